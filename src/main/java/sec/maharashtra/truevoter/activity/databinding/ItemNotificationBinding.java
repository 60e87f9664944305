/*
 * Binds the item_notification layout, a LinearLayout holding a CardView, an ImageButton and two
 * TextViews, to typed fields. inflate creates the tree and bind resolves the four children in
 * order. If one is absent, bind raises an exception naming the first absent id instead of
 * returning a partly filled binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvMain;

  /**
   * The lookup is typed, so the view with this id must really be an ImageButton, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton image;

  @NonNull
  public final TextView txtvBody;

  @NonNull
  public final TextView txtvTitle;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvMain,
      @NonNull ImageButton image, @NonNull TextView txtvBody, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.image = image;
    this.txtvBody = txtvBody;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped; pass a parent to the other
    // overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item rather than the parent, which bind requires. The
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.image;
      ImageButton image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtv_body;
      TextView txtvBody = ViewBindings.findChildViewById(rootView, id);
      if (txtvBody == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, cardvMain, image, txtvBody,
          txtvTitle);
    }
    // Reached only after a break, with id holding the failing id, for example image when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
