/*
 * Positive-button handler for the exit confirmation dialog: it calls MenuActivity's exit hook
 * first, then ends the whole process.
 */
package best.lucky406team.bona;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
    final ExitConfirmClickListener owner;

    ExitClickListener(ExitConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MenuActivity.onExitConfirmed();
        System.exit(0);
    }
}
