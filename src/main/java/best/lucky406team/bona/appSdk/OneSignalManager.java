package best.lucky406team.bona.appSdk;

import android.os.Looper;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

// Starts OneSignal and SetupHandler, which sends the push ids once both are known.
final class OneSignalManager {

    void start() {
        // The OneSignal app id is a hidden string: empty here, so OneSignal stays off.
        final String appId = StringDecoder.decodeString("");
        if (StringUtils.isEmpty(appId)) {
            return;
        }
        final SdkSettings config = ConfigManager.getInstance().getConfig();
        OneSignal.initWithContext(ConfigManager.getInstance().getActivity());
        OneSignal.setAppId(appId);
        final OSDeviceState state = OneSignal.getDeviceState();
        if (state != null) {
            config.pushToken = state.getPushToken();
            config.userId = state.getUserId();
        }
        OneSignal.setExternalUserId(config.advertisingId, new ExternalUserIdCallback(this));
        NotificationLogger.handler = new SetupHandler(Looper.getMainLooper());
        NotificationLogger.handler.sendEmptyMessageDelayed(0, 250);
    }
}
