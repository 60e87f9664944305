/*
 * Holds typed references to the five text views of one row layout so callers can fill them without
 * repeated lookups. Both inflate overloads end in bind. bind resolves each child by id once and
 * builds the instance only when all five exist. getRoot returns the row's top view for a list or
 * parent to display.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemElectionDetailsReportBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView txtvDist;

  public final TextView txtvEpname;

  public final TextView txtvId;

  public final TextView txtvLbname;

  public final TextView txtvLoalbid;

  private ItemElectionDetailsReportBinding(LinearLayout rootView, TextView txtvDist,
      TextView txtvEpname, TextView txtvId, TextView txtvLbname, TextView txtvLoalbid) {
    this.rootView = rootView;
    this.txtvDist = txtvDist;
    this.txtvEpname = txtvEpname;
    this.txtvId = txtvId;
    this.txtvLbname = txtvLbname;
    this.txtvLoalbid = txtvLoalbid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemElectionDetailsReportBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false inflates the row detached, without parent
    // layout params, so addView is never reached.
    return inflate(inflater, null, false);
  }

  public static ItemElectionDetailsReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done
    // separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_election_details_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemElectionDetailsReportBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_epname;
      TextView txtvEpname = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpname == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_lbname;
      TextView txtvLbname = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbname == null) {
        break missingId;
      }

      id = R.id.txtv_loalbid;
      TextView txtvLoalbid = ViewBindings.findChildViewById(rootView, id);
      if (txtvLoalbid == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a LinearLayout fails
      // here with a cast error instead of the missing-view exception.
      return new ItemElectionDetailsReportBinding((LinearLayout) rootView, txtvDist, txtvEpname,
          txtvId, txtvLbname, txtvLoalbid);
    }
    // Converts the id saved by the failing lookup into its resource name, so a missing txtv_id
    // yields a message ending in that entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
