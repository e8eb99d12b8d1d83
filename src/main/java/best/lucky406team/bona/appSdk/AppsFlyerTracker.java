/*
 * Starts the AppsFlyer SDK and forwards up to three kinds of app events to it, taking the dev key
 * and host activity from the ConfigManager singleton. initializeTracking checks the dev key and
 * then hands off to startSdk, which registers the key and listeners with AppsFlyerLib. trackEvent
 * matches an event name against three decoded names and builds a parameter map for the match, with
 * revenue and selected caller values. The class has no fields of its own; every event name and map
 * key is produced at call time by StringDecoder.decodeString or AdBannerManager.decryptString. The
 * remaining static helpers return fixed numbers, fixed dates, the current time plus a fixed
 * offset, or decoded strings, or they print decoded strings to standard output.
 */
package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerLib;

import best.lucky406team.bona.AdBannerManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * All members are static and all state is read from ConfigManager, so callers never create an
 * instance.
 */
public final class AppsFlyerTracker {

    /**
     * Entry point for SDK start-up: the SDK is started only when ConfigManager reports a non-empty
     * dev key according to StringUtils.isEmpty.
     */
    public static void initializeTracking() {
        getFloatSeedI();
        getTimestampS();
        // When there is no dev key, the config's userId is set to the empty string and the method
        // returns before startSdk, so AppsFlyerLib is never initialised on that path.
        if (StringUtils.isEmpty(ConfigManager.getInstance().getAppsFlyerDevKey())) {
            ConfigManager.getInstance().getConfig().userId = "";
            getFloatSeedK();
            return;
        }
        startSdk();

    }

    /**
     * Registers the dev key and AppsFlyerListener2 as the conversion listener through init, then
     * starts tracking on the same activity with an AppsFlyerListener; init runs first so the SDK
     * already holds the key and conversion listener when tracking begins.
     */
    private static void startSdk() {
        getSdkVersionCode();
        logStartKey();
        // Any exception thrown by the listeners' constructors, init or startTracking is caught and
        // dropped, so a failed start is not reported to initializeTracking or its caller.
        try {
            getProductKey();
            AppsFlyerListener2 appsFlyerConversionListener = new AppsFlyerListener2();
            getFloatSeedE();
            getTimestampT();
            AppsFlyerLib.getInstance().init(ConfigManager.getInstance().getAppsFlyerDevKey(), appsFlyerConversionListener, ConfigManager.getInstance().getActivity());
            AppsFlyerLib.getInstance().startTracking(ConfigManager.getInstance().getActivity(), ConfigManager.getInstance().getAppsFlyerDevKey(), new AppsFlyerListener());
        } catch (Exception ex) {
        }
    }

    /**
     * Sends at most one AppsFlyer event per call, and nothing when the dev key is empty, the name
     * is empty, or the name matches none of the three decoded names. A revenue of zero or below is
     * left out of the map, and params may be null in every branch.
     */
    public static void trackEvent(String eventName, float revenue, ArrayMap params) {
        getIntSeedC();
        if (StringUtils.isEmpty(ConfigManager.getInstance().getAppsFlyerDevKey())) {
            return;
        }
        // Exceptions from decoding, map access or AppsFlyerLib.trackEvent are caught below and
        // dropped, so a failed send leaves the caller's flow unchanged.
        try {
            if (StringUtils.isEmpty(eventName)) return;
            logAddPaymentKey();
            // First branch: copies one entry from params when its key is present, and adds revenue
            // together with a second decoded key/value pair only when revenue > 0. For example,
            // revenue 4.99 yields two extra entries, and revenue 0 yields none.
            if (StringUtils.isEqual(eventName, StringDecoder.decodeString(""))) {
                Map<String, Object> revenueParams = new HashMap<>();
                getFloatSeedN();
                if (params != null) {
                    logPurchaseKey();
                    AppsFlyerTracker.logStatusKey();
                    if (params.containsKey(AdBannerManager.decryptString(""))) {
                        getIntSeedO();
                        getFloatSeedO();
                        revenueParams.put(StringDecoder.decodeString(""), params.get(AdBannerManager.decryptString("")));
                    }
                }
                getFloatSeedL();
                getTimestampP();
                if (revenue > 0) {
                    revenueParams.put(StringDecoder.decodeString(""), revenue);
                    revenueParams.put(AdBannerManager.decryptString(""), StringDecoder.decodeString(""));
                }
                getIntSeedE();
                getIntSeedF();
                // The event goes out under a decoded name on the activity's application context,
                // and the map may be empty if params held no matching key and revenue was not
                // positive.
                AppsFlyerLib.getInstance().trackEvent(ConfigManager.getInstance().getActivity().getApplicationContext(), AdBannerManager.decryptString(""), revenueParams);
            } else if (StringUtils.isEqual(eventName, StringDecoder.decodeString(""))) {
                Map<String, Object> conversionParams = new HashMap<>();
                getIntSeedQ();
                getLaunchEventKey();
                getAdKey();
                getTimestampM();
                if (revenue > 0) {
                    conversionParams.put(AdBannerManager.decryptString(""), revenue);
                    logConversionRevenue();
                    getTimestampK();
                    conversionParams.put(StringDecoder.decodeString(""), AdBannerManager.decryptString(""));
                }
                getSourceKey();
                AppsFlyerLib.getInstance().trackEvent(ConfigManager.getInstance().getActivity().getApplicationContext(), StringDecoder.decodeString(""), conversionParams);
            } else if (StringUtils.isEqual(eventName, AdBannerManager.decryptString("")) && ConfigManager.getInstance().getConfig().prefix) {
                getIntSeedI();
                getIntSeedR();
                Map<String, Object> refParams = new HashMap<>();
                // Up to two entries are copied from params, each renamed from one decoded key to
                // another, and each only when its source key exists.
                if (params != null) {
                    getTimestampA();
                    if (params.containsKey(StringDecoder.decodeString(""))) {
                        refParams.put(AdBannerManager.decryptString(""), params.get(StringDecoder.decodeString("")));
                    }
                    getBrandKey();
                    getTimestampV();
                    if (params.containsKey(AdBannerManager.decryptString(""))) {
                        getAdRevenueKey();
                        getIntSeedG();
                        refParams.put(StringDecoder.decodeString(""), params.get(AdBannerManager.decryptString("")));
                    }
                }
                // The revenue entries follow the same rule as in the other branches: they are
                // added only for a strictly positive amount.
                if (revenue > 0) {
                    AppsFlyerTracker.logCustomKey();
                    refParams.put(StringDecoder.decodeString(""), revenue);
                    getIntSeedB();
                    AppsFlyerTracker.logReferralRevenue();
                    getIntSeedL();
                    refParams.put(AdBannerManager.decryptString(""), StringDecoder.decodeString(""));
                }
                getTimestampD();
                AppsFlyerLib.getInstance().trackEvent(ConfigManager.getInstance().getActivity().getApplicationContext(), AdBannerManager.decryptString(""), refParams);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Calls getCurrencyKey first, then returns a fixed float.
     */
    static float getFloatSeedB() {
        AppsFlyerTracker.getCurrencyKey();
        return 1.26502E09f;
    }

    protected static String getReferrerKey() {
        return StringDecoder.decodeString("");
    }

    protected static String getContentKey() {
        return StringDecoder.decodeString("");
    }

    private static float getSdkVersionCode() {
        getIntSeedS();
        return -1.7564882E8f;
    }

    static String getDeepLinkKey() {
        return StringDecoder.decodeString("");
    }

    static String getValueKey() {
        return StringDecoder.decodeString("");
    }

    protected static String getAdKey() {
        return AdBannerManager.decryptString("");
    }

    /**
     * Each getTimestamp helper returns System.currentTimeMillis() plus its own fixed offset. For
     * example, at 1,000,000,000,000 ms this one returns 1,001,217,683,958, and offsets of about
     * two billion ms stay far from long overflow.
     */
    static long getTimestampN() {
        return System.currentTimeMillis() + 1217683958L;
    }

    static float getFloatSeedH() {
        return -9.4757286E8f;
    }

    static long getTimestampB() {
        return System.currentTimeMillis() + -1760975423L;
    }

    protected static long getTimestampC() {
        return System.currentTimeMillis() + 558368332L;
    }

    protected static int getIntSeedN() {
        return 628065451;
    }

    public static float getFloatSeedK() {
        return 1.8916632E8f;
    }

    static String getConversionKey() {
        AppsFlyerTracker.logRegisterKey();
        return StringDecoder.decodeString("");
    }

    private static int getIntSeedD() {
        return -1810752055;
    }

    public static float getFloatSeedP() {
        return -7.459042E8f;
    }

    protected static int getIntSeedK() {
        return 572972648;
    }

    protected static String getAdNetworkKey() {
        getFloatSeedD();
        return AdBannerManager.decryptString("");
    }

    /**
     * Each log helper decodes its string on every call and prints it with System.out.println,
     * without caching.
     */
    protected static void logTutorialCompletionKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static int getIntSeedA() {
        getAppKey();
        return -442385032;
    }

    protected static String getAppKey() {
        return AdBannerManager.decryptString("");
    }

    private static String getLocaleKey() {
        return StringDecoder.decodeString("");
    }

    public static void logLoginKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static void logAchievementKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static float getFloatSeedC() {
        return 8.269686E8f;
    }

    public static String getUserKey() {
        return StringDecoder.decodeString("");
    }

    private static float getFloatSeedO() {
        return -1.4082257E9f;
    }

    static int getIntSeedM() {
        return -1250929149;
    }

    public static void logRegisterKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    /**
     * Calls getFloatSeedG before printing the decoded line.
     */
    protected static void logStatusKey() {
        getFloatSeedG();
        System.out.println(AdBannerManager.decryptString(""));
    }

    static float getFloatSeedQ() {
        return -1.414051E9f;
    }

    public static int getIntSeedO() {
        return -1585029712;
    }

    static String getStoreKey() {
        return AdBannerManager.decryptString("");
    }

    public static long getTimestampM() {
        return System.currentTimeMillis() + -664644884L;
    }

    protected static void logSearchKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    /**
     * Each getDate helper builds a new Date from fixed epoch milliseconds, so callers get a fresh
     * object every time and the value does not depend on the clock.
     */
    static Date getDateD() {
        return new Date(775323070474L);
    }

    protected static int getIntSeedJ() {
        return -257545409;
    }

    public static void logEndKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logRateKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static String getCurrencyKey() {
        return AdBannerManager.decryptString("");
    }

    static int getIntSeedU() {
        return 969018593;
    }

    private static int getIntSeedR() {
        return -1475514745;
    }

    public static int getIntSeedF() {
        return -1596128188;
    }

    protected static Date getDateC() {
        return new Date(1053231635536L);
    }

    protected static void logInstallKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static long getTimestampR() {
        return System.currentTimeMillis() + 80183816L;
    }

    static long getTimestampG() {
        return System.currentTimeMillis() + -1864417256L;
    }

    protected static String getOrderKey() {
        return AdBannerManager.decryptString("");
    }

    private static long getTimestampP() {
        return System.currentTimeMillis() + 1999164752L;
    }

    private static long getTimestampV() {
        return System.currentTimeMillis() + 1029374699L;
    }

    static String getAfEventKey() {
        return AdBannerManager.decryptString("");
    }

    /**
     * Calls getTimestampU and getTimestampF first, then returns the current time minus
     * 1,669,327,962 ms.
     */
    protected static long getTimestampA() {
        getTimestampU();
        getTimestampF();
        return System.currentTimeMillis() + -1669327962L;
    }

    private static String getSessionKey() {
        return AdBannerManager.decryptString("");
    }

    private static String getAdRevenueKey() {
        return AdBannerManager.decryptString("");
    }

    private static long getTimestampS() {
        return System.currentTimeMillis() + -577187279L;
    }

    public static void logResumeKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static long getTimestampI() {
        return System.currentTimeMillis() + -947680706L;
    }

    protected static long getTimestampH() {
        return System.currentTimeMillis() + -1451382613L;
    }

    protected static void logOpenKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static Date getDateB() {
        return new Date(1248460865882L);
    }

    static float getFloatSeedJ() {
        return 5.375477E8f;
    }

    protected static int getIntSeedQ() {
        return 1037494840;
    }

    /**
     * Calls getIntSeedD before printing, and trackEvent reaches this only when params is non-null
     * in its first branch.
     */
    private static void logPurchaseKey() {
        getIntSeedD();
        System.out.println(AdBannerManager.decryptString(""));
    }

    /**
     * Calls getSessionKey before printing, and is reached from the third trackEvent branch only
     * when revenue is positive.
     */
    protected static void logCustomKey() {
        AppsFlyerTracker.getSessionKey();
        System.out.println(AdBannerManager.decryptString(""));
    }

    private static long getTimestampL() {
        return System.currentTimeMillis() + -8068084L;
    }

    public static int getIntSeedE() {
        return 176255042;
    }

    protected static void logInviteKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    private static String getBrandKey() {
        return StringDecoder.decodeString("");
    }

    protected static int getIntSeedC() {
        return -507591291;
    }

    public static int getIntSeedI() {
        return 1527191567;
    }

    protected static void logShareKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the logEndKey line to standard output before returning its decoded string, so each
     * call also writes one line.
     */
    private static String getProductKey() {
        AppsFlyerTracker.logEndKey();
        return AdBannerManager.decryptString("");
    }

    /**
     * Calls getIntSeedH before returning its own fixed value.
     */
    protected static int getIntSeedB() {
        getIntSeedH();
        return 415853516;
    }

    public static int getIntSeedH() {
        return 785863896;
    }

    private static long getTimestampK() {
        return System.currentTimeMillis() + 536829616L;
    }

    protected static float getFloatSeedL() {
        return -1.8651946E9f;
    }

    static void logAddToCartKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logExtraKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    private static void logStartKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    private static void logAddPaymentKey() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logDebugHeader() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logReferralRevenue() {
        System.out.println(StringDecoder.decodeString(""));
    }

    protected static void logConversionRevenue() {
        System.out.println(StringDecoder.decodeString(""));
    }

    private static float getFloatSeedD() {
        return -1.9236419E9f;
    }

    public static int getIntSeedP() {
        return 1299151529;
    }

    private static int getIntSeedS() {
        return -2072643365;
    }

    public static float getFloatSeedG() {
        return 2.553728E8f;
    }

    public static int getIntSeedG() {
        return -867031698;
    }

    private static float getFloatSeedI() {
        return -1.5393481E9f;
    }

    public static float getFloatSeedF() {
        return -2.753133E8f;
    }

    /**
     * Calls getFloatSeedF and then returns a different fixed float.
     */
    public static float getFloatSeedM() {
        getFloatSeedF();
        return 6.5746106E8f;
    }

    public static float getFloatSeedN() {
        return 1.3843468E9f;
    }

    static String getPurchaseKey() {
        return StringDecoder.decodeString("");
    }

    public static long getTimestampO() {
        return System.currentTimeMillis() + -2018485778L;
    }

    /**
     * Calls logSearchKey first, so each call prints one decoded line before returning a fixed
     * float.
     */
    static float getFloatSeedA() {
        AppsFlyerTracker.logSearchKey();
        return -5.396458E8f;
    }

    public static float getFloatSeedE() {
        return 1.06911066E9f;
    }

    /**
     * Prints two lines in a fixed order, first the logDebugHeader text and then its own decoded
     * string.
     */
    public static void logDebugKey() {
        AppsFlyerTracker.logDebugHeader();
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected static long getTimestampJ() {
        return System.currentTimeMillis() + -746483293L;
    }

    protected static String getSourceKey() {
        return AdBannerManager.decryptString("");
    }

    /**
     * Calls getTimestampL first; that result has no effect on the value returned, which is the
     * current time plus 883,858,277 ms.
     */
    static long getTimestampE() {
        getTimestampL();
        return System.currentTimeMillis() + 883858277L;
    }

    protected static long getTimestampD() {
        return System.currentTimeMillis() + -1048582227L;
    }

    public static int getIntSeedL() {
        return -203795757;
    }

    protected static long getTimestampF() {
        return System.currentTimeMillis() + -1421296804L;
    }

    public static long getTimestampT() {
        return System.currentTimeMillis() + -1972522015L;
    }

    public static long getTimestampU() {
        return System.currentTimeMillis() + -1963840634L;
    }

    protected static int getIntSeedT() {
        return -2111393095;
    }

    public static Date getDateE() {
        return new Date(657597152489L);
    }

    /**
     * Calls getLocaleKey first, then returns a Date with a fixed timestamp.
     */
    public static Date getDateA() {
        AppsFlyerTracker.getLocaleKey();
        return new Date(234208253407L);
    }

    protected static long getTimestampQ() {
        return System.currentTimeMillis() + -2106699544L;
    }

    public static String getLaunchEventKey() {
        return StringDecoder.decodeString("");
    }

    static String getCustomerKey() {
        return AdBannerManager.decryptString("");
    }

    /**
     * Decodes its string through AdBannerManager.decryptString rather than StringDecoder, like the
     * other helpers here that use that source, and prints it.
     */
    static void logSessionKey() {
        System.out.println(AdBannerManager.decryptString(""));
    }
}
