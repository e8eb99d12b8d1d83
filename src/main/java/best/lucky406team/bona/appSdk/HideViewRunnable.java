package best.lucky406team.bona.appSdk;

import android.view.View;
import android.view.ViewGroup;

final class HideViewRunnable implements Runnable {
    final ActivityScreenController owner;
    @Override
    public void run() {
        ActivityScreenController.releaseResources();
        ActivityScreenController.detachListeners();

        owner.updateFocusedView(false, false, true, false);

        ActivityScreenController.cancelTimers();
        ActivityScreenController.clearCache();
        ActivityScreenController.reloadConfig();
        if (owner.bannerLayout != null) {
            ActivityScreenController.resetStyle();
            owner.bannerLayout.setVisibility(View.GONE);

            ActivityScreenController.readDescriptor();
            ActivityScreenController.computeRateFactor();
            ActivityScreenController.currentTimeShiftQ();
            ActivityScreenController.readFooterText();


            if (owner.bannerLayout.getParent() != null) {
                ActivityScreenController.prepareRemoval();

                ActivityScreenController.detachFromParent();
                ((ViewGroup) owner.bannerLayout.getParent()).removeView(owner.bannerLayout);
                owner.bannerLayout = null;
            }
        }
    }

    HideViewRunnable(ActivityScreenController controller) {
        owner = controller;
    }
}
