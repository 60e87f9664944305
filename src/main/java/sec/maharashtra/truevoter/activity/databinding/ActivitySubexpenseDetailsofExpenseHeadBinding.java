/*
 * Binds the activity_subexpense_detailsof_expense_head layout, a LinearLayout root holding one
 * ListView, so callers get the list as a typed field. inflate builds the layout unattached, adds
 * it to a parent only when asked, and passes the root to bind. bind either finds the list and
 * builds the object or throws a NullPointerException naming the absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySubexpenseDetailsofExpenseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listSubexpenseType;

  private ActivitySubexpenseDetailsofExpenseHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listSubexpenseType) {
    this.rootView = rootView;
    this.listSubexpenseType = listSubexpenseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubexpenseDetailsofExpenseHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubexpenseDetailsofExpenseHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subexpense_detailsof_expense_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubexpenseDetailsofExpenseHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_subexpense_type;
      ListView listSubexpenseType = ViewBindings.findChildViewById(rootView, id);
      if (listSubexpenseType == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so it must be a LinearLayout or this line
      // throws ClassCastException.
      return new ActivitySubexpenseDetailsofExpenseHeadBinding((LinearLayout) rootView,
          listSubexpenseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
