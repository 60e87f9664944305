/*
 * Binds R.layout.layout_filled_details: two TextViews found by id, plus the LinearLayout root,
 * which is exposed both by getRoot() and as layoutFilledDetails. inflate builds the tree and calls
 * bind, and bind throws if either text view is missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutFilledDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutFilledDetails;

  @NonNull
  public final TextView txtvFilledFor;

  @NonNull
  public final TextView txtvName;

  private LayoutFilledDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilledDetails, @NonNull TextView txtvFilledFor,
      @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.layoutFilledDetails = layoutFilledDetails;
    this.txtvFilledFor = txtvFilledFor;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilledDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filled_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilledDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root directly rather than searched for, since findChildViewById looks only
      // among the root's descendants; this cast sits before the missing-id checks, so a root that
      // is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout layoutFilledDetails = (LinearLayout) rootView;

      id = R.id.txtv_filledFor;
      TextView txtvFilledFor = ViewBindings.findChildViewById(rootView, id);
      if (txtvFilledFor == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      return new LayoutFilledDetailsBinding((LinearLayout) rootView, layoutFilledDetails,
          txtvFilledFor, txtvName);
    }
    // Reached when txtv_filledFor or txtv_name is absent; id holds the one that failed, and
    // txtv_filledFor is the one reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
