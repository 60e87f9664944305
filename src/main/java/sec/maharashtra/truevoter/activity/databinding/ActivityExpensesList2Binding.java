/*
 * Wraps the activity_expenses_list2 layout, whose RelativeLayout root is the only view it exposes,
 * through getRoot; no child views get fields. inflate creates the tree and hands it to bind.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExpensesList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityExpensesList2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expenses_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no child lookups, so the only checks are the explicit null test and the cast. The
   * cast throws a ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityExpensesList2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExpensesList2Binding((RelativeLayout) rootView);
  }
}
