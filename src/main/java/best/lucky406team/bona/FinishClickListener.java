/*
 * Dialog button handler that finishes MainActivity; it ignores the dialog and which button was
 * pressed.
 */
package best.lucky406team.bona;

import android.content.DialogInterface;

final class FinishClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
