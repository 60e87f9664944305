/*
 * Wraps the capture layout, whose top view is a ConstraintLayout, and binds no child views, so
 * bind only checks and casts the root. inflate creates the tree from the layout resource,
 * optionally adds it to a parent by hand, and passes its root to bind.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCaptureAnyOrientationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCaptureAnyOrientationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureAnyOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureAnyOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_capture_any_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureAnyOrientationBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because there are no child lookups that would
    // otherwise fail on a null root. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityCaptureAnyOrientationBinding((ConstraintLayout) rootView);
  }
}
