/*
 * Gives typed access to the views of the horizontal_item_view layout: a CardView and six TextViews
 * under a LinearLayout root. The inflate overloads build that tree and hand its root to bind. bind
 * looks up each child by ID and throws on the first one that is absent, so an instance exists only
 * once all seven references are non-null.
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

public final class HorizontalItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boothTextView;

  /**
   * Named cardView in Java but looked up under R.id.card_view, so searching for the layout ID will
   * not find this field by name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView wardTextView;

  private HorizontalItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boothTextView, @NonNull CardView cardView, @NonNull TextView dateTextView,
      @NonNull TextView mobileTextView, @NonNull TextView remarkTextView,
      @NonNull TextView statusTextView, @NonNull TextView wardTextView) {
    this.rootView = rootView;
    this.boothTextView = boothTextView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.mobileTextView = mobileTextView;
    this.remarkTextView = remarkTextView;
    this.statusTextView = statusTextView;
    this.wardTextView = wardTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout params; attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalItemViewBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup the break skips the return and leaves id set to the missing view's ID
    // for the message below; the seven lookups run in a fixed order, and the first absent one is
    // reported.
    missingId: {
      id = R.id.boothTextView;
      TextView boothTextView = ViewBindings.findChildViewById(rootView, id);
      if (boothTextView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.remarkTextView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.wardTextView;
      TextView wardTextView = ViewBindings.findChildViewById(rootView, id);
      if (wardTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of the wrong
      // class surfaces as a ClassCastException rather than as the missing-view message.
      return new HorizontalItemViewBinding((LinearLayout) rootView, boothTextView, cardView,
          dateTextView, mobileTextView, remarkTextView, statusTextView, wardTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
