/*
 * Sets up the Facebook SDK, logs app events through it and schedules a fetch of the deferred app
 * link. initializeFacebook turns on auto-init and automatic event logging, fully initializes the
 * SDK and activates event tracking for the Application of the activity that ConfigManager holds.
 * It then calls scheduleDeferredLinkFetch, which posts a delayed message to a
 * FacebookDeferredLinkHandler on the main looper when its conditions hold. logEventWithParams
 * turns an ArrayMap of strings into a Bundle and chooses one of four AppEventsLogger.logEvent
 * overloads. The many small getters and print methods return constants, clock offsets or strings
 * from AdBannerManager.decryptString and StringUtils.decodeString, or print such strings to
 * standard output.
 */
package best.lucky406team.bona.appSdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import best.lucky406team.bona.AdBannerManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Date;

/**
 * Every member is static, so the only shared state is the class fields, and any caller on any
 * thread sees the same values.
 */
public final class FbSdkHelper {

    public static int defaultMode = 2;

    /**
     * Null until scheduleDeferredLinkFetch passes its checks; each passing call replaces it with a
     * new handler bound to the main looper.
     */
    static Handler deferredLinkHandler;
    // How many times DeferredLinkHandler asks for the deferred app link before it gives up.
    static int maxLinkAttempts = 5;

    /**
     * Scheduling happens only while the config's launchCount is strictly below this value, so with
     * 4 the counts 0 to 3 qualify and 4 or more do not.
     */
    public static int maxLaunchCount = 4;

    /**
     * Runs the SDK steps inside one try block, so the first exception skips every later step in
     * that block, including activateApp. The deferred link fetch is outside the block, so it is
     * still attempted; its own isInitialized check then decides whether anything is scheduled.
     */
    public static void initializeFacebook() {
        getBuildDate();
        getGain();
        getThreshold();
        getAppId();
        try {
            getPrefix();
            getBaseDate();
            // The auto-init and auto-log flags are set before fullyInitialize, so that
            // initialization runs with both already enabled.
            FacebookSdk.setAutoInitEnabled(true);
            getRangeCode();
            printWarning();
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            getInstallDate();
            getActivationTime();
            FacebookSdk.fullyInitialize();
            getMinVersion();
            getBuildNumber();
            // Needs ConfigManager to hold a non-null activity; a null activity throws here and the
            // catch below hides it, leaving app events not activated.
            AppEventsLogger.activateApp(ConfigManager.getInstance().getActivity().getApplication());
        } catch (Exception e) { }

        scheduleDeferredLinkFetch();
    }

    /**
     * Does nothing unless the SDK is initialized and eventName is non-empty, and every exception
     * is swallowed, so callers cannot tell whether anything was logged. A negative amount is
     * treated the same as zero, because only amount greater than 0 selects the value-to-sum
     * overloads.
     */
    public static void logEventWithParams(String eventName, float amount, ArrayMap paramMap) {
        printStart();
        getLastActiveDate();
        printSeparatorLine();
        try
        {
            getHalfLife();
            getDescription();
            if (FacebookSdk.isInitialized() && !StringUtils.isEmpty(eventName)) {
                getAppKey();
                // A new logger is created on each call from the activity ConfigManager currently
                // holds, so no logger state carries over between events.
                AppEventsLogger logger = AppEventsLogger.newLogger(ConfigManager.getInstance().getActivity());
                getRequestTime();
                getContentType();
                getLimit();
                int paramsIndex = 0;
                // The bundle starts empty; its final size decides between the overloads with and
                // without parameters.
                Bundle params = new Bundle();
                if (paramMap != null) {
                    getBufferLimit();
                    getSourceName();
                    // Copies entries by index; each key and value is cast to String, so any
                    // non-String entry throws ClassCastException, the catch swallows it and the
                    // event is not logged at all.
                    for ( ; paramsIndex < paramMap.size(); ++paramsIndex) {
                        String key = (String) paramMap.keyAt(paramsIndex);
                        params.putString(key, (String) paramMap.valueAt(paramsIndex));
                    }
                    getEventCategory();
                    printBanner();
                    // An extra string parameter is added only when amount is positive and the map
                    // has a particular key; if it uses a key already copied, putString overwrites
                    // the earlier value.
                    if (amount > 0 && paramMap.containsKey(AdBannerManager.decryptString(""))) {
                        getRetryCode();
                        params.putString(StringUtils.decodeString(""), AdBannerManager.decryptString(""));
                    }
                }

                printStatus();

                getBatchInterval();

                // Choice of overload, worked through: amount 9.99 with entries gives
                // logEvent(name, 9.99, params); 9.99 with no entries gives logEvent(name, 9.99);
                // amount 0 with {"a":"b"} gives logEvent(name, params); amount 0 with an empty or
                // null map gives logEvent(name).
                if (amount > 0) {
                    getUserAgent();
                    getStartupTime();
                    getStatusCode();
                    // The size includes the extra parameter added above, so a map that produced
                    // only that entry still takes the bundle overload.
                    if (params.size() > 0) {
                        logger.logEvent(eventName, amount, params);
                    }
                    else {
                        getEventPrefix();
                        getShiftCode();
                        printTrace();
                        logger.logEvent(eventName, amount);
                    }
                } else {
                    if (params.size() > 0) {
                        getEventName();
                        logger.logEvent(eventName, params);
                    } else {
                        getIdleTimeout();
                        getEventCode();
                        logger.logEvent(eventName);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Calls getOffsetRatio and returns a fixed int; it reads and changes no state.
     */
    protected static int getVersionCode() {
        getOffsetRatio();
        return 542306790;
    }

    private static int getBuildNumber() {
        getErrorCode();
        return 91366399;
    }

    protected static int getStatusCode() {
        printInfo();
        return 1493713780;
    }


    protected static String getSdkName() {
        getInitDate();
        return AdBannerManager.decryptString("");
    }

    /**
     * Each call builds a new Date from a constant count of epoch milliseconds, so callers may
     * modify it without touching other callers' copies.
     */
    static Date getSnapshotDate() {
        return new Date(164972686606L);
    }

    /**
     * Prints one decoded string per call; logEventWithParams calls it each time it runs, before
     * its own checks.
     */
    private static void printSeparatorLine() {
        System.out.println(StringUtils.decodeString(""));
    }

    private static String getAppKey() {
        return AdBannerManager.decryptString("");
    }


    private static String getEventKey() {
        return AdBannerManager.decryptString("");
    }

    private static int getShiftCode() {
        return -284485375;
    }

    private static void printTrace() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    private static String getEventPrefix() {
        getActionName();
        getOffsetCode();
        return AdBannerManager.decryptString("");
    }
    /**
     * Calls two float getters, then returns a new Date from a constant millisecond count.
     */
    private static Date getAnchorDate() {
        getBaseFactor();
        getJitter();
        return new Date(1032933654032L);
    }

    private static void printNotice() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    private static float getOffsetRatio() {
        return -4.691999E08F;
    }

    private static String getSourceName() {
        return AdBannerManager.decryptString("");
    }

    private static int getOffsetCode() {
        return -463360048;
    }

    private static void printError() {
        System.out.println(StringUtils.decodeString(""));
    }

    public static int getErrorCode() {
        return -1183386338;
    }

    private static void printStart() {
        System.out.println(StringUtils.decodeString(""));
    }

    private static int getFlagMask() {
        return -352618466;
    }

    private static String getContentType() {
        return StringUtils.decodeString("");
    }

    private static int getMaskCode() {
        return -2146767416;
    }


    private static float getWeight() {
        return 1.9444125E9F;
    }

    private static int getRangeCode() {
        return 1015178463;
    }

    private static long getIdleTimeout() {
        // The result follows the clock: the current time plus a constant offset of about 78.5
        // million ms, so two calls differ by the time elapsed between them.
        return System.currentTimeMillis() + 78502721L;
    }

    private static String getUrlHost() {
        return AdBannerManager.decryptString("");
    }

    private static long getSessionStart() {
        return System.currentTimeMillis() + 2129467447L;
    }


    protected static float getMultiplier() {
        return 9.089381E8F;
    }

    private static float getDecayRate() {
        return -7.398333E7F;
    }

    protected static void printStatus() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    public static String getDescription() {
        return AdBannerManager.decryptString("");
    }

    public static float getFactor() {
        return -1.7689788E9F;
    }

    public static void logDebug() {
        System.out.println(StringUtils.decodeString(""));
    }

    protected static String getPayloadName() {
        return AdBannerManager.decryptString("");
    }

    static float getCoefficient() {
        return -1.990837E9F;
    }


    /**
     * The offset is negative, so the result is a time earlier than now.
     */
    static long getDeadline() {
        getPayloadName();
        return System.currentTimeMillis() + -1925770928L;
    }


    protected static String getHeaderText() {
        return StringUtils.decodeString("");
    }


    static long getSnapshotTime() {
        getShift();
        return System.currentTimeMillis() + 1390009932L;
    }

    public static Date getLastActiveDate() {
        printDivider();
        return new Date(799970216365L);
    }

    public static String getPackageLabel() {
        return AdBannerManager.decryptString("");
    }

    public static Date getBuildDate() {
        return new Date(1700927449590L);
    }

    public static float getRatio() {
        return 1.3379734E9F;
    }

    protected static void printEnd() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static void printWarning() {
        System.out.println(StringUtils.decodeString(""));
    }

    protected static String getTrackingId() {
        return AdBannerManager.decryptString("");
    }

    public static String getLogTag() {
        return StringUtils.decodeString("");
    }

    /**
     * Schedules only when three things hold: the SDK is initialized, the config's statusText is
     * empty and launchCount is below maxLaunchCount. When any check fails, it returns without
     * scheduling or reporting anything.
     */
    public static void scheduleDeferredLinkFetch() {
        getWindowStart();
        getCheckTime();
        getPollDelay();
        try {
            getPackageLabel();
            // getInstance and getConfig are called again for each condition, so a missing config
            // throws here and goes to the error report below instead of escaping.
            if (FacebookSdk.isInitialized() && StringUtils.isEmpty(ConfigManager.getInstance().getConfig().statusText)
                    && ConfigManager.getInstance().getConfig().launchCount < maxLaunchCount) {
                deferredLinkHandler = new FacebookDeferredLinkHandler(Looper.getMainLooper());
                getFirstLaunchDate();
                getWeight();
                // Sends message code 0 to be handled on the main thread after 250 ms.
                deferredLinkHandler.sendEmptyMessageDelayed(0, 250);
                return;
            }
        }
        catch (Exception e) {
            // Builds a one-entry map with the exception message, which may be null, and sends it
            // through ActivityScreenController's shared instance under a decoded event name.
            logDebug();
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            String errMsg = e.getMessage();
            arrayMap.put(AdBannerManager.decryptString(""), errMsg);
            printEnd();
            getSdkName();
            ActivityScreenController.getSharedInstance().send(StringUtils.decodeString(""), arrayMap);
        }
    }

    public static Date getFirstLaunchDate() {
        return new Date(1358705654072L);
    }

    /**
     * Calls getEventKey first, then prints one decrypted string.
     */
    static void printAndLog() {
        getEventKey();
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static void printInfo() {
        System.out.println(StringUtils.decodeString(""));
    }

    static Date getRefDate() {
        return new Date(1097608223758L);
    }

    private static long getWindowStart() {
        return System.currentTimeMillis() + -490854577L;
    }

    public static void printMessage() {
        System.out.println(StringUtils.decodeString(""));
    }

    protected static int getMode() {
        return -1260708130;
    }

    protected static float getDelta() {
        return -7.1720045E8F;
    }

    protected static int getMaxRetries() {
        printHeader();
        return 1272143971;
    }

    protected static float getShift() {
        return 1.2887338E9F;
    }

    public static void printLine() {
        System.out.println(StringUtils.decodeString(""));
    }

    static String getTag() {
        return StringUtils.decodeString("");
    }

    protected static String getBundleKey() {
        return AdBannerManager.decryptString("");
    }

    protected static long getRetryDelay() {
        return System.currentTimeMillis() + 106240228L;
    }

    protected static void printDivider() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    static String getTargetName() {
        return AdBannerManager.decryptString("");
    }

    static long getMarkTime() {
        return System.currentTimeMillis() + -519923658L;
    }

    private static Date getInstallDate() {
        getRefreshInterval();
        return new Date(1639333186388L);
    }

    static Date getReleaseDate() {
        return new Date(1596588536381L);
    }

    static Date getCreatedDate() {
        return new Date(1636984012515L);
    }

    private static String getMetaName() {
        return StringUtils.decodeString("");
    }

    public static String getAppId() {
        return AdBannerManager.decryptString("");
    }

    protected static long getWaitTime() {
        return System.currentTimeMillis() + -2074733269L;
    }

    public static long getCheckTime() {
        return System.currentTimeMillis() + 506563789L;
    }

    protected static long getSyncOffset() {
        // The offset is 2097287172 − 1523411592 = 573875580 ms added to the current time.
        return System.currentTimeMillis() + (2097287172L - 1523411592L);
    }

    public static long getLastSyncTime() {
        return System.currentTimeMillis() + 379490431L;
    }

    protected static String getEventName() {
        return StringUtils.decodeString("");
    }

    private static Date getInitDate() {
        return new Date(1587392157189L);
    }

    protected static void printHeader() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    public static int getSeed() {
        return -1779760021;
    }

    /**
     * Calls getUrlHost and getDisplayName before printing a decoded string.
     */
    protected static void printBanner() {
        getUrlHost();
        getDisplayName();
        System.out.println(StringUtils.decodeString(""));
    }

    protected static float getHalfLife() {
        return 1.1234938E9F;
    }

    public static int getBufferLimit() {
        return -2143191440;
    }

    protected static float getJitter() {
        return 1.331992E9F;
    }


    public static int getRetryCode() {
        return -1005822443;
    }

    public static long getFlushTime() {
        getSlotCount();
        return System.currentTimeMillis() + -446356371L;
    }

    protected static void printHello() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static float getAmplitude() {
        return 8.393036E8F;
    }

    /**
     * Calls getAnchorDate, prints two lines and reads the session start and log tag before
     * returning a new Date from a constant.
     */
    public static Date getBaseDate() {
        getAnchorDate();
        printLine();
        printHello();
        getSessionStart();
        getLogTag();
        return new Date(487077033736L);
    }

    protected static void printSeparator() {
        getHeaderText();
        System.out.println(StringUtils.decodeString(""));
    }

    protected static float getLoadFactor() {
        return -1.9141001E9F;
    }

    static long getExpiry() {
        return System.currentTimeMillis() + -1574093700L;
    }

    protected static String getUserAgent() {
        getScale();
        getTrackingId();
        return StringUtils.decodeString("");
    }

    public static String getPrefix() {
        return AdBannerManager.decryptString("");
    }

    protected static String getActionName() {
        getMaskCode();
        return StringUtils.decodeString("");
    }

    static float getMargin() {
        return 5.2745034E8F;
    }

    /**
     * Calls getEventType and getFlushTime, which in turn calls getSlotCount, then returns a fixed
     * float.
     */
    public static float getSampleRate() {
        getEventType();
        getFlushTime();
        return -1.2334004E9F;
    }

    public static String getAppName() {
        return StringUtils.decodeString("");
    }

    protected static int getLimit() {
        return 1719591844;
    }

    public static int getPriority() {
        printError();
        return 1092854087;
    }

    static String getEventSource() {
        getRatio();
        return StringUtils.decodeString("");
    }

    protected static void printFooter() {
        System.out.println(StringUtils.decodeString(""));
    }

    public static long getStartupTime() {
        // The offset is 87897589 − 295803600 = −207906011 ms, so the result lies about 208 million
        // ms before the current time.
        return System.currentTimeMillis() + (87897589L - 295803600L);
    }

    protected static String getEventCategory() {
        return StringUtils.decodeString("");
    }

    public static long getElapsedOffset() {
        getSyncOffset();
        return System.currentTimeMillis() + -251190241L;
    }


    public static String getEventType() {
        return StringUtils.decodeString("");
    }

    static long getNextFlushTime() {
        return System.currentTimeMillis() + 702310665L;
    }

    static float getBias() {
        return -1.5125083E9F;
    }

    public static float getTimeScale() {
        return 4.289387E7F;
    }

    /**
     * Calls getFlagMask and then returns a fixed float; logEventWithParams reaches it through
     * getUserAgent when the amount is positive.
     */
    protected static float getScale() {
        getFlagMask();
        return 2.035275E9F;
    }

    public static float getGain() {
        return 1.6837797E9F;
    }

    public static int getSlotCount() {
        return 1798285743;
    }

    /**
     * Prints a notice on each call; initializeFacebook calls it right after fullyInitialize.
     */
    public static float getMinVersion() {
        printNotice();
        return -1.8854205E9F;
    }

    public static float getThreshold() {
        return 6.453727E8F;
    }

    protected static float getBaseFactor() {
        return 5.2716528E8F;
    }

    /**
     * Reads the meta name and returns a fixed int; logEventWithParams reaches it only on the path
     * with no amount and no parameters.
     */
    protected static int getEventCode() {
        getMetaName();
        return -1618893861;
    }

    protected static long getPollDelay() {
        return System.currentTimeMillis() + -1541361010L;
    }

    protected static long getRefreshInterval() {
        return System.currentTimeMillis() + -1260275214L;
    }

    protected static long getRequestTime() {
        return System.currentTimeMillis() + 391008403L;
    }

    /**
     * Reads the time scale first; the negative offset puts the result before the current time.
     */
    protected static long getActivationTime() {
        getTimeScale();
        return System.currentTimeMillis() + -1996681072L;
    }

    /**
     * Calls getDecayRate, then returns a fixed float regardless of input or state.
     */
    protected static float getBatchInterval() {
        getDecayRate();
        return 1.7509336E09F;
    }

    private static String getDisplayName() {
        return AdBannerManager.decryptString("");
    }

    /**
     * Returns a long, the current time plus a constant offset, and is recomputed on every call.
     */
    static long getSeedTimeText() {
        return System.currentTimeMillis() + 969555972L;
    }

    /**
     * Returns whatever AdBannerManager.decryptString gives for its argument, fresh on each call.
     */
    static String getTrackingLabel() {
        return AdBannerManager.decryptString("");
    }
}
