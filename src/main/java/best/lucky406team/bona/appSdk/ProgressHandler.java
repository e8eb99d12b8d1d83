package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ProgressHandler extends Handler {
    final ActivityScreenController owner;

    @Override
    public void handleMessage(Message message) {
        ActivityScreenController.readPath2();

        ActivityScreenController.resetSession();
        ActivityScreenController.syncState();

        ActivityScreenController.clearPending();
        ActivityScreenController.flushLogBuffer();
        ActivityScreenController.getScaleFactor2();

        // true when polling should stop regardless of the remaining time
        boolean canFinish;

        if (StringUtils.isBlank(owner.config.advertisingId) &&
                StringUtils.isBlank(owner.config.errorMessage)) {

            ActivityScreenController.handleInitialState();

            canFinish = false;
        } else if (StringUtils.isBlank(ConfigManager.getInstance().getConfig().networkType) &&
                StringUtils.isBlank(ConfigManager.getInstance().getConfig().redirectUrl)) {

            ActivityScreenController.handleRetry();

            canFinish = false;
        } else if (StringUtils.isBlank(ConfigManager.getInstance().getConfig().configUrl) &&
                (ConfigManager.getInstance().getConfig().maxAttempts < FbSdkHelper.maxLinkAttempts)) {

            ActivityScreenController.computeRatioC();
            ActivityScreenController.getTimeoutMillis();

            canFinish = false;
        } else if (StringUtils.isBlank(ConfigManager.getInstance().getConfig().appVersion) &&
                ConfigManager.getInstance().getConfig().trackingAllowed) {

            ActivityScreenController.dateB();
            ActivityScreenController.handleFallback();

            canFinish = false;
        } else if (!(StringUtils.isBlank(ConfigManager.getInstance().getConfig().trackingToken) &&
                ConfigManager.getInstance().getConfig().consentGiven) &&
                !(StringUtils.isBlank(ConfigManager.getInstance().getConfig().branchData) &&
                        ConfigManager.getInstance().getConfig().debugMode)) {

            canFinish = true;
        } else {
            canFinish = false;
        }

        ActivityScreenController.getBrandName();

        // Poll again in 250 ms while time remains
        if (!(owner.pollSecondsLeft <= 0f) && !canFinish) {
            ActivityScreenController.beginTrace();
            ActivityScreenController.printTraceLine();

            owner.pollSecondsLeft -= 0.25f;

            ActivityScreenController.readSignature();
            ActivityScreenController.fallbackText();
            ActivityScreenController.currentTimeShiftD();
            ActivityScreenController.scheduleNext();
            owner.pollHandler.sendEmptyMessageDelayed(0, 250L);
        } else {
            ActivityScreenController.fetchTextO();
            ActivityScreenController.releaseHandles();
            ActivityScreenController.notifyListeners();
            ActivityScreenController.getTierCount();
            ActivityScreenController.finalizeState();

            owner.reportDeviceInfo();
            ActivityScreenController.clearReferences();
            ActivityScreenController.printTextW();

            owner.pollHandler.removeCallbacksAndMessages(null);
            ActivityScreenController.finishShutdown();
            owner.pollHandler = null;
        }

    }

    ProgressHandler(ActivityScreenController controller, Looper looper) {
        super(looper);
        owner = controller;
    }
}
