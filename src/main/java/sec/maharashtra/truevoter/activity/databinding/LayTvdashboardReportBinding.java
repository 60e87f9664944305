/*
 * Wraps the lay_tvdashboard_report layout, a LinearLayout root holding a LinearLayout and two
 * TextViews, in an object with direct references to those views. inflate creates the tree from the
 * layout and delegates to bind. bind finds the three children by id, fails at once if any is
 * absent, and only then builds the binding.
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

public final class LayTvdashboardReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGroupCreated;

  @NonNull
  public final TextView srNo;

  @NonNull
  public final TextView txtGroupcreated;

  private LayTvdashboardReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGroupCreated, @NonNull TextView srNo,
      @NonNull TextView txtGroupcreated) {
    this.rootView = rootView;
    this.linearGroupCreated = linearGroupCreated;
    this.srNo = srNo;
    this.txtGroupcreated = txtGroupcreated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTvdashboardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTvdashboardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is attached on the next line when
    // requested, so a null parent is fine with attachToParent false.
    View root = inflater.inflate(R.layout.lay_tvdashboard_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTvdashboardReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in field order, and id holds the one last tried. If linearGroupCreated
    // exists but srNo does not, the break leaves id at R.id.sr_no, and that name goes into the
    // exception.
    missingId: {
      id = R.id.linear_group_created;
      LinearLayout linearGroupCreated = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupCreated == null) {
        break missingId;
      }

      id = R.id.sr_no;
      TextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.txt_groupcreated;
      TextView txtGroupcreated = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupcreated == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, which matches the return type of getRoot.
      return new LayTvdashboardReportBinding((LinearLayout) rootView, linearGroupCreated, srNo,
          txtGroupcreated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
