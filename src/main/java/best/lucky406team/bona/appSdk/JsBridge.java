package best.lucky406team.bona.appSdk;

import android.webkit.JavascriptInterface;

final class JsBridge {
    final PopupWebView webView;

    JsBridge(PopupWebView webView) {
        this.webView = webView;
    }

    // Called by name from page scripts.
    @JavascriptInterface
    public void z412(String url) {
        this.webView.webViewClient.handleUrl(webView, url, true);
    }
}
