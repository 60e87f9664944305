/*
 * Binds the polling-report layout: a LinearLayout root, exposed both as rootView and as
 * activityPollingReport, and a TableLayout found by ID. inflate builds the view tree and passes it
 * to bind. bind throws a NullPointerException naming the table ID if the table is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPollingReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout activityPollingReport;

  @NonNull
  public final TableLayout tableLayout;

  private ActivityPollingReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPollingReport, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.activityPollingReport = activityPollingReport;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_polling_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollingReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the block but sets no id. A root that is not a LinearLayout
      // therefore throws ClassCastException instead of the missing-view error.
      LinearLayout activityPollingReport = (LinearLayout) rootView;

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new ActivityPollingReportBinding((LinearLayout) rootView, activityPollingReport,
          tableLayout);
    }
    // The only break comes from the tableLayout lookup, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
