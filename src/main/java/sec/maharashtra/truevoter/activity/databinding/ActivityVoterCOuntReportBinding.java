/*
 * Binds a LinearLayout-rooted tree with one list and three text views, resolved by ID and kept as
 * final fields. inflate creates the activity_voter_c_ount_report layout and hands it to bind,
 * which checks recycler, txt_not_assigned, txt_sec and txt_total in that order. bind builds the
 * binding only when all four exist, and otherwise throws NullPointerException with the first
 * missing view's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout activity_voter_c_ount_report.xml.
 */
public final class ActivityVoterCOuntReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Named recycler but typed and looked up as a ListView, so the view with this ID must be a
   * ListView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListView recycler;

  @NonNull
  public final TextView txtNotAssigned;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final TextView txtTotal;

  private ActivityVoterCOuntReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recycler, @NonNull TextView txtNotAssigned, @NonNull TextView txtSec,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.txtNotAssigned = txtNotAssigned;
    this.txtSec = txtSec;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterCOuntReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterCOuntReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_voter_c_ount_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterCOuntReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recycler;
      ListView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_not_assigned;
      TextView txtNotAssigned = ViewBindings.findChildViewById(rootView, id);
      if (txtNotAssigned == null) {
        break missingId;
      }

      id = R.id.txt_sec;
      TextView txtSec = ViewBindings.findChildViewById(rootView, id);
      if (txtSec == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups, so missing views are reported
      // ahead of a wrongly typed root.
      return new ActivityVoterCOuntReportBinding((LinearLayout) rootView, recycler, txtNotAssigned,
          txtSec, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
