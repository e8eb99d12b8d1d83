/*
 * Stand-in for the ScratchView library (com.anupkumarpanwar.scratchview), which no registry
 * serves. A small working view: a cover over a grid of cells; touch strokes clear the cells
 * they pass over. After each stroke it reports the cleared share (0..1) to its listener and
 * calls onRevealed once the whole cover is clear.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    private static final int CELLS = 10;

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private final boolean[][] cleared = new boolean[CELLS][CELLS];
    private final Paint coverPaint = new Paint();
    private IRevealListener revealListener;
    private boolean revealed;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cover is a flat grey here; the library paints its overlay from an image set through
        // the view's attributes, which this stub does not read.
        coverPaint.setColor(Color.GRAY);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // A stroke clears the cell under each point and its neighbours.
        for (int h = 0; h <= event.getHistorySize(); h++) {
            float x = h < event.getHistorySize() ? event.getHistoricalX(h) : event.getX();
            float y = h < event.getHistorySize() ? event.getHistoricalY(h) : event.getY();
            int column = (int) (x * CELLS / getWidth());
            int row = (int) (y * CELLS / getHeight());
            for (int r = row - 1; r <= row + 1; r++) {
                for (int c = column - 1; c <= column + 1; c++) {
                    if (r >= 0 && r < CELLS && c >= 0 && c < CELLS) {
                        cleared[r][c] = true;
                    }
                }
            }
        }
        invalidate();
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            reportProgress();
        }
        return true;
    }

    private void reportProgress() {
        int count = 0;
        for (boolean[] row : cleared) {
            for (boolean cell : row) {
                if (cell) count++;
            }
        }
        // The share is counted over 100 cells, so it moves in steps of 0.01, while the library
        // measures the cleared pixels of its overlay bitmap.
        float percent = count / (float) (CELLS * CELLS);
        if (revealListener == null) {
            return;
        }
        revealListener.onRevealPercentChangedListener(this, percent);
        if (percent >= 1f && !revealed) {
            revealed = true;
            revealListener.onRevealed(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) CELLS;
        float cellHeight = getHeight() / (float) CELLS;
        for (int r = 0; r < CELLS; r++) {
            for (int c = 0; c < CELLS; c++) {
                if (!cleared[r][c]) {
                    canvas.drawRect(c * cellWidth, r * cellHeight, (c + 1) * cellWidth, (r + 1) * cellHeight, coverPaint);
                }
            }
        }
    }
}
