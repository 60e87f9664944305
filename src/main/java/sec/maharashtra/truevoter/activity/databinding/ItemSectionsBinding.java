/*
 * Binds one list-item layout whose root is a CardView, giving direct access to a CheckBox and five
 * TextViews. inflate creates the tree and passes it to bind, which finds each child by id and
 * stops at the first one missing. Only a complete set of views reaches the private constructor, so
 * every field is non-null once an instance exists.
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

public final class ItemSectionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CheckBox, so bind throws a ClassCastException if the view under this id is of another
   * class.
   */
  @NonNull
  public final CheckBox chbxSelect;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvLacalBodyId;

  @NonNull
  public final TextView txtvPartno;

  @NonNull
  public final TextView txtvWardno;

  private ItemSectionsBinding(@NonNull CardView rootView, @NonNull CheckBox chbxSelect,
      @NonNull TextView txtvAcNo, @NonNull TextView txtvCount, @NonNull TextView txtvLacalBodyId,
      @NonNull TextView txtvPartno, @NonNull TextView txtvWardno) {
    // Stores the CardView root that getRoot later returns unchanged.
    this.rootView = rootView;
    this.chbxSelect = chbxSelect;
    this.txtvAcNo = txtvAcNo;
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
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation, never by the inflater, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw below; id still holds the id that
    // was not found, since each assignment comes before its search.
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

      // Reached only when all six children exist; the cast requires the layout root to be a
      // CardView.
      return new ItemSectionsBinding((CardView) rootView, chbxSelect, txtvAcNo, txtvCount,
          txtvLacalBodyId, txtvPartno, txtvWardno);
    }
    // Turns the id into a package:id/entry name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
