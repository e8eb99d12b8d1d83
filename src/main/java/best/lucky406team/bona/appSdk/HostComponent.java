package best.lucky406team.bona.appSdk;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Shows the page's alert(), confirm() and prompt() dialogs.
final class HostComponent extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return showDialog(view, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return showDialog(view, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return ((PopupWebView) view).webViewClient.onJsPrompt(view, message, defaultValue, result);
    }

    private boolean showDialog(WebView view, String message, JsResult result) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                .setNegativeButton(android.R.string.cancel, new JsResultCancelListener(this, result))
                .show();
        return true;
    }
}
