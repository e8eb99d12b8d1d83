package best.lucky406team.bona.appSdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

final class PopupWebView extends WebView {
    final PopupWebViewClient webViewClient = new PopupWebViewClient();

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    PopupWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(webViewClient);
        setWebChromeClient(new HostComponent());
        // The name that page scripts call it by is a hidden string.
        addJavascriptInterface(new JsBridge(this), ActivityScreenController.decodeXorString(""));
        setOnTouchListener(new UrlTouchListener(this));
    }
}
