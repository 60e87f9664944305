/*
 * Gives typed access to the item_voter_result layout, a LinearLayout root holding a CardView and
 * five TextViews. Either inflate overload builds the tree and hands it to bind. bind looks up each
 * child by id in a fixed order and constructs the holder only once all six are found. Callers then
 * use the public fields and attach getRoot() to the screen.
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

/**
 * Instances exist only through bind, so every field is non-null for the binding's whole life.
 */
public final class ItemVoterResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final TextView txtDistNm;

  @NonNull
  public final TextView txtLocalBodyname;

  @NonNull
  public final TextView txtLocalBodytype;

  @NonNull
  public final TextView txtTalukaNm;

  @NonNull
  public final TextView txtWardNo;

  private ItemVoterResultBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvMain,
      @NonNull TextView txtDistNm, @NonNull TextView txtLocalBodyname,
      @NonNull TextView txtLocalBodytype, @NonNull TextView txtTalukaNm,
      @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.txtDistNm = txtDistNm;
    this.txtLocalBodyname = txtLocalBodyname;
    this.txtLocalBodytype = txtLocalBodytype;
    this.txtTalukaNm = txtTalukaNm;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root; adding it by hand afterwards
    // gives the same tree. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoterResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before testing the result, so a break leaves id naming the
    // first missing view. For example, if txt_talukaNm is absent, the exception message ends in
    // id/txt_talukaNm.
    missingId: {
      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.txt_distNm;
      TextView txtDistNm = ViewBindings.findChildViewById(rootView, id);
      if (txtDistNm == null) {
        break missingId;
      }

      id = R.id.txt_local_bodyname;
      TextView txtLocalBodyname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodyname == null) {
        break missingId;
      }

      id = R.id.txt_local_bodytype;
      TextView txtLocalBodytype = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodytype == null) {
        break missingId;
      }

      id = R.id.txt_talukaNm;
      TextView txtTalukaNm = ViewBindings.findChildViewById(rootView, id);
      if (txtTalukaNm == null) {
        break missingId;
      }

      id = R.id.txt_wardNo;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      return new ItemVoterResultBinding((LinearLayout) rootView, cardvMain, txtDistNm,
          txtLocalBodyname, txtLocalBodytype, txtTalukaNm, txtWardNo);
    }
    // Reached only via break. getResourceName gives the package:type/entry form, so the message
    // names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
