/*
 * Wraps the addrepjunioractivitytitle layout and exposes only its root, which must be a
 * LinearLayout. Both inflate overloads feed the inflated root to bind, which rejects null and
 * casts without searching for any child.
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

public final class AddrepjunioractivitytitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddrepjunioractivitytitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrepjunioractivitytitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrepjunioractivitytitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addrepjunioractivitytitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrepjunioractivitytitleBinding bind(@NonNull View rootView) {
    // Fails with a message naming the parameter rather than a resource id, since no ids are looked
    // up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddrepjunioractivitytitleBinding((LinearLayout) rootView);
  }
}
