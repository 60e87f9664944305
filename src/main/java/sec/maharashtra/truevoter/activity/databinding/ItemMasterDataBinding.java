/*
 * Holds the views of the item_master_data row, a LinearLayout containing item and sub-item text
 * views. inflate creates the tree and passes it to bind. bind casts the root, then looks up both
 * text views, and either builds the holder or throws an exception naming the missing id.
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

public final class ItemMasterDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind uses the cast root for both, so this field needs
   * no lookup of its own.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtvItemName;

  @NonNull
  public final TextView txtvSubItemName;

  private ItemMasterDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull TextView txtvItemName, @NonNull TextView txtvSubItemName) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.txtvItemName = txtvItemName;
    this.txtvSubItemName = txtvSubItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.txtv_item_name;
      TextView txtvItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemName == null) {
        break missingId;
      }

      id = R.id.txtv_sub_item_name;
      TextView txtvSubItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtvSubItemName == null) {
        break missingId;
      }

      return new ItemMasterDataBinding((LinearLayout) rootView, linearMain, txtvItemName,
          txtvSubItemName);
    }
    // Reached only by a break, with id holding R.id.txtv_item_name or R.id.txtv_sub_item_name,
    // whichever was found absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
