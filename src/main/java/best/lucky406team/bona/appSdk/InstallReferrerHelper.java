package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Date;

public final class InstallReferrerHelper {

    private InstallReferrerHelper() {
    }

    public static void startReferrerConnection() {
        try {
            getVersionCode();
            getStartTime();
            if (StringUtils.isBlank(ConfigManager.getInstance().getConfig().networkType) && StringUtils.isBlank(ConfigManager.getInstance().getConfig().redirectUrl)) {
                getReferenceDate();
                // Create InstallReferrerClient object
                InstallReferrerClient referrerClient = InstallReferrerClient
                        .newBuilder(ConfigManager.getInstance().getActivity().getApplicationContext()).build();

                // Connect the Client and catch the Install Referrer response
                referrerClient.startConnection(new InstallReferrerListener(referrerClient));
            }

        } catch (Exception ignored) {

        }
    }

    public static String getReferrerParamName() {
        return StringDecoder.decode("");
    }

    static void handleReferrerResponse(InstallReferrerClient referrerClient) {
        try {
            String responseData;
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String installReferrer = response.getInstallReferrer();

            if (installReferrer != null) {
                responseData = installReferrer;
            } else {
                responseData = "";
            }
            getBaseTime();
            printStatus();
            getTimestampOffset();
            getFlagValue();
            getInstallDate();
            long referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
            getDeviceKey();
            getBuildKey();
            long installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
            getFloatDelay();
            saveReferrerDetails(responseData, referrerClickTimestampSeconds, installBeginTimestampSeconds);

        } catch (Exception e) {
        }

    }

    public static String getReferrerClickParamName() {
        return StringDecoder.decode("");
    }

    static void storeReferrer(String referrer) {
        getRatio();
        if (ActivityScreenController.getSharedInstance() != null) {
            getOffsetRatio();
            ConfigManager.getInstance().getConfig().redirectUrl = referrer;
            getCountValue();
            getTokenKey();
            logDebugInfo();
            getPrefKey();
            ArrayMap<String, Object> eventValueMap = new ArrayMap<String, Object>();
            printError();
            String key = StringDecoder.decode("");
            eventValueMap.put(key, referrer);
            if (ConfigManager.getInstance().getConfig().enabled) {
                String eventName = StringDecoder.decode("");
                ActivityScreenController.getSharedInstance().send(eventName, eventValueMap);
            }
        }
    }

    protected static long currentTimeOffset() {
        return System.currentTimeMillis() + 585213277L;
    }

    private static void saveReferrerDetails(String referrer, long clickTimestamp, long beginTimestamp) {
        getReferrerClickParamName();
        ActivityScreenController controller = ActivityScreenController.getSharedInstance();
        printTrace();
        getThreshold();

        if (controller != null && !StringUtils.isSame(ConfigManager.getInstance().getConfig().networkType, referrer)) {

            currentTimeOffset();
            ConfigManager.getInstance().getConfig().networkType = referrer;
            printInfo();
            ArrayMap<String, Object> eventValueMap = new ArrayMap<String, Object>();
            String referrerKey = StringDecoder.decode("");
            eventValueMap.put(referrerKey, referrer);
            String clickKey = StringDecoder.decode("");
            eventValueMap.put(clickKey, String.valueOf(clickTimestamp));
            getStatusCode();
            getInstallTimeMillis();
            logKey();
            eventValueMap.put(StringDecoder.decode(""), String.valueOf(beginTimestamp));
            getWeight();
            getKeyName();
            getCodeValue();
            if (ConfigManager.getInstance().getConfig().enabled) {
                getSeedValue();
                ActivityScreenController.getSharedInstance().send(StringDecoder.decode(""), eventValueMap);
            }
        }

    }

    protected static String getInstallKey() {
        return StringDecoder.decode("");
    }

    public static String getDeviceKey() {
        printWarning();
        return StringDecoder.decode("");
    }

    private static String getSessionKey() {
        return StringDecoder.decode("");
    }

    protected static long getInstallTimeMillis() {
        getExpiryDate();
        return System.currentTimeMillis() + 1622566207L;
    }

    public static void logDebugInfo() {
        getDebugCode();
        System.out.println(StringDecoder.decode(""));
    }

    private static Date getReferenceDate() {
        return new Date(765347919077L);
    }

    protected static void printTrace() {
        System.out.println(StringDecoder.decode(""));
    }


    private static String getBuildKey() {
        getEpochDate();
        return StringDecoder.decode("");
    }

    protected static void printStatus() {
        System.out.println(StringDecoder.decode(""));
    }

    private static Date getEpochDate() {
        return new Date(1572102833961L);
    }

    protected static Date getInstallDate() {
        getOffsetTime();
        getScale();
        return new Date(838176119564L);
    }

    protected static long getTimestampOffset() {
        return System.currentTimeMillis() + -511358789L;
    }

    public static long getOffsetTime() {
        return System.currentTimeMillis() + 503302415L;
    }

    private static void logKey() {
        getReferrerParamName();
        System.out.println(StringDecoder.decode(""));
    }

    private static int getCodeValue() {
        getInstallKey();
        return -2047971497;
    }

    public static String getKeyName() {
        return StringDecoder.decode("");
    }

    protected static void printDebug() {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo() {
        System.out.println(StringDecoder.decode(""));
    }

    protected static void printWarning() {
        System.out.println(StringDecoder.decode(""));
    }

    public static int getStatusCode() {
        getSessionKey();
        return -1839665183;
    }

    protected static void printError() {
        System.out.println(StringDecoder.decode(""));
    }

    public static String getTokenKey() {
        return StringDecoder.decode("");
    }


    private static long getBaseTime() {
        return System.currentTimeMillis() + 1369146987L;
    }

    private static long getStartTime() {
        getLimit();
        return System.currentTimeMillis() + -1449020374L;
    }

    protected static String getPrefKey() {
        return StringDecoder.decode("");
    }

    public static Date getExpiryDate() {
        return new Date(790654639976L);
    }

    public static int getFlagValue() {
        return -457128985;
    }

    public static float getRatio() {
        return 1.9832549E9F;
    }

    protected static int getCountValue() {
        return -1699590291;
    }

    public static float getScale() {
        return 2.4200363E8F;
    }

    public static int getSeedValue() {
        return 2134980786;
    }

    public static int getDebugCode() {
        return 1067494809;
    }

    protected static int getLimit() {
        return 1691545919;
    }

    private static float getFloatDelay() {
        return 1.7574117E9F;
    }

    private static float getWeight() {
        return 8.4099514E8F;
    }

    public static int getVersionCode() {
        return 212661024;
    }

    private static float getThreshold() {
        return 1.0573296E9F;
    }

    private static float getOffsetRatio() {
        return -1.2071059E9F;
    }

}
