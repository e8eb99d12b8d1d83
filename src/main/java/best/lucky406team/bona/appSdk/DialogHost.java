package best.lucky406team.bona.appSdk;

import android.app.AlertDialog;
import android.content.Context;

// Tells that a link could not be opened.
final class DialogHost {
    private final Context context;

    DialogHost(Context context) {
        this.context = context;
    }

    void show(String url) {
        new AlertDialog.Builder(context)
                .setMessage(url)
                .setNegativeButton(android.R.string.cancel, new DialogCancelListener(this))
                .show();
    }
}
