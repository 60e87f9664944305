/*
 * Binds the activity_representative_report_show layout, holding its root LinearLayout and four
 * TextViews found by ID. Both inflate overloads inflate the layout and forward the root to bind,
 * which may also be called on a tree inflated elsewhere. bind checks ac_no_report,
 * designation_report, part_no_report and tree_report in that order and stops at the first absent
 * one. Only when all four exist does it build the instance, so none of its TextView fields is
 * null.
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

import sec.maharashtra.truevoter.activity.R;

public final class ActivityRepresentativeReportShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoReport;

  @NonNull
  public final TextView designationReport;

  @NonNull
  public final TextView partNoReport;

  @NonNull
  public final TextView treeReport;

  private ActivityRepresentativeReportShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoReport, @NonNull TextView designationReport,
      @NonNull TextView partNoReport, @NonNull TextView treeReport) {
    this.rootView = rootView;
    this.acNoReport = acNoReport;
    this.designationReport = designationReport;
    this.partNoReport = partNoReport;
    this.treeReport = treeReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativeReportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativeReportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params for that container;
    // attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_representative_report_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativeReportShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if ac_no_report and designation_report are found but part_no_report and tree_report
    // are not, the block ends with id set to R.id.part_no_report.
    missingId: {
      id = R.id.ac_no_report;
      TextView acNoReport = ViewBindings.findChildViewById(rootView, id);
      if (acNoReport == null) {
        break missingId;
      }

      id = R.id.designation_report;
      TextView designationReport = ViewBindings.findChildViewById(rootView, id);
      if (designationReport == null) {
        break missingId;
      }

      id = R.id.part_no_report;
      TextView partNoReport = ViewBindings.findChildViewById(rootView, id);
      if (partNoReport == null) {
        break missingId;
      }

      id = R.id.tree_report;
      TextView treeReport = ViewBindings.findChildViewById(rootView, id);
      if (treeReport == null) {
        break missingId;
      }

      // Reached only after all four TextViews were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityRepresentativeReportShowBinding((LinearLayout) rootView, acNoReport,
          designationReport, partNoReport, treeReport);
    }
    // Converts the failing id into its resource name so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
