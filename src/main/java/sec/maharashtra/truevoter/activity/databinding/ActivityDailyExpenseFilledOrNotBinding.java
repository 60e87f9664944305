/*
 * Binds the two LinearLayouts of the activity_daily_expense_filled_or_not layout, expenseFilled
 * and expenseNotFilled, to final fields. inflate builds the layout and delegates to bind. bind
 * finds both views below the root and throws if either is absent, so a returned binding always
 * holds both.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyExpenseFilledOrNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expenseFilled;

  @NonNull
  public final LinearLayout expenseNotFilled;

  private ActivityDailyExpenseFilledOrNotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expenseFilled, @NonNull LinearLayout expenseNotFilled) {
    this.rootView = rootView;
    this.expenseFilled = expenseFilled;
    this.expenseNotFilled = expenseNotFilled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseFilledOrNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseFilledOrNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout params. The root is added
    // to parent below when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_expense_filled_or_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseFilledOrNotBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If expenseFilled is found but expenseNotFilled is not, the
    // exception reports expense_not_filled.
    missingId: {
      id = R.id.expense_filled;
      LinearLayout expenseFilled = ViewBindings.findChildViewById(rootView, id);
      if (expenseFilled == null) {
        break missingId;
      }

      id = R.id.expense_not_filled;
      LinearLayout expenseNotFilled = ViewBindings.findChildViewById(rootView, id);
      if (expenseNotFilled == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityDailyExpenseFilledOrNotBinding((LinearLayout) rootView, expenseFilled,
          expenseNotFilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
