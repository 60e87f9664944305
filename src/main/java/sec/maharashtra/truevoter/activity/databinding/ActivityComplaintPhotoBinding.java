package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout resource {@code activity_complaint_photo.xml}.
 */
public final class ActivityComplaintPhotoBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code UploadButton} view of the bound layout.
   *
   * <p>Use as a {@code Button} type or one of its superclass types.
   */
  @NonNull
  public final Button UploadButton;

  /**
   * The {@code UploadPhotoButton} view of the bound layout.
   *
   * <p>Use as a {@code Button} type or one of its superclass types.
   */
  @NonNull
  public final Button UploadPhotoButton;

  /**
   * The {@code documentProof_Image} view of the bound layout.
   *
   * <p>Use as an {@code ImageView} type or one of its superclass types.
   */
  @NonNull
  public final ImageView documentProofImage;

  /**
   * The {@code documentProof_Image_view} view of the bound layout.
   *
   * <p>Use as an {@code ImageView} type or one of its superclass types.
   */
  @NonNull
  public final ImageView documentProofImageView;

  /**
   * The {@code home_ImageView} view of the bound layout.
   *
   * <p>Use as an {@code ImageView} type or one of its superclass types.
   */
  @NonNull
  public final ImageView homeImageView;

  /**
   * The {@code home_Image_view} view of the bound layout.
   *
   * <p>Use as an {@code ImageView} type or one of its superclass types.
   */
  @NonNull
  public final ImageView homeImageView1;

  /**
   * The {@code img_refresh} view of the bound layout.
   *
   * <p>Use as an {@code ImageView} type or one of its superclass types.
   */
  @NonNull
  public final ImageView imgRefresh;

  /**
   * The {@code latTextView} view of the bound layout.
   *
   * <p>Use as a {@code TextView} type or one of its superclass types.
   */
  @NonNull
  public final TextView latTextView;

  /**
   * The {@code lngTextView} view of the bound layout.
   *
   * <p>Use as a {@code TextView} type or one of its superclass types.
   */
  @NonNull
  public final TextView lngTextView;

  /**
   * The {@code locateMap_Button} view of the bound layout.
   *
   * <p>Use as a {@code Button} type or one of its superclass types.
   */
  @NonNull
  public final Button locateMapButton;

  /**
   * The {@code locateMap_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout locateMapLinearLayout;

  /**
   * The {@code submitButton} view of the bound layout.
   *
   * <p>Use as a {@code Button} type or one of its superclass types.
   */
  @NonNull
  public final Button submitButton;

  /**
   * The {@code submitbutton_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * The {@code textview} view of the bound layout.
   *
   * <p>Use as a {@code TextView} type or one of its superclass types.
   */
  @NonNull
  public final TextView textview;

  /**
   * Private, so the only way in is bind, which checks every view before calling this.
   */
  private ActivityComplaintPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button UploadButton,
      @NonNull Button UploadPhotoButton, @NonNull ImageView documentProofImage,
      @NonNull ImageView documentProofImageView, @NonNull ImageView homeImageView,
      @NonNull ImageView homeImageView1, @NonNull ImageView imgRefresh,
      @NonNull TextView latTextView, @NonNull TextView lngTextView, @NonNull Button locateMapButton,
      @NonNull LinearLayout locateMapLinearLayout, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull TextView textview) {
    this.rootView = rootView;
    this.UploadButton = UploadButton;
    this.UploadPhotoButton = UploadPhotoButton;
    this.documentProofImage = documentProofImage;
    this.documentProofImageView = documentProofImageView;
    this.homeImageView = homeImageView;
    // Both home_ImageView and home_Image_view camel-case to homeImageView. The second one
    // therefore gets the suffix 1 to keep the field names distinct.
    this.homeImageView1 = homeImageView1;
    this.imgRefresh = imgRefresh;
    this.latTextView = latTextView;
    this.lngTextView = lngTextView;
    this.locateMapButton = locateMapButton;
    this.locateMapLinearLayout = locateMapLinearLayout;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand, so bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_complaint_photo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintPhotoBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first missing id is reported.
    int id;
    // A null lookup breaks out with id set to the missing view. Full success returns inside, so
    // the code after the block is the error path.
    missingId: {
      // The lookup order decides which missing id gets reported first.
      id = R.id.UploadButton;
      Button UploadButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadButton == null) {
        break missingId;
      }

      id = R.id.UploadPhotoButton;
      Button UploadPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadPhotoButton == null) {
        break missingId;
      }

      id = R.id.documentProof_Image;
      ImageView documentProofImage = ViewBindings.findChildViewById(rootView, id);
      if (documentProofImage == null) {
        break missingId;
      }

      id = R.id.documentProof_Image_view;
      ImageView documentProofImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentProofImageView == null) {
        break missingId;
      }

      id = R.id.home_ImageView;
      ImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.home_Image_view;
      // Looked up by the home_Image_view id, separate from the home_ImageView lookup above.
      // Swapping the two ids would bind the fields to each other's views.
      ImageView homeImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView1 == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.latTextView;
      TextView latTextView = ViewBindings.findChildViewById(rootView, id);
      if (latTextView == null) {
        break missingId;
      }

      id = R.id.lngTextView;
      TextView lngTextView = ViewBindings.findChildViewById(rootView, id);
      if (lngTextView == null) {
        break missingId;
      }

      id = R.id.locateMap_Button;
      Button locateMapButton = ViewBindings.findChildViewById(rootView, id);
      if (locateMapButton == null) {
        break missingId;
      }

      id = R.id.locateMap_LinearLayout;
      LinearLayout locateMapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locateMapLinearLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Casting the root assumes activity_complaint_photo has a LinearLayout root. Any other root
      // type throws ClassCastException.
      return new ActivityComplaintPhotoBinding((LinearLayout) rootView, UploadButton, UploadPhotoButton,
          documentProofImage, documentProofImageView, homeImageView, homeImageView1, imgRefresh,
          latTextView, lngTextView, locateMapButton, locateMapLinearLayout, submitButton,
          submitbuttonLinearLayout, textview);
    }
    // id still holds the first lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
