package best.lucky406team.bona.appSdk;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final DialogHost owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    DialogCancelListener(DialogHost host) {
        owner = host;
    }
}
