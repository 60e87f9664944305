/*
 * Holds typed references to the views in the activity_expense_and_standard_rate_details layout:
 * two LinearLayout containers, a RecyclerView and a header TextView. Both inflate overloads lead
 * into bind, which looks up each child by id and stops at the first one it cannot find. An
 * instance therefore exists only when all four views were found. The root is exposed through
 * getRoot for use as the screen's content view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExpenseAndStandardRateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearType1;

  @NonNull
  public final LinearLayout linearType2;

  @NonNull
  public final RecyclerView recyclerExpense;

  @NonNull
  public final TextView textHeader;

  private ActivityExpenseAndStandardRateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearType1, @NonNull LinearLayout linearType2,
      @NonNull RecyclerView recyclerExpense, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.linearType1 = linearType1;
    this.linearType2 = linearType2;
    this.recyclerExpense = recyclerExpense;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseAndStandardRateDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseAndStandardRateDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind then searches that root; attaching is done by hand on the next line, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expense_and_standard_rate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseAndStandardRateDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearType1;
      LinearLayout linearType1 = ViewBindings.findChildViewById(rootView, id);
      if (linearType1 == null) {
        break missingId;
      }

      id = R.id.linearType2;
      LinearLayout linearType2 = ViewBindings.findChildViewById(rootView, id);
      if (linearType2 == null) {
        break missingId;
      }

      id = R.id.recyclerExpense;
      RecyclerView recyclerExpense = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExpense == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other class fails here with
      // ClassCastException rather than the missing-view exception.
      return new ActivityExpenseAndStandardRateDetailsBinding((LinearLayout) rootView, linearType1,
          linearType2, recyclerExpense, textHeader);
    }
    // The id still holds the lookup that failed, so the message names that view; for example, if
    // linearType2 is absent, checks stop there and recyclerExpense and textHeader are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
