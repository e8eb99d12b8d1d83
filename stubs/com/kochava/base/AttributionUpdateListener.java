/*
 * Stand-in for Kochava (com.kochava.base), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.kochava.base;

public interface AttributionUpdateListener {
    void onAttributionUpdated(String attribution);
}
