/*
 * Wraps the incomedetails_title layout, which exposes no child views by ID, so the binding holds
 * only its LinearLayout root.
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

public final class IncomedetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncomedetailsTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomedetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomedetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incomedetails_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomedetailsTitleBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what rejects a null view; without it
    // the cast below would let null through and build a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view of another class fails this cast with a ClassCastException.
    return new IncomedetailsTitleBinding((LinearLayout) rootView);
  }
}
