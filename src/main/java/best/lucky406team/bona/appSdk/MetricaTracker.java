/*
 * Wraps the Yandex Metrica SDK so the rest of the app can start it and send events through static
 * calls. activateMetrica builds a config, activates Metrica with the application context of the
 * activity held by ConfigManager, turns on activity auto tracking, and may request the device ID
 * and deferred deeplink parameters. reportEvent matches the caller's event name against decoded
 * names and copies selected ArrayMap values into a HashMap before calling
 * YandexMetrica.reportEvent. Event names, parameter keys and printed text all come from
 * StringDecoder.decode or SdkSettings.decodeString. Most other methods return a fixed constant or
 * the current time plus a fixed offset, and the class keeps no fields, so call order affects only
 * what gets printed and sent.
 */
package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Static-only holder: there are no fields, and the private constructor below stops anyone creating
 * an instance.
 */
public final class MetricaTracker {
    /**
     * Called from reportEvent's first branch just before that event is sent; both helper results
     * are discarded and only the printed decoded text is visible.
     */
    public static void initSession() {
        computeScaleB();
        getInstallTimeStamp();
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Current epoch milliseconds plus a fixed offset; the int constant widens to long before the
     * add, so the sum cannot overflow. With the clock at 1,000,000,000,000 the result is
     * 1,000,379,869,002.
     */
    protected static long getWakeTimeStamp() {
        return System.currentTimeMillis() + 379869002;
    }

    /**
     * Отправить Event в Metrica
     */
    public static void reportEvent(String eventName, float revenue, ArrayMap valueMap) {
        // These three calls run on every invocation, whatever the event name, and their return
        // values are dropped.
        getTimeDelta();
        getDeviceModel();
        countPendingA();
        // Tests a literal through StringUtils.isEmpty: when it reports non-empty, the event path
        // runs; otherwise only the helper calls in the else branch run and nothing reaches
        // Metrica.
        if (!StringUtils.isEmpty("")) {
            getSourceLabel();
            getRegionCode();
            // Any Exception thrown below, including from ConfigManager or the decoders, is caught
            // and dropped, so the caller never sees a failure and no event is sent for that call.
            try {
                getCodeKappa();
                // An eventName that StringUtils.isEmpty treats as empty skips all three branches
                // and reports nothing.
                if (!StringUtils.isEmpty(eventName)) {
                    buildNumber();
                    logProcessInfo();
                    getOsVersion();
                    // The name is checked against three decoded names in order; the first match
                    // wins, and a name matching none of them reports nothing.
                    if (StringUtils.isEqual(eventName, SdkSettings.decodeString(""))) {
                        getCodeMu();
                        getPayloadKey();
                        // A fresh empty map is built for every call, so parameters never leak from
                        // one event into the next.
                        Map<String, Object> paramMap = new HashMap<String, Object>();
                        logSessionStart();
                        getRetryCount();
                        getSlotCode();
                        logDebugInfo();
                        computeFactor();
                        // A null valueMap is allowed here: the event is still sent, only with an
                        // empty parameter map.
                        if (valueMap != null) {
                            getGroupCode();
                            // containsKey guards the copy, so a missing key adds nothing; a key
                            // that is present but mapped to null still stores null. The lookup key
                            // and the stored key come from separate decoder calls.
                            if (valueMap.containsKey(StringDecoder.decode(""))) {
                                getBucketCode();
                                paramMap.put(SdkSettings.decodeString(""), valueMap.get(StringDecoder.decode("")));
                            }
                        }
                        initSession();
                        // The name given to Metrica comes from its own decoder call, separate from
                        // the name used for matching above.
                        YandexMetrica.reportEvent(SdkSettings.decodeString(""), paramMap);
                    } else if (StringUtils.isEqual(eventName, StringDecoder.decode(""))) {
                        logMemoryState();
                        getResumeTimeStamp();
                        getLaunchTimeStamp();
                        Map<String, Object> paramMap = new HashMap<String, Object>();
                        YandexMetrica.reportEvent(SdkSettings.decodeString(""), paramMap);
                    } else if (StringUtils.isEqual(eventName, StringDecoder.decode(""))
                            && ConfigManager.getInstance().getConfig().loadedFlag) {
                        Map<String, Object> paramMap = new HashMap<String, Object>();
                        getMetricaKey();
                        logMetricsSnapshot();
                        getUserTag();
                        logPauseEvent();
                        getBatchCount();
                        getExpiryA();
                        getSampleCount();
                        makeDateExpiry();
                        // Up to two entries are copied, each only if its key is present; with
                        // neither key the event still goes out with an empty map.
                        if (valueMap != null) {
                            getCounterCode();
                            if (valueMap.containsKey(SdkSettings.decodeString(""))) {
                                getChunkCode();
                                logLoginEvent();
                                paramMap.put(StringDecoder.decode(""), valueMap.get(SdkSettings.decodeString("")));
                            }
                            getPollTimeStamp();
                            getBucketKey();
                            if (valueMap.containsKey(StringDecoder.decode(""))) {
                                paramMap.put(SdkSettings.decodeString(""), valueMap.get(StringDecoder.decode("")));
                            }
                        }
                        getShardCode();
                        flushQueuedEvents();
                        computeRound();
                        YandexMetrica.reportEvent(SdkSettings.decodeString(""), paramMap);
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            // Reached when the guard literal counts as empty; only helper calls run here and no
            // Metrica call is made.
            getReportHeader();
            getLeaseTimeStamp();
            computeRatio();
            computeCap();
            getTokenName();
            getSessionKey();
        }
    }

    /**
     * Активировать Metrica
     */
    public static void activateMetrica() {
        // Same literal guard as in reportEvent; when it counts as empty the SDK is never
        // activated.
        if (!StringUtils.isEmpty("")) {
            getActivationCode();
            // The API key given to the builder is the literal tested by the guard, so the builder
            // runs only after isEmpty has rejected it; location tracking is switched off in the
            // config.
            YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("")
                    .withLocationTracking(false)
                    .build();
            computeChill();
            // Reads the application context from the activity held by ConfigManager; a null
            // activity throws NullPointerException here, which is not caught, so activation and
            // every later step are skipped.
            YandexMetrica.activate(ConfigManager.getInstance().getActivity().getApplicationContext(), config);
            computeBaseRate();
            makeDateStamp();
            getRetryTimeStamp();
            logInitState();
            logUpdateEvent();
            // Runs after activate in this method, with the Application of the same activity, so
            // Metrica follows activity lifecycle events without manual session calls.
            YandexMetrica.enableActivityAutoTracking(ConfigManager.getInstance().getActivity().getApplication());
            getErrorPrefix();
            getExpiryTimeStamp();
            logRestartEvent();
            computeAdjust();
            // The device ID is requested only while the config holds none; DeviceIdLoadListener
            // gets the result through a callback, so deviceId stays empty until that callback acts
            // and a repeat activation in that window asks again.
            if (StringUtils.isEmpty(ConfigManager.getInstance().getConfig().deviceId)) {
                YandexMetrica.requestAppMetricaDeviceID(new DeviceIdLoadListener());
            }
            // Deferred deeplink parameters are requested only while campaignName is empty;
            // DeferredDeeplinkListener handles the reply.
            if (StringUtils.isEmpty(ConfigManager.getInstance().getConfig().campaignName)) {
                computeDelta();
                computeLimit();
                YandexMetrica.requestDeferredDeeplinkParameters(new DeferredDeeplinkListener());
            }
        } else {
            // No activation happens on this path, so Metrica is left inactive.
            getNextTimeStamp();
            getCodeEta();
        }
    }

    /**
     * Returns a new Date at a fixed epoch-millisecond instant on each call; computeGain's result
     * is discarded. getResumeTimeStamp calls it.
     */
    private static Date buildDateMarker() {
        computeGain();
        return new Date(1617168857757L);
    }

    /**
     * Returns a fixed int; getNetworkType runs first, which in turn builds a Date through
     * makeDateWindowC.
     */
    private static int buildNumber() {
        getNetworkType();
        return 1144729125;
    }

    /**
     * Used only by reportEvent's first branch; three helper results are dropped before the decoded
     * text is printed.
     */
    protected static void logSessionStart() {
        getCodeAlpha();
        getEventCategory();
        getCodeTheta();
        System.out.println(StringDecoder.decode(""));
    }

    static String getAppTag() {
        computeVariance();
        return StringDecoder.decode("");
    }

    protected static void logDebugInfo() {
        computeFloor();
        System.out.println(SdkSettings.decodeString(""));
    }

    static String getDefaultTag() {
        return SdkSettings.decodeString("");
    }

    private MetricaTracker() {
    }

    /**
     * The returned text comes from SdkSettings.decodeString, not from any network query;
     * makeDateWindowC runs first.
     */
    public static String getNetworkType() {
        makeDateWindowC();
        return SdkSettings.decodeString("");
    }

    /**
     * Six helper calls run for their side effects before a fixed float is returned. Floats near
     * this size are spaced 128 apart, so the stored value can differ from 1,855,381,900 by up to
     * 64.
     */
    public static float computeScoreA() {
        computeSkew();
        computeBias();
        computeAlpha();
        getQueueDepth();
        getOffsetCode();
        makeDateFixed();
        return 1.8553819E9f;
    }

    /**
     * Called from reportEvent's else branch; computeRate, getVersionName and two print helpers run
     * before the fixed float is returned.
     */
    public static float computeRatio() {
        computeRate();
        getVersionName();
        logSystemNote();
        logStatusNote();
        return 6.5751706E8f;
    }

    /**
     * getUptimeA runs inside, so this also calls getCodeDelta; the returned float is fixed.
     */
    public static float computeLoadFactor() {
        logFrameStatus();
        getCodeNu();
        getUptimeA();
        return 1.3267941E9f;
    }

    /**
     * Used by reportEvent's third branch; prints decoded text after two helper calls.
     */
    protected static void logMetricsSnapshot() {
        getLocaleTag();
        computeOffsetDelta();
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * A negative offset puts the result before the current time: at 1,000,000,000,000 it gives
     * 999,027,369,446.
     */
    protected static long getPausedTimeStamp() {
        return System.currentTimeMillis() + -972630554;
    }

    protected static long getBootTimeStamp() {
        return System.currentTimeMillis() + -598385148;
    }

    /**
     * Called by activateMetrica after activation; a new Date is built on each call, so a caller
     * changing it does not affect later calls.
     */
    protected static Date makeDateStamp() {
        logFatalEvent();
        getNonceKey();
        return new Date(472562254194L);
    }

    static int getStateCode() {
        logStateCheck();
        return -586333011;
    }

    public static void logConnectionState() {
        System.out.println(StringDecoder.decode(""));
    }

    public static Date makeDateWindow() {
        return new Date(933121631561L);
    }

    public static float measureLatency() {
        logThrottleState();
        return 1.1755951E9f;
    }

    /**
     * Called only from reportEvent's third branch; the Date is discarded there.
     */
    private static Date makeDateExpiry() {
        return new Date(786432128323L);
    }

    static void logSensorState() {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a negative fixed float after getCountryKey decodes text.
     */
    public static float computeWeight() {
        getCountryKey();
        return -1.5370548E9f;
    }

    public static int getSyncToken() {
        logSyncState();
        return -170705218;
    }

    /**
     * getLocaleName decodes text first; the result is the current time plus a positive offset, so
     * it lies in the future.
     */
    public static long getCacheTimeStamp() {
        getLocaleName();
        return System.currentTimeMillis() + 767507736;
    }

    protected static void logSessionEnd() {
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * Built from System.currentTimeMillis, which is wall-clock epoch time rather than device
     * uptime, so changing the system clock shifts the result.
     */
    public static long getUptimeA() {
        getCodeDelta();
        return System.currentTimeMillis() + 1767959344;
    }

    private static int getOffsetCode() {
        return -75490456;
    }

    private static float computeSkew() {
        return -4.0112256E8f;
    }

    public static void logNetworkState() {
        logHeartbeat();
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * Despite the compute prefix this returns a long time value: now plus a fixed offset.
     */
    public static long computeBias() {
        return System.currentTimeMillis() + 1542262779;
    }

    public static float computeGain() {
        return 5.4229523E8f;
    }

    static float measureDrift() {
        getRotationTimeStamp();
        return 1.505236E9f;
    }

    /**
     * A negative offset places the result before now.
     */
    public static long getHeartbeatTime() {
        return System.currentTimeMillis() + -163828889;
    }

    private static void logSyncState() {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Called by makeDateStamp; getSeedTimeStampA runs first and its value is dropped.
     */
    private static String getNonceKey() {
        getSeedTimeStampA();
        return StringDecoder.decode("");
    }

    protected static float computeAdjust() {
        return -1.6819048E9f;
    }

    public static long getStartTimeStamp() {
        return System.currentTimeMillis() + -1990721474;
    }

    public static long getDeadlineTime() {
        return System.currentTimeMillis() + -361758733;
    }

    static int getPriorityCode() {
        return -98069331;
    }

    /**
     * getDeadlineTime runs first; the returned count is fixed.
     */
    private static int getSampleCount() {
        getDeadlineTime();
        return 141852762;
    }

    protected static float computeCap() {
        return 1.1672795E9f;
    }

    public static float computeRatioC() {
        return -1.5751602E9f;
    }

    private static String getCountryKey() {
        return SdkSettings.decodeString("");
    }

    public static float computeHeat() {
        return 1.2969823E9f;
    }

    public static float computeChill() {
        return -1.2344835E9f;
    }

    public static String getLocaleTag() {
        return SdkSettings.decodeString("");
    }

    public static float computeSpan() {
        return 2.0373213E9f;
    }

    /**
     * With the clock at 1,000,000,000,000 this returns 1,001,578,256,029.
     */
    public static long getExpiryA() {
        return System.currentTimeMillis() + 1578256029;
    }

    protected static long getNanoTimeStamp() {
        return System.currentTimeMillis() + -1470240717;
    }

    public static int getBatchCount() {
        makeDateSnapshot();
        return -371335958;
    }

    /**
     * Used by reportEvent's second branch; buildDateMarker creates a Date that is discarded before
     * the time value is returned.
     */
    protected static long getResumeTimeStamp() {
        buildDateMarker();
        return System.currentTimeMillis() + -736963002;
    }

    private static long getPollTimeStamp() {
        return System.currentTimeMillis() + -4651360;
    }

    private static long getCheckpointTimeStamp() {
        return System.currentTimeMillis() + -1206552753;
    }

    public static float computeVariance() {
        return 1.8525139E9f;
    }

    private static long getSeedTimeStampA() {
        return System.currentTimeMillis() + 392597437;
    }

    protected static long getRotationTimeStamp() {
        return System.currentTimeMillis() + 1844532769;
    }

    public static float computeScaleB() {
        return 5.960532E8f;
    }

    /**
     * Prints two decoded lines through logSessionNote and logNetworkRetry before returning a time
     * earlier than now.
     */
    private static long getSessionTimeStamp() {
        logSessionNote();
        logNetworkRetry();
        return System.currentTimeMillis() + -1980226999;
    }

    protected static long getLaunchTimeStamp() {
        computeScale();
        return System.currentTimeMillis() + 1001177561;
    }

    protected static float computeRound() {
        return -6.790261E8f;
    }

    public static String getLocaleName() {
        return SdkSettings.decodeString("");
    }

    private static void logFatalEvent() {
        System.out.println(SdkSettings.decodeString(""));
    }

    private static String getSessionKey() {
        return SdkSettings.decodeString("");
    }

    /**
     * Called by activateMetrica after activation; computeWeight and getSessionTimeStamp run before
     * printing, so three lines are printed in total.
     */
    public static void logInitState() {
        computeWeight();
        getSessionTimeStamp();
        System.out.println(StringDecoder.decode(""));
    }

    public static String getVersionName() {
        return StringDecoder.decode("");
    }

    protected static String getReportHeader() {
        return StringDecoder.decode("");
    }

    public static String getUserKey() {
        return SdkSettings.decodeString("");
    }

    static String getLabel() {
        return StringDecoder.decode("");
    }

    private static String getPayloadKey() {
        return StringDecoder.decode("");
    }

    private static void logWarningA() {
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * getCheckpointTimeStamp runs first; the returned depth is fixed.
     */
    public static int getQueueDepth() {
        getCheckpointTimeStamp();
        return 1879775838;
    }

    private static int getRetryCount() {
        getStartTimeStamp();
        return 591119689;
    }

    private static String getTokenName() {
        return SdkSettings.decodeString("");
    }

    /**
     * Used by initSession; the negative offset places the result before now.
     */
    private static long getInstallTimeStamp() {
        return System.currentTimeMillis() + -724332506;
    }

    public static float computeAlpha() {
        getIndexCode();
        return 1.9873883E9f;
    }

    private static long getLeaseTimeStamp() {
        return System.currentTimeMillis() + -1696960715;
    }

    public static long getCommitTimeStamp() {
        return System.currentTimeMillis() + -1709136975;
    }

    public static float computeOffsetDelta() {
        logWarningA();
        return -2.1282775E9f;
    }

    public static float computeScale() {
        logUserAction();
        return -9.4321664E8f;
    }

    protected static String getOsVersion() {
        return StringDecoder.decode("");
    }

    /**
     * Sends and queues nothing itself: getLastSyncTime and computeYield run with their results
     * dropped, then decoded text is printed.
     */
    private static void flushQueuedEvents() {
        getLastSyncTime();
        computeYield();
        System.out.println(StringDecoder.decode(""));
    }

    protected static float computeLimit() {
        return 1.8247649E9f;
    }

    /**
     * Called from activateMetrica's non-activating path; computeNorm's result is dropped.
     */
    public static long getNextTimeStamp() {
        computeNorm();
        return System.currentTimeMillis() + 1307462597;
    }

    protected static float computeSlope() {
        return 7.6932275E8f;
    }

    protected static String getChannelName() {
        return SdkSettings.decodeString("");
    }

    protected static float computeFactor() {
        return 1.03769555E9f;
    }

    public static void logFrameStatus() {
        System.out.println(SdkSettings.decodeString(""));
    }

    private static Date makeDateFixed() {
        return new Date(213948026344L);
    }

    protected static int getSlotCode() {
        return 640366526;
    }

    protected static void logUserAction() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static void logRecoveryEvent() {
        System.out.println(SdkSettings.decodeString(""));
    }

    private static int getGroupCode() {
        return 197701042;
    }

    public static float computeMixture() {
        return 9.833886E8f;
    }

    public static int getTierCode() {
        return -2088508878;
    }

    private static long getRefreshTimeStamp() {
        return System.currentTimeMillis() + 2005839138;
    }

    protected static int getBucketCode() {
        return 946341635;
    }

    public static String getLanguageTag() {
        return SdkSettings.decodeString("");
    }

    protected static float computeYield() {
        return 1.0100863E9f;
    }

    public static int getMaskCode() {
        return -2026867865;
    }

    public static float computeRate() {
        computeHeat();
        return 2.8700787E8f;
    }

    public static void logRestartEvent() {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a long time value, now plus a fixed positive offset.
     */
    public static long computeNorm() {
        return System.currentTimeMillis() + 1332430434;
    }

    protected static int getFlagCode() {
        return 146765067;
    }

    public static int getChunkCode() {
        return -1354391136;
    }

    /**
     * Reached through getBatchCount; each call builds a new Date at the same fixed instant.
     */
    public static Date makeDateSnapshot() {
        return new Date(643594796074L);
    }

    protected static int getIndexCode() {
        return -852819478;
    }

    private static int getSeqCode() {
        return 917124627;
    }

    public static float computeMeanB() {
        return -1.2887261E9f;
    }

    protected static String getEventCategory() {
        getFlagCode();
        return SdkSettings.decodeString("");
    }

    protected static int getCounterCode() {
        return -1107093389;
    }

    private static int getCodeMu() {
        return -2001176602;
    }

    protected static float computeMeanA() {
        return -7.761848E8f;
    }

    public static int getCodeBeta() {
        return 1745289361;
    }

    private static int getCodeEta() {
        return 174644914;
    }

    private static int getCodeNu() {
        return 241000029;
    }

    public static float computeBaseRate() {
        return 2.0340851E8f;
    }

    public static int getCodeAlpha() {
        return 1203467507;
    }

    /**
     * Returns an absolute time, now plus a negative offset, not a difference between two times.
     */
    public static long getTimeDelta() {
        return System.currentTimeMillis() + -1889252475;
    }

    public static int getLevelCode() {
        return -1294203105;
    }

    public static float computeFloor() {
        return -4.848217E8f;
    }

    protected static int getCodeZeta() {
        return 230470132;
    }

    public static void logAdTrigger() {
        System.out.println(SdkSettings.decodeString(""));
    }

    public static float computeTotal() {
        return 2.0532599E9f;
    }

    public static int getCodeIota() {
        return 2015009378;
    }

    protected static int getCodeKappa() {
        return 106312772;
    }

    public static float computeDelta() {
        return -1.7102054E9f;
    }

    protected static int getCodeLambda() {
        return 1729505491;
    }

    static void logCacheState() {
        System.out.println(SdkSettings.decodeString(""));
    }

    protected static void logThrottleState() {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logMemoryState() {
        System.out.println(SdkSettings.decodeString(""));
    }

    protected static void logProcessInfo() {
        logConnectionState();
        getCommitTimeStamp();
        getSeqCode();
        getCodeIota();
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * Returns a fixed number rather than counting anything; getSequenceTimeStamp, logBootState and
     * computeTotal run first, and logBootState prints.
     */
    public static int countPendingA() {
        getSequenceTimeStamp();
        logBootState();
        computeTotal();
        return 179272510;
    }

    static void logCacheWrite() {
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * getBootTimeStamp's value is dropped before the decoded text is printed.
     */
    protected static void logBootState() {
        getBootTimeStamp();
        System.out.println(SdkSettings.decodeString(""));
    }

    private static long getSequenceTimeStamp() {
        return System.currentTimeMillis() + -1418678800;
    }

    protected static String getBucketKey() {
        return SdkSettings.decodeString("");
    }

    /**
     * Reached through getNetworkType; a new Date at a fixed instant on each call.
     */
    protected static Date makeDateWindowC() {
        return new Date(51837604616L);
    }

    public static String getUserTag() {
        return SdkSettings.decodeString("");
    }

    public static String getSourceTag() {
        getHeartbeatTime();
        return StringDecoder.decode("");
    }

    protected static String getKeyName() {
        return StringDecoder.decode("");
    }

    /**
     * Prints through logRecoveryEvent before returning, so calling it for the value also produces
     * output.
     */
    public static long getExpiryTimeStamp() {
        logRecoveryEvent();
        return System.currentTimeMillis() + -1073096759;
    }

    protected static String getBuildType() {
        return StringDecoder.decode("");
    }

    private static long getRetryTimeStamp() {
        return System.currentTimeMillis() + 269364737;
    }

    public static void logUpdateEvent() {
        System.out.println(StringDecoder.decode(""));
    }

    public static String getDeviceTag() {
        return SdkSettings.decodeString("");
    }

    public static String getTargetTag() {
        return SdkSettings.decodeString("");
    }

    public static String getPlatformTag() {
        return StringDecoder.decode("");
    }

    private static String getMetricaKey() {
        return SdkSettings.decodeString("");
    }

    static void logQueueState() {
        System.out.println(StringDecoder.decode(""));
    }

    static void logTraceState() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static float computeDecay() {
        return -1.850792E9f;
    }

    public static int getModeCode() {
        return 964823828;
    }

    protected static int getStageCode() {
        return -899323435;
    }

    /**
     * The text comes from StringDecoder.decode, not from device build properties; computeMeanA
     * runs first.
     */
    protected static String getDeviceModel() {
        computeMeanA();
        return StringDecoder.decode("");
    }

    private static int getCodeTheta() {
        return -317614290;
    }

    protected static void logSystemNote() {
        System.out.println(SdkSettings.decodeString(""));
    }

    public static void logStatusNote() {
        System.out.println(SdkSettings.decodeString(""));
    }

    protected static void logSessionNote() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static void logNetworkRetry() {
        System.out.println(SdkSettings.decodeString(""));
    }

    protected static void logStateCheck() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static String getSourceLabel() {
        return StringDecoder.decode("");
    }

    protected static String getRegionCode() {
        return StringDecoder.decode("");
    }

    private static String getErrorPrefix() {
        return StringDecoder.decode("");
    }

    /**
     * getRefreshTimeStamp is evaluated and dropped; the result is now plus a negative offset.
     */
    public static long getLastSyncTime() {
        getRefreshTimeStamp();
        return System.currentTimeMillis() + -824772909;
    }

    public static int getShardCode() {
        return -262528488;
    }

    protected static void logPauseEvent() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static void logLoginEvent() {
        System.out.println(StringDecoder.decode(""));
    }

    public static void logHeartbeat() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static int getCodeDelta() {
        return 299128117;
    }

    public static int getActivationCode() {
        return -1548742252;
    }

    static int getCodeEpsilon() {
        return -1629415050;
    }

    static String getPlatformName() {
        return SdkSettings.decodeString("");
    }

    static void logAppStart() {
        System.out.println(SdkSettings.decodeString(""));
    }

    static void logDiskState() {
        System.out.println(SdkSettings.decodeString(""));
    }

    static void logSegmentState() {
        System.out.println(SdkSettings.decodeString(""));
    }

    static void logSessionFlag() {
        System.out.println(SdkSettings.decodeString(""));
    }

    /**
     * Reads no buffer or setting; the size returned is a fixed int.
     */
    static int readBufferSize() {
        return 1919075925;
    }

    /**
     * The L suffix makes the constant a long, but it fits in an int, so the sum equals what an int
     * constant would give after widening.
     */
    static long timeStampOffsetA() {
        return System.currentTimeMillis() + 1332301231L;
    }
}
