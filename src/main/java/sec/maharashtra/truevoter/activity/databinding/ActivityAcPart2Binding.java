/*
 * Wraps the activity_ac_part2 layout, a ConstraintLayout with no bound child views, as a
 * ViewBinding. Both inflate overloads end in bind, which rejects a null root and casts the rest,
 * so the root must be a ConstraintLayout.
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

public final class ActivityAcPart2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAcPart2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ac_part2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcPart2Binding bind(@NonNull View rootView) {
    // There are no children to look up here, so a null root is the only failure reported, with
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAcPart2Binding((ConstraintLayout) rootView);
  }
}
