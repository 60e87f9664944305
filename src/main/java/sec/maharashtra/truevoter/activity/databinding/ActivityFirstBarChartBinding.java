/*
 * Holds typed references to a chart screen's root LinearLayout and its five BarChart and six
 * PieChart views, so callers need not look each one up. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves every chart by id in a fixed order and only
 * then builds the instance through the private constructor, so a binding exists only once all
 * eleven charts were found. When one is absent, bind throws a NullPointerException naming the
 * resource of the first id that failed, and no partial binding is returned.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFirstBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the cast root for both
   * arguments; it makes the root reachable under a public name.
   */
  @NonNull
  public final LinearLayout activityFirstBarChart;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final PieChart chart3;

  @NonNull
  public final BarChart chartHappyPoint;

  @NonNull
  public final BarChart chartPainPoint;

  @NonNull
  public final BarChart chartUpdated;

  @NonNull
  public final BarChart chartVoteTime;

  @NonNull
  public final PieChart pieChartHappy;

  @NonNull
  public final PieChart pieChartPain;

  @NonNull
  public final PieChart pieChartTime;

  @NonNull
  public final PieChart pieChartUpdate;

  private ActivityFirstBarChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFirstBarChart, @NonNull BarChart chart1,
      @NonNull PieChart chart2, @NonNull PieChart chart3, @NonNull BarChart chartHappyPoint,
      @NonNull BarChart chartPainPoint, @NonNull BarChart chartUpdated,
      @NonNull BarChart chartVoteTime, @NonNull PieChart pieChartHappy,
      @NonNull PieChart pieChartPain, @NonNull PieChart pieChartTime,
      @NonNull PieChart pieChartUpdate) {
    this.rootView = rootView;
    this.activityFirstBarChart = activityFirstBarChart;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chartHappyPoint = chartHappyPoint;
    this.chartPainPoint = chartPainPoint;
    this.chartUpdated = chartUpdated;
    this.chartVoteTime = chartVoteTime;
    this.pieChartHappy = pieChartHappy;
    this.pieChartPain = pieChartPain;
    this.pieChartTime = pieChartTime;
    this.pieChartUpdate = pieChartUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for, because LayoutInflater then
    // returns the layout's own root rather than the parent, and bind needs that root; the addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBarChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the activityFirstBarChart view; the cast throws ClassCastException if
      // bind is given a view that is not a LinearLayout.
      LinearLayout activityFirstBarChart = (LinearLayout) rootView;

      // Ids are checked in field order, so if chart1 and chart3 were both absent, the error would
      // name chart1's resource.
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      PieChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      PieChart chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.chartHappyPoint;
      BarChart chartHappyPoint = ViewBindings.findChildViewById(rootView, id);
      if (chartHappyPoint == null) {
        break missingId;
      }

      id = R.id.chartPainPoint;
      BarChart chartPainPoint = ViewBindings.findChildViewById(rootView, id);
      if (chartPainPoint == null) {
        break missingId;
      }

      id = R.id.chartUpdated;
      BarChart chartUpdated = ViewBindings.findChildViewById(rootView, id);
      if (chartUpdated == null) {
        break missingId;
      }

      id = R.id.chartVoteTime;
      BarChart chartVoteTime = ViewBindings.findChildViewById(rootView, id);
      if (chartVoteTime == null) {
        break missingId;
      }

      id = R.id.pieChartHappy;
      PieChart pieChartHappy = ViewBindings.findChildViewById(rootView, id);
      if (pieChartHappy == null) {
        break missingId;
      }

      id = R.id.pieChartPain;
      PieChart pieChartPain = ViewBindings.findChildViewById(rootView, id);
      if (pieChartPain == null) {
        break missingId;
      }

      id = R.id.pieChartTime;
      PieChart pieChartTime = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTime == null) {
        break missingId;
      }

      id = R.id.pieChartUpdate;
      PieChart pieChartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pieChartUpdate == null) {
        break missingId;
      }

      return new ActivityFirstBarChartBinding((LinearLayout) rootView, activityFirstBarChart,
          chart1, chart2, chart3, chartHappyPoint, chartPainPoint, chartUpdated, chartVoteTime,
          pieChartHappy, pieChartPain, pieChartTime, pieChartUpdate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
