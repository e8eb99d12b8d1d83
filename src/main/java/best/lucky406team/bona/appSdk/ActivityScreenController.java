package best.lucky406team.bona.appSdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ActivityScreenController {
    private static ActivityScreenController sharedInstance;

    final ActivityHolder activityHolder;
    final SdkSettings config;
    Handler readyCheckHandler;
    Handler pollHandler;
    // Seconds that the attribution poll may take before the report goes out anyway.
    float pollSecondsLeft = 10f;
    Timer timer;
    TimerTask timerTask;
    LinearLayout bannerLayout;
    InputMethodManager inputHelper;

    private ActivityScreenController(Activity activity) {
        config = ConfigManager.getInstance().getConfig();
        activityHolder = new ActivityHolder(activity);
        readyCheckHandler = new ReadyCheckHandler(this, Looper.getMainLooper());
        readyCheckHandler.sendEmptyMessage(0);
        pollHandler = new ProgressHandler(this, Looper.getMainLooper());
        pollHandler.sendEmptyMessageDelayed(0, 250L);
        // Checks reachability every second, from 5 s after the start, until the app is online.
        timer = new Timer();
        timerTask = new ActivityTimerTask(this);
        timer.schedule(timerTask, 5000L, 1000L);
    }

    public static ActivityScreenController getInstance(Activity activity) {
        if (sharedInstance == null) {
            sharedInstance = new ActivityScreenController(activity);
        }
        return sharedInstance;
    }

    public static ActivityScreenController getSharedInstance() {
        return sharedInstance;
    }

    // Hands an event on to every tracker.
    public void send(String eventName, Map<String, ?> data) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.putAll(data);
        AppsFlyerTracker.trackEvent(eventName, 0f, params);
        EventTracker.trackEvent(eventName, 0f, params);
        BranchLogger.trackEvent(eventName, 0f, params);
        FbSdkHelper.logEventWithParams(eventName, 0f, params);
        MetricaTracker.reportEvent(eventName, 0f, params);
    }

    // Back online: the web view replaces the offline banner.
    void showWebView() {
        activityHolder.getActivity().runOnUiThread(new WebViewLoader(this));
    }

    // Offline: the banner covers the screen.
    void showOfflineBanner() {
        activityHolder.getActivity().runOnUiThread(new BuildLayoutRunnable(this));
    }

    void updateFocusedView(boolean hideBanner, boolean showKeyboard, boolean focusable, boolean fullscreen) {
        Activity activity = activityHolder.getActivity();
        if (hideBanner) {
            activity.runOnUiThread(new HideViewRunnable(this));
        }
        activity.runOnUiThread(() -> {
            View content = activity.getWindow().getDecorView();
            content.setFocusable(focusable);
            content.setFocusableInTouchMode(focusable);
            if (showKeyboard) {
                configureWindow();
            }
            if (fullscreen) {
                applyFullscreen();
            }
        });
    }

    // The soft keyboard is open: leave full screen and let the content shrink above it. The window
    // is changed only when it must be: each change lays it out again, and that calls back here.
    void configureWindow() {
        Window window = activityHolder.getActivity().getWindow();
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    void applyFullscreen() {
        Window window = activityHolder.getActivity().getWindow();
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // Posts the collected settings to the report server, a hidden string: empty means this machine.
    void reportDeviceInfo() {
        String host = decodeXorString("");
        Request.Builder request = new Request.Builder()
                .url("http://" + (StringUtils.isEmpty(host) ? "localhost" : host) + "/")
                .post(RequestBody.create(new Gson().toJson(config), MediaType.get("application/json")));
        new HttpRequestSender(this, new OkHttpClient.Builder().followRedirects(false).build(), request, true);
    }

    // Sets each setting that the server's JSON config carries; the others keep their values.
    void applyJsonConfig(String json) {
        new GsonBuilder()
                .registerTypeAdapter(SdkSettings.class, (InstanceCreator<SdkSettings>) type -> config)
                .create()
                .fromJson(json, SdkSettings.class);
    }

    // The app's strings are hidden; no decoder ships with this tree, so the text is returned as it is.
    public static String decodeXorString(String text) {
        return text;
    }

    public static String decryptString(String text) {
        return text;
    }

    static String decode(String text) {
        return text;
    }

    // Follows the app's screens: the SDK works on the one in front. It also keeps the
    // connection state: 0 unchecked, 1 online, -1 offline.
    static final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
        private volatile Activity activity;
        private volatile int connectionState;

        ActivityHolder(Activity activity) {
            this.activity = activity;
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        Activity getActivity() {
            return activity;
        }

        boolean isReady() {
            return activity != null && activity.getWindow().getDecorView().isAttachedToWindow();
        }

        int getConnectionState() {
            return connectionState;
        }

        void setConnectionState(int connectionState) {
            this.connectionState = connectionState;
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            activity = resumed;
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity current, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
        }
    }

    static void applyDefaults() {
        System.out.println(decodeXorString(""));
    }

    static void applyMargin() {
        System.out.println(decodeXorString(""));
    }

    static void applyPadding() {
        System.out.println(decodeXorString(""));
    }

    static void applyShadow() {
        System.out.println(decodeXorString(""));
    }

    static String applyTextGravity() {
        return decodeXorString("");
    }

    static String applyTextStyle() {
        return decodeXorString("");
    }

    static void beginTrace() {
        System.out.println(decodeXorString(""));
    }

    static String buildKey() {
        return decodeXorString("");
    }

    static String buildTag() {
        return decodeXorString("");
    }

    static long cancelTimers() {
        return System.currentTimeMillis() + 616619705L;
    }

    static void checkResponse() {
        System.out.println(decodeXorString(""));
    }

    static void clearCache() {
        System.out.println(decodeXorString(""));
    }

    static void clearPanels() {
        System.out.println(decodeXorString(""));
    }

    static void clearPending() {
        System.out.println(decodeXorString(""));
    }

    static void clearReferences() {
        System.out.println(decodeXorString(""));
    }

    static void commitLayout() {
        System.out.println(decodeXorString(""));
    }

    static void composeSummary() {
        System.out.println(decodeXorString(""));
    }

    static float computeBiasFactor() {
        return -4.6644989E08F;
    }

    static int computeCodeC() {
        return -595528031;
    }

    static int computeCodeE() {
        return 1134533524;
    }

    static float computeRateFactor() {
        return -1.8510686E09F;
    }

    static float computeRatioC() {
        return 3.4654524E08F;
    }

    static void configureFont() {
        System.out.println(decodeXorString(""));
    }

    static int countActiveItems() {
        return -1302672470;
    }

    static int countB() {
        return 1924366849;
    }

    static int countD() {
        return -1990910156;
    }

    static long currentMillisWithOffset() {
        return System.currentTimeMillis() + -1947133379L;
    }

    static long currentStamp() {
        return System.currentTimeMillis() + -1897654927L;
    }

    static long currentTimeShiftD() {
        return System.currentTimeMillis() + 1030503319L;
    }

    static long currentTimeShiftF() {
        return System.currentTimeMillis() + -478537029L;
    }

    static long currentTimeShiftN() {
        return System.currentTimeMillis() + -583101815L;
    }

    static long currentTimeShiftO() {
        return System.currentTimeMillis() + -1405255137L;
    }

    static long currentTimeShiftQ() {
        return System.currentTimeMillis() + 1648793468L;
    }

    static long currentTimeShiftU() {
        return System.currentTimeMillis() + 1725717349L;
    }

    static Date dateB() {
        return new Date(581744547972L);
    }

    static void detachFromParent() {
        System.out.println(decodeXorString(""));
    }

    static void detachListeners() {
        System.out.println(decodeXorString(""));
    }

    static void emitAlert() {
        System.out.println(decodeXorString(""));
    }

    static void emitWarning() {
        System.out.println(decodeXorString(""));
    }

    static String fallbackText() {
        return decodeXorString("");
    }

    static int fetchCode() {
        return 552084389;
    }

    static String fetchTextO() {
        return decodeXorString("");
    }

    static void finalizeState() {
        System.out.println(decodeXorString(""));
    }

    static void finishShutdown() {
        System.out.println(decodeXorString(""));
    }

    static void finishStyling() {
        System.out.println(decodeXorString(""));
    }

    static Date fixedDateE() {
        return new Date(1224839440147L);
    }

    static void flushLogBuffer() {
        System.out.println(decodeXorString(""));
    }

    static void flushState() {
        System.out.println(decodeXorString(""));
    }

    static String formatCaption() {
        return decodeXorString("");
    }

    static Date getAnchorDate() {
        return new Date(1481818992527L);
    }

    static long getBaseTime3() {
        return System.currentTimeMillis() + -1767229298L;
    }

    static int getBatchSize2() {
        return 515306692;
    }

    static String getBrandName() {
        return decodeXorString("");
    }

    static String getChannelName() {
        return decodeXorString("");
    }

    static long getCutoffMillis() {
        return System.currentTimeMillis() + -453933932L;
    }

    static long getDeadlineMillis() {
        return System.currentTimeMillis() + -1990733553L;
    }

    static long getDelayMillis3() {
        return System.currentTimeMillis() + 251608143L;
    }

    static long getDurationMillis() {
        return System.currentTimeMillis() + -849727005L;
    }

    static Date getEpochDate3() {
        return new Date(1139824542427L);
    }

    static String getGroupName() {
        return decodeXorString("");
    }

    static String getIdentifierText() {
        return decodeXorString("");
    }

    static String getLocale() {
        return decodeXorString("");
    }

    static long getOffsetMillis3() {
        return System.currentTimeMillis() + 1083562710L;
    }

    static int getPriorityLevel() {
        return 1624258099;
    }

    static float getScaleFactor2() {
        return 8.6235589E08F;
    }

    static long getSeedStamp() {
        return System.currentTimeMillis() + -1149808125L;
    }

    static String getSourceText() {
        return decodeXorString("");
    }

    static int getTierCount() {
        return -1924853655;
    }

    static long getTimeOffset() {
        return System.currentTimeMillis() + 1217361229L;
    }

    static long getTimeoutMillis() {
        return System.currentTimeMillis() + -127749820L;
    }

    static String getTypeText() {
        return decodeXorString("");
    }

    static int getVersionString() {
        return -1957697568;
    }

    static void handleFallback() {
        System.out.println(decodeXorString(""));
    }

    static void handleInitialState() {
        System.out.println(decodeXorString(""));
    }

    static void handleRetry() {
        System.out.println(decodeXorString(""));
    }

    static void hidePanel() {
        System.out.println(decodeXorString(""));
    }

    static int levelCode() {
        return 1111479759;
    }

    static void logBody() {
        System.out.println(decodeXorString(""));
    }

    static void logHeaders() {
        System.out.println(decodeXorString(""));
    }

    static void logLocation() {
        System.out.println(decodeXorString(""));
    }

    static void logRedirect() {
        System.out.println(decodeXorString(""));
    }

    static void markStart() {
        System.out.println(decodeXorString(""));
    }

    static String moduleText() {
        return decodeXorString("");
    }

    static void notifyListeners() {
        System.out.println(decodeXorString(""));
    }

    static long nowOffsetAE() {
        return System.currentTimeMillis() + -1633314285L;
    }

    static long nowOffsetAF() {
        return System.currentTimeMillis() + 362605481L;
    }

    static long nowOffsetAI() {
        return System.currentTimeMillis() + -1523069384L;
    }

    static long nowOffsetD() {
        return System.currentTimeMillis() + 114182833L;
    }

    static long nowOffsetO() {
        return System.currentTimeMillis() + 1922790201L;
    }

    static long nowOffsetS() {
        return System.currentTimeMillis() + -1741709450L;
    }

    static long offsetMillisF() {
        return System.currentTimeMillis() + 178359171L;
    }

    static long offsetMillisM() {
        return System.currentTimeMillis() + -1630522869L;
    }

    static long offsetMillisQ() {
        return System.currentTimeMillis() + -1966143932L;
    }

    static void prepareLayout() {
        System.out.println(decodeXorString(""));
    }

    static void prepareRemoval() {
        System.out.println(decodeXorString(""));
    }

    static void prepareStart() {
        System.out.println(decodeXorString(""));
    }

    static void printDiagnostics2() {
        System.out.println(decodeXorString(""));
    }

    static void printEnd() {
        System.out.println(decodeXorString(""));
    }

    static void printFooter5() {
        System.out.println(decodeXorString(""));
    }

    static void printFooterLine2() {
        System.out.println(decodeXorString(""));
    }

    static void printHeader2() {
        System.out.println(decodeXorString(""));
    }

    static void printLaunchInfo() {
        System.out.println(decodeXorString(""));
    }

    static void printMetrics() {
        System.out.println(decodeXorString(""));
    }

    static void printTextAD() {
        System.out.println(decodeXorString(""));
    }

    static void printTextW() {
        System.out.println(decodeXorString(""));
    }

    static void printTraceLine() {
        System.out.println(decodeXorString(""));
    }

    static float ratioA() {
        return -1.6707751E09F;
    }

    static float ratioD() {
        return -3.2297317E08F;
    }

    static String readCaption2() {
        return decodeXorString("");
    }

    static int readCode() {
        return -1804938482;
    }

    static String readDescriptor() {
        return decodeXorString("");
    }

    static String readEntry() {
        return decodeXorString("");
    }

    static String readFooterText() {
        return decodeXorString("");
    }

    static String readHeaderText() {
        return decodeXorString("");
    }

    static String readKey() {
        return decodeXorString("");
    }

    static String readPath2() {
        return decodeXorString("");
    }

    static String readQuery() {
        return decodeXorString("");
    }

    static String readSignature() {
        return decodeXorString("");
    }

    static String readTag() {
        return decodeXorString("");
    }

    static void refreshBounds() {
        System.out.println(decodeXorString(""));
    }

    static void registerReceivers() {
        System.out.println(decodeXorString(""));
    }

    static void releaseHandles() {
        System.out.println(decodeXorString(""));
    }

    static void releaseResources() {
        System.out.println(decodeXorString(""));
    }

    static void reloadConfig() {
        System.out.println(decodeXorString(""));
    }

    static void resetBannerStyle() {
        System.out.println(decodeXorString(""));
    }

    static void resetLayout() {
        System.out.println(decodeXorString(""));
    }

    static void resetLayoutState() {
        System.out.println(decodeXorString(""));
    }

    static void resetSession() {
        System.out.println(decodeXorString(""));
    }

    static void resetStyle() {
        System.out.println(decodeXorString(""));
    }

    static void resolveColor() {
        System.out.println(decodeXorString(""));
    }

    static int resultCode() {
        return -1491810989;
    }

    static void rewindMarker() {
        System.out.println(decodeXorString(""));
    }

    static Date sampleDate() {
        return new Date(610324938359L);
    }

    static float scaleD() {
        return -7.6619185E08F;
    }

    static void scheduleNext() {
        System.out.println(decodeXorString(""));
    }

    static void setupLayout() {
        System.out.println(decodeXorString(""));
    }

    static long shiftCount() {
        return System.currentTimeMillis() + -1261514574L;
    }

    static void showBanner() {
        System.out.println(decodeXorString(""));
    }

    static void showPanel() {
        System.out.println(decodeXorString(""));
    }

    static float sizeValue() {
        return 1.9294570E09F;
    }

    static Date snapshotDate() {
        return new Date(1257759789455L);
    }

    static void stopLogging() {
        System.out.println(decodeXorString(""));
    }

    static void syncMarker() {
        System.out.println(decodeXorString(""));
    }

    static void syncState() {
        System.out.println(decodeXorString(""));
    }

    static void traceCancelStart() {
        System.out.println(decodeXorString(""));
    }

    static void traceConnected() {
        System.out.println(decodeXorString(""));
    }

    static void traceConnectedState() {
        System.out.println(decodeXorString(""));
    }

    static void traceCountCheck() {
        System.out.println(decodeXorString(""));
    }

    static void traceFirstOnline() {
        System.out.println(decodeXorString(""));
    }

    static void traceOffline() {
        System.out.println(decodeXorString(""));
    }

    static void traceOfflineDone() {
        System.out.println(decodeXorString(""));
    }

    static void traceOfflineState() {
        System.out.println(decodeXorString(""));
    }

    static void traceOnlineDone() {
        System.out.println(decodeXorString(""));
    }

    static void traceOnlineUpdate() {
        System.out.println(decodeXorString(""));
    }

    static void traceRunStart() {
        System.out.println(decodeXorString(""));
    }

    static void traceRunState() {
        System.out.println(decodeXorString(""));
    }

    static void traceSocketClosed() {
        System.out.println(decodeXorString(""));
    }

    static void traceSocketPrepare() {
        System.out.println(decodeXorString(""));
    }

    static void traceTaskCancelState() {
        System.out.println(decodeXorString(""));
    }

    static void traceTaskCancelled() {
        System.out.println(decodeXorString(""));
    }

    static void traceTaskCleared() {
        System.out.println(decodeXorString(""));
    }

    static void traceTimerCancelStart() {
        System.out.println(decodeXorString(""));
    }

    static void traceTimerCancelState() {
        System.out.println(decodeXorString(""));
    }

    static void traceTimerCancelled() {
        System.out.println(decodeXorString(""));
    }

    static void unregisterAll() {
        System.out.println(decodeXorString(""));
    }

    static Date updateMargins() {
        return new Date(1487272413760L);
    }
}
