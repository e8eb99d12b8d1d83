package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.kochava.base.Tracker;

final class AttributionHandler extends Handler {
    @Override
    public void handleMessage(final Message msg) {
        EventTracker.getFixedDateJ();
        EventTracker.getScoreAK();
        EventTracker.getAdjustedTimeQ();
        EventTracker.getEmptyStringH();
        EventTracker.attributionAttempts++;

        if (StringUtils.isNullOrEmpty(ConfigManager.getInstance().getConfig().trackingToken)) {
            EventTracker.getAdjustedTimeY();
            EventTracker.getCodeR();
            EventTracker.getScoreAB();
            EventTracker.getSdkTag();
            EventTracker.getCodeAS();
            EventTracker.getAdjustedTimeE();
            final String trackingToken = Tracker.getAttribution();
            EventTracker.getCodeAL();
            EventTracker.logTrackerStatus();
            EventTracker.getScoreAC();
            EventTracker.parseInstallData(trackingToken);
        }

        EventTracker.getAdjustedTimeX();
        EventTracker.getSdkKeyE();

        // Poll again every 250 ms, at most 50 times, until the attribution is known.
        if (StringUtils.isNullOrEmpty(ConfigManager.getInstance().getConfig().trackingToken) && EventTracker.attributionAttempts < 50) {
            EventTracker.getScoreH();
            EventTracker.attributionHandler.sendEmptyMessageDelayed(0, 250);
        }
    }

    AttributionHandler(Looper lo) {
        super(lo);
    }
}
