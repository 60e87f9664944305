/*
 * Wraps the dailyexpenses_title layout, which has no bound children, so the only field is the
 * LinearLayout root. The inflate overloads lead to bind, which rejects null and then casts.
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

public final class DailyexpensesTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DailyexpensesTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyexpensesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyexpensesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; it is attached separately, so the root reaches bind.
    View root = inflater.inflate(R.layout.dailyexpenses_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyexpensesTitleBinding bind(@NonNull View rootView) {
    // The cast below would let null through without error, and there are no child lookups to catch
    // it, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DailyexpensesTitleBinding((LinearLayout) rootView);
  }
}
