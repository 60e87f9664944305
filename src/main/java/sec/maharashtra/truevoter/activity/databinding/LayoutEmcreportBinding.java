/*
 * Binds the sixteen child views of R.layout.layout_emcreport (an ImageView, an inner LinearLayout
 * and fourteen TextViews) to public final fields beside a private LinearLayout root. Instances
 * come only from bind, either called directly on an existing view or through the inflate
 * overloads, which inflate the layout and then call bind. bind checks each id in field order and
 * builds the object only once all sixteen were found, so callers can use any field without null
 * checks. A root that is not a LinearLayout, or a missing id, makes bind throw.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutEmcreportBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view handed to bind, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvShow;

  /**
   * A LinearLayout inside the root and distinct from rootView; it is found by the innerLay id like
   * the text fields.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtCandidateName;

  @NonNull
  public final TextView txtEmcCount;

  @NonNull
  public final TextView txtExpenseId;

  @NonNull
  public final TextView txtMobNo;

  @NonNull
  public final TextView txtNoticeDate;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtRemarkByRo;

  @NonNull
  public final TextView txtSrno;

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
   * Private, so every instance has passed bind's checks; the constructor itself only stores the
   * references.
   */
  private LayoutEmcreportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvShow,
      @NonNull LinearLayout innerLay, @NonNull TextView txtCandidateName,
      @NonNull TextView txtEmcCount, @NonNull TextView txtExpenseId, @NonNull TextView txtMobNo,
      @NonNull TextView txtNoticeDate, @NonNull TextView txtQty, @NonNull TextView txtRate,
      @NonNull TextView txtRemarkByRo, @NonNull TextView txtSrno, @NonNull TextView txtStatus,
      @NonNull TextView txtStdRate, @NonNull TextView txtTotalExpense, @NonNull TextView txtVisitDate,
      @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.imgvShow = imgvShow;
    this.innerLay = innerLay;
    this.txtCandidateName = txtCandidateName;
    this.txtEmcCount = txtEmcCount;
    this.txtExpenseId = txtExpenseId;
    this.txtMobNo = txtMobNo;
    this.txtNoticeDate = txtNoticeDate;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
    this.txtRemarkByRo = txtRemarkByRo;
    this.txtSrno = txtSrno;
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

  @NonNull
  public static LayoutEmcreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached, so the root's
    // layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmcreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent; addView then attaches
    // it when requested, and a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.layout_emcreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmcreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search so that, on break, it names the view that was not found
    // and no later ids are tried; if txt_qty and txt_rate were both absent, the checks would stop
    // at txt_qty and report only it.
    missingId: {
      id = R.id.imgv_show;
      // findChildViewById looks among the root's descendants, not the root itself, and its generic
      // result is cast to the declared type, so an id bound to another widget type throws
      // ClassCastException here.
      ImageView imgvShow = ViewBindings.findChildViewById(rootView, id);
      if (imgvShow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_candidate_name;
      TextView txtCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateName == null) {
        break missingId;
      }

      id = R.id.txt_emc_count;
      TextView txtEmcCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmcCount == null) {
        break missingId;
      }

      id = R.id.txt_expense_id;
      TextView txtExpenseId = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseId == null) {
        break missingId;
      }

      id = R.id.txt_mob_no;
      TextView txtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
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

      id = R.id.txt_srno;
      TextView txtSrno = ViewBindings.findChildViewById(rootView, id);
      if (txtSrno == null) {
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

      return new LayoutEmcreportBinding((LinearLayout) rootView, imgvShow, innerLay,
          txtCandidateName, txtEmcCount, txtExpenseId, txtMobNo, txtNoticeDate, txtQty, txtRate,
          txtRemarkByRo, txtSrno, txtStatus, txtStdRate, txtTotalExpense, txtVisitDate, txtWardNo);
    }
    // Turns the failing id into its resource name so the NullPointerException message points at
    // the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
