/*
 * Wraps the daily expense-report layout, a LinearLayout root with a button and a list, so callers
 * reach those children through typed final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child and either
 * returns a filled instance or throws an exception naming the first one absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowDailyExpenseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ListView showDataListView;

  private ActivityShowDailyExpenseReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDailyExpenseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDailyExpenseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is left to the explicit addView
    // below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_show_daily_expense_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDailyExpenseReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the error path. id keeps the last id
    // tried, so a layout with nextButton but no showData_ListView reports the list's resource
    // name.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShowDailyExpenseReportBinding((LinearLayout) rootView, nextButton,
          showDataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
