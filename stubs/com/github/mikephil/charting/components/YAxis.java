// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a y axis: its lowest value, if set, is the base of the bars.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private Float mAxisMinValue;

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setAxisMinValue(float min) {
        mAxisMinValue = min;
    }

    /** The lowest value set, or null. */
    public Float getAxisMinValue() {
        // MPAndroidChart returns a float here, the minimum computed from the data when none was
        // set.
        return mAxisMinValue;
    }
}
