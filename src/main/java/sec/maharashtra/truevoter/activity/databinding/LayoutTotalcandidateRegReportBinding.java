/*
 * Turns the layout_totalcandidate_reg_report layout into typed references to sixteen required
 * children: one inner LinearLayout and fifteen TextViews. inflate builds the view tree and always
 * hands it to bind. bind looks each id up in a fixed order, exits at the first one not found and
 * throws, and otherwise passes every view to the private constructor. A returned binding therefore
 * has every field non-null. The root must itself be a LinearLayout.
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
 * Public fields give direct access to each bound view, and getRoot exposes the root.
 */
public final class LayoutTotalcandidateRegReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout; every other public field is a TextView.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtEpName;

  @NonNull
  public final TextView txtExpensesType;

  @NonNull
  public final TextView txtLbId;

  @NonNull
  public final TextView txtLbName;

  @NonNull
  public final TextView txtLbType;

  @NonNull
  public final TextView txtParty;

  @NonNull
  public final TextView txtSymbolName;

  @NonNull
  public final TextView txtWardNo;

  @NonNull
  public final TextView txtWithdrawalStatus;

  @NonNull
  public final TextView txtcandidatename;

  @NonNull
  public final TextView txtcanmobileNo;

  @NonNull
  public final TextView txtnominationid;

  @NonNull
  public final TextView txtsrno;

  /**
   * Only bind calls this constructor. Fifteen arguments share the TextView type, so the compiler
   * would not catch two of them being swapped; the order must match the field assignments.
   */
  private LayoutTotalcandidateRegReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtAction, @NonNull TextView txtDistrict,
      @NonNull TextView txtEpName, @NonNull TextView txtExpensesType, @NonNull TextView txtLbId,
      @NonNull TextView txtLbName, @NonNull TextView txtLbType, @NonNull TextView txtParty,
      @NonNull TextView txtSymbolName, @NonNull TextView txtWardNo,
      @NonNull TextView txtWithdrawalStatus, @NonNull TextView txtcandidatename,
      @NonNull TextView txtcanmobileNo, @NonNull TextView txtnominationid,
      @NonNull TextView txtsrno) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtAction = txtAction;
    this.txtDistrict = txtDistrict;
    this.txtEpName = txtEpName;
    this.txtExpensesType = txtExpensesType;
    this.txtLbId = txtLbId;
    this.txtLbName = txtLbName;
    this.txtLbType = txtLbType;
    this.txtParty = txtParty;
    this.txtSymbolName = txtSymbolName;
    this.txtWardNo = txtWardNo;
    this.txtWithdrawalStatus = txtWithdrawalStatus;
    this.txtcandidatename = txtcandidatename;
    this.txtcanmobileNo = txtcanmobileNo;
    this.txtnominationid = txtnominationid;
    this.txtsrno = txtsrno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalcandidateRegReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalcandidateRegReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the returned view as this layout's
    // root instead of the parent.
    View root = inflater.inflate(R.layout.layout_totalcandidate_reg_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalcandidateRegReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Uses the same R.id.innerLay constant as other bindings. Each lookup is confined to this
      // rootView, so no view from another layout is picked up.
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_ep_name;
      TextView txtEpName = ViewBindings.findChildViewById(rootView, id);
      if (txtEpName == null) {
        break missingId;
      }

      id = R.id.txt_expenses_type;
      TextView txtExpensesType = ViewBindings.findChildViewById(rootView, id);
      if (txtExpensesType == null) {
        break missingId;
      }

      id = R.id.txt_lb_id;
      TextView txtLbId = ViewBindings.findChildViewById(rootView, id);
      if (txtLbId == null) {
        break missingId;
      }

      id = R.id.txt_lb_name;
      TextView txtLbName = ViewBindings.findChildViewById(rootView, id);
      if (txtLbName == null) {
        break missingId;
      }

      id = R.id.txt_lb_type;
      TextView txtLbType = ViewBindings.findChildViewById(rootView, id);
      if (txtLbType == null) {
        break missingId;
      }

      id = R.id.txt_party;
      TextView txtParty = ViewBindings.findChildViewById(rootView, id);
      if (txtParty == null) {
        break missingId;
      }

      id = R.id.txt_symbol_name;
      TextView txtSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (txtSymbolName == null) {
        break missingId;
      }

      id = R.id.txt_ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      id = R.id.txt_withdrawal_status;
      TextView txtWithdrawalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalStatus == null) {
        break missingId;
      }

      id = R.id.txtcandidatename;
      TextView txtcandidatename = ViewBindings.findChildViewById(rootView, id);
      if (txtcandidatename == null) {
        break missingId;
      }

      // Field names follow the ids with each underscore-joined part capitalised, for example
      // txtcanmobile_no becomes txtcanmobileNo and txt_lb_id becomes txtLbId.
      id = R.id.txtcanmobile_no;
      TextView txtcanmobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtcanmobileNo == null) {
        break missingId;
      }

      id = R.id.txtnominationid;
      TextView txtnominationid = ViewBindings.findChildViewById(rootView, id);
      if (txtnominationid == null) {
        break missingId;
      }

      // Last check. Reaching it means the fifteen earlier lookups all succeeded; if txtsrno alone
      // is missing, the exception names txtsrno.
      id = R.id.txtsrno;
      TextView txtsrno = ViewBindings.findChildViewById(rootView, id);
      if (txtsrno == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutTotalcandidateRegReportBinding((LinearLayout) rootView, innerLay, txtAction,
          txtDistrict, txtEpName, txtExpensesType, txtLbId, txtLbName, txtLbType, txtParty,
          txtSymbolName, txtWardNo, txtWithdrawalStatus, txtcandidatename, txtcanmobileNo,
          txtnominationid, txtsrno);
    }
    // Resolves whichever id was set last before the break, which is the first missing view in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
