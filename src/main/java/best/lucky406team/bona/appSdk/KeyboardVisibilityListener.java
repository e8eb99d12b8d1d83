package best.lucky406team.bona.appSdk;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WebViewLoader loader;
    final View rootView;

    KeyboardVisibilityListener(WebViewLoader loader, View rootView) {
        this.loader = loader;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        ActivityScreenController.snapshotDate();
        DisplayMetrics displayMetrics = loader.host.activityHolder.getActivity().getResources().getDisplayMetrics();
        ActivityScreenController.scaleD();

        ActivityScreenController.prepareLayout();
        ActivityScreenController.emitAlert();
        ActivityScreenController.currentTimeShiftF();
        ActivityScreenController.resetLayout();

        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        ActivityScreenController.updateMargins();
        ActivityScreenController.refreshBounds();
        ActivityScreenController.levelCode();
        ActivityScreenController.shiftCount();
        ActivityScreenController.printDiagnostics2();
        ActivityScreenController.getBatchSize2();

        int heightDiff = displayMetrics.heightPixels - visibleFrame.bottom;

        ActivityScreenController.clearPanels();
        ActivityScreenController.moduleText();
        ActivityScreenController.printHeader2();
        ActivityScreenController.readCaption2();

        // A large gap below the visible frame means the soft keyboard is open
        if (heightDiff > 100) {
            ActivityScreenController.getEpochDate3();
            ActivityScreenController.showPanel();
            ActivityScreenController.hidePanel();
            loader.host.configureWindow();
        } else {
            loader.host.applyFullscreen();
        }
    }
}
