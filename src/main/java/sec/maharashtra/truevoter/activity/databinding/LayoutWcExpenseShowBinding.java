/*
 * Gives typed access to the eleven child views of layout_wc_expense_show, ten TextViews and one
 * ImageView under a LinearLayout root. inflate creates the tree and optionally adds it to a
 * parent, then defers to bind; bind resolves every id and either returns a fully populated binding
 * or throws naming the first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutWcExpenseShowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expHead;

  @NonNull
  public final TextView expId;

  @NonNull
  public final TextView expSubhead;

  @NonNull
  public final ImageView imgvShow;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDeviation;

  @NonNull
  public final TextView txtEmcount;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtVoterObjection;

  @NonNull
  public final TextView txtvId;

  /**
   * Reached only from bind once all eleven lookups have returned non-null views.
   */
  private LayoutWcExpenseShowBinding(@NonNull LinearLayout rootView, @NonNull TextView expHead,
      @NonNull TextView expId, @NonNull TextView expSubhead, @NonNull ImageView imgvShow,
      @NonNull TextView txtAmount, @NonNull TextView txtDeviation, @NonNull TextView txtEmcount,
      @NonNull TextView txtQuantity, @NonNull TextView txtRate, @NonNull TextView txtVoterObjection,
      @NonNull TextView txtvId) {
    this.rootView = rootView;
    this.expHead = expHead;
    this.expId = expId;
    this.expSubhead = expSubhead;
    this.imgvShow = imgvShow;
    this.txtAmount = txtAmount;
    this.txtDeviation = txtDeviation;
    this.txtEmcount = txtEmcount;
    this.txtQuantity = txtQuantity;
    this.txtRate = txtRate;
    this.txtVoterObjection = txtVoterObjection;
    this.txtvId = txtvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until the caller
   * attaches it.
   */
  @NonNull
  public static LayoutWcExpenseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWcExpenseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.layout_wc_expense_show, parent, false);
    // parent must be non-null when this flag is true; the add happens before bind, so a failing
    // bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups sets which id is reported: if exp_subhead and txt_rate are both absent,
   * exp_subhead is named because it is checked earlier.
   */
  @NonNull
  public static LayoutWcExpenseShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exp_head;
      // Each found view is cast to its local's declared type, so a view of the wrong class under
      // the id throws ClassCastException.
      TextView expHead = ViewBindings.findChildViewById(rootView, id);
      if (expHead == null) {
        break missingId;
      }

      id = R.id.exp_id;
      TextView expId = ViewBindings.findChildViewById(rootView, id);
      if (expId == null) {
        break missingId;
      }

      id = R.id.exp_subhead;
      TextView expSubhead = ViewBindings.findChildViewById(rootView, id);
      if (expSubhead == null) {
        break missingId;
      }

      id = R.id.imgv_show;
      ImageView imgvShow = ViewBindings.findChildViewById(rootView, id);
      if (imgvShow == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_deviation;
      TextView txtDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviation == null) {
        break missingId;
      }

      id = R.id.txt_emcount;
      TextView txtEmcount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmcount == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_voter_objection;
      TextView txtVoterObjection = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterObjection == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree's root is some
      // other class.
      return new LayoutWcExpenseShowBinding((LinearLayout) rootView, expHead, expId, expSubhead,
          imgvShow, txtAmount, txtDeviation, txtEmcount, txtQuantity, txtRate, txtVoterObjection,
          txtvId);
    }
    // id still holds the first id whose lookup returned null when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
