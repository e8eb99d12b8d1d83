/*
 * Stand-in for OneSignal (com.onesignal), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.onesignal;

public final class OSDeviceState {
    public String getPushToken() {
        return null;
    }

    public String getUserId() {
        return null;
    }
}
