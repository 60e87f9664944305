/*
 * Binds the candidatedetails_title layout, exposing only its LinearLayout root. inflate builds the
 * view and passes it to bind, which rejects null and casts.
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

public final class CandidatedetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only through bind, after the null check.
   */
  private CandidatedetailsTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidatedetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidatedetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives layout params; false defers attaching.
    View root = inflater.inflate(R.layout.candidatedetails_title, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidatedetailsTitleBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, and a null would pass the cast, so this
    // check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Has no child views to find; the cast throws ClassCastException for a non-LinearLayout root.
    return new CandidatedetailsTitleBinding((LinearLayout) rootView);
  }
}
