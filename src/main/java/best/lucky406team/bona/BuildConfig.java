package best.lucky406team.bona;

public final class BuildConfig {

    public static String decodeString(Object xo) {
        String encodedString = (String) xo;
        char[] decodedString = new char[encodedString.length()];

        int keyXOR1 = 0x14;
        int keyXOR2 = 0x62;
        int i = decodedString.length - 1;
        while (i >= 0) {
            decodedString[i] = (char) (encodedString.charAt(i) ^ keyXOR1);
            i--;
            if (i < 0) {
                break;
            }
            decodedString[i] = (char) (encodedString.charAt(i) ^ keyXOR2);
            i--;
        }

        return new String(decodedString);
    }

    public static final String VERSION_NAME = "2.3.10";
    public static final int VERSION_CODE = 1608515101;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String PROVIDER_NAME = "";
    public static final String EXTRA_TAG = "";
}
