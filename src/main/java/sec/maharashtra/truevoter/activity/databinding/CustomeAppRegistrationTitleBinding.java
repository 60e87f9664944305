/*
 * Wraps the custome_app_registration_title layout, whose LinearLayout root has no child views
 * bound by ID, so the binding holds only that root. Inflation follows the same path as the other
 * bindings here, but bind checks nothing beyond the root itself.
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

/** Binding class for {@link R.layout#custome_app_registration_title}. */
public final class CustomeAppRegistrationTitleBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private CustomeAppRegistrationTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeAppRegistrationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeAppRegistrationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custome_app_registration_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeAppRegistrationTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check. It fails fast with the parameter's name
    // as the message, where a bare cast would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomeAppRegistrationTitleBinding((LinearLayout) rootView);
  }
}
