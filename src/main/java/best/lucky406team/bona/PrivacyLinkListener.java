/*
 * Opens the privacy policy URL from the string resources in an external viewer when its view is
 * clicked, then applies a fade transition.
 */
package best.lucky406team.bona;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PrivacyLinkListener implements View.OnClickListener {
    final MenuActivity activity;

    @Override
    public void onClick(View v) {
        MenuActivity.onPrivacyClicked();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.privacy_url)));
        activity.startActivity(intent);
        MenuActivity.onPrivacyPageOpened();
        // Called right after startActivity, where Android applies the override to that launch.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    PrivacyLinkListener(MenuActivity activity){
        this.activity = activity;
    }
}
