/*
 * Gives typed access to the eight child views of the deviation_wise_expenses_row layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and pass its root to bind. bind
 * finds each child by id and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class DeviationWiseExpensesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtCandidateName;

  @NonNull
  public final TextView txtCountNo;

  @NonNull
  public final TextView txtDeviations;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtStandardRate;

  @NonNull
  public final TextView txtTotalExpenses;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private DeviationWiseExpensesRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView txtCandidateName,
      @NonNull TextView txtCountNo, @NonNull TextView txtDeviations,
      @NonNull TextView txtQuantity, @NonNull TextView txtRate,
      @NonNull TextView txtStandardRate, @NonNull TextView txtTotalExpenses) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtCandidateName = txtCandidateName;
    this.txtCountNo = txtCountNo;
    this.txtDeviations = txtDeviations;
    this.txtQuantity = txtQuantity;
    this.txtRate = txtRate;
    this.txtStandardRate = txtStandardRate;
    this.txtTotalExpenses = txtTotalExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy and not the parent passed to
    // inflate.
    return rootView;
  }

  @NonNull
  public static DeviationWiseExpensesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviationWiseExpensesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row's own root. The parent, when given, only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.deviation_wise_expenses_row, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviationWiseExpensesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups follow the field order. If card_view is absent, the exception reports card_view even
    // when later ids are also missing.
    missingId: {
      id = R.id.card_view;
      // The resource ids use snake_case, such as card_view, while the fields use camelCase.
      // Changing an id in the layout means changing the R.id reference here as well.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txt_candidate_name;
      TextView txtCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateName == null) {
        break missingId;
      }

      id = R.id.txt_count_no;
      TextView txtCountNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNo == null) {
        break missingId;
      }

      id = R.id.txt_deviations;
      TextView txtDeviations = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviations == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_standard_rate;
      TextView txtStandardRate = ViewBindings.findChildViewById(rootView, id);
      if (txtStandardRate == null) {
        break missingId;
      }

      id = R.id.txt_total_expenses;
      TextView txtTotalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpenses == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new DeviationWiseExpensesRowBinding((LinearLayout) rootView, cardView,
          txtCandidateName, txtCountNo, txtDeviations, txtQuantity, txtRate, txtStandardRate,
          txtTotalExpenses);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
