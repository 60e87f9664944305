/*
 * Binds the candidatereport_title layout, exposing only its LinearLayout root. inflate builds the
 * view and hands it to bind, which checks for null and casts.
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

public final class CandidatereportTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Called only from bind, after the null check.
   */
  private CandidatereportTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidatereportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidatereportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below if asked.
    View root = inflater.inflate(R.layout.candidatereport_title, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidatereportTitleBinding bind(@NonNull View rootView) {
    // A null root would pass the cast, and @NonNull is not checked at run time, so this explicit
    // check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child IDs to resolve; a non-LinearLayout root makes the cast throw
    // ClassCastException.
    return new CandidatereportTitleBinding((LinearLayout) rootView);
  }
}
