/*
 * Gives typed access to the item_voters layout, whose root is a CardView holding a CheckBox, an
 * ImageView and six TextViews. The inflate overloads build the tree and defer to bind, which
 * resolves all eight children by id before creating the holder. A missing child aborts the whole
 * bind with an exception, so a partly filled binding is never returned.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * getRoot returns the CardView itself, so callers add that to their container rather than any
 * inner view.
 */
public final class ItemVotersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chbxSelect;

  @NonNull
  public final ImageView imgAvailable;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvBooth;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvLacalBodyId;

  @NonNull
  public final TextView txtvPartno;

  @NonNull
  public final TextView txtvWardno;

  private ItemVotersBinding(@NonNull CardView rootView, @NonNull CheckBox chbxSelect,
      @NonNull ImageView imgAvailable, @NonNull TextView txtvAcNo, @NonNull TextView txtvBooth,
      @NonNull TextView txtvCount, @NonNull TextView txtvLacalBodyId, @NonNull TextView txtvPartno,
      @NonNull TextView txtvWardno) {
    this.rootView = rootView;
    this.chbxSelect = chbxSelect;
    this.imgAvailable = imgAvailable;
    this.txtvAcNo = txtvAcNo;
    this.txtvBooth = txtvBooth;
    this.txtvCount = txtvCount;
    this.txtvLacalBodyId = txtvLacalBodyId;
    this.txtvPartno = txtvPartno;
    this.txtvWardno = txtvWardno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView makes the method return the card rather than the
    // parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the throw
    // below, with id still set to the view that was not found.
    missingId: {
      // The CheckBox is checked first, so a layout missing both it and img_available reports
      // chbx_select.
      id = R.id.chbx_select;
      CheckBox chbxSelect = ViewBindings.findChildViewById(rootView, id);
      if (chbxSelect == null) {
        break missingId;
      }

      id = R.id.img_available;
      ImageView imgAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailable == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_booth;
      TextView txtvBooth = ViewBindings.findChildViewById(rootView, id);
      if (txtvBooth == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_lacal_body_id;
      TextView txtvLacalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLacalBodyId == null) {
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

      // The cast requires the layout root to be a CardView, otherwise ClassCastException is
      // thrown.
      return new ItemVotersBinding((CardView) rootView, chbxSelect, imgAvailable, txtvAcNo,
          txtvBooth, txtvCount, txtvLacalBodyId, txtvPartno, txtvWardno);
    }
    // For example, a missing txtv_count yields a message ending in id/txtv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
