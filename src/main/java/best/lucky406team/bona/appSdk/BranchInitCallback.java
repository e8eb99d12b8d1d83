package best.lucky406team.bona.appSdk;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

// BranchReferrerHandler reads the referring data; a failed start is kept as the last error.
final class BranchInitCallback implements Branch.BranchReferralInitListener {

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (error != null) {
            ConfigManager.getInstance().getConfig().lastErrorMessage = error.getMessage();
        }
    }
}
