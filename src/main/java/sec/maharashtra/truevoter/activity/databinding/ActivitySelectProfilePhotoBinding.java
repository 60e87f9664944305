/*
 * Gives typed access to the activity_select_profile_photo layout: two Buttons and an ImageView
 * inside a LinearLayout root. Both inflate paths end in bind. bind resolves the three children by
 * id and either returns the filled binding or throws, naming the resource of the first id it could
 * not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySelectProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectPhoto;

  @NonNull
  public final Button btnUploadPhoto;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ActivitySelectProfilePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectPhoto, @NonNull Button btnUploadPhoto,
      @NonNull ImageView imgProfile) {
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnUploadPhoto = btnUploadPhoto;
    this.imgProfile = imgProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_profile_photo, parent, false);
    // Attaching here rather than in the inflater call keeps the returned view the layout root, not
    // the parent. This lets bind receive the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProfilePhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // If btn_select_photo is found but btn_upload_photo is not, the break leaves id equal to
    // R.id.btn_upload_photo and img_profile is never searched.
    missingId: {
      id = R.id.btn_select_photo;
      Button btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btn_upload_photo;
      Button btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before any binding is returned.
      return new ActivitySelectProfilePhotoBinding((LinearLayout) rootView, btnSelectPhoto,
          btnUploadPhoto, imgProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
