/*
 * Binds a LinearLayout-rooted layout holding one required ImageView, through inflate or bind; bind
 * throws NullPointerException naming the id when the ImageView is absent.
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

public final class CustomShowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showImageView;

  private CustomShowImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView showImageView) {
    this.rootView = rootView;
    this.showImageView = showImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied and the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so and throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.custom_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShowImageBinding bind(@NonNull View rootView) {
    // Only descendants of the root are searched, so the lookup succeeds only when the ImageView
    // sits inside the root, not when it is the root itself.
    ImageView showImageView = ViewBindings.findChildViewById(rootView, R.id.showImageView);
    if (showImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.showImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    return new CustomShowImageBinding((LinearLayout) rootView, showImageView);
  }
}
