/*
 * Binds the get_location layout, whose ConstraintLayout root contains one TextView with ID
 * placeDetails. Both inflate overloads pass the inflated root to bind. bind finds that TextView
 * and returns a binding, or throws a NullPointerException naming the missing ID.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class GetLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeDetails;

  private GetLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView placeDetails) {
    this.rootView = rootView;
    this.placeDetails = placeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root, not the parent, because attachToParent is passed as false.
    // parent only contributes layout params and must be non-null if attaching is requested.
    View root = inflater.inflate(R.layout.get_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeDetails;
      TextView placeDetails = ViewBindings.findChildViewById(rootView, id);
      if (placeDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new GetLocationBinding((ConstraintLayout) rootView, placeDetails);
    }
    // Only one lookup exists, so this always reports placeDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
