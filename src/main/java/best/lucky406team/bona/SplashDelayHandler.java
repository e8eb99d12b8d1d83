package best.lucky406team.bona;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Fills the splash screen's progress bar, then opens the menu.
final class SplashDelayHandler extends Handler {
    final SplashActivity activity;

    SplashDelayHandler(SplashActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.counter++;
        activity.progressBar.setProgress(activity.counter);
        if (activity.counter < activity.progressBar.getMax()) {
            sendEmptyMessageDelayed(0, 20);
            return;
        }
        activity.startActivity(new Intent(activity, MenuActivity.class));
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        activity.finish();
    }
}
