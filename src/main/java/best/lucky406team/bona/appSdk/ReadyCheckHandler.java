package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ReadyCheckHandler extends Handler {
    final ActivityScreenController owner;

    @Override
    public void handleMessage(Message message) {
        if (!owner.activityHolder.isReady()) {
            owner.readyCheckHandler.sendEmptyMessageDelayed(0, 50L);
            return;
        }

        ActivityScreenController.prepareStart();

        ActivityScreenController.composeSummary();
        AppsFlyerTracker.initializeTracking();
        ActivityScreenController.registerReceivers();
        EventTracker.start();
        ActivityScreenController.computeCodeC();
        BranchLogger.start();
        FbSdkHelper.initializeFacebook();
        MetricaTracker.activateMetrica();
        InstallReferrerHelper.startReferrerConnection();
        StaticHelper.runSetup();
        new OneSignalManager().start();

        owner.readyCheckHandler.removeCallbacksAndMessages(null);
        ActivityScreenController.unregisterAll();
        ActivityScreenController.stopLogging();

        owner.readyCheckHandler = null;
    }

    ReadyCheckHandler(ActivityScreenController controller, Looper looper) {
        super(looper);
        owner = controller;
    }

}
