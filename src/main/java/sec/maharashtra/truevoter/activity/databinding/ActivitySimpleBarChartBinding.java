/*
 * Holds typed references to the acnum and partnum TextViews and the chart1 BarChart found in the
 * activity_simple_bar_chart layout under its LinearLayout root. Callers can use either inflate
 * overload or hand an existing view to bind. Both paths end in bind, which returns a holder only
 * when all three views exist.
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

public final class ActivitySimpleBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acnum;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final TextView partnum;

  private ActivitySimpleBarChartBinding(@NonNull LinearLayout rootView, @NonNull TextView acnum,
      @NonNull BarChart chart1, @NonNull TextView partnum) {
    this.rootView = rootView;
    this.acnum = acnum;
    this.chart1 = chart1;
    this.partnum = partnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not built from any container, so
    // the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to addView so that bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_simple_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBarChartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.acnum;
      TextView acnum = ViewBindings.findChildViewById(rootView, id);
      if (acnum == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.partnum;
      TextView partnum = ViewBindings.findChildViewById(rootView, id);
      if (partnum == null) {
        break missingId;
      }

      return new ActivitySimpleBarChartBinding((LinearLayout) rootView, acnum, chart1, partnum);
    }
    // Reached only after a break, with id still holding the failing view's id. For example, if
    // acnum and chart1 are found but partnum is not, the message ends in id/partnum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
