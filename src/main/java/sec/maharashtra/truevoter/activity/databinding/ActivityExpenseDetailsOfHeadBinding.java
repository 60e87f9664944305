/*
 * Binds the sub-expense-type layout to its one ListView. inflate builds
 * R.layout.activity_expense_details_of_head, bind finds the ListView by id, and the private
 * constructor stores it with the LinearLayout root. bind returns a complete binding or throws, so
 * listSubexpenseType is never null.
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

public final class ActivityExpenseDetailsOfHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is set here, so the list shows nothing until a caller assigns one.
   */
  @NonNull
  public final ListView listSubexpenseType;

  private ActivityExpenseDetailsOfHeadBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExpenseDetailsOfHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailsOfHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind must cast. Attaching follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expense_details_of_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDetailsOfHeadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.list_subexpense_type;
      ListView listSubexpenseType = ViewBindings.findChildViewById(rootView, id);
      if (listSubexpenseType == null) {
        break missingId;
      }

      return new ActivityExpenseDetailsOfHeadBinding((LinearLayout) rootView, listSubexpenseType);
    }
    // Reached only when the lookup fails. The message carries the resource name of
    // list_subexpense_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
