package best.lucky406team.bona;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.gms.ads.AdView;

import best.lucky406team.bona.appSdk.ActivityScreenController;

import java.util.Date;
import java.util.Random;

public final class MainActivity extends AppCompatActivity {
    private ImageView playImage1;
    private ImageView playImage2;
    private ImageView playImage3;
    int symbol1;
    int symbol2;
    int symbol3;
    boolean secondCardRevealed;
    boolean thirdCardRevealed;
    private int balance = 100;
    private TextView balanceText;

    boolean firstCardRevealed;

    private boolean allEqual;
    private boolean pairFound;

    private ScratchView scratchView1;
    private ScratchView scratchView2;
    private ScratchView scratchView3;
    private AdView adView;

    final void showResultDialog() {
        String msg;
        if (pairFound && allEqual) {
            getCodeH();
            timeSeedD();
            msg = ActivityScreenController.decodeXorString("");
        } else {
            msg = null;
        }
        getCodeI();
        if (pairFound && !allEqual) {
            getCutoffDate();
            msg = ActivityScreenController.decodeXorString("");
        }
        if (!pairFound && !allEqual) {
            getRatioB();
            msg = ActivityScreenController.decodeXorString("");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setPositiveButton(ActivityScreenController.decodeXorString(""), new RestartClickListener(this))
                .setNegativeButton(ActivityScreenController.decodeXorString(""), new FinishClickListener(this))
                .show();
    }

    private void randomizeSymbols() {
        symbol1 = new Random().nextInt(4) + 1;

        symbol2 = new Random().nextInt(4) + 1;

        timeSeedE();

        symbol3 = new Random().nextInt(4) + 1;


        if (symbol1 == symbol2 || symbol1 == symbol3 || symbol2 == symbol3) {
            timeSeedA();
            pairFound = true;
        }

        printResult();

        if (symbol1 == symbol2 && symbol1 == symbol3) {
            allEqual = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printCreate();

        setContentView(R.layout.activity_main);


        playImage1 = findViewById(R.id.play_img1);
        getCodeB();
        timeSeedF();


        playImage2 = findViewById(R.id.play_img2);
        playImage3 = findViewById(R.id.play_img3);

        scratchView1 = findViewById(R.id.scratch1);
        getStartDate();
        scratchView2 = findViewById(R.id.scratch2);
        getSubtitle();
        scratchView3 = findViewById(R.id.scratch3);
        getExpiryDate();
        balanceText = findViewById(R.id.balanceTxt);
        getRatioC();
        adView = findViewById(R.id.adView);
        AdBannerManager.getInstance(this,adView);
        timeSeedB();


        randomizeSymbols();
        loadSymbolImages();
        timeSeedC();
        scratchView1.setRevealListener(new ScratchRevealStateListener(this));
        getLabel();
        scratchView2.setRevealListener(new ScratchRevealFlagListener(this));
        scratchView3.setRevealListener(new ScratchRevealAwardListener(this));
    }

    private void loadSymbolImages() {

        playImage1.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(ActivityScreenController.decodeXorString("") + symbol1, ActivityScreenController.decodeXorString(""), getPackageName())));
        getCodeC();
        playImage2.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(ActivityScreenController.decodeXorString("") + symbol2, ActivityScreenController.decodeXorString(""), getPackageName())));
        playImage3.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(ActivityScreenController.decodeXorString("") + symbol3, ActivityScreenController.decodeXorString(""), getPackageName())));
    }

    final void addBalance(int amount) {
        balance += amount;
        getDeadlineDate();
        balanceText.setText(String.valueOf(balance));
    }


    protected Date getCutoffDate() {
        printReveal();
        return new Date(516118081762L);
    }


    protected static void printReset() {
        timeSeedI();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    static void printNotice() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }


    static void printAlert() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    static Date getReleaseDate() {
        return new Date(545907101072L);
    }

    static String getCaption() {
        return ActivityScreenController.decodeXorString("");
    }



    private String getSubtitle() {
        return ActivityScreenController.decodeXorString("");
    }


    protected static void printStatus() {System.out.println(ActivityScreenController.decodeXorString(""));}

    protected static void printWelcome() {

        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private Date getExpiryDate() {
        return new Date(1233320114004L);
    }

    private int getCodeB() { return 933060362; }

    public Date getStartDate() {
        printSetup();
        return new Date(844824334229L);
    }
    private void printCreate () {System.out.println(ActivityScreenController.decodeXorString(""));}
    public String getLabel() { return ActivityScreenController.decodeXorString(""); }

    private Date getDeadlineDate() {
        return new Date(825791652496L);
    }
    protected static int getCodeE() { return 1242178462; }

    public static float getRatioA() { return -1.293443E09F; }

    public static long timeSeedG() {
        return System.currentTimeMillis() + -484596293L;
    }

    private int getCodeC() { return 1694722596; }

    protected float getRatioB() { return 3.944293E08F; }

    public static int getCodeA() { return -578405781; }

    private void printSetup() {System.out.println(ActivityScreenController.decodeXorString(""));}

    public static String getFooter() {
        return ActivityScreenController.decodeXorString("");
    }

    static long timeSeedH() {
        return System.currentTimeMillis() + 799485113L;
    }

    private static long timeSeedI() {
        return System.currentTimeMillis() + 1575107458L;
    }

    private long timeSeedA() {
        return System.currentTimeMillis() + -472735031L;
    }

    public long timeSeedB() {
        return System.currentTimeMillis() + -2066915453L;
    }

    private void printResult() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public long timeSeedE() {
        return System.currentTimeMillis() + -16107418L;
    }

    private long timeSeedD() {
        return System.currentTimeMillis() + 542451754L;
    }

    private void printReveal() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private int getCodeH() { return -2114475659; }


    static int getCodeD() { return -1662884380; }

    private long timeSeedC() {
        return System.currentTimeMillis() + -1098756316L;
    }
    public static int getCodeF() { return -12565687; }

    public float getRatioC() {
        return 1321971832f;
    }

    public int getCodeI() { return 1646398881; }

    public long timeSeedF() {
        return System.currentTimeMillis() + -1243785042L;
    }

    static int getCodeG() { return 1113237848; }

    static void onScratchFinished() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }
}
