package best.lucky406team.bona.appSdk;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }

    // True while a value is still missing (null or blank).
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isSame(String first, String second) {
        return isEqual(first, second);
    }

    // How much longer the second text is than the first (null counts as empty): data that
    // carries more replaces what is stored.
    public static int compareStrings(String first, String second) {
        return (second == null ? 0 : second.length()) - (first == null ? 0 : first.length());
    }

    // The app's strings are hidden; no decoder ships with this tree, so the text is returned as it is.
    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String decryptString(String text) {
        return text;
    }
}
