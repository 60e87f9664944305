/*
 * Holds typed references to the show_details_dialog layout's three TextViews (name, age and
 * address) and two Buttons (cancel and relative). inflate creates the view tree from the layout
 * and passes its root to bind. bind looks up the five ids in alphabetical field order and builds
 * the binding through the private constructor once all of them are found. A missing id ends the
 * lookups and raises NullPointerException with that id's resource name. A root that is not a
 * LinearLayout raises ClassCastException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ShowDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button relativeButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is null.
   */
  private ShowDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView ageTextView,
      @NonNull Button cancelButton, @NonNull TextView nameTextView,
      @NonNull Button relativeButton) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.ageTextView = ageTextView;
    this.cancelButton = cancelButton;
    this.nameTextView = nameTextView;
    this.relativeButton = relativeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind sees the inflated root; with true, the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.show_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDetailsDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.ageTextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // The Button type is checked only by the cast that the generic lookup implies, so a
      // non-Button view with this id throws ClassCastException.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.relativeButton;
      Button relativeButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeButton == null) {
        break missingId;
      }

      return new ShowDetailsDialogBinding((LinearLayout) rootView, addressTextView, ageTextView,
          cancelButton, nameTextView, relativeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
