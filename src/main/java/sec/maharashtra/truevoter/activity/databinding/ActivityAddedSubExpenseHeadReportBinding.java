/*
 * Binds the activity_added_sub_expense_head_report layout, a LinearLayout root with one ListView,
 * to typed fields. inflate builds the tree and hands it to bind. bind returns a binding only when
 * the ListView is found by id; otherwise it throws with that id's resource name.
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

public final class ActivityAddedSubExpenseHeadReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView subExpenseHeadListView;

  private ActivityAddedSubExpenseHeadReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView subExpenseHeadListView) {
    this.rootView = rootView;
    this.subExpenseHeadListView = subExpenseHeadListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddedSubExpenseHeadReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without container layout params, so
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedSubExpenseHeadReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_added_sub_expense_head_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedSubExpenseHeadReportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.subExpenseHeadListView;
      ListView subExpenseHeadListView = ViewBindings.findChildViewById(rootView, id);
      if (subExpenseHeadListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddedSubExpenseHeadReportBinding((LinearLayout) rootView,
          subExpenseHeadListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
