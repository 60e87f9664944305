// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a bar chart whose bars run from left to right, one row per x index, the x labels on the left.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Highlight;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The labels take the left part, up to a third of the width. */
    @Override
    protected RectF barArea(RectF area) {
        RectF bars = new RectF(area);
        if (mXAxis.isEnabled() && mData != null) {
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            float widest = 0f;
            for (String label : mData.getXVals()) {
                widest = Math.max(widest, label == null ? 0f : mPaint.measureText(label));
            }
            bars.left += Math.min(widest + dp(4f), area.width() / 3);
        }
        return bars;
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        int count = mData.getXValCount();
        if (count == 0) {
            return;
        }
        RectF bars = barArea(area);
        float group = bars.height() / count;
        float min = chartMin();
        float range = chartRange();
        boolean values = drawValues();
        int sets = mData.getDataSetCount();
        for (int s = 0; s < sets; s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            float barHeight = group * (1f - set.getBarSpace()) / sets;
            for (int i = 0; i < set.getYVals().size(); i++) {
                BarEntry e = set.getYVals().get(i);
                float top = bars.top + e.getXIndex() * group + group * set.getBarSpace() / 2 + s * barHeight;
                float width = Math.max(0f, Math.min(1f, (e.getVal() - min) / range)) * bars.width() * mPhase;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bars.left, top, bars.left + width, top + barHeight, mPaint);
                if (values) {
                    String text = formatValue(set, e.getVal());
                    mPaint.setTextSize(dp(set.getValueTextSize()));
                    float textWidth = mPaint.measureText(text);
                    float x = bars.left + width + dp(2f);
                    if (!mDrawValueAboveBar || x + textWidth > bars.right) {
                        x = Math.max(bars.left, bars.left + width - textWidth - dp(2f));
                    }
                    drawText(canvas, text, x, top + barHeight / 2 + dp(set.getValueTextSize()) / 3,
                            set.getValueTextSize(), set.getValueTextColor(), Paint.Align.LEFT);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            // Every x label is drawn here, while MPAndroidChart steps through them by a label
            // modulus so that labels which would overlap are skipped.
            for (int i = 0; i < count; i++) {
                drawText(canvas, xLabel(i), bars.left - dp(4f), bars.top + group * i + group / 2 + dp(mXAxis.getTextSize()) / 3,
                        mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.RIGHT);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF bars = barArea(mDataArea);
        int count = mData.getXValCount();
        if (count == 0 || y < bars.top || y >= bars.bottom) {
            return null;
        }
        float group = bars.height() / count;
        int index = (int) ((y - bars.top) / group);
        int sets = mData.getDataSetCount();
        float space = mData.getDataSetByIndex(0).getBarSpace();
        float barHeight = group * (1f - space) / sets;
        int set = (int) ((y - bars.top - index * group - group * space / 2) / barHeight);
        return new Highlight(index, Math.max(0, Math.min(sets - 1, set)));
    }
}
