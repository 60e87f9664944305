// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// a ready set of colours for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * These colours differ from the library's COLORFUL_COLORS.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(204, 51, 102), Color.rgb(255, 128, 0), Color.rgb(240, 200, 20),
            Color.rgb(100, 160, 40), Color.rgb(170, 100, 60)
    };
}
