/*
 * Binds the views of layout_ward_wise_candidate_expense_report, a LinearLayout holding thirteen
 * TextViews, one ImageView and one inner LinearLayout. The inflate overloads produce the view tree
 * and pass its root to bind; bind can also be given an existing tree. bind resolves every id in
 * turn and throws as soon as one is absent, so the public fields of a returned binding are never
 * null. Nothing is cached or recomputed afterwards: the fields stay the views found at bind time.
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

public final class LayoutWardWiseCandidateExpenseReportBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appealClosed;

  @NonNull
  public final TextView deviationClosed;

  @NonNull
  public final TextView deviationRemark;

  @NonNull
  public final TextView disqualificationClosed;

  @NonNull
  public final ImageView imgvShows;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView profarmaPrinted;

  @NonNull
  public final TextView txtDeviation;

  @NonNull
  public final TextView txtEmcRemark;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNominationid;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalExpenseCount;

  @NonNull
  public final TextView txtvVoterObjections;

  /**
   * Only bind calls this, after confirming that each of the fifteen child views exists.
   */
  private LayoutWardWiseCandidateExpenseReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appealClosed, @NonNull TextView deviationClosed,
      @NonNull TextView deviationRemark, @NonNull TextView disqualificationClosed,
      @NonNull ImageView imgvShows, @NonNull LinearLayout innerLay,
      @NonNull TextView profarmaPrinted, @NonNull TextView txtDeviation,
      @NonNull TextView txtEmcRemark, @NonNull TextView txtName, @NonNull TextView txtNominationid,
      @NonNull TextView txtSrNo, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtTotalExpenseCount, @NonNull TextView txtvVoterObjections) {
    this.rootView = rootView;
    this.appealClosed = appealClosed;
    this.deviationClosed = deviationClosed;
    this.deviationRemark = deviationRemark;
    this.disqualificationClosed = disqualificationClosed;
    this.imgvShows = imgvShows;
    this.innerLay = innerLay;
    this.profarmaPrinted = profarmaPrinted;
    this.txtDeviation = txtDeviation;
    this.txtEmcRemark = txtEmcRemark;
    this.txtName = txtName;
    this.txtNominationid = txtNominationid;
    this.txtSrNo = txtSrNo;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalExpenseCount = txtTotalExpenseCount;
    this.txtvVoterObjections = txtvVoterObjections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static LayoutWardWiseCandidateExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails when addView is called on it.
   */
  @NonNull
  public static LayoutWardWiseCandidateExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_ward_wise_candidate_expense_report, parent, false);
    // Adding happens before binding; if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from appeal_closed through txtv_voter_objections in a fixed sequence. With both
   * innerLay and txt_name missing, the loop stops at innerLay, and only that id appears in the
   * exception.
   */
  @NonNull
  public static LayoutWardWiseCandidateExpenseReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appeal_closed;
      // The generic lookup casts to the declared local type, so an id bound to a different view
      // class raises ClassCastException here rather than a missing-view error.
      TextView appealClosed = ViewBindings.findChildViewById(rootView, id);
      if (appealClosed == null) {
        break missingId;
      }

      id = R.id.deviation_closed;
      TextView deviationClosed = ViewBindings.findChildViewById(rootView, id);
      if (deviationClosed == null) {
        break missingId;
      }

      id = R.id.deviation_remark;
      TextView deviationRemark = ViewBindings.findChildViewById(rootView, id);
      if (deviationRemark == null) {
        break missingId;
      }

      id = R.id.disqualification_closed;
      TextView disqualificationClosed = ViewBindings.findChildViewById(rootView, id);
      if (disqualificationClosed == null) {
        break missingId;
      }

      id = R.id.imgv_shows;
      ImageView imgvShows = ViewBindings.findChildViewById(rootView, id);
      if (imgvShows == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.profarma_printed;
      TextView profarmaPrinted = ViewBindings.findChildViewById(rootView, id);
      if (profarmaPrinted == null) {
        break missingId;
      }

      id = R.id.txt_deviation;
      TextView txtDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviation == null) {
        break missingId;
      }

      id = R.id.txt_emc_remark;
      TextView txtEmcRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtEmcRemark == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nominationid;
      TextView txtNominationid = ViewBindings.findChildViewById(rootView, id);
      if (txtNominationid == null) {
        break missingId;
      }

      id = R.id.txt_sr_no;
      TextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_expense_count;
      TextView txtTotalExpenseCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpenseCount == null) {
        break missingId;
      }

      id = R.id.txtv_voter_objections;
      TextView txtvVoterObjections = ViewBindings.findChildViewById(rootView, id);
      if (txtvVoterObjections == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree whose root is another class fails here with
      // ClassCastException.
      return new LayoutWardWiseCandidateExpenseReportBinding((LinearLayout) rootView, appealClosed,
          deviationClosed, deviationRemark, disqualificationClosed, imgvShows, innerLay,
          profarmaPrinted, txtDeviation, txtEmcRemark, txtName, txtNominationid, txtSrNo,
          txtTotalAmount, txtTotalExpenseCount, txtvVoterObjections);
    }
    // Only reachable via a break out of the labeled block; id is the first id the lookups could
    // not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every field of a constructed binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
