/*
 * Binds the layout_candidate_exp_report layout to an object exposing its LinearLayout root, an
 * inner LinearLayout and sixteen text views. Callers either inflate through one of the inflate
 * overloads or pass an existing root to bind; both paths end in bind. bind checks all seventeen
 * IDs one after another before it constructs anything. A single missing ID aborts the whole
 * binding with an exception, so callers never receive a partly filled instance.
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

public final class LayoutCandidateExpReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvExpBy;

  @NonNull
  public final TextView txtvExpType;

  @NonNull
  public final TextView txtvExpense;

  @NonNull
  public final TextView txtvInvoice;

  @NonNull
  public final TextView txtvMobile;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNomination;

  @NonNull
  public final TextView txtvPaidAmt;

  @NonNull
  public final TextView txtvPaymode;

  @NonNull
  public final TextView txtvQty;

  @NonNull
  public final TextView txtvRate;

  @NonNull
  public final TextView txtvSrNo;

  @NonNull
  public final TextView txtvStatus;

  @NonNull
  public final TextView txtvSuexpType;

  @NonNull
  public final TextView txtvTotalExp;

  /**
   * Arguments arrive in the same order as the lookups in bind. Sixteen of them are TextView, so
   * swapping two of them still compiles but binds the wrong fields; edits must keep the parameter
   * list, the assignments and the call in bind aligned.
   */
  private LayoutCandidateExpReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtvDate, @NonNull TextView txtvExpBy,
      @NonNull TextView txtvExpType, @NonNull TextView txtvExpense, @NonNull TextView txtvInvoice,
      @NonNull TextView txtvMobile, @NonNull TextView txtvName, @NonNull TextView txtvNomination,
      @NonNull TextView txtvPaidAmt, @NonNull TextView txtvPaymode, @NonNull TextView txtvQty,
      @NonNull TextView txtvRate, @NonNull TextView txtvSrNo, @NonNull TextView txtvStatus,
      @NonNull TextView txtvSuexpType, @NonNull TextView txtvTotalExp) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtvDate = txtvDate;
    this.txtvExpBy = txtvExpBy;
    this.txtvExpType = txtvExpType;
    this.txtvExpense = txtvExpense;
    this.txtvInvoice = txtvInvoice;
    this.txtvMobile = txtvMobile;
    this.txtvName = txtvName;
    this.txtvNomination = txtvNomination;
    this.txtvPaidAmt = txtvPaidAmt;
    this.txtvPaymode = txtvPaymode;
    this.txtvQty = txtvQty;
    this.txtvRate = txtvRate;
    this.txtvSrNo = txtvSrNo;
    this.txtvStatus = txtvStatus;
    this.txtvSuexpType = txtvSuexpType;
    this.txtvTotalExp = txtvTotalExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCandidateExpReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCandidateExpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root rather than the parent;
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.layout_candidate_exp_report, parent, false);
    // With attachToParent true, the parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCandidateExpReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error code, and id keeps
    // the ID that was being searched.
    missingId: {
      // The inner LinearLayout is checked first, ahead of the sixteen text views.
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_exp_by;
      TextView txtvExpBy = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpBy == null) {
        break missingId;
      }

      id = R.id.txtv_exp_type;
      TextView txtvExpType = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpType == null) {
        break missingId;
      }

      id = R.id.txtv_expense;
      TextView txtvExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpense == null) {
        break missingId;
      }

      id = R.id.txtv_invoice;
      TextView txtvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtvInvoice == null) {
        break missingId;
      }

      id = R.id.txtv_mobile;
      TextView txtvMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvMobile == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_nomination;
      TextView txtvNomination = ViewBindings.findChildViewById(rootView, id);
      if (txtvNomination == null) {
        break missingId;
      }

      // Example: if innerLay and every text view up to txtv_nomination exist but txtv_paid_amt
      // does not, this tenth check breaks out with id equal to R.id.txtv_paid_amt. The remaining
      // seven IDs are never searched, so the error reports only this one.
      id = R.id.txtv_paid_amt;
      TextView txtvPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtvPaidAmt == null) {
        break missingId;
      }

      id = R.id.txtv_paymode;
      TextView txtvPaymode = ViewBindings.findChildViewById(rootView, id);
      if (txtvPaymode == null) {
        break missingId;
      }

      id = R.id.txtv_qty;
      TextView txtvQty = ViewBindings.findChildViewById(rootView, id);
      if (txtvQty == null) {
        break missingId;
      }

      id = R.id.txtv_rate;
      TextView txtvRate = ViewBindings.findChildViewById(rootView, id);
      if (txtvRate == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      id = R.id.txtv_suexp_type;
      TextView txtvSuexpType = ViewBindings.findChildViewById(rootView, id);
      if (txtvSuexpType == null) {
        break missingId;
      }

      id = R.id.txtv_total_exp;
      TextView txtvTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalExp == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other class fails here
      // with a ClassCastException.
      return new LayoutCandidateExpReportBinding((LinearLayout) rootView, innerLay, txtvDate,
          txtvExpBy, txtvExpType, txtvExpense, txtvInvoice, txtvMobile, txtvName, txtvNomination,
          txtvPaidAmt, txtvPaymode, txtvQty, txtvRate, txtvSrNo, txtvStatus, txtvSuexpType,
          txtvTotalExp);
    }
    // getResourceName maps the failing integer ID back to its resource name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
