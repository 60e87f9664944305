// Stand-in for NumAndroidCharts (com.numetriclabz.numandroidcharts, not served by Maven Central):
// a chart's data point. The app only names the type for a list it never fills.
package com.numetriclabz.numandroidcharts;

public class ChartData {
}
