/*
 * Wraps the inflated voters-guide layout, a LinearLayout root holding one required Button, and
 * gives typed access to both. The inflate overloads build the view tree and pass it to bind. bind
 * checks that the button is present, then builds the holder or throws an error naming the missing
 * id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVotersGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout activityVotersGuide;

  @NonNull
  public final Button button;

  private ActivityVotersGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityVotersGuide, @NonNull Button button) {
    this.rootView = rootView;
    this.activityVotersGuide = activityVotersGuide;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotersGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotersGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes the returned view the inflated root rather
    // than the parent, while a non-null parent still supplies layout params. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voters_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotersGuideBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    LinearLayout activityVotersGuide = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivityVotersGuideBinding((LinearLayout) rootView, activityVotersGuide, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
