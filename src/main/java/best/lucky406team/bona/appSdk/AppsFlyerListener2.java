package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerConversionListener;

import org.json.JSONObject;

import java.util.Map;

// AppsFlyer's conversion data: stored once it arrives and sent on.
final class AppsFlyerListener2 implements AppsFlyerConversionListener {

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        final String data = new JSONObject(conversionData).toString();
        if (StringUtils.isEqual(data, ConfigManager.getInstance().getConfig().appVersion)) {
            return;
        }
        ConfigManager.getInstance().getConfig().appVersion = data;
        if (ConfigManager.getInstance().getConfig().enabled) {
            final Map<String, Object> event = new ArrayMap<>();
            event.put(SdkSettings.decodeString(""), data);
            ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), event);
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
    }
}
