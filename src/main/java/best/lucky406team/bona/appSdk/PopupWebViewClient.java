package best.lucky406team.bona.appSdk;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

final class PopupWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(view, url, false);
    }

    // Web links stay in the view (loaded here when loadInView is set, else by the view itself);
    // any other scheme goes to the app that handles it. Returns whether the link was handled here.
    boolean handleUrl(WebView view, String url, boolean loadInView) {
        Uri uri = Uri.parse(url);
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            if (loadInView) {
                view.loadUrl(url);
            }
            return loadInView;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            new DialogHost(view.getContext()).show(url);
        }
        return true;
    }

    // A page's prompt(): the answer typed, or a cancel.
    boolean onJsPrompt(WebView view, String message, String defaultValue, JsPromptResult result) {
        EditText input = new EditText(view.getContext());
        input.setText(defaultValue);
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, new JsPromptCancelListener(this, result))
                .show();
        return true;
    }
}
