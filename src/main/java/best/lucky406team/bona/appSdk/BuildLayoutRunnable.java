package best.lucky406team.bona.appSdk;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import best.lucky406team.bona.AdBannerManager;
import best.lucky406team.bona.R;

final class BuildLayoutRunnable implements Runnable {
    final ActivityScreenController owner;

    @Override
    public void run() {
        ActivityScreenController.getVersionString();
        ActivityScreenController.resetBannerStyle();
        ActivityScreenController.offsetMillisQ();

        if (owner.bannerLayout != null) {


            if (owner.bannerLayout.getParent() != null) {
                ActivityScreenController.computeBiasFactor();
                ActivityScreenController.resetLayoutState();
                ActivityScreenController.buildTag();
                ActivityScreenController.getBaseTime3();
                ((ViewGroup) owner.bannerLayout.getParent()).removeView(owner.bannerLayout);
                owner.bannerLayout = null;
            }
        }
        owner.bannerLayout = new LinearLayout(owner.activityHolder.getActivity());
        owner.bannerLayout.setBackgroundColor(owner.activityHolder.getActivity().getResources().getColor(android.R.color.holo_blue_bright));
        owner.bannerLayout.setGravity(Gravity.CENTER);


        ActivityScreenController.setupLayout();
        owner.bannerLayout.setOrientation(LinearLayout.VERTICAL);
        ActivityScreenController.applyDefaults();
        ActivityScreenController.fixedDateE();


        TextView titleView = new TextView(owner.activityHolder.getActivity());
        ActivityScreenController.getDurationMillis();
        titleView.setText(AdBannerManager.decryptString(""));

        ActivityScreenController.readEntry();
        ActivityScreenController.ratioA();
        ActivityScreenController.applyTextStyle();
        titleView.setGravity(Gravity.CENTER);
        ActivityScreenController.syncMarker();
        titleView.setTextColor(owner.activityHolder.getActivity().getResources().getColor(R.color.browser_actions_bg_grey));
        ActivityScreenController.printFooterLine2();
        ActivityScreenController.getAnchorDate();
        ActivityScreenController.applyPadding();
        ActivityScreenController.readCode();
        ActivityScreenController.rewindMarker();
        ActivityScreenController.applyMargin();

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        ActivityScreenController.applyTextGravity();
        ActivityScreenController.ratioD();
        ActivityScreenController.readQuery();
        ActivityScreenController.configureFont();
        ActivityScreenController.finishStyling();

        titleView.setAllCaps(false);

        owner.bannerLayout.addView(titleView);


        ActivityScreenController.emitWarning();
        ActivityScreenController.getDelayMillis3();
        ActivityScreenController.resultCode();
        ActivityScreenController.readHeaderText();
        ActivityScreenController.buildKey();


        TextView descriptionView = new TextView(owner.activityHolder.getActivity());
        ActivityScreenController.getLocale();
        ActivityScreenController.getIdentifierText();
        ActivityScreenController.formatCaption();

        descriptionView.setText(SdkSettings.decodeString(""));
        ActivityScreenController.printEnd();
        ActivityScreenController.currentStamp();
        ActivityScreenController.printFooter5();
        ActivityScreenController.getDeadlineMillis();
        ActivityScreenController.printMetrics();
        ActivityScreenController.nowOffsetD();

        descriptionView.setGravity(Gravity.CENTER);
        ActivityScreenController.currentMillisWithOffset();

        descriptionView.setTextColor(owner.activityHolder.getActivity().getResources().getColor(R.color.browser_actions_bg_grey));
        ActivityScreenController.offsetMillisM();
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        ActivityScreenController.resolveColor();
        ActivityScreenController.getGroupName();

        descriptionView.setAllCaps(false);
        ActivityScreenController.sizeValue();
        ActivityScreenController.printTextAD();
        ActivityScreenController.applyShadow();
        ActivityScreenController.commitLayout();

        owner.bannerLayout.addView(descriptionView);

        ActivityScreenController.showBanner();

        owner.activityHolder.getActivity().setContentView(owner.bannerLayout);
    }

    BuildLayoutRunnable(ActivityScreenController controller) {
        owner = controller;
    }
}
