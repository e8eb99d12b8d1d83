package best.lucky406team.bona.appSdk;

import okhttp3.OkHttpClient;
import okhttp3.Request;

final class HttpRequestSender {
    final ActivityScreenController reporter;

    HttpRequestSender(ActivityScreenController reporter, OkHttpClient client, Request.Builder requestBuilder, boolean followRedirects) {
        this.reporter = reporter;
        client.newCall(requestBuilder.build()).enqueue(new HttpCallback(this, followRedirects, requestBuilder, client));
    }
}
