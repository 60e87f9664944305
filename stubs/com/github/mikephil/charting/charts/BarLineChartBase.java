// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// the base of bar and line charts: x axis, two y axes and the value range drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * This and the setters below ignore their argument, so no grid background, zoom, drag or
     * highlight indicator exists here, unlike MPAndroidChart, where each one switches that
     * feature.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightIndicatorEnabled(boolean enabled) {
    }

    /** The value at the base of the chart: the left axis' minimum if set, else 0 or below. */
    protected float chartMin() {
        if (mAxisLeft.getAxisMinValue() != null) {
            return mAxisLeft.getAxisMinValue();
        }
        return mData.getYMin();
    }

    protected float chartRange() {
        float range = mData.getYMax() - chartMin();
        return range > 0f ? range : 1f;
    }

    /** The x label of that index, or null. */
    protected String xLabel(int index) {
        return index < mData.getXVals().size() ? mData.getXVals().get(index) : null;
    }
}
