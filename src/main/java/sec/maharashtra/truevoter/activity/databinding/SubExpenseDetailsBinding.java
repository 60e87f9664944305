/*
 * Binds the sub expense details layout: a LinearLayout root with a CardView and nine TextViews for
 * the date and time, firm, payment mode and type, rate, size, source of expense, sub expense name
 * and total. inflate builds the view tree and passes its root to bind. bind looks up every child
 * by id in a fixed order and constructs the binding only once all ten are found. The first lookup
 * that fails ends the search and becomes the message of a NullPointerException.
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

public final class SubExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtFirm;

  @NonNull
  public final TextView txtPaymentMode;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSourceOfExpense;

  @NonNull
  public final TextView txtSubexpenseName;

  @NonNull
  public final TextView txtTotalExpenses;

  /**
   * Private, so instances come only from bind, which has already checked that every field is a
   * non-null view under the same root.
   */
  private SubExpenseDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView txtDateTime, @NonNull TextView txtFirm, @NonNull TextView txtPaymentMode,
      @NonNull TextView txtPaymentType, @NonNull TextView txtRate, @NonNull TextView txtSize,
      @NonNull TextView txtSourceOfExpense, @NonNull TextView txtSubexpenseName,
      @NonNull TextView txtTotalExpenses) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtDateTime = txtDateTime;
    this.txtFirm = txtFirm;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPaymentType = txtPaymentType;
    this.txtRate = txtRate;
    this.txtSize = txtSize;
    this.txtSourceOfExpense = txtSourceOfExpense;
    this.txtSubexpenseName = txtSubexpenseName;
    this.txtTotalExpenses = txtTotalExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced to false here and done by hand after inflation. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.sub_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubExpenseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. id is
    // updated before each lookup, so it still holds the failing id after the break. For example,
    // if txt_firm is absent, the card and date views are found, the third lookup returns null, and
    // the exception names txt_firm.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_firm;
      TextView txtFirm = ViewBindings.findChildViewById(rootView, id);
      if (txtFirm == null) {
        break missingId;
      }

      id = R.id.txt_payment_mode;
      TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      id = R.id.txt_payment_type;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_source_of_expense;
      TextView txtSourceOfExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceOfExpense == null) {
        break missingId;
      }

      id = R.id.txt_subexpense_name;
      TextView txtSubexpenseName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubexpenseName == null) {
        break missingId;
      }

      id = R.id.txt_total_expenses;
      TextView txtTotalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpenses == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout,
      // even when all children were found.
      return new SubExpenseDetailsBinding((LinearLayout) rootView, cardView, txtDateTime, txtFirm,
          txtPaymentMode, txtPaymentType, txtRate, txtSize, txtSourceOfExpense, txtSubexpenseName,
          txtTotalExpenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
