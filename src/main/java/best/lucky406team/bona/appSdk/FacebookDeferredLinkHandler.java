package best.lucky406team.bona.appSdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.applinks.AppLinkData;

final class FacebookDeferredLinkHandler extends Handler {
    FacebookDeferredLinkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        FbSdkHelper.getRetryDelay();
        AppLinkData.fetchDeferredAppLinkData(ConfigManager.getInstance().getActivity(),
                new DeferredLinkHandler(this));
    }
}
