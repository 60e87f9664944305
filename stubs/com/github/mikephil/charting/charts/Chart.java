// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// the base of the chart views. A chart holds the data it is given and draws it simply (bars,
// slices, lines, with their values as text), its legend and its description; a tap selects the
// entry under it and tells the selection listener. No zoom, drag or highlight drawing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected String mDescription = "";
    protected float mDescriptionTextSize = 9f;
    protected Legend mLegend = new Legend();
    protected boolean mTouchEnabled = true;
    protected int mMaxVisibleCount = 100;
    protected OnChartValueSelectedListener mSelectionListener;
    /** How far the data is drawn, from 0 to 1, while an animation runs. */
    protected float mPhase = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the data was drawn last, for finding the entry under a touch. */
    protected final RectF mDataArea = new RectF();
    private final DecimalFormat mDefaultFormat = new DecimalFormat("###,###,##0.#");

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setDescription(String description) {
        mDescription = description == null ? "" : description;
    }

    public void setDescriptionTextSize(float size) {
        mDescriptionTextSize = size;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Values are written only while the data has at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Lets the parent scroll again while the chart is touched. */
    public void enableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * animateX drives the same single phase as animateY, and BarChart applies that phase to bar
     * height, so both grow bars upward. In MPAndroidChart, animateX instead reveals the entries
     * along the x axis.
     */
    public void animateX(int durationMillis) {
        animatePhase(durationMillis);
    }

    public void animateY(int durationMillis) {
        animatePhase(durationMillis);
    }

    /**
     * Only one phase runs, for the longer of the two durations. MPAndroidChart runs a separate x
     * and y animation, each with its own duration.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(Math.max(durationMillisX, durationMillisY));
    }

    private void animatePhase(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected String formatValue(DataSet<? extends Entry> set, float value) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value);
        }
        return mDefaultFormat.format(value);
    }

    /** True while values are to be written: fewer entries than the maximum. */
    protected boolean drawValues() {
        int count = 0;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            count += set.getYVals().size();
        }
        return count <= mMaxVisibleCount;
    }

    protected void drawText(Canvas canvas, String text, float x, float y, float size, int color, Paint.Align align) {
        if (text == null || size <= 0f) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(size));
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        canvas.drawText(text, x, y, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = dp(8f);
        RectF area = new RectF(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad);
        if (mDescription.length() > 0) {
            drawText(canvas, mDescription, area.right, area.bottom, mDescriptionTextSize, Color.BLACK, Paint.Align.RIGHT);
            area.bottom -= dp(mDescriptionTextSize) + pad / 2;
        }
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        if (mLegend.isEnabled()) {
            area.bottom = drawLegend(canvas, area) - pad / 2;
        }
        mDataArea.set(area);
        if (area.width() > 0 && area.height() > 0) {
            drawData(canvas, area);
        }
    }

    /** Draws the legend under the data, in one row, and gives the top of it. */
    private float drawLegend(Canvas canvas, RectF area) {
        List<String> labels = new ArrayList<String>();
        List<Integer> colors = new ArrayList<Integer>();
        legendEntries(labels, colors);
        String[] given = mLegend.getLabels();
        if (given != null) {
            for (int i = 0; i < labels.size() && i < given.length; i++) {
                labels.set(i, given[i]);
            }
        }
        if (labels.isEmpty()) {
            return area.bottom;
        }
        float form = dp(mLegend.getFormSize());
        float size = Math.max(form, dp(mLegend.getTextSize()));
        float x = area.left;
        float y = area.bottom - size;
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            float cy = y + size / 2;
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, cy, form / 2, mPaint);
            } else if (mLegend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawRect(x, cy - form / 8, x + form, cy + form / 8, mPaint);
            } else {
                canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, mPaint);
            }
            x += form + dp(4f);
            String label = labels.get(i);
            if (label != null && label.length() > 0) {
                drawText(canvas, label, x, cy + dp(mLegend.getTextSize()) / 3, mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
                mPaint.setTextSize(dp(mLegend.getTextSize()));
                x += mPaint.measureText(label) + dp(8f);
            }
        }
        return y;
    }

    /** One legend entry per colour of each data set, the set's label on its last colour. */
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (int j = 0; j < set.getColorCount(); j++) {
                labels.add(j == set.getColorCount() - 1 ? set.getLabel() : null);
                colors.add(set.getColor(j));
            }
        }
    }

    protected abstract void drawData(Canvas canvas, RectF area);

    /** The entry drawn at that point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            Entry e = h == null ? null : mData.getEntryForHighlight(h);
            if (mSelectionListener != null) {
                if (e != null) {
                    mSelectionListener.onValueSelected(e, h.getDataSetIndex(), h);
                } else {
                    mSelectionListener.onNothingSelected();
                }
            }
            performClick();
        }
        return true;
    }
}
