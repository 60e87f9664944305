/*
 * Binds the activity_split_bar_chart layout: a LinearLayout root holding a BarChart named chart
 * and a TextView named titletext. Both inflate overloads end in bind, which finds chart first and
 * titletext second and builds the holder only when both exist.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySplitBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView titletext;

  private ActivitySplitBarChartBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull TextView titletext) {
    this.rootView = rootView;
    this.chart = chart;
    this.titletext = titletext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets an unattached root and must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; when attachToParent is true, the
    // following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_split_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitBarChartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.titletext;
      TextView titletext = ViewBindings.findChildViewById(rootView, id);
      if (titletext == null) {
        break missingId;
      }

      return new ActivitySplitBarChartBinding((LinearLayout) rootView, chart, titletext);
    }
    // Reached only on a break. If chart is found but titletext is not, id still equals
    // R.id.titletext, so the exception names titletext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
