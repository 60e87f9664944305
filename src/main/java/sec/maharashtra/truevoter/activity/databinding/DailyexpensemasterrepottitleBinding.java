/*
 * Wraps the dailyexpensemasterrepottitle layout, which declares no bound child views, so the
 * binding holds only its LinearLayout root. Both inflate methods end in bind, which checks for
 * null and then casts.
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

public final class DailyexpensemasterrepottitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DailyexpensemasterrepottitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyexpensemasterrepottitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyexpensemasterrepottitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lends layout params only; it is attached below when asked.
    View root = inflater.inflate(R.layout.dailyexpensemasterrepottitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyexpensemasterrepottitleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast, and casting null does
    // not throw in Java, so without this check a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DailyexpensemasterrepottitleBinding((LinearLayout) rootView);
  }
}
