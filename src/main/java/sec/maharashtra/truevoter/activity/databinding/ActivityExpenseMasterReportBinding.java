/*
 * Finds the four child views of the expense master report layout (a list view, a button and two
 * text views) and keeps them as final fields. inflate builds the tree and passes it to bind, which
 * checks the ids in a fixed order and throws with the name of the first one absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExpenseMasterReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView expensemasterListView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView recordCountTextView;

  @NonNull
  public final TextView reportTv;

  /**
   * Private, so instances come only from bind after all four views were found.
   */
  private ActivityExpenseMasterReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView expensemasterListView, @NonNull Button nextButton,
      @NonNull TextView recordCountTextView, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.expensemasterListView = expensemasterListView;
    this.nextButton = nextButton;
    this.recordCountTextView = recordCountTextView;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseMasterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseMasterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A given parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_expense_master_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseMasterReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked first, so a layout missing the list view and a later id reports
      // expensemaster_ListView.
      id = R.id.expensemaster_ListView;
      ListView expensemasterListView = ViewBindings.findChildViewById(rootView, id);
      if (expensemasterListView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recordCountTextView;
      // A view with this id that is not a TextView throws ClassCastException instead of breaking
      // out.
      TextView recordCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordCountTextView == null) {
        break missingId;
      }

      id = R.id.reportTv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // recordCountTextView and reportTv are both TextView, so swapping these two arguments would
      // compile but bind each field to the other view.
      return new ActivityExpenseMasterReportBinding((LinearLayout) rootView, expensemasterListView,
          nextButton, recordCountTextView, reportTv);
    }
    // id still holds the failed lookup's value, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
