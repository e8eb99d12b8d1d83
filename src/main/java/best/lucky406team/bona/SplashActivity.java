/*
 * Splash screen that loads its layout on creation, spins a loading image, switches ConfigManager
 * off and obtains the ActivityScreenController instance. On each resume it schedules a message to
 * SplashDelayHandler after 216 ms. Most of the other methods return a fixed number, a fixed date
 * or the current time shifted by a constant, or print a string returned by a decryptString method,
 * and onCreate and onResume call many of them along the way.
 */
package best.lucky406team.bona;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import best.lucky406team.bona.appSdk.ActivityScreenController;
import best.lucky406team.bona.appSdk.ConfigManager;

import java.util.Date;

public final class SplashActivity extends AppCompatActivity {

    /**
     * Replaced on every resume; SplashDelayHandler is given this activity and receives the delayed
     * message.
     */
    Handler handler;
    private ImageView loadingImg;
    ProgressBar progressBar;
    int counter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        printNotice();
        getRequestCode();
        getBootTimestamp();
        // The layout must be set before findViewById, otherwise loadingImg and progressBar would
        // be null.
        setContentView(R.layout.activity_splash);
        loadingImg = findViewById(R.id.loadingImg);
        initializeSplash();
        getVersionCode();
        progressBar = findViewById(R.id.progress);
        getRatio();
        // Turns from 0 to 180 degrees about the image's own centre (pivots at 0.5 of its width and
        // height).
        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        getSplashTimestamp();
        getScale();
        getLoadTimestamp();
        // Each pass takes 5000 ms; with 300 repeats there are 301 passes, and the default restart
        // mode snaps the image back from 180 to 0 between them.
        rotate.setDuration(5000);

        getCacheSize();
        getFrameCount();
        rotate.setRepeatCount(300);

        getRetryCount();
        getColorCode();
        // A linear interpolator keeps the speed constant at 180 / 5 s = 36 degrees per second.
        rotate.setInterpolator(new LinearInterpolator());
        loadingImg.startAnimation(rotate);


        getPauseTimestamp();
        getAlpha();
        ConfigManager configManager = ConfigManager.initialize(this);
        // The manager is created with this activity and switched off straight away.
        configManager.setEnabled(false);


        // initialize the activity screen controller
        getRetryTimestamp();
        // Only the context is passed; the returned controller is not kept in a field.
        ActivityScreenController.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        printInfo();
        printWarning();
        getLaunchTimestamp();
        getReleaseDate();
        logEvent();
        getWeight();

        // Bound to the main looper, so the message is handled on the UI thread.
        handler = new SplashDelayHandler(this, Looper.getMainLooper());
        // Message code 0, delivered after 216 ms.
        handler.sendEmptyMessageDelayed(0, 216);
    }


    public Date getReleaseDate() {
        getSlot();
        // A fixed instant in epoch milliseconds, the same on every call.
        return new Date(1571137525445L);
    }

    static float getScaleFactor() {
        getFooter();
        return -4.4488022E8f;
    }

    protected long getLaunchTimestamp() {
        dumpState();
        // currentTimeMillis returns a long, so the int constant is widened before adding and the
        // sum does not wrap at int range.
        return System.currentTimeMillis() + 2085724368;
    }

    private void printMessage() {
        // System.out writes to standard output, which Android sends to logcat.
        System.out.println(AdBannerManager.decryptString(""));
    }

    public Date getInstallDate() {
        printMessage();
        return new Date(1564414138323L);
    }

    private void initializeSplash() {
        printDebug();
        printTrace();
        System.out.println(ActivityScreenController.decryptString(""));
    }


    protected long getResumeTimestamp() {
        // The negative constant moves the result back from the current time.
        return System.currentTimeMillis() + -540482648;
    }

    public void printNotice() {
        System.out.println(ActivityScreenController.decryptString(""));
    }

    public static void printHeader() {
        getLimit();
        System.out.println(AdBannerManager.decryptString(""));
    }

    static Date getBuildDate() {
        getSeedValue();
        return new Date(739290023634L);
    }

    private Date getSessionDate() {
        return new Date(973043513824L);
    }

    protected long getPauseTimestamp() {
        return System.currentTimeMillis() + -666441396;
    }

    private void printWarning() {
        System.out.println(ActivityScreenController.decryptString(""));
    }

    protected void logEvent() {
        getSummary();
        System.out.println(AdBannerManager.decryptString(""));
    }

    /**
     * Calls two helpers, then returns a constant that does not depend on them.
     */
    private int getRequestCode() {
        getMessageText();
        getErrorCode();
        return 1115158049;
    }

    private void printDebug() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    public void printInfo() {
        System.out.println(ActivityScreenController.decryptString(""));
    }

    public int getSessionCode() {
        getResumeTimestamp();
        return -348510354;
    }

    public static String getLabel() {
        return AdBannerManager.decryptString("");
    }

    protected String getMessageText() {
        return ActivityScreenController.decryptString("");
    }

    protected void dumpState() {
        System.out.println(ActivityScreenController.decryptString(""));
    }

    /**
     * Runs three helpers in order, then returns a fixed code that none of them influences.
     */
    public int getVersionCode() {
        getStartTimestamp();
        getInstallDate();
        getSessionCode();
        return 1440180647;
    }

    private long getStartTimestamp() {
        return System.currentTimeMillis() + 466742182;
    }

    static String getHint() {
        return ActivityScreenController.decryptString("");
    }

    private long getSplashTimestamp() {
        return System.currentTimeMillis() + -756327904;
    }

    protected static long getInitTimestamp() {
        return System.currentTimeMillis() + 1461535727;
    }

    public long getLoadTimestamp() {
        return System.currentTimeMillis() + 1716355200;
    }

    /**
     * Builds a session Date through getSessionDate, then returns a constant regardless of it.
     */
    protected int getCacheSize() {
        getSessionDate();
        return -1540492357;
    }

    private void printTrace() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    protected long getRetryTimestamp() {
        return System.currentTimeMillis() + 1714779466;
    }

    protected String getSummary() {
        return AdBannerManager.decryptString("");
    }

    /**
     * The positive offset puts the result ahead of the current time.
     */
    public long getBootTimestamp() {
        return System.currentTimeMillis() + 132654278;
    }

    public static String getFooter() {
        return ActivityScreenController.decryptString("");
    }

    static int getDelayCount() {
        return 1967541857;
    }

    private float getRatio() {
        return -5.4236736E8f;
    }

    public static int getLimit() {
        return -55302504;
    }

    private int getRetryCount() {
        return 1252931029;
    }

    public static int getMaxCount() {
        return 1970670982;
    }

    public static float getThreshold() {
        return -2.3493834E8f;
    }

    static int getMinCount() {
        return 1346076843;
    }

    public static int getSeedValue() {
        return 755085993;
    }

    public float getAlpha() {
        return -1.538153E9f;
    }

    protected int getFrameCount() {
        return 904983183;
    }

    protected float getWeight() {
        return -1.1321335E9f;
    }

    protected int getSlot() {
        return 296506130;
    }

    public int getColorCode() {
        return 2032653807;
    }

    protected int getErrorCode() {
        return -1216929282;
    }

    /**
     * Like the other constant getters here, it takes no input and changes no state, so calling it
     * any number of times has no effect beyond returning the value.
     */
    protected float getScale() {
        return 2.0766671E9f;
    }

}
