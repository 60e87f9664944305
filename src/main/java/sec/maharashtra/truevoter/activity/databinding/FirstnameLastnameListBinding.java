/*
 * Wraps the firstname_lastname_list layout, a LinearLayout root holding one TextView, listtext1.
 * Both inflate overloads end in bind, and bind returns a binding only after finding that child, so
 * a returned binding never holds a null view.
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

public final class FirstnameLastnameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listtext1;

  private FirstnameLastnameListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listtext1) {
    this.rootView = rootView;
    this.listtext1 = listtext1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstnameLastnameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstnameLastnameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout params for that container, while
    // false keeps the result unattached; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.firstname_lastname_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstnameLastnameListBinding bind(@NonNull View rootView) {
    // On a missing view, jump out of the block and report the id of that view.
    int id;
    missingId: {
      id = R.id.listtext1;
      TextView listtext1 = ViewBindings.findChildViewById(rootView, id);
      if (listtext1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FirstnameLastnameListBinding((LinearLayout) rootView, listtext1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
