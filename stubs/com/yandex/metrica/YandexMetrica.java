/*
 * Stand-in for Yandex Metrica (com.yandex.metrica), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }

    /** No server answers here: the id cannot be had. */
    public static void requestAppMetricaDeviceID(AppMetricaDeviceIDListener listener) {
        listener.onError(AppMetricaDeviceIDListener.Reason.NETWORK);
    }

    /** This install has no referrer, so there are no deferred deep link parameters. */
    public static void requestDeferredDeeplinkParameters(DeferredDeeplinkParametersListener listener) {
        listener.onError(DeferredDeeplinkParametersListener.Error.NO_REFERRER, "");
    }
}
