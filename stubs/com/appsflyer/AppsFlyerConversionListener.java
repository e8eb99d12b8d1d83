/*
 * Stand-in for AppsFlyer (com.appsflyer), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
