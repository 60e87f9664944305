/*
 * Wraps the crimerecordstitle layout, whose root is a LinearLayout with no child views referenced
 * here, so the binding holds only the root.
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

public final class CrimerecordstitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CrimerecordstitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrimerecordstitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrimerecordstitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crimerecordstitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind only rejects a null view and casts it to LinearLayout.
   */
  @NonNull
  public static CrimerecordstitleBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null view fails with a message naming the parameter, instead of
    // passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new CrimerecordstitleBinding((LinearLayout) rootView);
  }
}
