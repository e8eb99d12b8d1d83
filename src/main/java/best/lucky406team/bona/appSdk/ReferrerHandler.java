package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.branch.referral.Branch;

import org.json.JSONObject;

// Hands the referrer that Branch knows for this install, if any, to InstallReferrerHelper.
final class ReferrerHandler extends Handler {

    ReferrerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        final JSONObject referrer = Branch.getInstance().getLatestReferringParamsSync();
        if (referrer != null && referrer.length() > 0) {
            InstallReferrerHelper.storeReferrer(referrer.toString());
        }
    }
}
