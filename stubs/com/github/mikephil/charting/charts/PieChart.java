// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a pie chart: one slice per entry, its x label and value on it, an optional hole with centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawSliceText = true;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private String mCenterText;
    private float mCenterTextSize = 12f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are written as their percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setCenterText(String text) {
        mCenterText = text;
    }

    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (Entry e : set.getYVals()) {
            total += Math.abs(e.getVal());
        }
        return total;
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getYVals().size(); i++) {
            int x = set.getYVals().get(i).getXIndex();
            labels.add(x < mData.getXVals().size() ? mData.getXVals().get(x) : null);
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(area.width(), area.height()) / 2;
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        boolean values = drawValues();
        float angle = -90f;
        for (int i = 0; i < set.getYVals().size(); i++) {
            Entry e = set.getYVals().get(i);
            float sweep = Math.abs(e.getVal()) / total * 360f * mPhase;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            double middle = Math.toRadians(angle + sweep / 2);
            float textRadius = mDrawHole ? radius * (1f + mHoleRadius / 100f) / 2 : radius * 0.7f;
            float tx = cx + (float) (Math.cos(middle) * textRadius);
            float ty = cy + (float) (Math.sin(middle) * textRadius);
            if (values) {
                float value = mUsePercentValues ? Math.abs(e.getVal()) / total * 100f : e.getVal();
                drawText(canvas, formatValue(set, value), tx, ty, set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
            }
            if (mDrawSliceText && e.getXIndex() < mData.getXVals().size()) {
                drawText(canvas, mData.getXVals().get(e.getXIndex()), tx, ty + dp(set.getValueTextSize()) * 1.2f,
                        set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            mPaint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
            if (mCenterText != null) {
                drawText(canvas, mCenterText, cx, cy + dp(mCenterTextSize) / 3, mCenterTextSize, Color.BLACK, Paint.Align.CENTER);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = set == null ? 0f : total(set);
        float radius = Math.min(mDataArea.width(), mDataArea.height()) / 2;
        double dx = x - mDataArea.centerX();
        double dy = y - mDataArea.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (total <= 0f || distance > radius || (mDrawHole && distance < radius * mHoleRadius / 100f)) {
            return null;
        }
        // Degrees from the top, clockwise, as the slices are laid out.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        float start = 0f;
        for (Entry e : set.getYVals()) {
            start += Math.abs(e.getVal()) / total * 360f;
            if (angle < start) {
                return new Highlight(e.getXIndex(), 0);
            }
        }
        return null;
    }
}
