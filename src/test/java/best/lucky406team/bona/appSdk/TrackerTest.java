/*
 * Checks the app's tracking callbacks and retry loops against the stubbed tracking libraries. Each
 * test starts from a reset, builds a MenuActivity so that ConfigManager holds an SdkSettings
 * object, then drives a handler or listener directly and reads back the fields it should fill.
 * Polling handlers run on the paused main looper and are moved on with TestState.runFor, so their
 * attempt counters can be compared with fixed limits.
 */
package best.lucky406team.bona.appSdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import best.lucky406team.bona.MenuActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.applinks.AppLinkData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    private SdkSettings config;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the activity is built, so ConfigManager and the screen controller
        // are created anew rather than reused from an earlier test.
        TestState.reset();
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        config = ConfigManager.initialize(activity).getConfig();
        // The timer is stopped at once so its ticks cannot run while the tests advance the main
        // looper.
        ActivityScreenController.getInstance(activity).timer.cancel();
        // This is set after initialize, so it overrides whatever value the loaded settings
        // carried.
        config.enabled = true;
    }

    @After
    public void tearDown() throws Exception {
        TestState.reset();
    }

    @Test
    public void theKochavaPollAsksFiftyTimesAtMostAndStopsOnceTheAttributionIsPushed() {
        // With no attribution pushed, the poll keeps rescheduling itself, and 20 s of looper time
        // is enough for it to reach its cap of 50.
        EventTracker.attributionHandler = new AttributionHandler(getMainLooper());
        EventTracker.attributionHandler.sendEmptyMessage(0);
        TestState.runFor(20000);
        assertEquals(50, EventTracker.attributionAttempts);

        // The counter is zeroed so the second phase counts only the attempts made after the
        // attribution arrives.
        EventTracker.attributionAttempts = 0;
        new KochavaAttributionListener().onAttributionUpdated("{\"network\":\"ads\"}");
        assertEquals("{\"network\":\"ads\"}", config.trackingToken);
        assertEquals("{\"network\":\"ads\"}", config.referrerData);
        // Once the attribution is stored, a new poll should count one attempt and then stop
        // rescheduling, so the count stays at 1.
        EventTracker.attributionHandler.sendEmptyMessage(0);
        TestState.runFor(1000);
        assertEquals(1, EventTracker.attributionAttempts);
    }

    @Test
    public void thePushSetupWaitsTenTimesAtMostForBothIds() {
        // Neither id is set yet, so the setup handler retries until its cap of 10, well within 5
        // s.
        NotificationLogger.handler = new SetupHandler(getMainLooper());
        NotificationLogger.handler.sendEmptyMessage(0);
        TestState.runFor(5000);
        assertEquals(10, NotificationLogger.counter);

        NotificationLogger.counter = 0;
        config.pushToken = "token";
        config.userId = "user";
        // With both ids present, one pass is enough, and the handler field is expected to be
        // cleared afterwards.
        NotificationLogger.handler.sendEmptyMessage(0);
        TestState.runFor(100);
        assertEquals(1, NotificationLogger.counter);
        assertNull(NotificationLogger.handler);
    }

    @Test
    public void theDeferredLinkIsAskedForUpToItsAttemptLimitAndStoredOnceItComes() {
        // This handler is never advanced, so any retry message stays queued where hasMessages can
        // see it until removeMessages drops it.
        FbSdkHelper.deferredLinkHandler = new Handler(getMainLooper());
        DeferredLinkHandler handler = new DeferredLinkHandler(null);
        // The loop makes maxLinkAttempts + 1 null answers. If the limit were 3, the first three
        // answers would each queue a retry, the fourth would not, and config.maxAttempts would end
        // at 4.
        for (int attempt = 0; attempt <= FbSdkHelper.maxLinkAttempts; attempt++) {
            handler.onDeferredAppLinkDataFetched(null);
            assertEquals(attempt < FbSdkHelper.maxLinkAttempts, FbSdkHelper.deferredLinkHandler.hasMessages(0));
            FbSdkHelper.deferredLinkHandler.removeMessages(0);
        }
        assertEquals(FbSdkHelper.maxLinkAttempts + 1, config.maxAttempts);

        // The bundle mirrors an opened app link, with its target_url inside al_applink_data, and
        // the stored config URL must equal that target.
        Bundle link = new Bundle();
        link.putString("target_url", "bona://game?level=2");
        Intent opened = new Intent().putExtra("al_applink_data", link);
        handler.onDeferredAppLinkDataFetched(AppLinkData.createFromAlApplinkData(opened));
        assertEquals("bona://game?level=2", config.configUrl);
    }

    @Test
    public void theInstallReferrerIsStoredWhenThePlayStoreAnswers() {
        FakeReferrerClient client = new FakeReferrerClient("utm_source=ads");
        // An unavailable service should leave networkType unset but still end the connection.
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        assertNull(config.networkType);
        assertTrue(client.ended);

        // A fresh client is used so that the ended flag from the first case cannot satisfy the
        // second assertion.
        client = new FakeReferrerClient("utm_source=ads");
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        assertEquals("utm_source=ads", config.networkType);
        assertTrue(client.ended);
    }

    @Test
    public void branchReferringDataReplacesOnlyShorterData() {
        // Branch has nothing for this install: its first referring data is an empty object.
        new BranchReferrerHandler(getMainLooper()).handleMessage(null);
        // With branchData still null, the empty object from the Branch stub is stored as "{}".
        assertEquals("{}", config.branchData);

        // The stored value is longer than "{}", so a second pass must leave it as it is.
        config.branchData = "{\"campaign\":\"spring\"}";
        new BranchReferrerHandler(getMainLooper()).handleMessage(null);
        assertEquals("{\"campaign\":\"spring\"}", config.branchData);
    }

    @Test
    public void trackerAnswersAreStored() {
        // The stored error text must carry both the code and the message.
        new AppsFlyerListener().onError(7, "offline");
        assertTrue(config.lastErrorMessage.contains("7") && config.lastErrorMessage.contains("offline"));
        new DeviceIdLoadListener().onLoaded("metrica-device");
        assertEquals("metrica-device", config.deviceId);
        // The conversion map is expected back as JSON text in config.appVersion.
        new AppsFlyerListener2().onConversionDataSuccess(java.util.Collections.singletonMap("af_status", "Organic"));
        assertEquals("{\"af_status\":\"Organic\"}", config.appVersion);
    }

    @Test
    public void theAdvertisingIdIsFetchedOnlyWithinTheAttemptLimit() throws Exception {
        // runCount already at the limit means runSetup should start nothing. The sleep gives any
        // background work time to change the count before it is checked.
        config.runCount = StaticHelper.maxAttempts;
        StaticHelper.runSetup();
        Thread.sleep(300);
        assertEquals(StaticHelper.maxAttempts, config.runCount);

        // From zero, one run should raise the count to exactly 1 and record a non-empty error. The
        // test waits for errorMessage, which is set off the calling thread.
        config.runCount = 0;
        StaticHelper.runSetup();
        SdkTest.await(() -> config.errorMessage != null);
        assertEquals(1, config.runCount);
        assertFalse(StringUtils.isEmpty(config.errorMessage));
    }

    /**
     * The client is ready at once and startConnection does nothing, because the tests call the
     * listener's setup callback themselves. ended records endConnection, and getInstallReferrer
     * wraps the given text under the install_referrer key that ReferrerDetails reads.
     */
    private static final class FakeReferrerClient extends InstallReferrerClient {
        private final String referrer;
        boolean ended;

        FakeReferrerClient(String referrer) {
            this.referrer = referrer;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override
        public void endConnection() {
            ended = true;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle details = new Bundle();
            details.putString("install_referrer", referrer);
            return new ReferrerDetails(details);
        }
    }
}
