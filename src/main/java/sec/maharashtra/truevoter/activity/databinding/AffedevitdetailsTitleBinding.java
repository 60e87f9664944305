/*
 * Wraps the affedevitdetails_title layout, whose root is a LinearLayout with no child views bound
 * by ID, so the binding holds only that root. Both inflate overloads create the view and pass it
 * to bind, which rejects null and casts. Callers may also call bind directly on a view they
 * inflated themselves.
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

public final class AffedevitdetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AffedevitdetailsTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffedevitdetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffedevitdetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view separately lets the parent supply layout parameters,
    // while attachment stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.affedevitdetails_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffedevitdetailsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AffedevitdetailsTitleBinding((LinearLayout) rootView);
  }
}
