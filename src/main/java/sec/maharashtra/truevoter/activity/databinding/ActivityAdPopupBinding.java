/*
 * Binds the activity_ad_popup layout, a LinearLayout root holding two required ImageViews, img and
 * imgvClose. inflate creates the view tree and hands its root to bind. bind looks up both views in
 * turn and stops at the first missing one, then throws with its resource name. Otherwise it
 * returns a binding whose fields stay fixed for its lifetime.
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

public final class ActivityAdPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgvClose;

  /**
   * Both parameters are ImageViews, so their order must match the call in bind or img and
   * imgvClose would be swapped silently.
   */
  private ActivityAdPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgvClose) {
    this.rootView = rootView;
    this.img = img;
    this.imgvClose = imgvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's root; addView then places it
    // in parent when requested.
    View root = inflater.inflate(R.layout.activity_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Checked after img, so when both views are missing the exception names img, not imgv_close.
      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root must be a LinearLayout for the cast to
      // hold.
      return new ActivityAdPopupBinding((LinearLayout) rootView, img, imgvClose);
    }
    // id holds whichever of the two lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
