package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import java.util.Map;

import best.lucky406team.bona.AdBannerManager;

final class SetupHandler extends Handler {
    @Override
    public void handleMessage(final Message msg) {
        NotificationLogger.counter++;
        NotificationLogger.resetCounter();
        final SdkSettings config = ConfigManager.getInstance().getConfig();
        NotificationLogger.loadSettings();
        NotificationLogger.refreshSettings();
        NotificationLogger.clearPending();
        NotificationLogger.buildPayload();
        NotificationLogger.checkNetwork();
        final Map<String, Object> data = new ArrayMap<>();
        NotificationLogger.collectDeviceInfo();
        NotificationLogger.recordAttempt();
        NotificationLogger.logAttempt();
        NotificationLogger.clearQueue();

        if (!StringUtils.isNullOrEmpty(config.pushToken) && !StringUtils.isNullOrEmpty(config.userId)) {
            NotificationLogger.markSending();
            NotificationLogger.prepareKeys();
            data.put(StringDecoder.decodeString(""), config.pushToken);
            NotificationLogger.addKeyValue();
            NotificationLogger.addIdentifier();
            data.put(AdBannerManager.decryptString(""), config.userId);
            NotificationLogger.markSent();
            NotificationLogger.notifyListeners();
            NotificationLogger.scheduleRetry();
            NotificationLogger.finishSetup();

            ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), data);
            NotificationLogger.releaseResources();
            NotificationLogger.handler.removeCallbacksAndMessages(null);
            NotificationLogger.handler = null;
        } else {
            // Poll again every 250 ms, at most 10 times, until both ids are known.
            if (NotificationLogger.counter < 10) {
                NotificationLogger.advanceRetry();
                NotificationLogger.postRetry();
                NotificationLogger.handler.sendEmptyMessageDelayed(0, 250);
            }
        }
    }

    SetupHandler(Looper lo) {
        super(lo);
    }
}
