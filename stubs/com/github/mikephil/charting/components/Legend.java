// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// the legend: labels with their colour, drawn by the chart under its data.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendPosition {
        /**
         * Only two positions here; MPAndroidChart's LegendPosition also has others, such as
         * BELOW_CHART_CENTER.
         */
        RIGHT_OF_CHART, BELOW_CHART_LEFT
    }

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private LegendForm mForm = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private String[] mLabels;

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    /** Labels to show in place of the data's own. */
    public void setLabels(String[] labels) {
        mLabels = labels;
    }

    public String[] getLabels() {
        return mLabels;
    }
}
