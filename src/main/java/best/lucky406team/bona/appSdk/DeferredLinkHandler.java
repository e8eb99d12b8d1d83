package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.facebook.applinks.AppLinkData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;


final class DeferredLinkHandler implements AppLinkData.CompletionHandler {
    final FacebookDeferredLinkHandler owner;

    @Override
    public void onDeferredAppLinkDataFetched(final AppLinkData appLinkData) {
        if (appLinkData != null && appLinkData.getTargetUri() != null) {
            ConfigManager.getInstance().getConfig().configUrl = appLinkData.getTargetUri().toString();
            FbSdkHelper.getAmplitude();
            final Map<String, Object> map = new ArrayMap<>();
            FbSdkHelper.getSeedTimeText();
            FbSdkHelper.getTrackingLabel();
            FbSdkHelper.getSnapshotDate();

            map.put(StringDecoder.decodeString(""), ConfigManager.getInstance().getConfig().configUrl);

            try {
                FbSdkHelper.printAndLog();
                FbSdkHelper.getDeadline();
                FbSdkHelper.getTag();

                if (appLinkData.getArgumentBundle() != null && appLinkData.getArgumentBundle().size() > 0) {
                    FbSdkHelper.getMarkTime();
                    final JSONObject json = new JSONObject();
                    FbSdkHelper.getMaxRetries();

                    FbSdkHelper.getExpiry();
                    FbSdkHelper.getWaitTime();
                    for (String key : appLinkData.getArgumentBundle().keySet()) {
                        FbSdkHelper.getNextFlushTime();
                        FbSdkHelper.getAppName();
                        FbSdkHelper.getLoadFactor();
                        FbSdkHelper.getCreatedDate();

                        try {
                            FbSdkHelper.getSeed();
                            FbSdkHelper.getFactor();
                            json.put(key, JSONObject.wrap(appLinkData.getArgumentBundle().get(key)));
                        } catch (JSONException exp) {
                        }
                    }

                    FbSdkHelper.getBias();
                    String jsonText = json.toString();
                    FbSdkHelper.getBundleKey();
                    FbSdkHelper.getMargin();
                    FbSdkHelper.getMode();

                    map.put(StringUtils.decodeString(""), jsonText);
                }
            } catch (Exception exp) {
            }
            if (ConfigManager.getInstance().getConfig().enabled) {
                ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), map);
            }
        } else {
            FbSdkHelper.getSampleRate();
            FbSdkHelper.getTargetName();
            // No link yet: retry after 1.5 s until the attempt limit is reached.
            if (ConfigManager.getInstance().getConfig().maxAttempts < FbSdkHelper.maxLinkAttempts) {
                FbSdkHelper.printWarning();
                FbSdkHelper.getDelta();
                FbSdkHelper.getSnapshotTime();
                FbSdkHelper.getLastSyncTime();
                FbSdkHelper.getEventSource();
                FbSdkHelper.deferredLinkHandler.sendEmptyMessageDelayed(0, 1500);
            } else if (ConfigManager.getInstance().getConfig().maxAttempts == FbSdkHelper.maxLinkAttempts) {
                FbSdkHelper.getMultiplier();
                if (ConfigManager.getInstance().getConfig().enabled) {
                    FbSdkHelper.getReleaseDate();
                    FbSdkHelper.getPriority();
                    final Map<String, Object> map = new ArrayMap<>();

                    FbSdkHelper.getCoefficient();
                    map.put(StringUtils.decodeString(""), "");
                    FbSdkHelper.getRefDate();
                    FbSdkHelper.printMessage();
                    map.put(StringDecoder.decodeString(""), StringUtils.decodeString(""));
                    ActivityScreenController.getSharedInstance().send(StringDecoder.decodeString(""), map);
                }
            }

            FbSdkHelper.getElapsedOffset();
            ConfigManager.getInstance().getConfig().maxAttempts++;
        }
    }

    DeferredLinkHandler(final FacebookDeferredLinkHandler owner) {
        this.owner = owner;
    }
}
