package best.lucky406team.bona.appSdk;

import android.os.Handler;

public final class NotificationLogger {
    static int counter;
    static Handler handler;

    static String addIdentifier() {
        return StringDecoder.decodeString("");
    }

    static String addKeyValue() {
        return StringDecoder.decodeString("");
    }

    static void advanceRetry() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void buildPayload() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void checkNetwork() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void clearPending() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void clearQueue() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void collectDeviceInfo() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void finishSetup() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void loadSettings() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logAttempt() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logCheck() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logFailure() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logStart() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logStop() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void logSuccess() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void markSending() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void markSent() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void notifyListeners() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void postRetry() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static String prepareKeys() {
        return StringDecoder.decodeString("");
    }

    static void recordAttempt() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void refreshSettings() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static void releaseResources() {
        System.out.println(StringDecoder.decodeString(""));
    }

    static int resetCounter() {
        return -1425055490;
    }

    static void scheduleRetry() {
        System.out.println(StringDecoder.decodeString(""));
    }
}
