/*
 * Binds R.layout.dashboardstatus, whose root must be a LinearLayout, to a holder for its
 * horizontal bar chart and one card view. The inflate methods inflate the layout and then delegate
 * to bind, which looks up the chart first and the card second. It throws, naming the first id that
 * is absent, so both fields are non-null in every instance.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import sec.maharashtra.truevoter.activity.R;

public final class DashboardstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart barchartToShowElectionStatus;

  @NonNull
  public final CardView lyRjoogt;

  private DashboardstatusBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barchartToShowElectionStatus, @NonNull CardView lyRjoogt) {
    this.rootView = rootView;
    this.barchartToShowElectionStatus = barchartToShowElectionStatus;
    this.lyRjoogt = lyRjoogt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while
    // attachment happens only in the next step when the caller asks for it.
    View root = inflater.inflate(R.layout.dashboardstatus, parent, false);
    // A true flag with a null parent fails here, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardstatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barchart_to_show_election_status;
      HorizontalBarChart barchartToShowElectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (barchartToShowElectionStatus == null) {
        break missingId;
      }

      id = R.id.ly_rjoogt;
      CardView lyRjoogt = ViewBindings.findChildViewById(rootView, id);
      if (lyRjoogt == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of any other type throws
      // ClassCastException even when both ids are present.
      return new DashboardstatusBinding((LinearLayout) rootView, barchartToShowElectionStatus,
          lyRjoogt);
    }
    // The id variable still holds the lookup that failed. For example, with the chart present and
    // the card absent, the message names ly_rjoogt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
