package best.lucky406team.bona.appSdk;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class HttpCallback implements Callback {
    final HttpRequestSender owner;
    final boolean followRedirects;
    final Request.Builder requestBuilder;
    final OkHttpClient client;

    @Override
    public void onFailure(final Call call, final IOException e) {
    }

    @Override
    public void onResponse(final Call call, Response response) throws IOException {
        ActivityScreenController.markStart();
        ActivityScreenController.countB();
        ActivityScreenController.checkResponse();

        if (response.isSuccessful()) {
            ActivityScreenController.readTag();
            ActivityScreenController.countD();
            ActivityScreenController.getTypeText();
            ActivityScreenController.getOffsetMillis3();
            ActivityScreenController.logBody();
            this.owner.reporter.applyJsonConfig(response.body().string());
            return;
        }
        response.close();

        ActivityScreenController.readKey();

        if (response.isRedirect()) {
            ActivityScreenController.logRedirect();
            ActivityScreenController.currentTimeShiftN();
            ActivityScreenController.logLocation();
            ActivityScreenController.flushState();

            final String url = response.header(SdkSettings.decodeString(""));

            ActivityScreenController.logHeaders();
            ActivityScreenController.nowOffsetO();
            ActivityScreenController.getChannelName();

            // Follow the redirect once; the new request does not follow further redirects.
            if (!StringUtils.isNullOrEmpty(url) && this.followRedirects) {
                this.requestBuilder.url(url);
                ActivityScreenController.getTimeOffset();
                new HttpRequestSender(this.owner.reporter, this.client, this.requestBuilder, false);
            }
        }
    }

    HttpCallback(final HttpRequestSender owner, final boolean followRedirects, final Request.Builder requestBuilder, final OkHttpClient client) {
        this.owner = owner;
        this.followRedirects = followRedirects;
        this.requestBuilder = requestBuilder;
        this.client = client;
    }
}
