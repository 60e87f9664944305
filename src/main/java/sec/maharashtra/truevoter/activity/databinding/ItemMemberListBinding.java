/*
 * Binds the item_member_list layout, a LinearLayout with a CardView and six TextViews, to typed
 * fields. inflate builds the tree and hands it to bind; bind can also wrap a tree inflated
 * elsewhere. Binding is all-or-nothing: one missing id aborts with an exception and no instance is
 * made.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final TextView txtvDist;

  @NonNull
  public final TextView txtvLastDate;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvRetDate;

  @NonNull
  public final TextView txtvTaluka;

  @NonNull
  public final TextView txtvTotalSeats;

  /**
   * Only bind calls this, so each argument is known to be non-null.
   */
  private ItemMemberListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvMain,
      @NonNull TextView txtvDist, @NonNull TextView txtvLastDate, @NonNull TextView txtvName,
      @NonNull TextView txtvRetDate, @NonNull TextView txtvTaluka,
      @NonNull TextView txtvTotalSeats) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.txtvDist = txtvDist;
    this.txtvLastDate = txtvLastDate;
    this.txtvName = txtvName;
    this.txtvRetDate = txtvRetDate;
    this.txtvTaluka = txtvTaluka;
    this.txtvTotalSeats = txtvTotalSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of item_member_list are not applied,
    // since there is no container type to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView keeps root as the inflated item. Inflating with
    // true would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.cardv_main;
      // findChildViewById looks only below the root, not at the root itself. It yields null when
      // no descendant has the id, which triggers the break.
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_last_date;
      TextView txtvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvLastDate == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_ret_date;
      TextView txtvRetDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvRetDate == null) {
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

      return new ItemMemberListBinding((LinearLayout) rootView, cardvMain, txtvDist, txtvLastDate,
          txtvName, txtvRetDate, txtvTaluka, txtvTotalSeats);
    }
    // Only a break reaches here, and id still holds the id that failed. getResourceName renders it
    // as a readable name, such as the txtv_taluka entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
