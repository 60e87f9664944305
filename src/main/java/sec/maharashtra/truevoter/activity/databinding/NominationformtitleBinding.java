/*
 * Binds the nominationformtitle layout, exposing only its LinearLayout root; no child views are
 * looked up. inflate creates the layout and passes it to bind, which checks the root for null and
 * casts it.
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

public final class NominationformtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NominationformtitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NominationformtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NominationformtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the inflated root instead of parent relies on attachToRoot being false; addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.nominationformtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NominationformtitleBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null view fails with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails this cast.
    return new NominationformtitleBinding((LinearLayout) rootView);
  }
}
