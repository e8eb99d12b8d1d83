package best.lucky406team.bona.appSdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsResultCancelListener implements DialogInterface.OnClickListener {
    final HostComponent owner;
    final JsResult jsResult;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        jsResult.cancel();
    }

    JsResultCancelListener(HostComponent hostComponent, JsResult result) {
        owner = hostComponent;
        jsResult = result;
    }
}
