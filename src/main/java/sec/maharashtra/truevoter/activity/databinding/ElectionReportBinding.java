/*
 * Binds the election_report layout, exposing an inner LinearLayout and ten TextViews besides the
 * root. inflate builds the tree from the layout resource and passes its root to bind, which looks
 * up all eleven children in field order. The holder is constructed only after every lookup
 * succeeds. The first missing view stops the search and raises a NullPointerException carrying
 * that view's resource name.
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

public final class ElectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching under the root's children, so this is a separate view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtBoothNo;

  @NonNull
  public final TextView txtChallangedVoterCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoBu;

  @NonNull
  public final TextView txtNoCu;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTenderVoterCount;

  @NonNull
  public final TextView txtVoteOfMockCleared;

  @NonNull
  public final TextView txtWardNo;

  /**
   * Takes the twelve views in the order bind passes them. bind is the only caller, since the
   * constructor is private.
   */
  private ElectionReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLay,
      @NonNull TextView txtBoothNo, @NonNull TextView txtChallangedVoterCount,
      @NonNull TextView txtDate, @NonNull TextView txtNoBu, @NonNull TextView txtNoCu,
      @NonNull TextView txtRemark, @NonNull TextView txtStatus,
      @NonNull TextView txtTenderVoterCount, @NonNull TextView txtVoteOfMockCleared,
      @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtBoothNo = txtBoothNo;
    this.txtChallangedVoterCount = txtChallangedVoterCount;
    this.txtDate = txtDate;
    this.txtNoBu = txtNoBu;
    this.txtNoCu = txtNoCu;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtTenderVoterCount = txtTenderVoterCount;
    this.txtVoteOfMockCleared = txtVoteOfMockCleared;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach, so the returned view is the layout's own root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.election_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionReportBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run in the same order as the constructor parameters, and that order decides which ID
    // is reported when several are missing. Example: if txt_date and txt_remark are both absent,
    // the search stops at txt_date and reports it, never reaching txt_remark.
    missingId: {
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_boothNo;
      TextView txtBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBoothNo == null) {
        break missingId;
      }

      id = R.id.txt_challanged_voter_count;
      TextView txtChallangedVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChallangedVoterCount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_no_bu;
      TextView txtNoBu = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBu == null) {
        break missingId;
      }

      id = R.id.txt_no_cu;
      TextView txtNoCu = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCu == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // The capital S is part of the resource name, so the layout must use the same spelling.
      id = R.id.txt_Status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_tender_voter_count;
      TextView txtTenderVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTenderVoterCount == null) {
        break missingId;
      }

      id = R.id.txt_vote_of_mock_cleared;
      TextView txtVoteOfMockCleared = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteOfMockCleared == null) {
        break missingId;
      }

      id = R.id.txt_wardNo;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // All eleven children were found; the root cast requires the layout root to be a
      // LinearLayout.
      return new ElectionReportBinding((LinearLayout) rootView, innerLay, txtBoothNo,
          txtChallangedVoterCount, txtDate, txtNoBu, txtNoCu, txtRemark, txtStatus,
          txtTenderVoterCount, txtVoteOfMockCleared, txtWardNo);
    }
    // Reached only through a break, so id is the resource whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
