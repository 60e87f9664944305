/*
 * Binds layout_name_options: a LinearLayout root holding two CardViews. Both inflate overloads
 * funnel into bind, which finds cardv_one, then cardv_two, and returns an instance only when both
 * exist. Otherwise it throws, naming the first id not found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout {@code layout_name_options.xml}.
 */
public final class LayoutNameOptionsBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be one, or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvOne;

  @NonNull
  public final CardView cardvTwo;

  private LayoutNameOptionsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvOne,
      @NonNull CardView cardvTwo) {
    this.rootView = rootView;
    this.cardvOne = cardvOne;
    this.cardvTwo = cardvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNameOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. false keeps the inflater from attaching, so
    // addView below attaches the root once.
    View root = inflater.inflate(R.layout.layout_name_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNameOptionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardv_one;
      // The generic lookup is cast at this assignment, so a view with id cardv_one that is not a
      // CardView throws ClassCastException.
      CardView cardvOne = ViewBindings.findChildViewById(rootView, id);
      if (cardvOne == null) {
        break missingId;
      }

      id = R.id.cardv_two;
      CardView cardvTwo = ViewBindings.findChildViewById(rootView, id);
      // Reached only after cardv_one was found. If this lookup returns null, id holds
      // R.id.cardv_two and the message names it.
      if (cardvTwo == null) {
        break missingId;
      }

      return new LayoutNameOptionsBinding((LinearLayout) rootView, cardvOne, cardvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
