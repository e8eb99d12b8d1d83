package best.lucky406team.bona.appSdk;

import android.util.ArrayMap;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

// Reads the advertising id off the main thread; a failure is kept, and each try counted
// against StaticHelper's attempt limit.
final class AdvertisingIdFetcher implements Runnable {
    final ConfigManager configManager;
    final SdkSettings config;
    final ActivityScreenController controller;

    AdvertisingIdFetcher(ConfigManager configManager, SdkSettings config, ActivityScreenController controller) {
        this.configManager = configManager;
        this.config = config;
        this.controller = controller;
    }

    @Override
    public void run() {
        config.runCount++;
        try {
            config.advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(configManager.getActivity()).getId();
        } catch (Exception e) {
            config.errorMessage = String.valueOf(e);
            return;
        }
        if (config.enabled && controller != null) {
            final ArrayMap<String, Object> map = new ArrayMap<>();
            map.put(StringDecoder.decodeString(""), config.advertisingId);
            controller.send(StringDecoder.decodeString(""), map);
        }
    }
}
