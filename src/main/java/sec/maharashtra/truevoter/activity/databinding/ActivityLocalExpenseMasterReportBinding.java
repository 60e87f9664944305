/*
 * Binds the activity_local_expense_master_report layout: a LinearLayout root with a ListView, a
 * Button and a TextView. bind resolves the three ids in order, stops at the first one not found
 * and throws with its resource name, and otherwise returns one object holding all three views
 * alongside the root.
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

public final class ActivityLocalExpenseMasterReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the XML id expensemaster_ListView; only the underscore is removed in the field
   * name.
   */
  @NonNull
  public final ListView expensemasterListView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView recordCountTextView;

  /**
   * Arguments arrive in the same order bind looks the views up: list, button, text.
   */
  private ActivityLocalExpenseMasterReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView expensemasterListView, @NonNull Button nextButton,
      @NonNull TextView recordCountTextView) {
    this.rootView = rootView;
    this.expensemasterListView = expensemasterListView;
    this.nextButton = nextButton;
    this.recordCountTextView = recordCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalExpenseMasterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalExpenseMasterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_expense_master_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalExpenseMasterReportBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run list, button, text; with both the button and the text missing, the message
      // names nextButton.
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
      TextView recordCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordCountTextView == null) {
        break missingId;
      }

      // A ClassCastException here means the root of the passed tree is not a LinearLayout.
      return new ActivityLocalExpenseMasterReportBinding((LinearLayout) rootView,
          expensemasterListView, nextButton, recordCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
