package best.lucky406team.bona.appSdk;

import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

final class ExternalUserIdCallback implements OneSignal.OSExternalUserIdUpdateCompletionHandler {
    final OneSignalManager owner;

    @Override
    public void onComplete(JSONObject json) {
        NotificationLogger.logStart();
        NotificationLogger.logStop();
        NotificationLogger.logCheck();
        try {
            if (!json.has(ActivityScreenController.decodeXorString(""))) {
                return;
            }
            if (!json.getJSONObject(StringUtils.decodeString("")).has(ActivityScreenController.decodeXorString(""))) {
                return;
            }
            NotificationLogger.logSuccess();
            ConfigManager.getInstance().getConfig().paused = json.getJSONObject(StringUtils.decodeString("")).getBoolean(ActivityScreenController.decodeXorString(""));
        } catch (JSONException e) {
            NotificationLogger.logFailure();
            e.printStackTrace();
        }
    }

    ExternalUserIdCallback(final OneSignalManager owner) {
        this.owner = owner;
    }
}
