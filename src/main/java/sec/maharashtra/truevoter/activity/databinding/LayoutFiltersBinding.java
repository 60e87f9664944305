/*
 * Gives typed access to the two CheckBoxes, family and surname, of R.layout.layout_filters under a
 * LinearLayout root. inflate creates the view tree and passes it to bind, which requires both ids
 * and returns a binding only when both were found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox family;

  @NonNull
  public final CheckBox surname;

  private LayoutFiltersBinding(@NonNull LinearLayout rootView, @NonNull CheckBox family,
      @NonNull CheckBox surname) {
    this.rootView = rootView;
    this.family = family;
    this.surname = surname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.family;
      // The result is cast to CheckBox through the generic return type, so an id bound to another
      // widget type throws ClassCastException instead of the missing-view error.
      CheckBox family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.surname;
      CheckBox surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      return new LayoutFiltersBinding((LinearLayout) rootView, family, surname);
    }
    // Reached only by break, with id holding family if that was absent and surname otherwise, so
    // the message names the first missing CheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
