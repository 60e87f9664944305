/*
 * Binds the surname layout, a LinearLayout with one TextView for a surname and one for its count.
 * inflate builds the view tree and passes its root to bind, which looks up surname and then
 * surnameCount. The binding is built only if both are present.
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

public final class SurnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView surnameCount;

  private SurnameBinding(@NonNull LinearLayout rootView, @NonNull TextView surname,
      @NonNull TextView surnameCount) {
    this.rootView = rootView;
    this.surname = surname;
    this.surnameCount = surnameCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.surname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurnameBinding bind(@NonNull View rootView) {
    int id;
    // If surname is missing, the search stops there and surnameCount is never looked up. The
    // exception therefore always reports the first absent view in this order, and the root cast
    // below fails with ClassCastException for a root that is not a LinearLayout.
    missingId: {
      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surnameCount;
      TextView surnameCount = ViewBindings.findChildViewById(rootView, id);
      if (surnameCount == null) {
        break missingId;
      }

      return new SurnameBinding((LinearLayout) rootView, surname, surnameCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
