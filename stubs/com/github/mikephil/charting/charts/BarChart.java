// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a bar chart: one group of bars per x index, one bar per data set, the x labels under them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Highlight;

public class BarChart extends BarLineChartBase<BarData> {

    protected boolean mDrawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * The argument is ignored and no bar shadow is ever drawn, unlike MPAndroidChart, which draws
     * a grey shadow behind each bar when this is enabled.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** The area left for the bars once the x labels have their band. */
    protected RectF barArea(RectF area) {
        RectF bars = new RectF(area);
        if (mXAxis.isEnabled()) {
            float band = dp(mXAxis.getTextSize()) * 1.5f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                bars.top += band;
            } else {
                bars.bottom -= band;
            }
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
        float group = bars.width() / count;
        float min = chartMin();
        float range = chartRange();
        boolean values = drawValues();
        int sets = mData.getDataSetCount();
        for (int s = 0; s < sets; s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            float barWidth = group * (1f - set.getBarSpace()) / sets;
            for (int i = 0; i < set.getYVals().size(); i++) {
                BarEntry e = set.getYVals().get(i);
                float left = bars.left + e.getXIndex() * group + group * set.getBarSpace() / 2 + s * barWidth;
                // Bars rise from chartMin, which without a left-axis minimum is the data's lowest
                // value, so the smallest entry gets a zero-height bar. MPAndroidChart 2.x starts
                // the y axis at zero by default and draws negative values as bars below it.
                float height = Math.max(0f, Math.min(1f, (e.getVal() - min) / range)) * bars.height() * mPhase;
                float top = bars.bottom - height;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, left + barWidth, bars.bottom, mPaint);
                if (values) {
                    float y = mDrawValueAboveBar ? top - dp(2f) : top + dp(set.getValueTextSize()) + dp(2f);
                    drawText(canvas, formatValue(set, e.getVal()), left + barWidth / 2, y,
                            set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? area.top + dp(mXAxis.getTextSize())
                    : area.bottom - dp(mXAxis.getTextSize()) * 0.3f;
            for (int i = 0; i < count; i++) {
                drawText(canvas, xLabel(i), bars.left + group * i + group / 2, y,
                        mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF bars = barArea(mDataArea);
        int count = mData.getXValCount();
        if (count == 0 || x < bars.left || x >= bars.right) {
            return null;
        }
        float group = bars.width() / count;
        int index = (int) ((x - bars.left) / group);
        int sets = mData.getDataSetCount();
        float space = mData.getDataSetByIndex(0).getBarSpace();
        float barWidth = group * (1f - space) / sets;
        int set = (int) ((x - bars.left - index * group - group * space / 2) / barWidth);
        return new Highlight(index, Math.max(0, Math.min(sets - 1, set)));
    }
}
