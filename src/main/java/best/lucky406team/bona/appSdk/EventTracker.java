/*
 * Sends app events and referrer data to an attribution service through the Kochava Tracker and a
 * shared screen controller, using only static methods and the shared ConfigManager state. start()
 * runs first: with an app GUID it configures Tracker and may schedule two main-thread handlers for
 * 250 ms later, and without one it clears the stored referrer data. trackEvent() maps three
 * decoded event names to Tracker event types and sends them. parseInstallData() stores new
 * referrer JSON in the config and forwards it when tracking is enabled. The small helpers return
 * fixed values, clock readings plus an offset, or decoded strings, or print decoded lines.
 */
package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;


import com.kochava.base.Tracker;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state, so every caller shares the two handler references below; the class is
 * final and declares no constructor, so it has only the implicit one.
 */
public final class EventTracker {
    /**
     * Attempt counters with package access that start at zero; no method in this class reads or
     * changes them.
     */
    static int attributionAttempts;
    static int deviceIdAttempts;
    /**
     * Assigned by initializeTracker only when the config's referrer data is empty at that moment;
     * if that branch is skipped it stays null.
     */
    static Handler attributionHandler;
    /**
     * Assigned by initializeTracker only when the config's token is empty; otherwise it stays
     * null, so anything using it must check for null.
     */
    static Handler deviceIdHandler;

    /**
     * Sends one event only when an app GUID is configured and eventName matches one of three
     * decoded names; any other name is dropped without notice. params may be null, and revenue is
     * used only when above zero. Any exception inside the try, including a failed cast of a params
     * value, ends the call without sending and without telling the caller.
     */
    public static void trackEvent(String eventName, float revenue, ArrayMap params) {
        getAdjustedTimeAP();
        getFixedDateE();
        getSdkVersionB();
        getScoreAK();
        logDebugA();
        getAdjustedTimeAL();
        getScoreU();
        // The same GUID check that start() makes before configuring Tracker; with no GUID the
        // method prints a line and returns before any event is built.
        if (StringUtils.isEmpty(ConfigManager.getInstance().getKochavaAppGuid())) {
            logStartupStatus();
            getAdjustedTimeR();
            return;
        }
        getSdkKeyA();
        logInstallStart();
        getCodeP();
        getAdjustedTimeL();
        getFixedDateC();
        getAdjustedTimeAO();
        try {
            logEventStatus();
            getSdkKeyH();
            getEmptyStringQ();
            // An empty name skips all event building, and the call still returns normally.
            if (!StringUtils.isEmpty(eventName)) {
                getCodeQ();
                logDebugB();
                getScoreAN();
                logPlatformStatus();
                logRecordStatus();
                getScoreZ();
                getEmptyStringC();
                // Stays null unless one of the three branches below matches, and a null event is
                // never sent.
                Tracker.Event event = null;
                getCodeAS();
                getScoreP();
                getCodeI();
                // Names are tested in order, so the first match wins; this branch builds a
                // registration-complete event.
                if (StringUtils.isEqual(eventName,
                        ActivityScreenController.decodeXorString(""))) {
                    logPurchaseStart();
                    event = new Tracker.Event(Tracker.EVENT_TYPE_REGISTRATION_COMPLETE);
                    logCodeStatus();
                    getEventCodeA();
                    // The registration method is copied only when params holds the checked key.
                    // The value read is cast to String, so a non-String value throws
                    // ClassCastException and a null value makes toString throw; the outer catch
                    // swallows either one and no event is sent.
                    if (params != null
                            && params.containsKey(StringDecoder.decodeString(""))) {
                        getAdjustedTimeF();
                        event.setRegistrationMethod(((String) params.get(ActivityScreenController.decodeXorString("")))
                                .toString());
                    }
                } else if (StringUtils.isEqual(eventName,
                        StringDecoder.decodeString(""))) {
                    getAdjustedTimeV();
                    getSdkKeyB();
                    getScoreF();
                    event = new Tracker.Event(Tracker.EVENT_TYPE_PURCHASE);
                } else if (StringUtils.isEqual(eventName, ActivityScreenController.decodeXorString(""))
                        && ConfigManager.getInstance().getConfig().prefix) {
                    event = new Tracker.Event(Tracker.EVENT_TYPE_VIEW);
                    if (params != null) {
                        getAdjustedTimeP();
                        getFixedDateM();
                        // Content type is set only when the key is present, and the same cast
                        // rules as the registration branch apply, so a bad value stops the send.
                        if (params.containsKey(StringDecoder.decodeString(""))) {
                            getSessionKeyA();
                            event.setContentType(((String) params.get(ActivityScreenController.decodeXorString("")))
                                    .toString());
                        }
                    }
                }
                // Runs after branch selection whether or not an event was built, so this line is
                // printed even for names that match no branch.
                logDeviceInfo();
                logTimingStatus();
                getAdjustedTimeAI();
                logAttributeStatus();
                getScoreX();
                getScoreK();
                logFlushStatus();
                if (event != null) {
                    // Only a strictly positive revenue is attached, together with the decoded
                    // currency code. For example 0.0F, -5.0F and NaN all fail this test, and the
                    // event is sent with no price or currency.
                    if (revenue > 0.0F) {
                        event.setPrice(revenue);
                        getCodeAM();
                        event.setCurrency(StringDecoder.decodeString(""));
                    }
                    logPriceStatus();
                    logAttributionStatus();
                    getAdjustedTimeG();
                    getEmptyStringM();
                    getScoreAU();
                    getCodeE();
                    // Hands the finished event to the Kochava Tracker that initializeTracker
                    // configured; this is the only send in the method.
                    Tracker.sendEvent(event);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Prints one decoded line through logSdkName and returns another decoded string; start() calls
     * it as the second step of its sequence.
     */
    protected static String getSdkName() {
        getFixedDateO();
        logSdkName();
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Accepts referrer text only if it parses as a JSON object, and records it in the shared
     * config when it differs from the stored value. When tracking is enabled, the new text is also
     * sent once through the shared ActivityScreenController. Empty input does nothing, and a
     * JSONException drops the data unstored. Only JSONException is caught here, so other runtime
     * exceptions reach the caller.
     */
    static void parseInstallData(String rawData) {
        if (!StringUtils.isEmpty(rawData)) {
            getSdkKeyI();
            // Printed for every non-empty input before parsing, so it appears even when the text
            // later fails as JSON.
            logSessionStart();
            try {
                getAdjustedTimeAQ();
                getEmptyStringO();
                getSdkVersion();
                getCodeG2();
                getCodeAO();
                // Parsing is the validation step: text that is not a JSON object, such as a bare
                // word or a JSON array, throws here and skips both storing and sending.
                JSONObject json = new JSONObject(rawData);
                getCodeW();
                getAdjustedTimeAR();
                getFixedDateI();
                if (!StringDecoder.decodeString("")
                        .equals(json.optString(ActivityScreenController.decodeXorString(""), ""))) {
                    json.optString(StringDecoder.decodeString(""));
                }
                getAdjustedTimeK();
                getCodeAF();
                getCodeAK();
                // Text equal to the stored value stops here, so repeated calls with the same data
                // send it at most once. After start() has reset the stored value to an empty
                // string, the first call is compared against that empty value.
                if (!StringUtils.isEqual(rawData, ConfigManager.getInstance().getConfig().referrerData)) {
                    // Stored before the enabled check, so new data is kept even when sending is
                    // off, and a later identical call then sends nothing.
                    ConfigManager.getInstance().getConfig().referrerData = rawData;
                    getAppGuidC();
                    getScoreV();
                    getAdjustedTimeS();
                    getCodeAR();
                    getAdjustedTimeO();
                    // The enabled flag controls sending only, not storing.
                    if (ConfigManager.getInstance().getConfig().enabled) {
                        logConfigStatus();
                        getScoreAO();
                        getEmptyStringS();
                        getAdjustedTimeC();
                        // A new map on each call with one entry: the full raw text, not the parsed
                        // JSON object.
                        ArrayMap map = new ArrayMap<>();
                        getFixedDateP();
                        logSessionInfo();
                        logSdkStatus();
                        logFormatStatus();
                        getEmptyStringI();
                        getScoreQ();
                        getEmptyStringA();
                        getAdjustedTimeN();
                        getAdjustedTimeAB();
                        getEmptyStringP();
                        getCodeX();
                        map.put(ActivityScreenController.decodeXorString(""), rawData);
                        getEmptyStringL();
                        // Forwards the map through the shared controller instance under a decoded
                        // event name; this is the method's only outbound step.
                        ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), map);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Returns a decoded string; initializeTracker calls it as its first step.
     */
    private static String getDefaultValue() {
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Runs before trackEvent can send anything. With an app GUID it configures Tracker through
     * initializeTracker. Without one it prints several lines and resets the stored referrer data
     * to an empty string, so a later parseInstallData call compares against an empty value.
     */
    public static void start() {
        logVersionStatus();
        getSdkName();
        // Printed before the GUID check, so it appears on both paths.
        logTrackerStatus();
        getAppGuidA();
        if (StringUtils.isEmpty(ConfigManager.getInstance().getKochavaAppGuid())) {
            getScoreR();
            getCodeAP();
            getAdjustedTimeAC();
            // Only the no-GUID path resets this value; the configured path keeps whatever referrer
            // data is already stored.
            ConfigManager.getInstance().getConfig().referrerData = "";
            getStatusCode();
            getScoreAP();
            getSdkKeyN();
            getAdjustedTimeA();
            return;
        }
        initializeTracker();
    }

    /**
     * Configures Tracker with the activity, the app GUID and a KochavaAttributionListener, then
     * schedules up to two main-looper handlers: one when no referrer data is stored and one when
     * no token is stored. Configuration comes first. If it throws, the catch skips both schedules.
     */
    private static void initializeTracker() {
        getDefaultValue();
        try {
            // Builds the configuration from the activity held by ConfigManager. Any exception
            // thrown here leaves both handlers unscheduled.
            Tracker.configure(new Tracker.Configuration(ConfigManager.getInstance().getActivity())
                    .setAppGuid(ConfigManager.getInstance().getKochavaAppGuid())
                    .setAttributionUpdateListener(new KochavaAttributionListener()));
            getAdjustedTimeAA();
            getPlatformCodeB();
            // Printed only after configure returns without throwing, so its presence in the output
            // shows that configuration got that far.
            logInitStatus();
            getEmptyStringN();
            // The attribution handler is scheduled only while no referrer data is stored; with
            // data present, attributionHandler is left as it was.
            if (StringUtils.isEmpty(ConfigManager.getInstance().getConfig().referrerData)) {
                getPlatformCodeC();
                getScoreB();
                getAppGuidD();
                // Bound to the main looper, so its message is handled on the UI thread whichever
                // thread called start().
                attributionHandler = new AttributionHandler(Looper.getMainLooper());
                getEmptyStringG();
                logNoticeB();
                getSdkKeyJ2();
                // Posts message code 0 to be handled 250 ms from now; what happens then depends on
                // the handler's own handleMessage.
                attributionHandler.sendEmptyMessageDelayed(0, 250L);
            }
            getCodeR();
            // The device-id handler depends only on the token and is checked separately from the
            // referrer data, so zero, one or both handlers may be scheduled.
            if (StringUtils.isEmpty(ConfigManager.getInstance().getConfig().token)) {
                deviceIdHandler = new DeviceIdHandler(Looper.getMainLooper());
                getCodeAW();
                deviceIdHandler.sendEmptyMessageDelayed(0, 250L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds a fixed negative offset to the wall clock in long arithmetic. For a clock reading of
     * 1,000,000,000,000 ms it returns 1,000,000,000,000 − 1,578,517,835 = 998,421,482,165. The
     * offset is below 2^31 in size, so the sum cannot overflow a long.
     */
    public static long getAdjustedTimeA() {
        getAdjustedTimeR2();
        getScoreAH();
        return System.currentTimeMillis() + -1578517835L;
    }

    protected static String getSdkVersion() {
        getScoreE();
        getFixedDateK();
        getScoreD();
        logErrorStatus();
        return StringDecoder.decodeString("");
    }

    /**
     * Returns the same negative int on every call after running two helpers.
     */
    protected static int getPlatformCodeA() {
        getSdkKeyF();
        getScoreC();
        return -1166523776;
    }

    public static int getPlatformCodeB() {
        getCodeC();
        return 537274067;
    }

    /**
     * Like the other getAdjustedTime methods, the result moves with the clock and only the offset
     * is fixed, so two calls a moment apart return different values.
     */
    public static long getAdjustedTimeAR() {
        getAdjustedTimeAD();
        getScoreL();
        return System.currentTimeMillis() + -494762377L;
    }

    public static int getPlatformCodeC() {
        getCodeT();
        getEmptyStringK();
        getScoreT();
        return 1147141536;
    }

    /**
     * For a clock reading of 2,000,000,000,000 ms this returns 2,000,000,000,000 − 1,171,486,749 =
     * 1,998,828,513,251.
     */
    public static long getAdjustedTimeC() {
        return System.currentTimeMillis() + -1171486749L;
    }

    /**
     * Writes to System.out rather than android.util.Log, so on Android the line goes to logcat
     * under the System.out tag.
     */
    private static void logSdkStatus() {
        getCodeU();
        getScoreG();
        getScoreAC();
        getCodeZ();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Package-visible accessor for a decoded string; it calls nothing else and prints nothing.
     */
    static String getSdkTag() {
        return StringDecoder.decodeString("");
    }

    /**
     * Reached only in trackEvent's view branch when params holds the content-type key; it returns
     * a fixed int.
     */
    private static int getSessionKeyA() {
        getSdkKeyG();
        getAdjustedTimeAF();
        return -1662633459;
    }

    public static int getEventCodeA() {
        getCodeN();
        return 129749360;
    }

    /**
     * Runs at the start of trackEvent's registration branch and prints two decoded lines in order:
     * first logSdkInit's line, then its own.
     */
    protected static void logPurchaseStart() {
        logSdkInit();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Called by trackEvent only after the GUID check passes, so its line appears only when a GUID
     * is configured.
     */
    protected static void logInstallStart() {
        getCodeAA();
        System.out.println(StringDecoder.decodeString(""));
    }

    public static String getSdkVersionB() {
        getSdkKeyC();
        getScoreAJ();
        getScoreAT();
        return StringDecoder.decodeString("");
    }

    /**
     * Prints one decoded line after two value-returning calls; trackEvent reaches it for every
     * non-empty event name.
     */
    private static void logDeviceInfo() {
        getScoreAB();
        getAdjustedTimeAE();
        System.out.println(StringDecoder.decodeString(""));
    }

    private static void logSdkName() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Prints two decoded lines in order: first logCleanupStatus's line, then its own.
     */
    protected static void logCacheStatus() {
        getScoreAQ();
        getScoreS();
        logCleanupStatus();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static long getAdjustedTimeD() {
        return System.currentTimeMillis() + -1948002052L;
    }

    public static long getAdjustedTimeE() {
        getScoreAG();
        return System.currentTimeMillis() + -2135464490L;
    }

    /**
     * Each call builds a new Date from a fixed millisecond value, so a caller can change the
     * returned object without affecting what later calls return.
     */
    private static Date getFixedDateA() {
        return new Date(1668952042688L);
    }

    private static Date getFixedDateB() {
        getAdjustedTimeW();
        return new Date(1324220959600L);
    }

    public static void logSdkReady() {
        getSdkKeyV();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static String getSdkKeyA() {
        getScoreW();
        getScoreAV();
        return StringDecoder.decodeString("");
    }

    /**
     * Prints two lines in order, first logDeviceStatus's and then its own; parseInstallData
     * reaches it only when the data is new and sending is enabled.
     */
    public static void logSessionInfo() {
        getSdkKeyP2();
        logDeviceStatus();
        getCodeAB();
        getCodeM();
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Returns a decoded string that does not depend on ConfigManager; the GUID that start() and
     * trackEvent check comes from ConfigManager.getKochavaAppGuid().
     */
    public static String getAppGuidA() {
        getCodeAI();
        return StringDecoder.decodeString("");
    }

    /**
     * Reached from start() only on the no-GUID path; it runs two helpers and returns a fixed int.
     */
    public static int getStatusCode() {
        getCodeC2();
        getCodeK();
        return -567960739;
    }

    /**
     * Uses a positive offset. For a clock reading of 1,000,000,000,000 ms it returns
     * 1,001,416,391,695.
     */
    private static long getAdjustedTimeF() {
        return System.currentTimeMillis() + 1416391695L;
    }

    protected static String getEmptyStringA() {
        return ActivityScreenController.decodeXorString("");
    }

    private static void logInitStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public static String getSdkKeyB() {
        getScoreAX2();
        getFixedDateB();
        return StringDecoder.decodeString("");
    }

    protected static String getSdkKeyC() {
        getEmptyStringR();
        return StringDecoder.decodeString("");
    }

    public static String getEmptyStringC() {
        getScoreI();
        getEmptyStringE();
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Reached through getFixedDateC during trackEvent, so this line prints only when a GUID is
     * configured.
     */
    protected static void logNoticeA() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Printed only on the path where the attribution handler is created and scheduled.
     */
    private static void logNoticeB() {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static String getAppGuidB() {
        logCounterStatus();
        return StringDecoder.decodeString("");
    }

    public static String getAppGuidC() {
        return StringDecoder.decodeString("");
    }

    /**
     * Prints logRuntimeStatus's line before reading the clock; trackEvent reaches it only when an
     * event is about to be sent.
     */
    public static long getAdjustedTimeG() {
        logRuntimeStatus();
        return System.currentTimeMillis() + -693016025L;
    }

    /**
     * The float constant is stored with limited precision. Floats with magnitudes between 2^30 and
     * 2^31 are 128 apart, so this value is exact only to that step.
     */
    protected static float getScoreB() {
        getCodeL();
        return -1.6114847E09F;
    }

    protected static String getCodeG() {
        return ActivityScreenController.decodeXorString("");
    }

    public static String getSdkKeyD() {
        getAdjustedTimeAN();
        return StringDecoder.decodeString("");
    }

    private static Date getFixedDateC() {
        getScoreAA();
        logNoticeA();
        getFixedDateL();
        return new Date(1517721898502L);
    }

    protected static long getAdjustedTimeH() {
        getScoreAI();
        return System.currentTimeMillis() + -213981333L;
    }

    public static long getAdjustedTimeI() {
        getAdjustedTimeD();
        getCodeO();
        return System.currentTimeMillis() + -698606244L;
    }

    /**
     * Called by logVersionStatus, so it runs at the very start of start().
     */
    protected static int getCodeA() {
        getCodeY();
        return -480196617;
    }

    static long getAdjustedTimeJ() {
        getSdkKeyS();
        return System.currentTimeMillis() + -1702388998L;
    }

    /**
     * Runs four helpers in order, then returns a fixed float.
     */
    protected static float getScoreC() {
        getCodeAC();
        getSdkKeyR();
        getCodeV();
        getCodeAV();
        return -1.1585079E09F;
    }

    /**
     * Prints one line through logUserStatus, reads an offset clock value, and returns a new Date
     * built from a fixed millisecond count.
     */
    protected static Date getFixedDateD() {
        logUserStatus();
        getAdjustedTimeAH();
        return new Date(153195098102L);
    }

    /**
     * Prints the first decoded line of start(), on both the GUID and no-GUID paths.
     */
    protected static void logVersionStatus() {
        getCodeA();
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static String getSdkKeyE() {
        return StringDecoder.decodeString("");
    }

    public static long getAdjustedTimeK() {
        getAdjustedTimeAG();
        return System.currentTimeMillis() + -1975259316L;
    }

    private static String getSdkKeyF() {
        getSdkKeyW();
        return StringDecoder.decodeString("");
    }

    private static void logRecordStatus() {
        getSdkKeyO();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private static long getAdjustedTimeL() {
        return System.currentTimeMillis() + 2034225072L;
    }

    private static Date getFixedDateE() {
        getCodeAJ();
        return new Date(1474646360464L);
    }

    private static void logAttributeStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static float getScoreF() {
        getScoreO();
        return -2.9698803E08F;
    }

    public static float getScoreG() {
        getSdkKeyQ();
        return -2.991214E08F;
    }

    protected static String getEmptyStringE() {
        return ActivityScreenController.decodeXorString("");
    }

    public static long getAdjustedTimeM() {
        getAdjustedTimeAM();
        return System.currentTimeMillis() + 2050379399L;
    }

    private static String getEmptyStringS() {
        return ActivityScreenController.decodeXorString("");
    }

    private static String getSdkKeyG() {
        return StringDecoder.decodeString("");
    }

    protected static long getAdjustedTimeN() {
        getFixedDateA();
        getSdkKeyU();
        return System.currentTimeMillis() + -2097498509L;
    }

    private static Date getFixedDateF() {
        return new Date(1122540393814L);
    }

    private static String getEmptyStringG() {
        return ActivityScreenController.decodeXorString("");
    }

    public static long getAdjustedTimeO() {
        return System.currentTimeMillis() + -1172782283L;
    }

    /**
     * Printed in start() before the GUID check, so it appears on both paths.
     */
    public static void logTrackerStatus() {
        getScoreAL();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Reached in trackEvent's view branch only when params is not null.
     */
    public static long getAdjustedTimeP() {
        getEmptyStringW();
        getFixedDateF();
        getAdjustedTimeI();
        getCodeG();
        return System.currentTimeMillis() + 1764730435L;
    }

    /**
     * This float lies between 2^29 and 2^30, where floats are 64 apart, so the literal is rounded
     * to that step.
     */
    protected static float getScoreD() {
        getAdjustedTimeM();
        getScoreY();
        getCodeD();
        return 8.422085E08F;
    }

    protected static float getScoreE() {
        logBuildStatus();
        logRetryStatus();
        return 8.8697056E08F;
    }

    /**
     * Printed in trackEvent for every non-empty name, before the null check on event.
     */
    protected static void logFlushStatus() {
        getAdjustedTimeZ();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static int getCodeC() {
        getScoreBb();
        return -240074345;
    }

    protected static Date getFixedDateG() {
        return new Date(284773082283L);
    }

    static float getScoreH() {
        getCodeJ();
        return -1.5503721E09F;
    }

    public static String getSdkKeyH() {
        getScoreAS();
        return StringDecoder.decodeString("");
    }

    protected static void logTimingStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * The first call inside trackEvent's try, so its line appears whenever a GUID is configured,
     * even for an empty name.
     */
    public static void logEventStatus() {
        getCodeAT();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static String getAppGuidD() {
        getAdjustedTimeAS();
        return StringDecoder.decodeString("");
    }

    public static Date getFixedDateH() {
        return new Date(1264238298749L);
    }

    /**
     * Private helper reached only through getStatusCode on start()'s no-GUID path.
     */
    private static int getCodeC2() {
        getAdjustedTimeH();
        getScoreAX();
        return 1403434239;
    }

    public static long getAdjustedTimeQ() {
        return System.currentTimeMillis() + 699684211L;
    }

    public static String getEmptyStringH() {
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Printed only when referrer data is new and the enabled flag is set.
     */
    private static void logConfigStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public static int getCodeD() {
        getCodeH2();
        return 1971905898;
    }

    protected static int getCodeE() {
        getAdjustedTimeAJ();
        return -1079156873;
    }

    private static float getScoreI() {
        getSdkKeyD();
        return 6.070863E08F;
    }

    /**
     * Part of trackEvent's early return path when no GUID is configured.
     */
    public static long getAdjustedTimeR() {
        return System.currentTimeMillis() + 65089694L;
    }

    static String getCodeH() {
        return ActivityScreenController.decodeXorString("");
    }

    public static String getEmptyStringI() {
        return StringDecoder.decodeString("");
    }

    static int getCodeF() {
        getSdkKeyX();
        return 2039115751;
    }

    public static String getEmptyStringJ() {
        getCodeAQ();
        return ActivityScreenController.decodeXorString("");
    }

    public static long getAdjustedTimeS() {
        logSendStatus();
        return System.currentTimeMillis() + 256002408L;
    }

    private static Date getFixedDateI() {
        getCodeAH();
        return new Date(1678819916819L);
    }

    private static String getEmptyStringK() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static Date getFixedDateJ() {
        getCodeAE();
        getFixedDateD();
        return new Date(927490264399L);
    }

    public static long getAdjustedTimeT() {
        getScoreN();
        return System.currentTimeMillis() + 2093281667L;
    }

    protected static String getSdkKeyJ() {
        getSdkKeyP();
        return StringDecoder.decodeString("");
    }

    /**
     * Printed on every trackEvent call, before the GUID check.
     */
    public static void logDebugA() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Printed only for non-empty event names.
     */
    public static void logDebugB() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static int getCodeG2() {
        getFixedDateG();
        return -1513874310;
    }

    public static String getEmptyStringL() {
        return ActivityScreenController.decodeXorString("");
    }

    public static long getAdjustedTimeU() {
        return System.currentTimeMillis() + -1268621909L;
    }

    public static String getSdkKeyI() {
        return StringDecoder.decodeString("");
    }

    public static String getSdkKeyJ2() {
        getScoreAD();
        return StringDecoder.decodeString("");
    }

    public static long getAdjustedTimeV() {
        return System.currentTimeMillis() + 2077562348L;
    }

    /**
     * Printed whenever an event is about to be sent, with or without a price.
     */
    protected static void logPriceStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    private static String getSdkKeyN() {
        getAdjustedTimeT();
        getFixedDateN();
        return ActivityScreenController.decodeXorString("");
    }

    private static String getSdkKeyO() {
        return StringDecoder.decodeString("");
    }

    protected static String getEmptyStringM() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static long getAdjustedTimeW() {
        return System.currentTimeMillis() + -537322544L;
    }

    private static float getScoreJ() {
        getScoreM();
        return 1.728326E09F;
    }

    protected static String getEmptyStringN() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static float getScoreK() {
        getCodeAG();
        return 1.0586986E08F;
    }

    public static long getAdjustedTimeX() {
        return System.currentTimeMillis() + 885503030L;
    }

    public static String getSdkKeyP() {
        return StringDecoder.decodeString("");
    }

    public static long getAdjustedTimeY() {
        return System.currentTimeMillis() + 1957187225L;
    }

    public static long getAdjustedTimeZ() {
        return System.currentTimeMillis() + -1735463833L;
    }

    protected static void logUploadStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    private static long getAdjustedTimeAA() {
        return System.currentTimeMillis() + 302482203L;
    }

    protected static String getEmptyStringO() {
        return ActivityScreenController.decodeXorString("");
    }

    private static long getAdjustedTimeAB() {
        return System.currentTimeMillis() + -2050805195L;
    }

    private static void logRetryStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static float getScoreL() {
        getScoreJ();
        return 1.6279315E09F;
    }

    protected static long getAdjustedTimeAC() {
        return System.currentTimeMillis() + 746537169L;
    }

    private static String getSdkKeyP2() {
        return StringDecoder.decodeString("");
    }

    public static int getCodeH2() {
        getCodeAD();
        return -598033779;
    }

    public static long getAdjustedTimeAD() {
        return System.currentTimeMillis() + -123139227L;
    }

    protected static long getAdjustedTimeAE() {
        return System.currentTimeMillis() + -343827854L;
    }

    protected static void logHeartbeat() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private static long getAdjustedTimeAF() {
        return System.currentTimeMillis() + -51931599L;
    }

    protected static Date getFixedDateK() {
        return new Date(217542560569L);
    }

    /**
     * Called by parseInstallData for each non-empty input, ahead of parsing.
     */
    public static void logSessionStart() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static Date getFixedDateL() {
        return new Date(969103936682L);
    }

    protected static Date getFixedDateM() {
        return new Date(190374405988L);
    }

    public static String getSdkKeyQ() {
        return ActivityScreenController.decodeXorString("");
    }

    private static long getAdjustedTimeAG() {
        return System.currentTimeMillis() + 913780952L;
    }

    /**
     * Its line is the last one printed before Tracker.sendEvent runs.
     */
    private static void logAttributionStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static long getAdjustedTimeAH() {
        return System.currentTimeMillis() + -2002129644L;
    }

    /**
     * Reached through getAdjustedTimeS only when referrer data is new, before the enabled check,
     * so it prints even with sending off.
     */
    private static void logSendStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static String getSdkKeyR() {
        return StringDecoder.decodeString("");
    }

    public static Date getFixedDateN() {
        return new Date(1314311153769L);
    }

    protected static String getEmptyStringP() {
        return ActivityScreenController.decodeXorString("");
    }

    public static long getAdjustedTimeAI() {
        return System.currentTimeMillis() + 1655516846L;
    }

    protected static String getSdkKeyS() {
        return StringDecoder.decodeString("");
    }

    protected static String getScoreM() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static long getAdjustedTimeAJ() {
        return System.currentTimeMillis() + -506706454L;
    }

    static String getSdkKeyT() {
        return StringDecoder.decodeString("");
    }

    public static long getAdjustedTimeAK() {
        return System.currentTimeMillis() + -1429426421L;
    }

    private static void logCleanupStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static String getScoreN() {
        return StringDecoder.decodeString("");
    }

    public static void logDeviceStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logPlatformStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logUserStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static long getAdjustedTimeAL() {
        return System.currentTimeMillis() + 841915599L;
    }

    protected static String getSdkKeyU() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static String getSdkKeyV() {
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Printed when trackEvent finds no app GUID and returns early.
     */
    protected static void logStartupStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static Date getFixedDateO() {
        return new Date(655476840309L);
    }

    /**
     * Reached from getSdkVersion inside parseInstallData's try before the JSON is parsed, so it
     * prints for every non-empty input.
     */
    protected static void logErrorStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static long getAdjustedTimeAM() {
        return System.currentTimeMillis() + 1577047091L;
    }

    protected static String getEmptyStringQ() {
        return ActivityScreenController.decodeXorString("");
    }

    private static String getSdkKeyW() {
        return StringDecoder.decodeString("");
    }

    protected static long getAdjustedTimeAN() {
        return System.currentTimeMillis() + 439072495L;
    }

    private static long getAdjustedTimeAO() {
        return System.currentTimeMillis() + 20878737L;
    }

    protected static void logCounterStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static long getAdjustedTimeAP() {
        return System.currentTimeMillis() + -680585115L;
    }

    protected static void logFormatStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static long getAdjustedTimeAQ() {
        return System.currentTimeMillis() + -2053375061L;
    }

    protected static String getSdkKeyX() {
        return StringDecoder.decodeString("");
    }

    private static String getEmptyStringR() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static long getAdjustedTimeR2() {
        return System.currentTimeMillis() + -1330370194L;
    }

    private static void logCodeStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public static void logBuildStatus() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logRuntimeStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static long getAdjustedTimeAS() {
        return System.currentTimeMillis() + 1785378259L;
    }

    protected static void logSdkInit() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Returns a decoded String rather than a number; getCodeC calls it before returning its own
     * int.
     */
    protected static String getScoreBb() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static String getEmptyStringW() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static String getScoreAX() {
        return StringDecoder.decodeString("");
    }

    /**
     * Returns a new Date each call; parseInstallData reaches it only on the enabled, new-data
     * path.
     */
    protected static Date getFixedDateP() {
        return new Date(1664574465762L);
    }

    protected static float getScoreO() {
        return 1.02736096E09F;
    }

    public static float getScoreQ() {
        return 3.1786774E08F;
    }

    protected static int getCodeI() {
        return -210706461;
    }

    protected static int getCodeJ() {
        return 1194675424;
    }

    /**
     * Returns a float, and getStatusCode calls it on start()'s no-GUID path.
     */
    private static float getCodeK() {
        return -1.4219432E09F;
    }

    private static int getCodeL() {
        return 411946579;
    }

    protected static float getScoreP() {
        return -1.4448265E09F;
    }

    protected static float getScoreR() {
        return -7.2838637E08F;
    }

    public static float getScoreS() {
        return -1.3203473E09F;
    }

    public static float getScoreT() {
        return 2.400344E08F;
    }

    protected static float getScoreU() {
        return 4.6174083E08F;
    }

    public static float getScoreV() {
        return -2.3729549E08F;
    }

    protected static float getScoreW() {
        return -2.007094E09F;
    }

    protected static int getCodeM() {
        return -592052288;
    }

    /**
     * A fixed float that trackEvent reaches for every non-empty name.
     */
    private static float getScoreX() {
        return -2.1055677E09F;
    }

    protected static float getScoreY() {
        return -1.463287E09F;
    }

    protected static float getScoreZ() {
        return 6.0204806E08F;
    }

    public static float getScoreAA() {
        return -9.710662E08F;
    }

    private static int getCodeN() {
        return 767287375;
    }

    private static int getCodeO() {
        return 1004934680;
    }

    private static int getCodeP() {
        return -1469349515;
    }

    protected static int getCodeQ() {
        return -335116928;
    }

    static int getCodeR() {
        return -2030578534;
    }

    static int getCodeS() {
        return -1087046400;
    }

    static float getScoreAB() {
        return 8.633337E08F;
    }

    static float getScoreAC() {
        return 2.1454258E09F;
    }

    public static int getCodeT() {
        return -114630893;
    }

    private static int getCodeU() {
        return 1781911585;
    }

    private static float getScoreAD() {
        return 1.2482956E09F;
    }

    public static float getScoreAE() {
        return -1.931311E09F;
    }

    static float getScoreAF() {
        return 4.4808506E08F;
    }

    protected static int getCodeV() {
        return -11103280;
    }

    protected static int getCodeW() {
        return 52106768;
    }

    /**
     * This float lies between 2^24 and 2^25, where floats are 2 apart, and the literal is an even
     * number, so it is stored exactly.
     */
    protected static float getCodeX() {
        return -2.3026752E07F;
    }

    public static int getCodeY() {
        return -1589486098;
    }

    public static int getCodeZ() {
        return 1774877287;
    }

    public static float getScoreAG() {
        return 2.1364311E09F;
    }

    protected static float getScoreAH() {
        return 1.5225565E09F;
    }

    public static float getScoreAI() {
        return 9.091068E08F;
    }

    private static int getCodeAA() {
        return 881141837;
    }

    private static int getCodeAB() {
        return -1442758590;
    }

    private static int getCodeAC() {
        return 1713802602;
    }

    protected static int getCodeAD() {
        return 490542361;
    }

    protected static float getScoreAJ() {
        return 1.882473E09F;
    }

    /**
     * A fixed float that trackEvent reaches on every call, before the GUID check.
     */
    static float getScoreAK() {
        return -1.7779694E09F;
    }

    protected static float getScoreAL() {
        return 1.6456716E09F;
    }

    protected static int getCodeAE() {
        return -1972442913;
    }

    protected static float getScoreAM() {
        return 1.154162E09F;
    }

    public static int getCodeAF() {
        return 673155973;
    }

    protected static float getScoreAN() {
        return -1.3008142E09F;
    }

    protected static int getCodeAG() {
        return 1123197281;
    }

    protected static int getCodeAH() {
        return -1756246884;
    }

    protected static int getCodeAI() {
        return -1195673945;
    }

    private static int getCodeAJ() {
        return 747492180;
    }

    protected static float getScoreAO() {
        return 1.9198555E09F;
    }

    protected static float getScoreAP() {
        return 3.363813E08F;
    }

    private static int getCodeAK() {
        return -1468519078;
    }

    private static float getScoreAQ() {
        return -1.6949242E09F;
    }

    protected static int getCodeAL() {
        return -269279001;
    }

    public static float getScoreAR() {
        return 2.3826203E08F;
    }

    private static float getScoreAS() {
        return 3.8236445E08F;
    }

    public static int getCodeAM() {
        return 1713955765;
    }

    static int getCodeAN() {
        return 880771353;
    }

    private static float getScoreAT() {
        return 1.9147676E09F;
    }

    protected static float getScoreAU() {
        return 3.0820666E08F;
    }

    protected static float getScoreAV() {
        return -7.4679443E08F;
    }

    /**
     * Returns a fixed int; parseInstallData reaches it before parsing the JSON.
     */
    public static int getCodeAO() {
        return 1285089863;
    }

    public static int getCodeAP() {
        return 103230674;
    }

    private static int getCodeAQ() {
        return 366183951;
    }

    private static int getCodeAR() {
        return 807115559;
    }

    protected static int getCodeAS() {
        return -1369338350;
    }

    private static int getCodeAT() {
        return 99883875;
    }

    static int getCodeAU() {
        return -1951652059;
    }

    public static int getCodeAV() {
        return -1643149009;
    }

    protected static int getCodeAW() {
        return -245364699;
    }

    /**
     * Reached through getSdkKeyB in trackEvent's purchase branch. Floats here are 32 apart, so the
     * literal is exact only to that step.
     */
    public static float getScoreAX2() {
        return 4.043543E08F;
    }
}
