/*
 * Listens to the second scratch card: at half scratched it marks the card revealed and, if the
 * first and third were revealed earlier, settles the round's balance from the three symbols.
 * Unlike the third card's listener it shows no result dialog.
 */
package best.lucky406team.bona;

import com.anupkumarpanwar.scratchview.ScratchView;

final class ScratchRevealFlagListener implements ScratchView.IRevealListener {
    final MainActivity activity;

    ScratchRevealFlagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRevealed(ScratchView scratchView) {
    }

    @Override
    public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
        MainActivity.getRatioA();
        // Progress below half, or a card already marked, is ignored, so the balance changes at
        // most once for this card.
        if (percent < 0.5 || activity.secondCardRevealed) return;
        MainActivity.printWelcome();
        activity.secondCardRevealed = true;
        if (!activity.firstCardRevealed || !activity.thirdCardRevealed) {
            return;
        }
        // three matching symbols must be checked before any matching pair
        if (activity.symbol1 == activity.symbol2 && activity.symbol1 == activity.symbol3) {
            activity.addBalance(150);
            // Each branch returns, so only the first matching rule pays.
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

        activity.addBalance(-50);
    }
}
