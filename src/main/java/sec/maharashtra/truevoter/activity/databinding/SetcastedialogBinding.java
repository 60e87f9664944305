/*
 * Holds typed references to the two Spinners of the setcastedialog layout, spinnerCategory and
 * subcategory. inflate creates the views and calls bind. bind finds spinner_category and then
 * subcategory under the root and builds the instance only when both exist. Otherwise it throws
 * NullPointerException with the resource name of the first id that is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SetcastedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner subcategory;

  private SetcastedialogBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerCategory,
      @NonNull Spinner subcategory) {
    this.rootView = rootView;
    this.spinnerCategory = spinnerCategory;
    this.subcategory = subcategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetcastedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetcastedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setcastedialog, parent, false);
    // parent must be non-null when attachToParent is true, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetcastedialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.spinner_category;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.subcategory;
      Spinner subcategory = ViewBindings.findChildViewById(rootView, id);
      if (subcategory == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the LinearLayout cast throws ClassCastException if
      // the layout root has another type.
      return new SetcastedialogBinding((LinearLayout) rootView, spinnerCategory, subcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
