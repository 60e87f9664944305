/*
 * Ties the custom_show_vigilance_xml layout to typed references for its LinearLayout root, one
 * image view, two inner LinearLayouts and four text views. Both inflate overloads end in bind,
 * which checks each required child before the private constructor stores them. A returned binding
 * therefore holds every reference as non-null. Callers either inflate a fresh view tree or pass an
 * already inflated one to bind, then reach the children through the public final fields and the
 * tree itself through getRoot.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/** Binding class for {@link R.layout#custom_show_vigilance_xml}. */
public final class CustomShowVigilanceXmlBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout
   * only after all lookups succeed, so a root of another type fails with ClassCastException at
   * that point.
   */
  @NonNull private final LinearLayout rootView;

  /** Linked with downloadPhoto_ImageView in {@link R.id}*/
  @NonNull public final ImageView downloadPhotoImageView;

  /** Linked with imageView_LinearLayout in {@link R.id}*/
  @NonNull public final LinearLayout imageViewLinearLayout;

  /** Linked with localBodyName_TextView in {@link R.id}*/
  @NonNull public final TextView localBodyNameTextView;

  /** Linked with localBodyType_TextView in {@link R.id}*/
  @NonNull public final TextView localBodyTypeTextView;

  /** Linked with objection_LinearLayout in {@link R.id}*/
  @NonNull public final LinearLayout objectionLinearLayout;

  /** Linked with objectionName_TextView in {@link R.id}*/
  @NonNull public final TextView objectionNameTextView;

  /** Linked with remark_TextView in {@link R.id}*/
  @NonNull public final TextView remarkTextView;

  /**
   * Private, so bind is the only way to build an instance, and it passes in only views it has
   * already null-checked.
   */
  private CustomShowVigilanceXmlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadPhotoImageView, @NonNull LinearLayout imageViewLinearLayout,
      @NonNull TextView localBodyNameTextView, @NonNull TextView localBodyTypeTextView,
      @NonNull LinearLayout objectionLinearLayout, @NonNull TextView objectionNameTextView,
      @NonNull TextView remarkTextView) {
    this.rootView = rootView;
    this.downloadPhotoImageView = downloadPhotoImageView;
    this.imageViewLinearLayout = imageViewLinearLayout;
    this.localBodyNameTextView = localBodyNameTextView;
    this.localBodyTypeTextView = localBodyTypeTextView;
    this.objectionLinearLayout = objectionLinearLayout;
    this.objectionNameTextView = objectionNameTextView;
    this.remarkTextView = remarkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShowVigilanceXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShowVigilanceXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. inflate then returns the layout's own root rather than the parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.custom_show_vigilance_xml, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShowVigilanceXmlBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.downloadPhoto_ImageView;
      ImageView downloadPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadPhotoImageView == null) {
        break missingId;
      }

      id = R.id.imageView_LinearLayout;
      LinearLayout imageViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBodyName_TextView;
      TextView localBodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameTextView == null) {
        break missingId;
      }

      id = R.id.localBodyType_TextView;
      TextView localBodyTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTypeTextView == null) {
        break missingId;
      }

      id = R.id.objection_LinearLayout;
      LinearLayout objectionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectionLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectionName_TextView;
      TextView objectionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectionNameTextView == null) {
        break missingId;
      }

      id = R.id.remark_TextView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      return new CustomShowVigilanceXmlBinding((LinearLayout) rootView, downloadPhotoImageView,
          imageViewLinearLayout, localBodyNameTextView, localBodyTypeTextView,
          objectionLinearLayout, objectionNameTextView, remarkTextView);
    }
    // Reached only through a break, with id still holding the last ID tried. If
    // objection_LinearLayout is absent, for example, the first four lookups succeed and the
    // message carries that view's full resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
