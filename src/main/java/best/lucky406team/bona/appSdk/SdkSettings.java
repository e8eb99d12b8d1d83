package best.lucky406team.bona.appSdk;

// What the SDK collects and is told: the trackers' answers, the server's config and the flags
// that it sets. All of it is reported to the server as it stands.
public final class SdkSettings {
    boolean enabled;
    boolean paused;
    boolean prefix;
    boolean loadedFlag;
    boolean consentGiven;
    boolean debugMode;
    boolean trackingAllowed;
    int runCount;
    int launchCount;
    int maxAttempts;
    String advertisingId;
    String errorMessage;
    String lastErrorMessage;
    String pushToken;
    String userId;
    String token;
    String deviceId;
    String timeZone;
    String appVersion;
    String trackingToken;
    String referrerData;
    String branchData;
    String campaignName;
    String configUrl;
    String networkType;
    String redirectUrl;
    String statusText;

    // The app's strings are hidden; no decoder ships with this tree, so the text is returned as it is.
    static String decode(String text) {
        return text;
    }

    static String decodeString(String text) {
        return text;
    }
}
