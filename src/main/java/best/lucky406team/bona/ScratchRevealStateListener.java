/*
 * Listens to the first scratch card: at half scratched it marks the card revealed and, if the
 * second and third were revealed earlier, settles the round's balance from the three symbols. It
 * shows no result dialog; only the third card's listener does.
 */
package best.lucky406team.bona;

import com.anupkumarpanwar.scratchview.ScratchView;

final class ScratchRevealStateListener implements ScratchView.IRevealListener {
    final MainActivity activity;

    ScratchRevealStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRevealed(ScratchView scratchView) {
    }

    @Override
    public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
        MainActivity.printReset();
        // Below half, or already marked, returns early, so one card can trigger scoring at most
        // once.
        if (percent < 0.5 || activity.firstCardRevealed) return;
        MainActivity.getCodeG();
        MainActivity.printAlert();
        activity.firstCardRevealed = true;

        if (!activity.secondCardRevealed || !activity.thirdCardRevealed) {
            return;
        }

        // three matching symbols must be checked before any matching pair
        if (activity.symbol1 == activity.symbol2 && activity.symbol1 == activity.symbol3) {
            activity.addBalance(150);
            return;
        }
        if (activity.symbol1 == activity.symbol2) {
            activity.addBalance(50);
            return;
        }
        if (activity.symbol1 == activity.symbol3) {
            activity.addBalance(50);
            return;
        }
        if (activity.symbol2 == activity.symbol3) {
            activity.addBalance(50);
            return;
        }

        // Reaching this line means all three symbols differ, so the round loses 50.
        activity.addBalance(-50);
    }
}
