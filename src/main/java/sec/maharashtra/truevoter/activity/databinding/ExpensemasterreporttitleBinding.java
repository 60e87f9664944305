/*
 * Wraps the expensemasterreporttitle layout in a binding that keeps only its root, which must be a
 * LinearLayout. inflate builds the view tree and bind wraps it; no child lookups happen, so the
 * only failures are a null root or a root of the wrong type.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ExpensemasterreporttitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExpensemasterreporttitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensemasterreporttitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensemasterreporttitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.expensemasterreporttitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensemasterreporttitleBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for null input, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results here when the layout's top element is not a LinearLayout.
    return new ExpensemasterreporttitleBinding((LinearLayout) rootView);
  }
}
