/*
 * Gives typed access to the field_date_time layout: a LinearLayout root holding a title TextView,
 * a date-time TextView and an ImageView. Both inflate overloads build the tree and pass it to
 * bind. bind checks the three children in order and throws on the first one missing.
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

public final class FieldDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvDatetime;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root to both
   * fields.
   */
  @NonNull
  public final LinearLayout layoutDatetime;

  @NonNull
  public final TextView txtvDateTime;

  @NonNull
  public final TextView txtvTitle;

  private FieldDateTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvDatetime,
      @NonNull LinearLayout layoutDatetime, @NonNull TextView txtvDateTime,
      @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.imgvDatetime = imgvDatetime;
    this.layoutDatetime = layoutDatetime;
    this.txtvDateTime = txtvDateTime;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.field_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldDateTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block with id set to the view just searched for, so the
    // exception names that view. A missing txtv_title, for example, is reported by its resource
    // name.
    missingId: {
      id = R.id.imgv_datetime;
      ImageView imgvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (imgvDatetime == null) {
        break missingId;
      }

      // The child search does not match the root itself, so the root is used directly and needs no
      // missing-id check.
      LinearLayout layoutDatetime = (LinearLayout) rootView;

      id = R.id.txtv_dateTime;
      TextView txtvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvDateTime == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      return new FieldDateTimeBinding((LinearLayout) rootView, imgvDatetime, layoutDatetime,
          txtvDateTime, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
