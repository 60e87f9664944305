/*
 * Binds the field_image layout, a LinearLayout root holding an ImageView and a title TextView,
 * behind typed fields. Both inflate overloads build the tree and hand it to bind. bind resolves
 * the two children and refuses to create a binding unless both exist.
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

public final class FieldImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPicture;

  @NonNull
  public final TextView txtvTitle;

  private FieldImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvPicture,
      @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.imgvPicture = imgvPicture;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.field_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first miss. With imgv_picture absent, txtv_title is
    // never searched and the message names imgv_picture.
    missingId: {
      id = R.id.imgv_picture;
      ImageView imgvPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgvPicture == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      return new FieldImageBinding((LinearLayout) rootView, imgvPicture, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
