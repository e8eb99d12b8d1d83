/*
 * Stand-in for AppsFlyer (com.appsflyer), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
