/*
 * Binds the activity_dashboard_report layout, a LinearLayout root holding one RecyclerView, to a
 * typed field. inflate builds the tree and calls bind. bind requires the tvD_report_recy view and
 * throws with that id's resource name if it is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDashboardReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept. Any adapter or layout manager still has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView tvDReportRecy;

  private ActivityDashboardReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tvDReportRecy) {
    this.rootView = rootView;
    this.tvDReportRecy = tvDReportRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Being the single lookup, this is the only id that can appear in the missing-view message.
      id = R.id.tvD_report_recy;
      RecyclerView tvDReportRecy = ViewBindings.findChildViewById(rootView, id);
      if (tvDReportRecy == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root passed to bind is not a LinearLayout, even
      // when the RecyclerView was found.
      return new ActivityDashboardReportBinding((LinearLayout) rootView, tvDReportRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
