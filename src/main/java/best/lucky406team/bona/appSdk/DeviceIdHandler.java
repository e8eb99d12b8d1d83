package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.kochava.base.Tracker;

// Polls Kochava for this install's device id, every 250 ms, at most 50 times.
final class DeviceIdHandler extends Handler {

    DeviceIdHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        EventTracker.deviceIdAttempts++;
        final SdkSettings config = ConfigManager.getInstance().getConfig();
        final String deviceId = Tracker.getDeviceId();
        if (StringUtils.isEmpty(config.token) && !StringUtils.isEmpty(deviceId)) {
            config.token = deviceId;
            if (config.enabled) {
                final ArrayMap<String, Object> map = new ArrayMap<>();
                map.put(StringDecoder.decodeString(""), deviceId);
                ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), map);
            }
        }
        if (StringUtils.isEmpty(config.token) && EventTracker.deviceIdAttempts < 50) {
            EventTracker.deviceIdHandler.sendEmptyMessageDelayed(0, 250);
        }
    }
}
