/*
 * Binds the activity_daily_expenses_list layout, which exposes no child views with ids, so the
 * binding holds only its LinearLayout root. inflate builds the tree and passes it to bind, which
 * checks the root and wraps it.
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

public final class ActivityDailyExpensesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDailyExpensesListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_expenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpensesListBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast. A null root would
    // then yield a binding whose getRoot returns null, so it is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a LinearLayout.
    return new ActivityDailyExpensesListBinding((LinearLayout) rootView);
  }
}
