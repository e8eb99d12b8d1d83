package best.lucky406team.bona.appSdk;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    final PopupWebViewClient owner;
    final JsPromptResult promptResult;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.promptResult.cancel();
    }

    JsPromptCancelListener(final PopupWebViewClient owner, final JsPromptResult promptResult) {
        this.owner = owner;
        this.promptResult = promptResult;
    }
}
