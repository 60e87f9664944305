// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// one bar's value, at an x index.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
