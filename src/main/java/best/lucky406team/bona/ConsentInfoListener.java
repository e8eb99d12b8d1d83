/*
 * Handles the result of a consent status update and picks the ad path. Outside the EEA
 * personalized ads load at once. Inside it, or when the location is unknown, the stored status
 * chooses personalized ads, non-personalized ads or a request for the consent form, whose outcome
 * is handled by ConsentFormHandler.
 */
package best.lucky406team.bona;

import android.content.Context;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class ConsentInfoListener implements ConsentInfoUpdateListener {
    final AdBannerManager manager;
    final Context context;

    ConsentInfoListener(AdBannerManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        AdBannerManager.getPrivacyTitle();
        AdBannerManager.logAdDismissed();
        AdBannerManager.getUptime();
        AdBannerManager.getTimeWindow();

        // User's consent status successfully updated.
        // Check if user is located in the European Economic Area or the location is unknown.
        if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
            AdBannerManager.getThreshold();
            manager.getScale();

            // UNKNOWN has no break, but as the last case it simply ends the switch; this listener
            // loads no ad for it and only asks the manager to load the consent form.
            switch (consentStatus) {
                case NON_PERSONALIZED:
                    manager.loadAd(false);
                    break;
                case PERSONALIZED:
                    manager.loadAd(true);
                    break;
                case UNKNOWN:
                    manager.loadConsentForm();
            }
        } else {
            manager.loadAd(true);
        }
    }


    /**
     * On failure no ad is loaded and the consent form is not requested.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // User's consent status failed to update.
    }
}
