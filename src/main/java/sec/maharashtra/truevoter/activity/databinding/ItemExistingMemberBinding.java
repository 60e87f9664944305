/*
 * Binds a row layout whose root is a LinearLayout holding a card view and six text views, one of
 * which is referenced as btnAddMember. inflate creates the tree from the layout resource and may
 * add it to a parent before calling bind. bind walks the seven ids in a fixed order and stops at
 * the first absent one, reporting it by resource name. Otherwise it builds the binding with the
 * root cast to LinearLayout, and callers fill or wire the fields directly.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemExistingMemberBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any click handling attaches to a plain text view here.
   */
  public final TextView btnAddMember;

  /**
   * Found by id under the root, so the card is a descendant of the root, not the root itself.
   */
  public final CardView cardvMain;

  public final TextView txtvDist;

  public final TextView txtvLbName;

  public final TextView txtvLbType;

  public final TextView txtvTaluka;

  public final TextView txtvTotalSeats;

  private ItemExistingMemberBinding(LinearLayout rootView, TextView btnAddMember,
      CardView cardvMain, TextView txtvDist, TextView txtvLbName, TextView txtvLbType,
      TextView txtvTaluka, TextView txtvTotalSeats) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.cardvMain = cardvMain;
    this.txtvDist = txtvDist;
    this.txtvLbName = txtvLbName;
    this.txtvLbType = txtvLbType;
    this.txtvTaluka = txtvTaluka;
    this.txtvTotalSeats = txtvTotalSeats;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExistingMemberBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemExistingMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params here. Adding the root to it is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.item_existing_member, parent, false);
    // attachToParent true with a null parent would fail inside addView, so callers pass a real
    // parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExistingMemberBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // Order matters for diagnostics only: the first id in this sequence that has no matching
      // child is the one the exception reports.
      id = R.id.btn_add_member;
      TextView btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_lb_name;
      TextView txtvLbName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbName == null) {
        break missingId;
      }

      id = R.id.txtv_lb_type;
      TextView txtvLbType = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbType == null) {
        break missingId;
      }

      id = R.id.txtv_taluka;
      TextView txtvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtvTaluka == null) {
        break missingId;
      }

      id = R.id.txtv_total_seats;
      TextView txtvTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalSeats == null) {
        break missingId;
      }

      // All seven children are found by now. The root itself is cast here, so a different root
      // type raises a cast error at this point.
      return new ItemExistingMemberBinding((LinearLayout) rootView, btnAddMember, cardvMain,
          txtvDist, txtvLbName, txtvLbType, txtvTaluka, txtvTotalSeats);
    }
    // getResourceName turns the saved id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
