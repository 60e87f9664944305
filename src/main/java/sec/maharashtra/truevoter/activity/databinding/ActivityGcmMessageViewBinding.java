/*
 * Binds the gcm message view layout, a RelativeLayout root holding the TextViews message and
 * msglbl. Both inflate overloads produce the root and defer to bind, which resolves the two
 * children by ID in that order and builds the holder only when both exist.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityGcmMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView msglbl;

  private ActivityGcmMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView message, @NonNull TextView msglbl) {
    this.rootView = rootView;
    this.message = message;
    this.msglbl = msglbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGcmMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGcmMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters without attaching it; attaching
    // happens only through addView when requested.
    View root = inflater.inflate(R.layout.activity_gcm_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGcmMessageViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msglbl;
      TextView msglbl = ViewBindings.findChildViewById(rootView, id);
      if (msglbl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityGcmMessageViewBinding((RelativeLayout) rootView, message, msglbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing msglbl, for example, yields Missing required view with ID: followed by a resource
    // name ending in id/msglbl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
