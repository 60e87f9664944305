/*
 * Binds the R.layout.activity_daily_expense_filled3 tree, a LinearLayout root, to two typed
 * fields: a nested LinearLayout and a TableLayout. inflate builds the tree and bind looks up both
 * children by id, creating the binding only when both exist. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyExpenseFilled3Binding implements ViewBinding {
  /**
   * Returned by getRoot, after bind has cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses R.id.listLayout, the same id constant as ActivityDailyExpenseFilled2Binding. The lookup
   * stays inside this binding's own root.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so only bind builds instances, and it supplies only non-null views.
   */
  private ActivityDailyExpenseFilled3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseFilled3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseFilled3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_expense_filled3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseFilled3Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If listLayout is absent, the first check breaks with its id, tableLayout is never searched,
    // and the message names listLayout.
    missingId: {
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast rejects a root that is not a
      // LinearLayout.
      return new ActivityDailyExpenseFilled3Binding((LinearLayout) rootView, listLayout,
          tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
