/*
 * Binds the feedback_title layout, whose LinearLayout root has no child views bound, so the
 * binding holds only that root. Both inflate overloads build the tree and pass it to bind.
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

public final class FeedbackTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FeedbackTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Setting attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.feedback_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTitleBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case rejected by name. A root
    // that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeedbackTitleBinding((LinearLayout) rootView);
  }
}
