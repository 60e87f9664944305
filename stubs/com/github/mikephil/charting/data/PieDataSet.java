// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<Entry> {

    /** Takes entries of any Entry type; the app also gives BarEntry lists. */
    public PieDataSet(List<? extends Entry> yVals, String label) {
        super(yVals == null ? null : new ArrayList<Entry>(yVals), label);
    }
}
