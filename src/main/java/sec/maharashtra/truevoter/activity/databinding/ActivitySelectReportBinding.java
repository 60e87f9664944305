/*
 * Binds the activity_select_report layout, a LinearLayout root holding four Buttons whose
 * references are kept in final public fields. An instance exists only after bind has found all
 * four by id beneath the root, so callers can use the fields without null checks. If a child is
 * missing, bind throws instead. The inflate overloads create the tree from the layout resource and
 * delegate to bind.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySelectReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appInstalled;

  @NonNull
  public final Button backDateEntry;

  @NonNull
  public final Button dailyExpenseReport;

  @NonNull
  public final Button nominationReport;

  /**
   * Private, so the only path to an instance is bind, which passes views it has already checked
   * for null.
   */
  private ActivitySelectReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button appInstalled, @NonNull Button backDateEntry,
      @NonNull Button dailyExpenseReport, @NonNull Button nominationReport) {
    this.rootView = rootView;
    this.appInstalled = appInstalled;
    this.backDateEntry = backDateEntry;
    this.dailyExpenseReport = dailyExpenseReport;
    this.nominationReport = nominationReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so any layout attributes on the root are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root itself. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReportBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookup order is app_installed, back_date_entry, daily_expense_report, nomination_report. The
    // first null stops the search, so a layout missing only nomination_report fails after three
    // successful lookups and reports that id.
    missingId: {
      id = R.id.app_installed;
      Button appInstalled = ViewBindings.findChildViewById(rootView, id);
      if (appInstalled == null) {
        break missingId;
      }

      id = R.id.back_date_entry;
      Button backDateEntry = ViewBindings.findChildViewById(rootView, id);
      if (backDateEntry == null) {
        break missingId;
      }

      id = R.id.daily_expense_report;
      Button dailyExpenseReport = ViewBindings.findChildViewById(rootView, id);
      if (dailyExpenseReport == null) {
        break missingId;
      }

      id = R.id.nomination_report;
      Button nominationReport = ViewBindings.findChildViewById(rootView, id);
      if (nominationReport == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivitySelectReportBinding((LinearLayout) rootView, appInstalled, backDateEntry,
          dailyExpenseReport, nominationReport);
    }
    // Converts the int id into its resource name so the exception text names the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
