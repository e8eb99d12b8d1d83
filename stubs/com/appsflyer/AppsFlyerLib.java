/*
 * Stand-in for AppsFlyer (com.appsflyer), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    /** No server answers here, so neither listener is called. */
    public void startTracking(Context context, String devKey, AppsFlyerRequestListener listener) {
    }

    /** No id has been issued to this install. */
    public String getAppsFlyerUID(Context context) {
        return null;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
