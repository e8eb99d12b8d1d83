package best.lucky406team.bona;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import best.lucky406team.bona.appSdk.ActivityScreenController;

public final class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        findViewById(R.id.play).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        });
        findViewById(R.id.privacy).setOnClickListener(new PrivacyLinkListener(this));
        findViewById(R.id.exit).setOnClickListener(new ExitConfirmClickListener(this));
    }

    static void onExitClicked() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    static void onExitConfirmed() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    static void onPrivacyClicked() {
        System.out.println(AdBannerManager.decryptString(""));
    }

    static void onPrivacyPageOpened() {
        System.out.println(AdBannerManager.decryptString(""));
    }
}
