/*
 * Wraps the get place of selected location layout, whose CoordinatorLayout root is the only view
 * it binds; no child is looked up by ID. Both inflate overloads end in bind, which only checks
 * that a root was passed and casts it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityGetPlaceOfSelectedLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityGetPlaceOfSelectedLocationBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPlaceOfSelectedLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPlaceOfSelectedLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_place_of_selected_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPlaceOfSelectedLocationBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CoordinatorLayout fails here with ClassCastException.
    return new ActivityGetPlaceOfSelectedLocationBinding((CoordinatorLayout) rootView);
  }
}
