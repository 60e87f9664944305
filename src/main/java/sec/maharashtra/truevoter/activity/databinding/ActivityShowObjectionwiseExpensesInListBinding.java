/*
 * Wraps the objection-wise expenses layout, a LinearLayout root containing one RecyclerView, in
 * typed fields. The inflate overloads build the tree and pass it to bind. bind finds the
 * RecyclerView by id and returns a holder of final references, or throws an exception naming the
 * id if the view is absent.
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

public final class ActivityShowObjectionwiseExpensesInListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewForObjectionwiseExpenses;

  private ActivityShowObjectionwiseExpensesInListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShowObjectionwiseExpensesInListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowObjectionwiseExpensesInListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done below, so bind gets the
    // inflated root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_objectionwise_expenses_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowObjectionwiseExpensesInListBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_view_for_objectionwise_expenses;
    RecyclerView recyclerViewForObjectionwiseExpenses = ViewBindings.findChildViewById(rootView, id);
    // A null result means the tree has no view with this id, so no binding is built.
    if (recyclerViewForObjectionwiseExpenses == null) {
      // getResourceName expands the id into the full
      // package:id/recycler_view_for_objectionwise_expenses string for the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This line is reached only after the lookup succeeds. The cast throws ClassCastException if
    // the root is not a LinearLayout.
    return new ActivityShowObjectionwiseExpensesInListBinding((LinearLayout) rootView,
        recyclerViewForObjectionwiseExpenses);
  }
}
