/*
 * Binds the subexpenses list layout, a LinearLayout row with two TextViews for a sub expense name
 * and its value. The inflate overloads build the row and hand its root to bind. bind finds both
 * text views by id and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class SubexpensesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSubexpenseName;

  @NonNull
  public final TextView txtSubexpenseValue;

  private SubexpensesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSubexpenseName, @NonNull TextView txtSubexpenseValue) {
    this.rootView = rootView;
    this.txtSubexpenseName = txtSubexpenseName;
    this.txtSubexpenseValue = txtSubexpenseValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubexpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubexpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the row layout parameters from the
    // container. The manual addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.subexpenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubexpensesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_subexpense_name;
      TextView txtSubexpenseName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubexpenseName == null) {
        break missingId;
      }

      id = R.id.txt_subexpense_value;
      TextView txtSubexpenseValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSubexpenseValue == null) {
        break missingId;
      }

      return new SubexpensesListBinding((LinearLayout) rootView, txtSubexpenseName,
          txtSubexpenseValue);
    }
    // Reached only through a break, so id is whichever lookup failed, with the name view checked
    // before the value view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
