/*
 * Binds the voter map layout without looking up any child views. inflate builds the tree from the
 * layout resource, and bind wraps whatever root it receives. As a result, getRoot is the binding's
 * only way into the layout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterMapBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind applies no cast, unlike the LinearLayout roots of the other
   * bindings here.
   */
  @NonNull
  private final View rootView;

  private ActivityVoterMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voter_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterMapBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place a null root is rejected; it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVoterMapBinding(rootView);
  }
}
