/*
 * Gives typed access to the item_dist_list layout: a LinearLayout root holding a nested
 * LinearLayout and two text views. inflate builds the views and hands the root to bind, which
 * checks the three child ids in order and throws on the first one missing. The private constructor
 * runs only after every child is found.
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

public final class ItemDistListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a child by id, so it is distinct from the root.
   */
  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView txtvDist;

  @NonNull
  public final TextView txtvSrNo;

  /**
   * Private; bind is the only caller.
   */
  private ItemDistListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearDetails,
      @NonNull TextView txtvDist, @NonNull TextView txtvSrNo) {
    this.rootView = rootView;
    this.linearDetails = linearDetails;
    this.txtvDist = txtvDist;
    this.txtvSrNo = txtvSrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies layout params, and the attach is
    // decided below.
    View root = inflater.inflate(R.layout.item_dist_list, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds each lookup's value before the search, so a break reports the first missing one. If
    // linear_details is missing, it is named and txtv_dist is never searched.
    missingId: {
      id = R.id.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDistListBinding((LinearLayout) rootView, linearDetails, txtvDist, txtvSrNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
