package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

final class AppsFlyerListener implements AppsFlyerRequestListener {
    @Override
    public void onError(final int errorCode, final String errorMessage) {
        AppsFlyerTracker.getIntSeedT();
        AppsFlyerTracker.getDateC();
        final String message = new StringBuilder().append(SdkSettings.decodeString("")).append(errorCode).append(StringDecoder.decodeString("")).append(errorMessage).toString();

        AppsFlyerTracker.getFloatSeedH();
        ConfigManager.getInstance().getConfig().lastErrorMessage = message;
        AppsFlyerTracker.getConversionKey();
        AppsFlyerTracker.getTimestampJ();

        if (ConfigManager.getInstance().getConfig().enabled) {
            AppsFlyerTracker.getIntSeedK();
            final Map<String, Object> data = new ArrayMap<>();
            data.put(SdkSettings.decodeString(""), message);
            AppsFlyerTracker.logOpenKey();
            AppsFlyerTracker.getTimestampG();
            ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), data);
        }
    }

    @Override
    public void onSuccess() {
        AppsFlyerTracker.getTimestampQ();
        if (StringUtils.isNullOrEmpty(ConfigManager.getInstance().getConfig().timeZone)) {
            AppsFlyerTracker.getContentKey();
            AppsFlyerTracker.logSessionKey();
            AppsFlyerTracker.getCustomerKey();
            AppsFlyerTracker.logLoginKey();
            try {
                AppsFlyerTracker.getAfEventKey();
                String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(ConfigManager.getInstance().getActivity());

                ConfigManager.getInstance().getConfig().timeZone = appsFlyerUID;
                AppsFlyerTracker.getTimestampC();
                AppsFlyerTracker.logInstallKey();

                if (ConfigManager.getInstance().getConfig().enabled) {
                    final Map<String, Object> data = new ArrayMap<>();
                    AppsFlyerTracker.getUserKey();
                    AppsFlyerTracker.getFloatSeedC();
                    data.put(SdkSettings.decodeString(""), appsFlyerUID);
                    ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), data);
                }

            } catch (Exception ignore) {
            }
        }
    }
}
