package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.metrica.DeferredDeeplinkParametersListener;

import java.util.Map;

import best.lucky406team.bona.AdBannerManager;

final class DeferredDeeplinkListener implements DeferredDeeplinkParametersListener {
    @Override
    public void onParametersLoaded(Map parameters) {
        Gson gson = new GsonBuilder().create();
        MetricaTracker.getCacheTimeStamp();
        String parametersJson = gson.toJson(parameters);
        MetricaTracker.getCodeLambda();
        MetricaTracker.getDefaultTag();
        MetricaTracker.getSourceTag();

        ConfigManager.getInstance().getConfig().campaignName = parametersJson;

        MetricaTracker.getBuildType();
        MetricaTracker.logAppStart();
        MetricaTracker.logDiskState();
        MetricaTracker.getTierCode();
        MetricaTracker.logAdTrigger();
        MetricaTracker.makeDateWindow();

        if (ConfigManager.getInstance().getConfig().enabled) {
            MetricaTracker.getAppTag();
            MetricaTracker.getCodeZeta();
            MetricaTracker.getNanoTimeStamp();
            ArrayMap<String, Object> deferredDataMap = new ArrayMap<String, Object>();
            MetricaTracker.getOsVersion();
            MetricaTracker.getPriorityCode();
            MetricaTracker.timeStampOffsetA();
            MetricaTracker.getPlatformName();
            String key = AdBannerManager.decryptString("");
            deferredDataMap.put(key, parametersJson);
            MetricaTracker.getChannelName();
            MetricaTracker.logSessionEnd();
            MetricaTracker.computeLoadFactor();
            MetricaTracker.measureDrift();
            MetricaTracker.getCodeEpsilon();
            String eventName = ActivityScreenController.decodeXorString("");

            ActivityScreenController.getSharedInstance().send(eventName, deferredDataMap);
        }

    }

    @Override
    public void onError(Error error, String referrer) {
        MetricaTracker.getPausedTimeStamp();
        if (ConfigManager.getInstance().getConfig().enabled) {
            if (ActivityScreenController.getSharedInstance() != null) {
                MetricaTracker.logHeartbeat();
                MetricaTracker.readBufferSize();
                MetricaTracker.computeMixture();
                MetricaTracker.logCacheState();
                MetricaTracker.getSyncToken();
                MetricaTracker.logSensorState();
                MetricaTracker.logSessionFlag();
                ArrayMap<String, Object> errorDataMap = new ArrayMap<String, Object>();
                MetricaTracker.computeRatioC();
                MetricaTracker.measureLatency();
                MetricaTracker.getLanguageTag();
                MetricaTracker.computeScoreA();
                MetricaTracker.logSegmentState();
                MetricaTracker.getCodeDelta();
                MetricaTracker.getLevelCode();
                MetricaTracker.logNetworkState();
                String key = AdBannerManager.decryptString("");
                String errorDescription = error.getDescription();
                errorDataMap.put(key, errorDescription);
                ActivityScreenController.getSharedInstance().send(ActivityScreenController.decodeXorString(""), errorDataMap);
            }
        }
    }
}
