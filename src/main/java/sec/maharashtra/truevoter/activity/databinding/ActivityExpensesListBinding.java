/*
 * Binds the activity_expenses_list layout: a LinearLayout root with a required Button,
 * RecyclerView and TextView. inflate builds the tree and calls bind. bind finds btnNext,
 * recycleview and showExpenseTextView in that order and throws on the first one that is absent;
 * otherwise every field is non-null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExpensesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView showExpenseTextView;

  private ActivityExpensesListBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView recycleview, @NonNull TextView showExpenseTextView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recycleview = recycleview;
    this.showExpenseTextView = showExpenseTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the view; addView does that afterwards. So attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if showExpenseTextView is absent, the first two lookups pass and the third breaks
    // out with id set to R.id.showExpenseTextView. The exception message then carries that id's
    // resource name.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.showExpenseTextView;
      TextView showExpenseTextView = ViewBindings.findChildViewById(rootView, id);
      if (showExpenseTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityExpensesListBinding((LinearLayout) rootView, btnNext, recycleview,
          showExpenseTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
