/*
 * Wraps the election_title layout's root LinearLayout, with no child views bound. inflate builds
 * the tree and may add it to a parent; bind checks the root for null and casts it.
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

public final class ElectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ElectionTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, leaving the caller to add getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionTitleBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would otherwise accept null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ElectionTitleBinding((LinearLayout) rootView);
  }
}
