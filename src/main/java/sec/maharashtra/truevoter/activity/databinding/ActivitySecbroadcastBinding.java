/*
 * Binds the activity_secbroadcast layout, whose LinearLayout root must contain a Spinner with id
 * groupSp and a Button with id showDetailsButton. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the two views in that order and throws a
 * NullPointerException naming the first absent id; otherwise it wraps both views together with the
 * root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySecbroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner groupSp;

  @NonNull
  public final Button showDetailsButton;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private ActivitySecbroadcastBinding(@NonNull LinearLayout rootView, @NonNull Spinner groupSp,
      @NonNull Button showDetailsButton) {
    this.rootView = rootView;
    this.groupSp = groupSp;
    this.showDetailsButton = showDetailsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecbroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecbroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects; the
    // parent is added to only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.activity_secbroadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecbroadcastBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if groupSp is missing, id still holds R.id.groupSp at the break and
    // showDetailsButton is never looked up.
    missingId: {
      id = R.id.groupSp;
      Spinner groupSp = ViewBindings.findChildViewById(rootView, id);
      if (groupSp == null) {
        break missingId;
      }

      id = R.id.showDetailsButton;
      Button showDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsButton == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a wrong root type shows
      // up as a ClassCastException, not as a missing-view error.
      return new ActivitySecbroadcastBinding((LinearLayout) rootView, groupSp, showDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
