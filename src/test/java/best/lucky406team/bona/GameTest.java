package best.lucky406team.bona;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import best.lucky406team.bona.appSdk.TestState;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @After
    public void tearDown() throws Exception {
        TestState.reset();
    }

    @Test
    public void splashFillsItsProgressBarThenOpensTheMenu() {
        // Frames wait for the clock; else Robolectric advances the clock with each frame of the endless loading animation.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar progress = splash.progressBar;

        TestState.runFor(1000);
        assertTrue(progress.getProgress() > 0 && progress.getProgress() < progress.getMax());
        assertNull(shadowOf(splash).getNextStartedActivity());

        TestState.runFor(3000);
        assertEquals(progress.getMax(), progress.getProgress());
        assertEquals(MenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheGameThePrivacyPageAndTheExitDialog() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        menu.findViewById(R.id.play).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(menu.getString(R.string.privacy_url), privacy.getDataString());

        // The exit dialog's exit button ends the process (System.exit), so only its cancel is pressed here.
        menu.findViewById(R.id.exit).performClick();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void theGameStopsAtTheHiddenSymbolPictureNames() {
        startGame();
    }

    @Test
    public void theLastScratchedCardAppliesTheRuleOfTheThreeSymbols() {
        // {symbol1, symbol2, symbol3, change}: three alike, each pair, none alike
        int[][] rules = {{4, 4, 4, 150}, {2, 2, 3, 50}, {1, 3, 1, 50}, {3, 1, 1, 50}, {1, 2, 3, -50}};
        for (int[] rule : rules) {
            MainActivity game = newRound(rule);
            scratch(game, R.id.scratch1, true);
            scratch(game, R.id.scratch2, true);
            assertEquals("before the last card of " + rule[3], 100, balance(game));
            scratch(game, R.id.scratch3, true);
            assertEquals(100 + rule[3], balance(game));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        // The first and second cards' listeners apply the rule too when they come last.
        MainActivity game = newRound(new int[]{2, 2, 3});
        scratch(game, R.id.scratch3, true);
        scratch(game, R.id.scratch2, true);
        scratch(game, R.id.scratch1, true);
        assertEquals(150, balance(game));
        game = newRound(new int[]{1, 2, 3});
        scratch(game, R.id.scratch1, true);
        scratch(game, R.id.scratch3, true);
        scratch(game, R.id.scratch2, true);
        assertEquals(50, balance(game));
        // Scratching the cards on changes nothing more: a ticket pays once.
        int dialogs = ShadowDialog.getShownDialogs().size();
        scratch(game, R.id.scratch1, true);
        scratch(game, R.id.scratch2, true);
        scratch(game, R.id.scratch3, true);
        assertEquals(50, balance(game));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void lessThanHalfACardScratchedCountsForNothing() {
        MainActivity game = newRound(new int[]{4, 4, 4});
        scratch(game, R.id.scratch1, true);
        scratch(game, R.id.scratch2, true);
        scratch(game, R.id.scratch3, false);
        assertFalse(game.thirdCardRevealed);
        assertEquals(100, balance(game));
    }

    @Test
    public void theResultDialogRestartsOrEndsTheGame() {
        MainActivity game = newRound(new int[]{1, 2, 3});
        game.showResultDialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());

        game = newRound(new int[]{1, 2, 3});
        game.showResultDialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
    }

    @Test
    public void unknownConsentShowsTheFormAndTheChoiceSetsTheAdRequest() throws Exception {
        MainActivity game = startGame();
        AdRequest personalised = chooseConsent(game, DialogInterface.BUTTON_POSITIVE);
        assertNull(personalised.getNetworkExtrasBundle(AdMobAdapter.class));

        TestState.reset();
        game = startGame();
        AdRequest nonPersonalised = chooseConsent(game, DialogInterface.BUTTON_NEGATIVE);
        Bundle extras = nonPersonalised.getNetworkExtrasBundle(AdMobAdapter.class);
        assertNotNull(extras);
        assertEquals(1, extras.size());
    }

    @Test
    public void aConsentGivenBeforeLoadsTheAdWithoutAFormIntoTheNewGamesBanner() throws Exception {
        chooseConsent(startGame(), DialogInterface.BUTTON_NEGATIVE);
        ShadowAlertDialog.reset();

        MainActivity game = startGame();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(((AdView) game.findViewById(R.id.adView)).getLoadedRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class));
    }

    private static AdRequest chooseConsent(MainActivity game, int button) {
        AdView adView = game.findViewById(R.id.adView);
        shadowOf(getMainLooper()).idle();
        assertNull(adView.getLoadedRequest());
        android.app.AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        form.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return adView.getLoadedRequest();
    }

    /** MainActivity as far as its onCreate gets: it stops where it looks up the hidden picture names. */
    private static MainActivity startGame() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            controller.setup();
            fail("onCreate was expected to stop at the hidden picture names");
        } catch (Resources.NotFoundException expected) {
            // getIdentifier() finds no drawable for the empty names
        }
        return controller.get();
    }

    /** A game with the given symbols and its cards joined to their listeners as onCreate would. */
    private static MainActivity newRound(int[] symbols) {
        MainActivity game = startGame();
        game.symbol1 = symbols[0];
        game.symbol2 = symbols[1];
        game.symbol3 = symbols[2];
        ((ScratchView) game.findViewById(R.id.scratch1)).setRevealListener(new ScratchRevealStateListener(game));
        ((ScratchView) game.findViewById(R.id.scratch2)).setRevealListener(new ScratchRevealFlagListener(game));
        ((ScratchView) game.findViewById(R.id.scratch3)).setRevealListener(new ScratchRevealAwardListener(game));
        return game;
    }

    /** One stroke over the whole card, or over its top row only. */
    private static void scratch(MainActivity game, int id, boolean whole) {
        ScratchView card = game.findViewById(id);
        card.layout(0, 0, 100, 100);
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        for (int y = 5; y < (whole ? 100 : 10); y += 10) {
            for (int x = 5; x < 100; x += 10) {
                card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 95, whole ? 95 : 5, 0));
    }

    private static int balance(MainActivity game) {
        return Integer.parseInt(((TextView) game.findViewById(R.id.balanceTxt)).getText().toString());
    }
}
