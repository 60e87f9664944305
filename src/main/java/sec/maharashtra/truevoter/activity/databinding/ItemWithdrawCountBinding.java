/*
 * Gives typed access to the item_withdraw_count layout, whose LinearLayout root also serves as the
 * layout_2 field. bind reuses the root for that field and looks up only the two TextViews. It
 * throws with the resource name of whichever TextView is missing first.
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

public final class ItemWithdrawCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtvAppInstalled;

  @NonNull
  public final TextView txtvLocalBodyId;

  private ItemWithdrawCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2,
      @NonNull TextView txtvAppInstalled, @NonNull TextView txtvLocalBodyId) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.txtvAppInstalled = txtvAppInstalled;
    this.txtvLocalBodyId = txtvLocalBodyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. The manual addView then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is assigned or looked up here, because the root itself fills this field. A root that
      // is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.txtv_app_installed;
      TextView txtvAppInstalled = ViewBindings.findChildViewById(rootView, id);
      if (txtvAppInstalled == null) {
        break missingId;
      }

      id = R.id.txtv_localBodyId;
      TextView txtvLocalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyId == null) {
        break missingId;
      }

      return new ItemWithdrawCountBinding((LinearLayout) rootView, layout2, txtvAppInstalled,
          txtvLocalBodyId);
    }
    // For example, if txtv_localBodyId is absent, id holds R.id.txtv_localBodyId and the message
    // ends in id/txtv_localBodyId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
