/*
 * Wraps the role_app_registration_title layout, which exposes only its LinearLayout root. With no
 * child fields, bind does no id lookups and just checks and casts the root.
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

public final class RoleAppRegistrationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RoleAppRegistrationTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleAppRegistrationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleAppRegistrationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters here and is touched again only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.role_app_registration_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleAppRegistrationTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check is what keeps getRoot non-null. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RoleAppRegistrationTitleBinding((LinearLayout) rootView);
  }
}
