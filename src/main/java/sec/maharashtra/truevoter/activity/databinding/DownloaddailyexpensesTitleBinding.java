/*
 * Wraps the downloaddailyexpenses_title layout, whose root LinearLayout is the only view exposed.
 * Callers either inflate a fresh tree through inflate, which then calls bind, or call bind
 * directly on an existing root.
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

public final class DownloaddailyexpensesTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DownloaddailyexpensesTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloaddailyexpensesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloaddailyexpensesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downloaddailyexpenses_title, parent, false);
    if (attachToParent) {
      // Because the root is added here, the caller must not also add getRoot() to a parent, since
      // the view would already have one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloaddailyexpensesTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message names the argument, so the failure points at the caller's null root.
      throw new NullPointerException("rootView");
    }

    return new DownloaddailyexpensesTitleBinding((LinearLayout) rootView);
  }
}
