/*
 * Stand-in for Yandex Metrica (com.yandex.metrica), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.yandex.metrica;

public interface AppMetricaDeviceIDListener {
    enum Reason {
        NETWORK
    }

    void onLoaded(String deviceId);

    void onError(Reason reason);
}
