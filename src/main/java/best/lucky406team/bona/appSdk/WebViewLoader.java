package best.lucky406team.bona.appSdk;

import android.app.Activity;

final class WebViewLoader implements Runnable {
    final ActivityScreenController host;

    WebViewLoader(ActivityScreenController host) {
        this.host = host;
    }

    @Override
    public void run() {
        Activity activity = host.activityHolder.getActivity();
        PopupWebView webView = new PopupWebView(activity);
        activity.setContentView(webView);
        webView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, webView));
        // The page's address is a hidden string.
        webView.loadUrl(ActivityScreenController.decodeXorString(""));
    }
}
