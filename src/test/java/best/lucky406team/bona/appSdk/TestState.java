/*
 * Gives each Robolectric test a fresh app state. reset first stops the shared screen controller's
 * timer, then clears the singleton and handler fields by reflection and zeroes the retry counters.
 * runFor advances the paused main looper in 10 ms slices, so delayed messages run as their time
 * comes.
 */
package best.lucky406team.bona.appSdk;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;

/** Clears the app's singletons between tests: Robolectric keeps static state across them. */
public final class TestState {
    private TestState() {
    }

    public static void reset() throws Exception {
        ActivityScreenController controller = ActivityScreenController.getSharedInstance();
        // The timer is cancelled while the instance can still be reached, so its pending ticks
        // cannot run into the next test after the field is cleared.
        if (controller != null && controller.timer != null) {
            controller.timer.cancel();
        }
        clear(ActivityScreenController.class, "sharedInstance");
        clear(ConfigManager.class, "instance");
        clear(best.lucky406team.bona.AdBannerManager.class, "instance");
        clear(com.google.ads.consent.ConsentInformation.class, "instance");
        clear(BranchLogger.class, "branchReferrerHandler");
        clear(BranchLogger.class, "referrerHandler");
        EventTracker.attributionAttempts = 0;
        EventTracker.deviceIdAttempts = 0;
        NotificationLogger.counter = 0;
        NotificationLogger.handler = null;
        FbSdkHelper.deferredLinkHandler = null;
    }

    /** Runs the main looper's tasks as the clock moves on by the given time, in small steps. */
    public static void runFor(long millis) {
        // The time is rounded up to whole 10 ms steps, so runFor(25) idles 30 ms and runFor(0)
        // runs nothing.
        for (long step = 0; step < millis; step += 10) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on that class, so a renamed field throws
        // NoSuchFieldException and fails the test setup.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // A null target works only for static fields; an instance field would throw
        // NullPointerException here.
        field.set(null, null);
    }
}
