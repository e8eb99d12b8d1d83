/*
 * Listens to the third scratch card: once at least half of it is scratched it marks the card
 * revealed and, if the other two are already revealed, scores the three symbols and shows the
 * result dialog. The three card listeners share the revealed flags and symbols on MainActivity, so
 * the balance is settled by whichever listener sets the last flag, and only this one also shows
 * the dialog.
 */
package best.lucky406team.bona;

import com.anupkumarpanwar.scratchview.ScratchView;

final class ScratchRevealAwardListener implements ScratchView.IRevealListener {
    final MainActivity activity;

    ScratchRevealAwardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRevealed(ScratchView scratchView) {
    }

    @Override
    public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
        // Progress below half, or a card already counted, returns early; percent 0.49 is ignored
        // while 0.5 counts, and the flag turns later events for this card into no-ops.
        if (percent < 0.5 || activity.thirdCardRevealed) return;
        MainActivity.onScratchFinished();
        activity.thirdCardRevealed = true;
        MainActivity.getFooter();
        if (!activity.secondCardRevealed || !activity.firstCardRevealed) {
            return;
        }
        // three matching symbols must be checked before any matching pair
        if (activity.symbol1 == activity.symbol2 && activity.symbol1 == activity.symbol3) {
            activity.addBalance(150);
        } else if (activity.symbol1 == activity.symbol2) {
            MainActivity.getReleaseDate();
            activity.addBalance(50);
        } else if (activity.symbol1 == activity.symbol3) {
            MainActivity.timeSeedG();
            activity.addBalance(50);
        } else if (activity.symbol2 == activity.symbol3) {
            MainActivity.timeSeedH();
            MainActivity.printNotice();
            MainActivity.getCodeD();
            activity.addBalance(50);
        } else {
            // No matching pair costs 50: symbols A, B, C give -50, A, A, C give +50 and A, A, A
            // give +150.
            activity.addBalance(-50);
        }

        MainActivity.getCodeE();

        if (!activity.firstCardRevealed || !activity.secondCardRevealed || !activity.thirdCardRevealed) {
            return;
        }
        MainActivity.getCodeA();

        // Reached only once all three cards are revealed.
        activity.showResultDialog();
    }
}
