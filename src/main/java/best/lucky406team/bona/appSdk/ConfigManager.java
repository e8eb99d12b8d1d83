package best.lucky406team.bona.appSdk;

import android.app.Activity;

public final class ConfigManager {
    private static ConfigManager instance;
    private final Activity activity;
    private final SdkSettings config = new SdkSettings();

    private ConfigManager(Activity activity) {
        this.activity = activity;
    }

    public static ConfigManager initialize(Activity activity) {
        instance = new ConfigManager(activity);
        return instance;
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    public SdkSettings getConfig() {
        return config;
    }

    public Activity getActivity() {
        return activity;
    }

    // Whether the trackers' answers are sent on as events.
    public void setEnabled(boolean enabled) {
        config.enabled = enabled;
    }

    // The trackers' keys are hidden strings: empty here, so each tracker stays off.
    String getAppsFlyerDevKey() {
        return StringDecoder.decodeString("");
    }

    String getKochavaAppGuid() {
        return StringDecoder.decodeString("");
    }

    String getBranchKey() {
        return StringDecoder.decodeString("");
    }
}
