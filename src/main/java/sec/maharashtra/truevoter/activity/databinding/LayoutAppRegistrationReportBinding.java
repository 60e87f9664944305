/*
 * Supplies typed fields for the fifteen views of the layout_app_registration_report layout: a
 * HorizontalScrollView, an inner LinearLayout and thirteen TextViews under a LinearLayout root.
 * inflate loads the layout, optionally adds it to a parent, and passes the root to bind. bind
 * searches for each child by id and stops at the first one it cannot find; otherwise it hands all
 * of them to the private constructor. A binding returned by either path therefore has every field
 * set, and all fields are final references into that one view tree.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutAppRegistrationReportBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is the top LinearLayout that bind was given, not one
   * of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.hsv and assigned as a HorizontalScrollView. A view of another class under that
   * id fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtAppInstallationReport;

  @NonNull
  public final TextView txtCandidateMobile;

  @NonNull
  public final TextView txtCandidateName;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtExpenseCount;

  @NonNull
  public final TextView txtLbname;

  @NonNull
  public final TextView txtLbtype;

  @NonNull
  public final TextView txtNominationid;

  @NonNull
  public final TextView txtPartyStatus;

  @NonNull
  public final TextView txtRegNo;

  @NonNull
  public final TextView txtSymbolName;

  @NonNull
  public final TextView txtWardNo;

  @NonNull
  public final TextView txtsrno1;

  /**
   * The argument order must match the call at the end of bind. Many parameters share the TextView
   * type, so swapping two would still compile but bind the wrong views.
   */
  private LayoutAppRegistrationReportBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout innerLay,
      @NonNull TextView txtAppInstallationReport, @NonNull TextView txtCandidateMobile,
      @NonNull TextView txtCandidateName, @NonNull TextView txtDistrict,
      @NonNull TextView txtExpenseCount, @NonNull TextView txtLbname, @NonNull TextView txtLbtype,
      @NonNull TextView txtNominationid, @NonNull TextView txtPartyStatus,
      @NonNull TextView txtRegNo, @NonNull TextView txtSymbolName, @NonNull TextView txtWardNo,
      @NonNull TextView txtsrno1) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.txtAppInstallationReport = txtAppInstallationReport;
    this.txtCandidateMobile = txtCandidateMobile;
    this.txtCandidateName = txtCandidateName;
    this.txtDistrict = txtDistrict;
    this.txtExpenseCount = txtExpenseCount;
    this.txtLbname = txtLbname;
    this.txtLbtype = txtLbtype;
    this.txtNominationid = txtNominationid;
    this.txtPartyStatus = txtPartyStatus;
    this.txtRegNo = txtRegNo;
    this.txtSymbolName = txtSymbolName;
    this.txtWardNo = txtWardNo;
    this.txtsrno1 = txtsrno1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppRegistrationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppRegistrationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params. Attaching is done separately below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_registration_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppRegistrationReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Fifteen lookups run in the same order as the fields, and id is set before each, so a break
    // reports the first absent view. For example, if hsv and innerLay are found but
    // txt_app_installation_report is not, the message names txt_app_installation_report and none
    // of the twelve later ids are tried.
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_app_installation_report;
      TextView txtAppInstallationReport = ViewBindings.findChildViewById(rootView, id);
      if (txtAppInstallationReport == null) {
        break missingId;
      }

      id = R.id.txt_candidate_mobile;
      TextView txtCandidateMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateMobile == null) {
        break missingId;
      }

      id = R.id.txt_candidate_name;
      TextView txtCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateName == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_expense_count;
      TextView txtExpenseCount = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseCount == null) {
        break missingId;
      }

      id = R.id.txt_lbname;
      TextView txtLbname = ViewBindings.findChildViewById(rootView, id);
      if (txtLbname == null) {
        break missingId;
      }

      id = R.id.txt_lbtype;
      TextView txtLbtype = ViewBindings.findChildViewById(rootView, id);
      if (txtLbtype == null) {
        break missingId;
      }

      id = R.id.txt_nominationid;
      TextView txtNominationid = ViewBindings.findChildViewById(rootView, id);
      if (txtNominationid == null) {
        break missingId;
      }

      id = R.id.txt_party_status;
      TextView txtPartyStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyStatus == null) {
        break missingId;
      }

      id = R.id.txt_reg_no;
      TextView txtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegNo == null) {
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

      // txtsrno1 is the last check; passing it means every required view exists.
      id = R.id.txtsrno1;
      TextView txtsrno1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsrno1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast to LinearLayout, so bind
      // expects that root type.
      return new LayoutAppRegistrationReportBinding((LinearLayout) rootView, hsv, innerLay,
          txtAppInstallationReport, txtCandidateMobile, txtCandidateName, txtDistrict,
          txtExpenseCount, txtLbname, txtLbtype, txtNominationid, txtPartyStatus, txtRegNo,
          txtSymbolName, txtWardNo, txtsrno1);
    }
    // Runs only on a break. The resource name makes the exception point at the exact view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
