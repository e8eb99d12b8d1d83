/*
 * Wraps the Branch SDK for session start and event tracking, with ConfigManager supplying the
 * Branch key, the activity and the config. start() begins a Branch session only when a key is
 * configured, and clears the config's branchData otherwise. trackEvent maps an event name to one
 * of three Branch standard events and logs it against the current activity, attaching USD revenue
 * when it is positive. Without a key, both entry points do no Branch work. The remaining helpers
 * print lines or return the current time plus a fixed offset, or a constant.
 */
package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;

import java.util.Date;

/**
 * This default BranchLogger is used to track commonly used event with Branch.
 */
public final class BranchLogger {

    /**
     * Created lazily in initBranch and kept for the life of the process, so repeated start calls
     * post the delayed message at most once per handler.
     */
    private static Handler branchReferrerHandler;
    private static Handler referrerHandler;

    /**
     * Track events
     * @param event Event name
     * @param revenue Revenue value if any
     * @param meta Additional metadata; not used
     */
    public static void trackEvent(
            String event,
            float revenue,
            ArrayMap meta
    ) {
        // Runs before the key check, so its output appears even when tracking is disabled.
        prepareLogging();
        // Without a configured Branch key, no event is built or logged.
        if(StringUtils.isEmpty(ConfigManager.getInstance().getBranchKey())) {
            return;
        }
        // Any exception from building or logging an event is swallowed, so callers never learn
        // whether tracking failed.
        try {
            // A null or empty event name logs nothing. Otherwise the name is compared with three
            // fixed strings in order, and the first match wins.
            if (!StringUtils.isEmpty(event)) {
                eventRate();
                BranchEvent branchEvent = null;
                if (StringUtils.isEqual(event, StringUtils.decode(""))) {
                    getRateK();
                    printRegistration();
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION);
                    registrationStamp();
                    // Revenue and currency are attached only for strictly positive amounts. With
                    // revenue 0 or -5, the registration event is still logged, but without either
                    // field.
                    if (revenue > 0) {
                        branchEvent.setCurrency(CurrencyType.USD);
                        registrationRevenueStamp();
                        registrationRevenueText();
                        registrationRevenueTime();
                        branchEvent.setRevenue(revenue);
                    }
                    getTimeSeedJ();
                    branchEvent.logEvent(ConfigManager.getInstance().getActivity());

                } else if (StringUtils.isEqual(event, ActivityScreenController.decode(""))) {
                    purchaseStamp();
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE);
                    getLabel();
                    if (revenue > 0) {
                        getTagName();
                        branchEvent.setCurrency(CurrencyType.USD);
                        branchEvent.setRevenue(revenue);
                    }
                    getTimeSeedO();
                    branchEvent.logEvent(ConfigManager.getInstance().getActivity());

                } else if (StringUtils.isEqual(event, StringUtils.decode("")) && ConfigManager.getInstance().getConfig().loadedFlag) {
                    viewItemText();
                    viewItemRate();
                    viewItemTime();
                    branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM);
                    if (revenue > 0) {
                        branchEvent.setCurrency(CurrencyType.USD);
                        branchEvent.setRevenue(revenue);
                    }
                    viewItemLabel();
                    branchEvent.logEvent(ConfigManager.getInstance().getActivity());
                }
            }
        } catch (Exception ignored) { }
    }

    /**
     * The status helpers run first; then either the Branch session starts or branchData is reset
     * to an empty string.
     */
    public static void start() {
        startCode();
        startText();
        if(StringUtils.isEmpty(ConfigManager.getInstance().getBranchKey())) {
            emptySessionTime();
            ConfigManager.getInstance().getConfig().branchData = "";
            emptySessionText();
            emptySessionStamp();
        } else {
            initBranch();
        }
    }

    /**
     * Returns the wall-clock time shifted by a fixed offset. The other Seed/Stamp/Time helpers
     * follow the same pattern with their own offsets, and callers in this class ignore the result.
     */
    private static long getTimeSeedO() {
        return System.currentTimeMillis() + -272686959L;
    }

    private static void prepareLogging() {
        getTimeSeedK();
        loggingText();
        System.out.println(ActivityScreenController.decode(""));
    }

    /**
     * The Branch instance is created with the configured key before the session builder starts a
     * session. The builder uses BranchInitCallback and the launching intent's data URI, which is
     * null when the activity was not opened from a link.
     */
    private static void initBranch() {
        try {
            printLine();
            Branch.getInstance(ConfigManager.getInstance().getActivity(), ConfigManager.getInstance().getBranchKey()).loadRewards();
            rewardsRate();
            Branch.sessionBuilder(ConfigManager.getInstance().getActivity()).withCallback(new BranchInitCallback())
                    .withData(ConfigManager.getInstance().getActivity().getIntent().getData())
                    .init();
            // Each handler sends message 0 on the main looper after 100 ms. If an exception is
            // thrown before a handler is assigned, it stays null, so a later start() tries again.
            if (branchReferrerHandler == null) {
                referrerCode();
                printReferrerStart();
                branchReferrerHandler = new BranchReferrerHandler(Looper.getMainLooper());
                branchReferrerHandler.sendEmptyMessageDelayed(0, 100);
            }
            if (referrerHandler == null) {
                referrerHandler = new ReferrerHandler(Looper.getMainLooper());
                referrerRate();
                referrerHandler.sendEmptyMessageDelayed(0, 100);
            }
        } catch (Exception ignored) {
        }

    }

    private static void printLine() {
        System.out.println(ActivityScreenController.decode(""));
    }

    protected static long getTimeSeedC() {
        return System.currentTimeMillis() + 1457146911L;
    }

    private static long getTimeSeedJ() {
        return System.currentTimeMillis() + 1242183791L;
    }

    private static long getTimeSeedT() {
        return System.currentTimeMillis() + -392074452L;
    }

    private static String getLabel() {
        return ActivityScreenController.decode("");
    }

    public static String getTagName() {
        return StringUtils.decode("");
    }

    /**
     * Three helper calls run and their results are discarded. The returned value is the current
     * time minus 72142356 ms; at 1000000000000 it returns 999927857644.
     */
    public static long getTimeToken() {
        getTimeSeedT();
        tokenOffsetTime();
        tokenTime();
        return System.currentTimeMillis() + -72142356L;
    }

    /**
     * Returns a fixed float constant with no side effect; the other Rate helpers do the same, some
     * after calling another helper.
     */
    protected static float getRateD() {
        return -1.7020978E9f;
    }

    private static long getTimeSeedK() {
        return System.currentTimeMillis() + 252819096L;
    }

    static float getRateA() {
        getTimeSeedC();
        return 1.6642973E9f;
    }

    protected static float getRateK() {
        return 6.9810765E8f;
    }

    public static long getTimeSeedE() {
        getTimeSeedM2();
        return System.currentTimeMillis() + -283102142L;
    }

    /**
     * The returned Date is built from fixed epoch milliseconds and does not depend on the clock;
     * the offset helper is called only for its call.
     */
    protected static Date referenceDate() {
        getTimeSeedP();
        return new Date(158727414604L);
    }

    private static void printReferrerStart() {
        referrerStartRate();
        System.out.println(StringUtils.decode(""));
    }

    protected static float viewItemRate() {
        viewItemCode();
        viewItemBaseRate();
        return 2.1804125E8f;
    }

    public static long sessionTimeStamp() {
        return System.currentTimeMillis() + 69827894L;
    }

    public static long emptySessionStamp() {
        return System.currentTimeMillis() + 1060540949L;
    }

    protected static void printEmptySession() {
        emptySessionRate();
        System.out.println(ActivityScreenController.decode(""));
    }

    public static String emptySessionText() {
        return ActivityScreenController.decode("");
    }

    /**
     * Returns a fixed int after calling sessionBaseCode, whose own constant is discarded.
     */
    static int sessionCode() {
        sessionBaseCode();
        return 160099355;
    }

    public static String sessionLabel() {
        sessionLabelRate();
        return StringUtils.decode("");
    }

    /**
     * Each print helper writes exactly one line to standard output with System.out.println.
     */
    protected static void printRegistration() {
        System.out.println(StringUtils.decode(""));
    }

    public static void printStatusNote() {
        System.out.println(ActivityScreenController.decode(""));
    }

    protected static void printStatusLine() {
        statusCode();
        System.out.println(ActivityScreenController.decode(""));
    }

    /**
     * Prints the start line and returns a constant that start() does not use.
     */
    protected static int startCode() {
        printStart();
        return -1500999075;
    }

    private static long registrationRevenueStamp() {
        return System.currentTimeMillis() + -2145148761L;
    }

    static int eventCode() {
        eventText();
        return -843721458;
    }

    protected static long registrationStamp() {
        return System.currentTimeMillis() + -1641415855L;
    }

    public static Date archiveDate() {
        return new Date(1223982043220L);
    }

    /**
     * Prints the empty-session line first, then returns the shifted time; start() calls it only
     * when no Branch key is set.
     */
    protected static long emptySessionTime() {
        printEmptySession();
        return System.currentTimeMillis() + 1672971972L;
    }

    public static float sessionRate() {
        sessionText();
        return 1.5084381E9f;
    }

    public static long tokenOffsetTime() {
        return System.currentTimeMillis() + -1125696572L;
    }

    public static long registrationRevenueTime() {
        return System.currentTimeMillis() + 602267373L;
    }

    protected static String startText() {
        return StringUtils.decode("");
    }

    private static float referrerRate() {
        referrerTime();
        return -1.4978816E8f;
    }

    protected static String defaultText() {
        return StringUtils.decode("");
    }

    private static long purchaseStamp() {
        return System.currentTimeMillis() + 1580355586L;
    }

    private static String registrationRevenueText() {
        return StringUtils.decode("");
    }

    protected static long getTimeSeedM2() {
        return System.currentTimeMillis() + 1794010822L;
    }

    protected static String eventText() {
        return StringUtils.decode("");
    }

    public static long tokenTime() {
        return System.currentTimeMillis() + 1071983063L;
    }

    public static Date baseDate() {
        return new Date(800761855139L);
    }

    public static String labelText() {
        return ActivityScreenController.decode("");
    }

    public static String viewItemText() {
        return StringUtils.decode("");
    }

    public static String loggingText() {
        return ActivityScreenController.decode("");
    }

    private static long getTimeSeedP() {
        return System.currentTimeMillis() + -1452132370L;
    }

    static long eventTime() {
        return System.currentTimeMillis() + 1284297517L;
    }

    public static String sessionText() {
        return ActivityScreenController.decode("");
    }

    public static void printEventNote() {
        System.out.println(StringUtils.decode(""));
    }

    protected static String viewItemLabel() {
        return ActivityScreenController.decode("");
    }

    public static long referrerTime() {
        return System.currentTimeMillis() + 1170967147L;
    }

    static String statusText() {
        return ActivityScreenController.decode("");
    }

    public static long viewItemTime() {
        return System.currentTimeMillis() + -804620840L;
    }

    protected static Date startDate() {
        return new Date(700776548005L);
    }

    private static void printStart() {
        System.out.println(StringUtils.decode(""));
    }

    protected static float emptySessionRate() {
        return -1.484416E9f;
    }

    public static float baseRate() {
        return 1.5105876E9f;
    }

    private static float eventRate() {
        return 1.1697284E9f;
    }

    static int baseCode() {
        return -1423942794;
    }

    public static float defaultRate() {
        return 1.00380774E9f;
    }

    protected static float sessionLabelRate() {
        return -6.864652E8f;
    }

    protected static float referrerStartRate() {
        return -2.0729844E9f;
    }

    public static int statusCode() {
        return -361350166;
    }

    private static float rewardsRate() {
        return -6.3737894E8f;
    }

    private static int sessionBaseCode() {
        return 801098561;
    }

    protected static int defaultCode() {
        return -498195056;
    }

    protected static int fallbackCode() {
        return -1319517348;
    }

    public static float fallbackRate() {
        return -6.783325E8f;
    }

    private static int viewItemCode() {
        return -965158866;
    }

    public static float viewItemBaseRate() {
        return -9.371864E8f;
    }

    protected static int referrerCode() {
        return -334862535;
    }

    /**
     * The logBranch and log helpers each print one fixed line to standard output and return
     * nothing.
     */
    static void logBranchDone() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logBranchEnd() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logBranchMap() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logBranchResult() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logBranchSave() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logBranchSend() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logBranchUpdate() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logDeepLinkCheck() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logReferrerStart() {
        System.out.println(ActivityScreenController.decode(""));
    }

    static void logSessionBegin() {
        System.out.println(ActivityScreenController.decode(""));
    }
}
