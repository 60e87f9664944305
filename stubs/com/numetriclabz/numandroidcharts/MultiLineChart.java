// Stand-in for NumAndroidCharts (com.numetriclabz.numandroidcharts, not served by Maven Central):
// the app only places this chart in a layout and gives it no data, so it is a plain view.
package com.numetriclabz.numandroidcharts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MultiLineChart extends View {

    public MultiLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
