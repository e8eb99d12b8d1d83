package best.lucky406team.bona.appSdk;

import android.view.MotionEvent;
import android.view.View;

final class UrlTouchListener implements View.OnTouchListener {
    final PopupWebView webView;

    UrlTouchListener(final PopupWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final String urlLink = this.webView.getUrl();
        webView.webViewClient.handleUrl(this.webView, urlLink, true);
        return false;
    }
}
