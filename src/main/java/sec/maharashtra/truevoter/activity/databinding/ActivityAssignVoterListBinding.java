/*
 * Binds the activity_assign_voter_list layout to typed fields. The inflate methods turn the
 * resource into a view tree and pass its root to bind, which finds fifteen descendant views by id
 * and stops at the first one that is absent. Both inflate overloads and direct bind calls end in
 * the private constructor, so each public field is set once and is never left null. The root must
 * be a LinearLayout, because bind casts it and getRoot returns that type.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAssignVoterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their layout ids: this one is found under
   * R.id.acNo_LinearLayout1, so renaming the id in the layout means editing its lookup in bind.
   */
  @NonNull
  public final LinearLayout acNoLinearLayout1;

  @NonNull
  public final Button btnAssignVoter;

  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnGetNext;

  @NonNull
  public final Button btnProposedWord;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CardView cardSecStatus;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtSearchbySecNo;

  @NonNull
  public final EditText edtSearchbySrNo;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recyclerVoterlist;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final Spinner spinnersectionNo;

  @NonNull
  public final Spinner spinnerwordNo;

  private ActivityAssignVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acNoLinearLayout1, @NonNull Button btnAssignVoter,
      @NonNull Button btnChangeStatus, @NonNull Button btnGetNext, @NonNull Button btnProposedWord,
      @NonNull Button btnUpload, @NonNull CardView cardSecStatus, @NonNull EditText edtSearch,
      @NonNull EditText edtSearchbySecNo, @NonNull EditText edtSearchbySrNo,
      @NonNull ListView listView, @NonNull RecyclerView recyclerVoterlist,
      @NonNull Spinner spinnerStatus, @NonNull Spinner spinnersectionNo,
      @NonNull Spinner spinnerwordNo) {
    this.rootView = rootView;
    this.acNoLinearLayout1 = acNoLinearLayout1;
    this.btnAssignVoter = btnAssignVoter;
    this.btnChangeStatus = btnChangeStatus;
    this.btnGetNext = btnGetNext;
    this.btnProposedWord = btnProposedWord;
    this.btnUpload = btnUpload;
    this.cardSecStatus = cardSecStatus;
    this.edtSearch = edtSearch;
    this.edtSearchbySecNo = edtSearchbySecNo;
    this.edtSearchbySrNo = edtSearchbySrNo;
    this.listView = listView;
    this.recyclerVoterlist = recyclerVoterlist;
    this.spinnerStatus = spinnerStatus;
    this.spinnersectionNo = spinnersectionNo;
    this.spinnerwordNo = spinnerwordNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignVoterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout attributes and returns a
    // detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignVoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; passing parent with false lets the inflater build layout
    // params suited to it without adding the view.
    View root = inflater.inflate(R.layout.activity_assign_voter_list, parent, false);
    // A true flag requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAssignVoterListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the error code below; the block can't end
    // normally, since its last statement returns.
    missingId: {
      id = R.id.acNo_LinearLayout1;
      // findChildViewById searches the descendants of rootView; null means no view with this id
      // exists in the inflated tree.
      LinearLayout acNoLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (acNoLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_assign_voter;
      Button btnAssignVoter = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignVoter == null) {
        break missingId;
      }

      id = R.id.btn_changeStatus;
      Button btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first null ends them: if btn_get_next and btn_upload
      // were both absent, id would hold R.id.btn_get_next at the break, so only that name is
      // reported and the views already found are dropped.
      id = R.id.btn_get_next;
      Button btnGetNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNext == null) {
        break missingId;
      }

      id = R.id.btn_proposed_word;
      Button btnProposedWord = ViewBindings.findChildViewById(rootView, id);
      if (btnProposedWord == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.card_SecStatus;
      CardView cardSecStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardSecStatus == null) {
        break missingId;
      }

      id = R.id.edt_Search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edt_SearchbySecNo;
      EditText edtSearchbySecNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchbySecNo == null) {
        break missingId;
      }

      id = R.id.edt_SearchbySrNo;
      EditText edtSearchbySrNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchbySrNo == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recyclerVoterlist;
      RecyclerView recyclerVoterlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoterlist == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnersectionNo;
      Spinner spinnersectionNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnersectionNo == null) {
        break missingId;
      }

      id = R.id.spinnerword_no;
      Spinner spinnerwordNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerwordNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that isn't a LinearLayout; arguments are
      // checked only by type, so two Buttons or Spinners swapped here would bind to the wrong
      // fields unnoticed.
      return new ActivityAssignVoterListBinding((LinearLayout) rootView, acNoLinearLayout1,
          btnAssignVoter, btnChangeStatus, btnGetNext, btnProposedWord, btnUpload, cardSecStatus,
          edtSearch, edtSearchbySecNo, edtSearchbySrNo, listView, recyclerVoterlist, spinnerStatus,
          spinnersectionNo, spinnerwordNo);
    }
    // id still holds the value from the failing lookup; getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
