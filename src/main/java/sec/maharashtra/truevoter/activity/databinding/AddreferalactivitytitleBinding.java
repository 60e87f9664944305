/*
 * Wraps the addreferalactivitytitle layout, whose root must be a LinearLayout, and exposes no
 * child views. The inflate overloads inflate the layout and pass its root to bind, which only
 * checks for null and casts.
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

public final class AddreferalactivitytitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddreferalactivitytitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddreferalactivitytitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddreferalactivitytitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.addreferalactivitytitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddreferalactivitytitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddreferalactivitytitleBinding((LinearLayout) rootView);
  }
}
