// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a line chart: one line per data set over the x indexes, circles at its points, optionally filled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Highlight;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RectF lineArea(RectF area) {
        RectF lines = new RectF(area);
        if (mXAxis.isEnabled()) {
            float band = dp(mXAxis.getTextSize()) * 1.5f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                lines.top += band;
            } else {
                lines.bottom -= band;
            }
        }
        return lines;
    }

    private float xPosition(RectF lines, int index, int count) {
        return count > 1 ? lines.left + lines.width() * index / (count - 1) : lines.centerX();
    }

    private float yPosition(RectF lines, float value) {
        float min = chartMin();
        return lines.bottom - Math.max(0f, Math.min(1f, (value - min) / chartRange())) * lines.height() * mPhase;
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        int count = mData.getXValCount();
        if (count == 0) {
            return;
        }
        RectF lines = lineArea(area);
        boolean values = drawValues();
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getYVals().isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getYVals().size(); i++) {
                Entry e = set.getYVals().get(i);
                float x = xPosition(lines, e.getXIndex(), count);
                float y = yPosition(lines, e.getVal());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(xPosition(lines, set.getYVals().get(set.getYVals().size() - 1).getXIndex(), count), lines.bottom);
                fill.lineTo(xPosition(lines, set.getYVals().get(0).getXIndex(), count), lines.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            // Only the set's first colour is used for the whole line, whereas MPAndroidChart draws
            // each segment in its entry's colour when a set has several colours.
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
            for (Entry e : set.getYVals()) {
                float x = xPosition(lines, e.getXIndex(), count);
                float y = yPosition(lines, e.getVal());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                // The radii are fixed here, while MPAndroidChart takes the circle size from the
                // data set's setCircleSize.
                canvas.drawCircle(x, y, dp(4f), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleColorHole());
                    canvas.drawCircle(x, y, dp(2f), mPaint);
                }
                if (values) {
                    drawText(canvas, formatValue(set, e.getVal()), x, y - dp(6f),
                            set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? area.top + dp(mXAxis.getTextSize())
                    : area.bottom - dp(mXAxis.getTextSize()) * 0.3f;
            // All labels are drawn, unlike MPAndroidChart, which skips labels by a modulus when
            // they would overlap.
            for (int i = 0; i < count; i++) {
                drawText(canvas, xLabel(i), xPosition(lines, i, count), y,
                        mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
            }
        }
    }

    /** The point nearest the touch: its x index, then the data set whose point there is nearest. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        int count = mData.getXValCount();
        if (count == 0) {
            return null;
        }
        RectF lines = lineArea(mDataArea);
        int index = count > 1 ? Math.round((x - lines.left) / lines.width() * (count - 1)) : 0;
        index = Math.max(0, Math.min(count - 1, index));
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            Entry e = mData.getDataSetByIndex(s).getEntryForXIndex(index);
            if (e != null && Math.abs(yPosition(lines, e.getVal()) - y) < bestDistance) {
                bestDistance = Math.abs(yPosition(lines, e.getVal()) - y);
                best = s;
            }
        }
        return best < 0 ? null : new Highlight(index, best);
    }
}
