/*
 * Binds the activity_daily_expense_report2 layout to typed references for its seven widgets under
 * a LinearLayout root. Callers either inflate the layout, which then calls bind, or pass an
 * already inflated view straight to bind. bind looks up every required ID and builds the holder
 * only when all of them are found. If any ID is absent it throws a NullPointerException naming
 * that ID, so a partly filled binding is never returned.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyExpenseReport2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button DisplayAllBtn;

  @NonNull
  public final Button asperAmtBtn;

  @NonNull
  public final Spinner candidateMNoSpinner;

  @NonNull
  public final ListView expensesListView;

  @NonNull
  public final Button showDeviationBtn;

  @NonNull
  public final TextView showExpenseTextView;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityDailyExpenseReport2Binding(@NonNull LinearLayout rootView,
      @NonNull Button DisplayAllBtn, @NonNull Button asperAmtBtn,
      @NonNull Spinner candidateMNoSpinner, @NonNull ListView expensesListView,
      @NonNull Button showDeviationBtn, @NonNull TextView showExpenseTextView,
      @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.DisplayAllBtn = DisplayAllBtn;
    this.asperAmtBtn = asperAmtBtn;
    this.candidateMNoSpinner = candidateMNoSpinner;
    this.expensesListView = expensesListView;
    this.showDeviationBtn = showDeviationBtn;
    this.showExpenseTextView = showExpenseTextView;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseReport2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens separately below, so bind still receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_daily_expense_report2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseReport2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first absent ID, so when several are missing
    // only the earliest is reported, for example DisplayAllBtn ahead of uploadBtn.
    missingId: {
      id = R.id.DisplayAllBtn;
      Button DisplayAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (DisplayAllBtn == null) {
        break missingId;
      }

      id = R.id.asperAmtBtn;
      Button asperAmtBtn = ViewBindings.findChildViewById(rootView, id);
      if (asperAmtBtn == null) {
        break missingId;
      }

      id = R.id.candidateMNoSpinner;
      Spinner candidateMNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (candidateMNoSpinner == null) {
        break missingId;
      }

      // Field names are the IDs with underscores removed and the following letter capitalised, so
      // expenses_ListView becomes expensesListView.
      id = R.id.expenses_ListView;
      ListView expensesListView = ViewBindings.findChildViewById(rootView, id);
      if (expensesListView == null) {
        break missingId;
      }

      id = R.id.showDeviationBtn;
      Button showDeviationBtn = ViewBindings.findChildViewById(rootView, id);
      if (showDeviationBtn == null) {
        break missingId;
      }

      id = R.id.showExpenseTextView;
      TextView showExpenseTextView = ViewBindings.findChildViewById(rootView, id);
      if (showExpenseTextView == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      return new ActivityDailyExpenseReport2Binding((LinearLayout) rootView, DisplayAllBtn,
          asperAmtBtn, candidateMNoSpinner, expensesListView, showDeviationBtn, showExpenseTextView,
          uploadBtn);
    }
    // getResourceName returns the package:id/name form, so the exception text ends with the entry
    // name, such as id/uploadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
