/*
 * Binds the candidateoccupation_title layout, exposing just its LinearLayout root. inflate creates
 * the view and hands it to bind, which rejects null and casts.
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

public final class CandidateoccupationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind builds instances, after the null check.
   */
  private CandidateoccupationTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateoccupationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateoccupationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the false keeps attaching out of the inflater.
    View root = inflater.inflate(R.layout.candidateoccupation_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateoccupationTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, and @NonNull is not enforced at run time, so this check
    // is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; a root of another type throws ClassCastException.
    return new CandidateoccupationTitleBinding((LinearLayout) rootView);
  }
}
