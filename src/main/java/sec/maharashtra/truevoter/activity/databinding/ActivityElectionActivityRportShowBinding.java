/*
 * Binds the activity_election_activity_rport_show layout, exposing its table, recycler view, list
 * view and the text views for booth, ward, date, counts, status and remark. inflate creates the
 * view tree, and bind resolves each required child and builds the binding through the private
 * constructor, throwing if any child is absent. Unlike the other views, activityDisplayAddNumData
 * is not looked up. It is the root itself, so it and rootView refer to the same LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionActivityRportShowBinding implements ViewBinding {
  /**
   * Same object as activityDisplayAddNumData: the layout's root carries its own id, and getRoot
   * still needs a root reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout acAndpartNoTable1;

  /**
   * Always the root view, assigned in bind by a cast rather than a search, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout activityDisplayAddNumData;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView texttoshow;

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
   * Private so that bind is the only source of instances; every argument was checked for null
   * there, except the root-derived ones, which come from the non-null rootView.
   */
  private ActivityElectionActivityRportShowBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout acAndpartNoTable1, @NonNull LinearLayout activityDisplayAddNumData,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull LinearLayout innerLay,
      @NonNull ListView listView, @NonNull TextView texttoshow, @NonNull TextView txtBoothNo,
      @NonNull TextView txtChallangedVoterCount, @NonNull TextView txtDate,
      @NonNull TextView txtNoBu, @NonNull TextView txtNoCu, @NonNull TextView txtRemark,
      @NonNull TextView txtStatus, @NonNull TextView txtTenderVoterCount,
      @NonNull TextView txtVoteOfMockCleared, @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.acAndpartNoTable1 = acAndpartNoTable1;
    this.activityDisplayAddNumData = activityDisplayAddNumData;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.innerLay = innerLay;
    this.listView = listView;
    this.texttoshow = texttoshow;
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
  public static ActivityElectionActivityRportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionActivityRportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root rather than parent, which
    // bind needs in order to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_election_activity_rport_show, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionActivityRportShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id in
    // the order written here; the lookup for the root's own id is not part of this sequence.
    missingId: {
      id = R.id.acAndpartNoTable1;
      // findChildViewById searches only the children of rootView and casts its result to the
      // declared type, so a view of the wrong class under this id fails with ClassCastException
      // rather than a break.
      TableLayout acAndpartNoTable1 = ViewBindings.findChildViewById(rootView, id);
      if (acAndpartNoTable1 == null) {
        break missingId;
      }

      // Taken straight from rootView because findChildViewById never examines the root itself and
      // would not match the root's own id. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout activityDisplayAddNumData = (LinearLayout) rootView;

      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.texttoshow;
      TextView texttoshow = ViewBindings.findChildViewById(rootView, id);
      if (texttoshow == null) {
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

      // rootView is passed twice, as the root and as activityDisplayAddNumData; the same
      // LinearLayout cast already succeeded above, so it cannot fail here.
      return new ActivityElectionActivityRportShowBinding((LinearLayout) rootView,
          acAndpartNoTable1, activityDisplayAddNumData, horizontalRecyclerView, innerLay, listView,
          texttoshow, txtBoothNo, txtChallangedVoterCount, txtDate, txtNoBu, txtNoCu, txtRemark,
          txtStatus, txtTenderVoterCount, txtVoteOfMockCleared, txtWardNo);
    }
    // Converts the failing numeric id into its resource name, e.g. a missing ward number view
    // gives a message ending in ":id/txt_wardNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
