/*
 * Gives typed access to the activity_activity_zoom_image layout: a LinearLayout root and one
 * required ImageView, imgImagefirst. inflate creates the tree and passes its root to bind. bind
 * checks that imgImagefirst is present and then builds the immutable binding, or throws with the
 * missing view's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgImagefirst;

  /**
   * Private; bind is the only caller and has already confirmed imgImagefirst is not null.
   */
  private ActivityActivityZoomImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgImagefirst) {
    this.rootView = rootView;
    this.imgImagefirst = imgImagefirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; returning the unattached root
    // ensures bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityZoomImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgImagefirst;
      ImageView imgImagefirst = ViewBindings.findChildViewById(rootView, id);
      if (imgImagefirst == null) {
        break missingId;
      }

      // Succeeds only when the layout root really is a LinearLayout, since the cast is unchecked.
      return new ActivityActivityZoomImageBinding((LinearLayout) rootView, imgImagefirst);
    }
    // id here can only be R.id.imgImagefirst, the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
