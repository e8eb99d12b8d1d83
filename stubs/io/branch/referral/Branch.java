/*
 * Stand-in for Branch (io.branch.referral), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public final class Branch {
    private static Branch instance;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static Branch getInstance(Context context, String branchKey) {
        return getInstance();
    }

    public void loadRewards() {
    }

    /** This install was not opened from a link: no referring parameters. */
    public JSONObject getFirstReferringParamsSync() {
        return new JSONObject();
    }

    public JSONObject getLatestReferringParamsSync() {
        return new JSONObject();
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder();
    }

    public static final class InitSessionBuilder {
        private BranchReferralInitListener callback;

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            return this;
        }

        /** No server answers here: the session fails to start. */
        public void init() {
            if (callback != null) {
                callback.onInitFinished(null, new BranchError("Trouble initializing Branch: no server"));
            }
        }
    }
}
