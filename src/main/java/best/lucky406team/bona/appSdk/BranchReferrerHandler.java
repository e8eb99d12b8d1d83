package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import io.branch.referral.Branch;

final class BranchReferrerHandler extends Handler {
    @Override
    public void handleMessage(Message message) {
        BranchLogger.logReferrerStart();
        BranchLogger.logSessionBegin();
        String referrerData = Branch.getInstance().getFirstReferringParamsSync().toString();
        BranchLogger.logDeepLinkCheck();

        if (!StringUtils.isSame(ConfigManager.getInstance().getConfig().branchData, referrerData)) {
            if (StringUtils.compareStrings(ConfigManager.getInstance().getConfig().branchData, referrerData) > 0) {
                BranchLogger.logBranchUpdate();
                BranchLogger.logBranchSave();
                ConfigManager.getInstance().getConfig().branchData = referrerData;
                if (ConfigManager.getInstance().getConfig().enabled) {
                    BranchLogger.logBranchSend();
                    BranchLogger.logBranchResult();
                    BranchLogger.logBranchMap();
                    ArrayMap<String, Object> eventValueMap = new ArrayMap<String, Object>();
                    String key = StringUtils.decode("");
                    eventValueMap.put(key, referrerData);
                    BranchLogger.logBranchDone();
                    BranchLogger.logBranchEnd();
                    String eventName = StringDecoder.decodeString("");
                    ActivityScreenController.getSharedInstance().send(eventName, eventValueMap);
                }
            }
        }
    }

    BranchReferrerHandler(Looper looper) {
        super(looper);
    }
}
