/*
 * Click handler that asks the user to confirm leaving: it shows an alert dialog whose positive
 * button ends the process through ExitClickListener and whose negative button only cancels through
 * CancelClickListener.
 */
package best.lucky406team.bona;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import best.lucky406team.bona.appSdk.StringUtils;

final class ExitConfirmClickListener implements View.OnClickListener {
    final MenuActivity activity;

    @Override
    public void onClick(View v) {
        MenuActivity.onExitClicked();
        // The dialog is built on the activity's context, so it belongs to that activity's window.
        new AlertDialog.Builder(activity)
                .setTitle(AdBannerManager.decryptString(""))
                .setPositiveButton(StringUtils.decryptString(""), new ExitClickListener(this))
                .setNegativeButton(AdBannerManager.decryptString(""), new CancelClickListener(this))
                .show();
    }

    ExitConfirmClickListener(MenuActivity activity) {
        this.activity = activity;
    }
}
