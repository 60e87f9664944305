/*
 * Gives typed access to the item_voters_new layout: a CardView root with a CheckBox and five
 * TextViews, one of them txtv_name. inflate creates the tree, and bind resolves each child before
 * building the holder. Callers then use the public fields and getRoot().
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to one
 * inflated card.
 */
public final class ItemVotersNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chbxSelect;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvLacalBodyId;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvPartno;

  @NonNull
  public final TextView txtvWardno;

  private ItemVotersNewBinding(@NonNull CardView rootView, @NonNull CheckBox chbxSelect,
      @NonNull TextView txtvAcNo, @NonNull TextView txtvLacalBodyId, @NonNull TextView txtvName,
      @NonNull TextView txtvPartno, @NonNull TextView txtvWardno) {
    this.rootView = rootView;
    this.chbxSelect = chbxSelect;
    this.txtvAcNo = txtvAcNo;
    this.txtvLacalBodyId = txtvLacalBodyId;
    this.txtvName = txtvName;
    this.txtvPartno = txtvPartno;
    this.txtvWardno = txtvWardno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card itself. When attachToParent is true, the
    // card is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.item_voters_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotersNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in sequence and id is overwritten before each one, so the first missing child is
    // the one reported; later children are not searched.
    missingId: {
      id = R.id.chbx_select;
      CheckBox chbxSelect = ViewBindings.findChildViewById(rootView, id);
      if (chbxSelect == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_lacal_body_id;
      TextView txtvLacalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLacalBodyId == null) {
        break missingId;
      }

      // txtv_name is checked after txtv_lacal_body_id, so a layout missing both reports
      // txtv_lacal_body_id.
      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_partno;
      TextView txtvPartno = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartno == null) {
        break missingId;
      }

      id = R.id.txtv_wardno;
      TextView txtvWardno = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardno == null) {
        break missingId;
      }

      // Casting requires the layout root to be a CardView, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemVotersNewBinding((CardView) rootView, chbxSelect, txtvAcNo, txtvLacalBodyId,
          txtvName, txtvPartno, txtvWardno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
