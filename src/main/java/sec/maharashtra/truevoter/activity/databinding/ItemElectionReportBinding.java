/*
 * Keeps typed references to the image view and five text views of one row layout. inflate builds
 * the view tree and optionally adds it to a parent, then hands it to bind. bind checks each child
 * by id in a fixed order and constructs the binding only when all six are found. Callers then fill
 * the fields directly and use getRoot as the row's top view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemElectionReportBinding implements ViewBinding {
  /**
   * The row's top view, taken from bind's argument once every child has been found beneath it.
   */
  private final LinearLayout rootView;

  public final ImageView imgvShow;

  public final TextView txtvEpname;

  public final TextView txtvId;

  public final TextView txtvMonth;

  public final TextView txtvPollingDate;

  public final TextView txtvResultDate;

  private ItemElectionReportBinding(LinearLayout rootView, ImageView imgvShow, TextView txtvEpname,
      TextView txtvId, TextView txtvMonth, TextView txtvPollingDate, TextView txtvResultDate) {
    this.rootView = rootView;
    this.imgvShow = imgvShow;
    this.txtvEpname = txtvEpname;
    this.txtvId = txtvId;
    this.txtvMonth = txtvMonth;
    this.txtvPollingDate = txtvPollingDate;
    this.txtvResultDate = txtvResultDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemElectionReportBinding inflate(LayoutInflater inflater) {
    // Detached inflation: with no parent the root gets no parent layout params, and the attach
    // step is skipped.
    return inflate(inflater, null, false);
  }

  public static ItemElectionReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attachToRoot argument is always false here. Attaching is handled only by the explicit
    // addView below, driven by attachToParent.
    View root = inflater.inflate(R.layout.item_election_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemElectionReportBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // Lookups run in this order. If imgv_show and txtv_month are both absent, the exception
      // names imgv_show, because the first failure ends the block.
      id = R.id.imgv_show;
      ImageView imgvShow = ViewBindings.findChildViewById(rootView, id);
      if (imgvShow == null) {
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

      id = R.id.txtv_month;
      TextView txtvMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtvMonth == null) {
        break missingId;
      }

      id = R.id.txtv_polling_date;
      TextView txtvPollingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvPollingDate == null) {
        break missingId;
      }

      id = R.id.txtv_result_date;
      TextView txtvResultDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvResultDate == null) {
        break missingId;
      }

      // The root is cast only after all six children are confirmed. A non-LinearLayout root fails
      // here with a cast error rather than the missing-view exception.
      return new ItemElectionReportBinding((LinearLayout) rootView, imgvShow, txtvEpname, txtvId,
          txtvMonth, txtvPollingDate, txtvResultDate);
    }
    // id still holds the value from the lookup that returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
