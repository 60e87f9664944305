/*
 * Holds the root LinearLayout of the layout_candidate_printeddaily_expense_report layout and
 * sixteen of its children (innerLay and fifteen TextViews), each found once by id and kept in a
 * final field. The view tree comes either from inflate, which builds it and passes it on to bind,
 * or from a caller that inflated it elsewhere and calls bind directly. bind is the only caller of
 * the private constructor. It either returns an instance with every field set or throws before any
 * instance exists. Beyond these references the class keeps no state.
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

public final class LayoutCandidatePrinteddailyExpenseReportBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested LinearLayout found by the id innerLay beneath the root. Like every public
   * field here, it is final and non-null once bind has returned.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtDaviation;

  @NonNull
  public final TextView txtDifferenceAmount;

  @NonNull
  public final TextView txtExpenseDetails;

  @NonNull
  public final TextView txtMobNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoticeDate;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtRemarkByRo;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStdRate;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtVisitDate;

  @NonNull
  public final TextView txtWardNo;

  /**
   * Only bind calls this, after each of its lookups has returned non-null. The arguments are
   * stored as given, with no checks of their own.
   */
  private LayoutCandidatePrinteddailyExpenseReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtDaviation,
      @NonNull TextView txtDifferenceAmount, @NonNull TextView txtExpenseDetails,
      @NonNull TextView txtMobNo, @NonNull TextView txtName, @NonNull TextView txtNoticeDate,
      @NonNull TextView txtQty, @NonNull TextView txtRate, @NonNull TextView txtRemarkByRo,
      @NonNull TextView txtSrNo, @NonNull TextView txtStatus, @NonNull TextView txtStdRate,
      @NonNull TextView txtTotalExpense, @NonNull TextView txtVisitDate,
      @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtDaviation = txtDaviation;
    this.txtDifferenceAmount = txtDifferenceAmount;
    this.txtExpenseDetails = txtExpenseDetails;
    this.txtMobNo = txtMobNo;
    this.txtName = txtName;
    this.txtNoticeDate = txtNoticeDate;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
    this.txtRemarkByRo = txtRemarkByRo;
    this.txtSrNo = txtSrNo;
    this.txtStatus = txtStatus;
    this.txtStdRate = txtStdRate;
    this.txtTotalExpense = txtTotalExpense;
    this.txtVisitDate = txtVisitDate;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent passed on is null, so layout_ attributes on the layout's root element have no
   * parent to resolve against. The root gets no layout params until something adds it to a
   * container.
   */
  @NonNull
  public static LayoutCandidatePrinteddailyExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView below dereferences it.
   */
  @NonNull
  public static LayoutCandidatePrinteddailyExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent with attachToRoot false. The root therefore gets layout
    // params built from parent's type, but it is attached only by the addView below, if at all.
    View root = inflater.inflate(R.layout.layout_candidate_printeddaily_expense_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent when bind runs, so it stays there if
    // bind throws.
    return bind(root);
  }

  /**
   * The children are looked up in a fixed order, and the method stops at the first one missing. A
   * layout that lacks several ids therefore reports only the earliest of them in this order.
   */
  @NonNull
  public static LayoutCandidatePrinteddailyExpenseReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // With a labeled block, any failed lookup can skip past the constructor call to the shared
    // error path below using a single break.
    missingId: {
      id = R.id.innerLay;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent. A view that has the id but is not a LinearLayout fails here
      // with ClassCastException instead.
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_daviation;
      TextView txtDaviation = ViewBindings.findChildViewById(rootView, id);
      if (txtDaviation == null) {
        break missingId;
      }

      id = R.id.txt_difference_amount;
      TextView txtDifferenceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDifferenceAmount == null) {
        break missingId;
      }

      id = R.id.txt_expense_details;
      TextView txtExpenseDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseDetails == null) {
        break missingId;
      }

      id = R.id.txt_mob_no;
      TextView txtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_notice_date;
      TextView txtNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeDate == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_remark_by_ro;
      TextView txtRemarkByRo = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarkByRo == null) {
        break missingId;
      }

      id = R.id.txt_sr_no;
      TextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_std_rate;
      TextView txtStdRate = ViewBindings.findChildViewById(rootView, id);
      if (txtStdRate == null) {
        break missingId;
      }

      id = R.id.txt_total_expense;
      TextView txtTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpense == null) {
        break missingId;
      }

      id = R.id.txt_visit_date;
      TextView txtVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDate == null) {
        break missingId;
      }

      id = R.id.txt_ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups have succeeded. The cast requires rootView
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutCandidatePrinteddailyExpenseReportBinding((LinearLayout) rootView, innerLay,
          txtDaviation, txtDifferenceAmount, txtExpenseDetails, txtMobNo, txtName, txtNoticeDate,
          txtQty, txtRate, txtRemarkByRo, txtSrNo, txtStatus, txtStdRate, txtTotalExpense,
          txtVisitDate, txtWardNo);
    }
    // getResourceName returns a package:type/entry string. For example, if only txt_rate is
    // absent, the lookups from innerLay through txt_qty succeed and id is left at R.id.txt_rate.
    // The message then ends with ":id/txt_rate".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of whichever inflate called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
