package best.lucky406team.bona.appSdk;

import com.kochava.base.AttributionUpdateListener;

// Kochava pushes the attribution here; AttributionHandler polls for it until it has come.
final class KochavaAttributionListener implements AttributionUpdateListener {

    @Override
    public void onAttributionUpdated(String attribution) {
        ConfigManager.getInstance().getConfig().trackingToken = attribution;
        EventTracker.parseInstallData(attribution);
    }
}
