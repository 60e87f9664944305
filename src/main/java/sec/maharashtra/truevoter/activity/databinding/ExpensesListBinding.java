/*
 * Binds the expenses_list layout, a LinearLayout root holding two TextViews found by ID. inflate
 * builds the tree and passes it to bind. bind looks up txt_expense_name, then txt_expense_value.
 * It either returns a binding holding both or throws a NullPointerException naming the first one
 * missing.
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

public final class ExpensesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID txt_expense_name; non-null in every instance, since bind throws before
   * construction if it is absent.
   */
  @NonNull
  public final TextView txtExpenseName;

  /**
   * Found under the ID txt_expense_value, the second and last lookup in bind.
   */
  @NonNull
  public final TextView txtExpenseValue;

  private ExpensesListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtExpenseName,
      @NonNull TextView txtExpenseValue) {
    this.rootView = rootView;
    this.txtExpenseName = txtExpenseName;
    this.txtExpenseValue = txtExpenseValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.expenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_expense_name;
      // findChildViewById searches below the root, not the root itself, and returns null when the
      // ID is absent.
      TextView txtExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseName == null) {
        break missingId;
      }

      id = R.id.txt_expense_value;
      TextView txtExpenseValue = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here.
      return new ExpensesListBinding((LinearLayout) rootView, txtExpenseName, txtExpenseValue);
    }
    // For example, a layout holding txt_expense_value but not txt_expense_name stops at the first
    // lookup, and the message names txt_expense_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
