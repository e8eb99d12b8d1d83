package best.lucky406team.bona.appSdk;

public final class StringDecoder {

    private StringDecoder() {
    }

    // The app's strings are hidden; no decoder ships with this tree, so the text is returned as it is.
    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }
}
