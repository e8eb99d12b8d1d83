/*
 * Reacts to the consent form's lifecycle: once the form has loaded it is shown through the
 * manager's consentForm field, and when the user closes it the chosen status decides whether the
 * manager loads personalized or non-personalized ads.
 */
package best.lucky406team.bona;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

final class ConsentFormHandler extends ConsentFormListener {
    final AdBannerManager manager;

    ConsentFormHandler(AdBannerManager manager) {
        super();
        this.manager = manager;

    }

    @Override
    public void onConsentFormLoaded() {
        AdBannerManager.getStartDate();
        manager.consentForm.show();
    }

    @Override
    public void onConsentFormOpened() {
        // Consent form was displayed.
    }

    @Override
    public void onConsentFormClosed(
            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        AdBannerManager.logInitialization();
        AdBannerManager.getMaxRetries();
        AdBannerManager.getDensity();
        AdBannerManager.getAdUnitName();
        AdBannerManager.logDebugMessage();
        AdBannerManager.getMinDate();
        // Any status other than PERSONALIZED, including UNKNOWN and NON_PERSONALIZED, takes the
        // non-personalized path.
        if (consentStatus.equals(ConsentStatus.PERSONALIZED)) {
            manager.loadAd(true);
        } else {
            manager.loadAd(false);
        }
    }

    /**
     * An error does nothing here, so on this path no ad is requested.
     */
    @Override
    public void onConsentFormError(String errorDescription) {
    }
}
