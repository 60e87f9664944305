/*
 * Wraps the addrepresentativeactivitytitle layout and exposes only its LinearLayout root, with no
 * child references. The inflate overloads inflate the layout and then call bind, which checks for
 * null and casts.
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

public final class AddrepresentativeactivitytitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddrepresentativeactivitytitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrepresentativeactivitytitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrepresentativeactivitytitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added with addView when attaching is
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.addrepresentativeactivitytitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrepresentativeactivitytitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AddrepresentativeactivitytitleBinding((LinearLayout) rootView);
  }
}
