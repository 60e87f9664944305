/*
 * Binds the customelistview layout's views to typed fields, so callers reach the delete button,
 * the checkbox, the image, a nested layout and five text views without their own findViewById
 * calls. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or call bind on a root inflated elsewhere. bind resolves every child before it
 * builds the object, so a constructed binding has all ten references set. A missing child ends in
 * a NullPointerException that names it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CustomelistviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDeletePhoto;

  @NonNull
  public final CheckBox checkDeletedItems;

  @NonNull
  public final ImageView imageViewCustome;

  /**
   * A LinearLayout nested under the root and found by its own id, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout showPhotoAndDateTimeLinearLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewOption;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewTeacherName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustomelistviewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDeletePhoto,
      @NonNull CheckBox checkDeletedItems, @NonNull ImageView imageViewCustome,
      @NonNull LinearLayout showPhotoAndDateTimeLinearLayout, @NonNull TextView textViewDate,
      @NonNull TextView textViewOption, @NonNull TextView textViewRemark,
      @NonNull TextView textViewTeacherName, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.buttonDeletePhoto = buttonDeletePhoto;
    this.checkDeletedItems = checkDeletedItems;
    this.imageViewCustome = imageViewCustome;
    this.showPhotoAndDateTimeLinearLayout = showPhotoAndDateTimeLinearLayout;
    this.textViewDate = textViewDate;
    this.textViewOption = textViewOption;
    this.textViewRemark = textViewRemark;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, while the parent still supplies the root's layout params; attaching is done
    // by hand below so bind receives that root.
    View root = inflater.inflate(R.layout.customelistview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomelistviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, which skips the return; control falls to the
    // throw below, and id still holds the value that failed.
    missingId: {
      id = R.id.buttonDeletePhoto;
      Button buttonDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletePhoto == null) {
        break missingId;
      }

      id = R.id.checkDeletedItems;
      CheckBox checkDeletedItems = ViewBindings.findChildViewById(rootView, id);
      if (checkDeletedItems == null) {
        break missingId;
      }

      id = R.id.imageViewCustome;
      ImageView imageViewCustome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustome == null) {
        break missingId;
      }

      id = R.id.showPhotoAndDateTimeLinearLayout;
      LinearLayout showPhotoAndDateTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPhotoAndDateTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewOption;
      TextView textViewOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption == null) {
        break missingId;
      }

      id = R.id.textViewRemark;
      TextView textViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      id = R.id.textViewTeacherName;
      TextView textViewTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacherName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout missing a child reports that
      // child before any ClassCastException from a wrong root type.
      return new CustomelistviewBinding((LinearLayout) rootView, buttonDeletePhoto,
          checkDeletedItems, imageViewCustome, showPhotoAndDateTimeLinearLayout, textViewDate,
          textViewOption, textViewRemark, textViewTeacherName, textViewTime);
    }
    // Example: if only textViewRemark is absent, the six lookups before it pass, id ends as
    // R.id.textViewRemark, and the message ends with that name in package:id/entry form; only the
    // first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
