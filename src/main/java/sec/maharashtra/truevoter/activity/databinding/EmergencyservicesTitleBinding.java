/*
 * Wraps the emergencyservices_title layout, whose LinearLayout root is its only bound view, so
 * bind performs no child lookups.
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

public final class EmergencyservicesTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmergencyservicesTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyservicesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyservicesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not parent.
    View root = inflater.inflate(R.layout.emergencyservices_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyservicesTitleBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null would be stored and returned later by
    // getRoot. The explicit throw prevents that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new EmergencyservicesTitleBinding((LinearLayout) rootView);
  }
}
