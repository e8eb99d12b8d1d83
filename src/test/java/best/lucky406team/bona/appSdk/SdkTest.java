package best.lucky406team.bona.appSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import best.lucky406team.bona.MenuActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @After
    public void tearDown() throws Exception {
        TestState.reset();
        server.shutdown();
    }

    /** The SDK started on a screen as SplashActivity starts it, its connectivity timer stopped. */
    private static ActivityScreenController start(MenuActivity activity) {
        ConfigManager.initialize(activity);
        ActivityScreenController controller = ActivityScreenController.getInstance(activity);
        controller.timer.cancel();
        return controller;
    }

    @Test
    public void theReadyCheckStartsTheTrackersOnceTheScreenIsShown() {
        ActivityController<MenuActivity> screen = Robolectric.buildActivity(MenuActivity.class).create().start().resume();
        ActivityScreenController controller = start(screen.get());
        TestState.runFor(500);
        assertNotNull(controller.readyCheckHandler);
        assertNull(controller.config.branchData);

        screen.visible();
        TestState.runFor(100);
        assertNull(controller.readyCheckHandler);
        // With their keys hidden the trackers stay off, and say so in the settings.
        assertEquals("", controller.config.branchData);
        assertEquals("", controller.config.referrerData);
        assertEquals("", controller.config.userId);
    }

    @Test
    public void thePollReportsTheSettingsWhenItsTimeRunsOutAndAppliesTheReply() throws Exception {
        // The report server is a hidden string, so the report goes to this machine.
        server.enqueue(new MockResponse().setBody("{\"statusText\":\"configured\"}"));
        server.start(InetAddress.getByName("localhost"), 80);
        ActivityScreenController controller = start(Robolectric.buildActivity(MenuActivity.class).setup().get());
        controller.config.campaignName = "spring";

        TestState.runFor(9000);
        assertNotNull(controller.pollHandler);
        assertEquals(0, server.getRequestCount());

        TestState.runFor(1500);
        assertNull(controller.pollHandler);
        RecordedRequest report = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", report.getMethod());
        assertTrue(report.getBody().readUtf8().contains("\"campaignName\":\"spring\""));
        await(() -> "configured".equals(controller.config.statusText));
    }

    @Test
    public void thePollEndsAtOnceWhenNoAnswerIsAwaited() throws Exception {
        ActivityScreenController controller = start(Robolectric.buildActivity(MenuActivity.class).setup().get());
        SdkSettings config = controller.config;
        config.advertisingId = "ad-id";
        config.networkType = "referrer";
        config.maxAttempts = FbSdkHelper.maxLinkAttempts;
        TestState.runFor(300);
        assertNull(controller.pollHandler);

        TestState.reset();
        controller = start(Robolectric.buildActivity(MenuActivity.class).setup().get());
        controller.config.advertisingId = "ad-id";
        controller.config.networkType = "referrer";
        controller.config.maxAttempts = FbSdkHelper.maxLinkAttempts;
        // Kochava is on and its attribution has not come yet.
        controller.config.consentGiven = true;
        TestState.runFor(300);
        assertNotNull(controller.pollHandler);
    }

    @Test
    public void aSuccessfulReplySetsTheSettingsItCarriesAndKeepsTheRest() throws Exception {
        ActivityScreenController controller = start(Robolectric.buildActivity(MenuActivity.class).setup().get());
        controller.config.campaignName = "spring";
        server.enqueue(new MockResponse().setBody("{\"configUrl\":\"http://localhost/app\",\"loadedFlag\":true,\"launchCount\":2}"));
        send(controller);
        await(() -> controller.config.loadedFlag);
        assertEquals("http://localhost/app", controller.config.configUrl);
        assertEquals(2, controller.config.launchCount);
        assertEquals("spring", controller.config.campaignName);
    }

    @Test
    public void onlyASuccessfulReplyChangesTheSettings() throws Exception {
        ActivityScreenController controller = start(Robolectric.buildActivity(MenuActivity.class).setup().get());
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"statusText\":\"error\"}"));
        // The redirect's header name is a hidden string, so no redirect is followed here.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", server.url("/moved")));
        server.enqueue(new MockResponse().setBody("{\"statusText\":\"moved\"}"));
        send(controller);
        send(controller);
        server.takeRequest(5, TimeUnit.SECONDS);
        server.takeRequest(5, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(2, server.getRequestCount());
        assertNull(controller.config.statusText);
    }

    @Test
    public void offlineShowsTheBannerAndBackOnlineTheWebViewTakesItsPlace() throws Exception {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ActivityScreenController controller = start(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);

        // The reachability host is a hidden string, so the check asks this machine's port 53.
        new ActivityTimerTask(controller).run();
        TestState.runFor(10);
        assertEquals(-1, controller.activityHolder.getConnectionState());
        assertSame(controller.bannerLayout, content.getChildAt(0));
        assertNotNull(controller.timer);

        try (ServerSocket dns = new ServerSocket(53, 5, InetAddress.getByName(""))) {
            new ActivityTimerTask(controller).run();
        }
        TestState.runFor(10);
        assertEquals(1, controller.activityHolder.getConnectionState());
        assertTrue(content.getChildAt(0) instanceof PopupWebView);
        assertEquals(View.GONE, controller.bannerLayout.getVisibility());
        assertNull(controller.timer);
    }

    @Test
    public void linksFromThePageAreRouted() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        PopupWebView webView = new PopupWebView(activity);

        new JsBridge(webView).z412("http://localhost/page");
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://localhost/next"));

        assertTrue(webView.webViewClient.handleUrl(webView, "market://details?id=bona", true));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("market://details?id=bona"), opened.getData());

        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(webView.webViewClient.handleUrl(webView, "nothing://here", true));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void withTheKeyboardClosedTheWebViewGoesFullScreen() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ActivityScreenController controller = start(activity);
        View root = activity.findViewById(android.R.id.content);
        new KeyboardVisibilityListener(new WebViewLoader(controller), root).onGlobalLayout();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    private void send(ActivityScreenController controller) {
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        new HttpRequestSender(controller, client, new Request.Builder().url(server.url("/")), true);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
