/*
 * Binds the expense_data layout, made of a CardView and seven TextViews under a LinearLayout root.
 * bind finds the views by id in field order, throws a NullPointerException naming the first id
 * that is missing, and passes the full set to the private constructor. inflate feeds bind a
 * freshly created tree.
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

public final class ExpenseDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  /**
   * This field holds the view whose resource id is R.id.id. The local in bind is named id_2
   * because bind's int id already holds the id being looked up.
   */
  @NonNull
  public final TextView id_2;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtExpense;

  @NonNull
  public final TextView txtInsertedBy;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtSubExpense;

  @NonNull
  public final TextView txtUnit;

  /**
   * The TextView parameter named id is stored in id_2. bind must pass the arguments in this order.
   */
  private ExpenseDataBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull TextView id, @NonNull TextView txtDes, @NonNull TextView txtExpense,
      @NonNull TextView txtInsertedBy, @NonNull TextView txtRate, @NonNull TextView txtSubExpense,
      @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.id_2 = id;
    this.txtDes = txtDes;
    this.txtExpense = txtExpense;
    this.txtInsertedBy = txtInsertedBy;
    this.txtRate = txtRate;
    this.txtSubExpense = txtSubExpense;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, so bind receives the root rather than parent.
    View root = inflater.inflate(R.layout.expense_data, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseDataBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one has its id reported.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the id it was seeking,
    // and the views found before it are discarded.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      // Here the lookup id is R.id.id itself. If no view has it, the break leaves id equal to
      // R.id.id and the message names that entry.
      id = R.id.id;
      TextView id_2 = ViewBindings.findChildViewById(rootView, id);
      if (id_2 == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_expense;
      TextView txtExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtExpense == null) {
        break missingId;
      }

      id = R.id.txt_insertedBy;
      TextView txtInsertedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtInsertedBy == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_subExpense;
      TextView txtSubExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtSubExpense == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ExpenseDataBinding((LinearLayout) rootView, cardMain, id_2, txtDes, txtExpense,
          txtInsertedBy, txtRate, txtSubExpense, txtUnit);
    }
    // getResourceName maps the numeric id back to its resource name for the message, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
