/*
 * Turns the activity_election_status_dashbaord layout into typed references: inflate builds the
 * tree, and bind finds a BarChart and a CardView by id and passes them, with the LinearLayout
 * root, to the private constructor. If either view is absent, bind throws a NullPointerException
 * naming the missing id.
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

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionStatusDashbaordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barchartToShowElectionStatus;

  @NonNull
  public final CardView lyRjoogt;

  private ActivityElectionStatusDashbaordBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barchartToShowElectionStatus, @NonNull CardView lyRjoogt) {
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
  public static ActivityElectionStatusDashbaordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionStatusDashbaordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; attaching with a
    // null parent would throw.
    View root = inflater.inflate(R.layout.activity_election_status_dashbaord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionStatusDashbaordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The chart is looked up first, so if both views are missing, only its id is named in the
    // error.
    missingId: {
      id = R.id.barchart_to_show_election_status;
      BarChart barchartToShowElectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (barchartToShowElectionStatus == null) {
        break missingId;
      }

      id = R.id.ly_rjoogt;
      CardView lyRjoogt = ViewBindings.findChildViewById(rootView, id);
      if (lyRjoogt == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new ActivityElectionStatusDashbaordBinding((LinearLayout) rootView,
          barchartToShowElectionStatus, lyRjoogt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
