/*
 * Binds the deviation-wise expense layout, whose LinearLayout root holds a single RecyclerView.
 * inflate builds the view tree and delegates to bind. bind either returns an instance holding the
 * recycler or throws an exception naming its id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowDeviationWiseExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind only reaches the private constructor after this lookup
   * succeeds.
   */
  @NonNull
  public final RecyclerView recyclerViewForObjectionwiseExpenses;

  private ActivityShowDeviationWiseExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewForObjectionwiseExpenses) {
    this.rootView = rootView;
    this.recyclerViewForObjectionwiseExpenses = recyclerViewForObjectionwiseExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDeviationWiseExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDeviationWiseExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and relies on the addView below, so a null parent is only
    // acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_show_deviation_wise_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDeviationWiseExpenseBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block has a single failure exit. A null here goes to
    // the error path with id set to the recycler's id.
    missingId: {
      id = R.id.recycler_view_for_objectionwise_expenses;
      RecyclerView recyclerViewForObjectionwiseExpenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForObjectionwiseExpenses == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other root type throws ClassCastException
      // at this cast.
      return new ActivityShowDeviationWiseExpenseBinding((LinearLayout) rootView,
          recyclerViewForObjectionwiseExpenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
