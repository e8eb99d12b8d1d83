package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.yandex.metrica.AppMetricaDeviceIDListener;

final class DeviceIdLoadListener implements AppMetricaDeviceIDListener {

    @Override
    public void onLoaded(String deviceId) {
        ConfigManager.getInstance().getConfig().deviceId = deviceId;
        if (ConfigManager.getInstance().getConfig().enabled) {
            final ArrayMap<String, Object> map = new ArrayMap<>();
            map.put(SdkSettings.decodeString(""), deviceId);
            ActivityScreenController.getSharedInstance().send(SdkSettings.decodeString(""), map);
        }
    }

    @Override
    public void onError(Reason reason) {
    }
}
