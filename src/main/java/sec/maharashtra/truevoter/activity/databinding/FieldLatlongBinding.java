/*
 * Wraps the field_latlong layout, a LinearLayout root holding latitude and longitude EditTexts and
 * a title TextView. Both inflate overloads build the tree and pass it to bind. bind finds the
 * three children in that order and creates the binding only when all are present.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FieldLatlongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLatitude;

  @NonNull
  public final EditText editLongitude;

  @NonNull
  public final TextView txtvTitle;

  private FieldLatlongBinding(@NonNull LinearLayout rootView, @NonNull EditText editLatitude,
      @NonNull EditText editLongitude, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.editLatitude = editLatitude;
    this.editLongitude = editLongitude;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldLatlongBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldLatlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.field_latlong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldLatlongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id still set to the view being sought. If edit_latitude exists but
    // edit_longitude does not, the error names edit_longitude and txtv_title is not searched.
    missingId: {
      id = R.id.edit_latitude;
      EditText editLatitude = ViewBindings.findChildViewById(rootView, id);
      if (editLatitude == null) {
        break missingId;
      }

      id = R.id.edit_longitude;
      EditText editLongitude = ViewBindings.findChildViewById(rootView, id);
      if (editLongitude == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a tree whose root is not a LinearLayout.
      return new FieldLatlongBinding((LinearLayout) rootView, editLatitude, editLongitude,
          txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
