/*
 * Maps the activity_tv_report layout, a LinearLayout root holding a Button and a RecyclerView, to
 * final fields. Both inflate overloads end in bind, which requires both children and builds the
 * holder only when both are found; otherwise it throws before any instance exists.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityTvReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reportDashbord;

  @NonNull
  public final RecyclerView tvReportRecyclerview;

  private ActivityTvReportBinding(@NonNull LinearLayout rootView, @NonNull Button reportDashbord,
      @NonNull RecyclerView tvReportRecyclerview) {
    this.rootView = rootView;
    this.reportDashbord = reportDashbord;
    this.tvReportRecyclerview = tvReportRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tv_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first gap: if both views were absent, the message
   * would name report_dashbord, since it is checked first. The root is cast to LinearLayout only
   * after both lookups succeed, so a missing child is reported ahead of a wrong root type.
   */
  @NonNull
  public static ActivityTvReportBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.report_dashbord;
      // The generic lookup result is cast to Button on assignment, so an id bound to another view
      // type throws ClassCastException here.
      Button reportDashbord = ViewBindings.findChildViewById(rootView, id);
      if (reportDashbord == null) {
        break missingId;
      }

      id = R.id.tv_report_recyclerview;
      RecyclerView tvReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRecyclerview == null) {
        break missingId;
      }

      return new ActivityTvReportBinding((LinearLayout) rootView, reportDashbord,
          tvReportRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
