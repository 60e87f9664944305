/*
 * Turns the layout_time_of_votting layout into typed references to a CardView and a TextView under
 * a LinearLayout root. inflate always builds the tree and passes it to bind, which checks the card
 * first and the text view second and builds the binding only when both are found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutTimeOfVottingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewTimeofvotting;

  @NonNull
  public final TextView timeOfVotting;

  /**
   * Private; arguments are the root followed by the two children in the order bind finds them.
   */
  private LayoutTimeOfVottingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewTimeofvotting, @NonNull TextView timeOfVotting) {
    this.rootView = rootView;
    this.cardviewTimeofvotting = cardviewTimeofvotting;
    this.timeOfVotting = timeOfVotting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeOfVottingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeOfVottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below if asked, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_time_of_votting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeOfVottingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the card and the text view are both missing, only cardview_timeofvotting is reported,
      // because this check runs first.
      id = R.id.cardview_timeofvotting;
      CardView cardviewTimeofvotting = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTimeofvotting == null) {
        break missingId;
      }

      id = R.id.time_of_votting;
      TextView timeOfVotting = ViewBindings.findChildViewById(rootView, id);
      if (timeOfVotting == null) {
        break missingId;
      }

      // Cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutTimeOfVottingBinding((LinearLayout) rootView, cardviewTimeofvotting,
          timeOfVotting);
    }
    // Builds the message from the resource name of whichever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
