/*
 * Stand-in for OneSignal (com.onesignal), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class OneSignal {
    public interface OSExternalUserIdUpdateCompletionHandler {
        void onComplete(JSONObject results);
    }

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    /** This install is not subscribed: no push token and no user id. */
    public static OSDeviceState getDeviceState() {
        return new OSDeviceState();
    }

    /** No server answers here, so the handler is not called. */
    public static void setExternalUserId(String externalId, OSExternalUserIdUpdateCompletionHandler handler) {
    }
}
