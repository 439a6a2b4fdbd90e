package com.pritarex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A full-height grid (see MyGridView) that draws thin lines between its cells, as a number pad.
 */
public class LineMyGridView extends MyGridView {

    private final Paint mLinePaint = new Paint();

    public LineMyGridView(Context context) {
        this(context, null);
    }

    public LineMyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(0xffdddddd);
        mLinePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density / 2));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int columns = getNumColumns();
        if (columns <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            // Every cell gets a top line; cells not in the last column also get a right line.
            canvas.drawLine(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getTop(), mLinePaint);
            if ((getFirstVisiblePosition() + i + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), mLinePaint);
            }
        }
    }
}
