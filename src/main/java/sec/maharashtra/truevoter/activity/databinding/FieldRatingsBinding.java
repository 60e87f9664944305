/*
 * Wraps the field_ratings layout, a LinearLayout root holding a RatingBar and a title TextView,
 * behind typed fields. Both inflate overloads build the tree and pass it to bind. bind also
 * accepts an existing tree and creates a binding only when both children are found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FieldRatingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbarRating;

  @NonNull
  public final TextView txtvTitle;

  private FieldRatingsBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbarRating,
      @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.rbarRating = rbarRating;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.field_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldRatingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child ends the lookups with id set to it. If rbar_rating is found but
    // txtv_title is not, the exception names txtv_title.
    missingId: {
      id = R.id.rbar_rating;
      RatingBar rbarRating = ViewBindings.findChildViewById(rootView, id);
      if (rbarRating == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FieldRatingsBinding((LinearLayout) rootView, rbarRating, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
