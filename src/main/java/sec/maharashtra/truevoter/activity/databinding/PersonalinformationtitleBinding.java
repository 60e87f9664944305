/*
 * Gives typed access to the personalinformationtitle layout, whose root must be a LinearLayout;
 * both inflate overloads lead into bind, which wraps that root and holds no other view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class PersonalinformationtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PersonalinformationtitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalinformationtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalinformationtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent, so
    // bind always receives the LinearLayout even when it is then added to parent.
    View root = inflater.inflate(R.layout.personalinformationtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalinformationtitleBinding bind(@NonNull View rootView) {
    // Checked before the cast below; a root of any other type would instead fail there with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PersonalinformationtitleBinding((LinearLayout) rootView);
  }
}
