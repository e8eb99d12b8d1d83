/*
 * Stand-in for Kochava (com.kochava.base), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package com.kochava.base;

import android.content.Context;

public final class Tracker {
    public static final int EVENT_TYPE_PURCHASE = 6;
    public static final int EVENT_TYPE_REGISTRATION_COMPLETE = 8;
    public static final int EVENT_TYPE_VIEW = 11;

    private Tracker() {
    }

    public static void configure(Configuration configuration) {
    }

    /** No attribution has been received for this install. */
    public static String getAttribution() {
        return "";
    }

    /** No device id has been issued to this install. */
    public static String getDeviceId() {
        return "";
    }

    public static void sendEvent(Event event) {
    }

    public static final class Configuration {
        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            return this;
        }

        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            return this;
        }
    }

    public static final class Event {
        public Event(int standardEventType) {
        }

        public Event setRegistrationMethod(String method) {
            return this;
        }

        public Event setContentType(String contentType) {
            return this;
        }

        public Event setPrice(double price) {
            return this;
        }

        public Event setCurrency(String currency) {
            return this;
        }
    }
}
