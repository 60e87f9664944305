/*
 * Wraps the custome_otp_layout_change layout as a binding that exposes only its LinearLayout root,
 * with no child views looked up by ID.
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

/** Binding class for {@link R.layout#custome_otp_layout_change}. */
public final class CustomeOtpLayoutChangeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private CustomeOtpLayoutChangeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeOtpLayoutChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeOtpLayoutChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the root is added in the
    // following step, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.custome_otp_layout_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeOtpLayoutChangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new CustomeOtpLayoutChangeBinding((LinearLayout) rootView);
  }
}
