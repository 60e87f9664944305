/*
 * Binds the colorparty layout: a LinearLayout root with two text views, friend and opposite.
 * inflate builds the tree and delegates to bind. bind returns the binding only when both IDs
 * resolve and otherwise throws a NullPointerException naming the missing ID.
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

public final class ColorpartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friend;

  @NonNull
  public final TextView opposite;

  private ColorpartyBinding(@NonNull LinearLayout rootView, @NonNull TextView friend,
      @NonNull TextView opposite) {
    this.rootView = rootView;
    this.friend = friend;
    this.opposite = opposite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorpartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root; attaching through
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.colorparty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorpartyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // friend is looked up first, so if both views are missing the message names friend.
    missingId: {
      id = R.id.friend;
      TextView friend = ViewBindings.findChildViewById(rootView, id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.opposite;
      TextView opposite = ViewBindings.findChildViewById(rootView, id);
      if (opposite == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new ColorpartyBinding((LinearLayout) rootView, friend, opposite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
