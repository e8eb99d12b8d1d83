/*
 * Negative-button handler for the exit confirmation dialog; it only cancels the dialog, so the app
 * keeps running.
 */
package best.lucky406team.bona;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    final ExitConfirmClickListener owner;

    CancelClickListener(ExitConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
