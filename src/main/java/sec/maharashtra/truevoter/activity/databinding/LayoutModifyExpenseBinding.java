/*
 * Binds layout_modify_expense: a LinearLayout root with a nested LinearLayout and twelve
 * TextViews. Both inflate overloads end in bind, which may also be called on a view the caller
 * inflated. bind resolves thirteen ids in a fixed order, breaks out at the first one missing and
 * throws with that id's resource name. It calls the private constructor only when every lookup
 * succeeds, so all public fields of a returned binding are non-null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout {@code layout_modify_expense.xml}.
 */
public final class LayoutModifyExpenseBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to LinearLayout. A different root type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvCash;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvExpHead;

  @NonNull
  public final TextView txtvExpSubHead;

  @NonNull
  public final TextView txtvExpenseId;

  @NonNull
  public final TextView txtvNominationId;

  @NonNull
  public final TextView txtvQuantity;

  @NonNull
  public final TextView txtvRate;

  @NonNull
  public final TextView txtvReceipt;

  @NonNull
  public final TextView txtvSelf;

  @NonNull
  public final TextView txtvTotal;

  /**
   * The parameters come in the same order bind looks the ids up. All fourteen views are stored as
   * given, because bind has already checked each one for null.
   */
  private LayoutModifyExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtvAction, @NonNull TextView txtvCash,
      @NonNull TextView txtvDate, @NonNull TextView txtvExpHead, @NonNull TextView txtvExpSubHead,
      @NonNull TextView txtvExpenseId, @NonNull TextView txtvNominationId,
      @NonNull TextView txtvQuantity, @NonNull TextView txtvRate, @NonNull TextView txtvReceipt,
      @NonNull TextView txtvSelf, @NonNull TextView txtvTotal) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtvAction = txtvAction;
    this.txtvCash = txtvCash;
    this.txtvDate = txtvDate;
    this.txtvExpHead = txtvExpHead;
    this.txtvExpSubHead = txtvExpSubHead;
    this.txtvExpenseId = txtvExpenseId;
    this.txtvNominationId = txtvNominationId;
    this.txtvQuantity = txtvQuantity;
    this.txtvRate = txtvRate;
    this.txtvReceipt = txtvReceipt;
    this.txtvSelf = txtvSelf;
    this.txtvTotal = txtvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches. Attaching is left to addView below, so it happens
    // at most once.
    View root = inflater.inflate(R.layout.layout_modify_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyExpenseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      // innerLay is looked up first and txtv_total last. When several views are missing, the
      // earliest in this order is the one reported.
      id = R.id.innerLay;
      // The lookup is generic, so the cast happens at this assignment. A view with this id that is
      // not a LinearLayout throws ClassCastException, not the missing-view error.
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_cash;
      TextView txtvCash = ViewBindings.findChildViewById(rootView, id);
      if (txtvCash == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_exp_head;
      TextView txtvExpHead = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpHead == null) {
        break missingId;
      }

      id = R.id.txtv_exp_sub_head;
      TextView txtvExpSubHead = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpSubHead == null) {
        break missingId;
      }

      id = R.id.txtv_expense_id;
      TextView txtvExpenseId = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpenseId == null) {
        break missingId;
      }

      id = R.id.txtv_nomination_id;
      TextView txtvNominationId = ViewBindings.findChildViewById(rootView, id);
      if (txtvNominationId == null) {
        break missingId;
      }

      id = R.id.txtv_quantity;
      TextView txtvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtvQuantity == null) {
        break missingId;
      }

      id = R.id.txtv_rate;
      // Example: if txtv_rate is absent, the nine lookups before it have succeeded and id now
      // equals R.id.txtv_rate. The break skips receipt, self and total, so the message names
      // txtv_rate.
      TextView txtvRate = ViewBindings.findChildViewById(rootView, id);
      if (txtvRate == null) {
        break missingId;
      }

      id = R.id.txtv_receipt;
      TextView txtvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtvReceipt == null) {
        break missingId;
      }

      id = R.id.txtv_self;
      TextView txtvSelf = ViewBindings.findChildViewById(rootView, id);
      if (txtvSelf == null) {
        break missingId;
      }

      id = R.id.txtv_total;
      TextView txtvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotal == null) {
        break missingId;
      }

      return new LayoutModifyExpenseBinding((LinearLayout) rootView, innerLay, txtvAction, txtvCash,
          txtvDate, txtvExpHead, txtvExpSubHead, txtvExpenseId, txtvNominationId, txtvQuantity,
          txtvRate, txtvReceipt, txtvSelf, txtvTotal);
    }
    // getResourceName converts the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
