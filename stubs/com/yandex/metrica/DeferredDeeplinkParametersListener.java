/*
 * Stand-in for Yandex Metrica (com.yandex.metrica), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.yandex.metrica;

import java.util.Map;

public interface DeferredDeeplinkParametersListener {
    enum Error {
        NO_REFERRER("No referrer");

        private final String description;

        Error(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    void onParametersLoaded(Map<String, String> parameters);

    void onError(Error error, String referrer);
}
