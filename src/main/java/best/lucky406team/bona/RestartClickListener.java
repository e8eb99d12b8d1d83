/*
 * Restarts the scratch-card screen by launching a fresh MainActivity and finishing the current
 * one, with a fade transition between them.
 */
package best.lucky406team.bona;

import android.content.DialogInterface;
import android.content.Intent;

final class RestartClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        MainActivity.printStatus();
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        MainActivity.getCodeF();
        // Finishing after the new launch leaves only the new instance, so Back does not return to
        // the old one.
        activity.finish();
    }
}
