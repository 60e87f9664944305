/*
 * Binds the R.layout.activity_daily_expense_filled2 tree, a LinearLayout root, to three typed
 * fields: a nested LinearLayout, a TableLayout and a TextView. inflate builds the tree and bind
 * finds each child by id in order. The binding is created only when all three exist; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyExpenseFilled2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView w1a;

  /**
   * Private, so bind is the only way in, and it passes only non-null lookups.
   */
  private ActivityDailyExpenseFilled2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TableLayout tableLayout1, @NonNull TextView w1a) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.tableLayout1 = tableLayout1;
    this.w1a = w1a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseFilled2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseFilled2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_expense_filled2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseFilled2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If listLayout and tableLayout1 are found but w1a is not, id equals R.id.w1a when the break
    // runs, so the message names w1a.
    missingId: {
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.w1a;
      TextView w1a = ViewBindings.findChildViewById(rootView, id);
      if (w1a == null) {
        break missingId;
      }

      // Runs only when all three views were found. The cast fails for a root that is not a
      // LinearLayout.
      return new ActivityDailyExpenseFilled2Binding((LinearLayout) rootView, listLayout,
          tableLayout1, w1a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
