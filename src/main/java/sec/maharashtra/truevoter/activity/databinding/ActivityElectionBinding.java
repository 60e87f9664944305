/*
 * Binds the views of the activity_election layout to typed, non-null fields so callers can reach
 * them without repeated ID lookups. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new view tree to bind, or pass an already inflated tree straight to
 * bind. bind looks up every required ID in a fixed order, and only when all are found does it call
 * the private constructor, which stores each view in a final field. If any ID is absent, no
 * binding is built, and a NullPointerException names the first missing resource. The result
 * exposes the top LinearLayout through getRoot and each child view through its public field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * Each instance holds references into exactly one inflated view tree, and the fields never change
 * after construction, so a binding must not be reused for a different tree.
 */
public final class ActivityElectionBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot as the ViewBinding contract
   * requires; bind casts it to LinearLayout, so the layout's outermost element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.boothNo_EditText; like every public field here it is non-null, because bind
   * refuses to build a binding when any lookup fails.
   */
  @NonNull
  public final EditText boothNoEditText;

  @NonNull
  public final LinearLayout boothNoLinearLayout;

  /**
   * Found under R.id.challanged_voter_count; the field name follows the ID's spelling, so renaming
   * the ID in the layout renames this field and breaks every caller.
   */
  @NonNull
  public final EditText challangedVoterCount;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final EditText editAvailBrassSeal;

  @NonNull
  public final EditText editBrassSeal;

  @NonNull
  public final EditText editBu;

  @NonNull
  public final EditText editBuDeposited;

  @NonNull
  public final EditText editCu;

  @NonNull
  public final EditText editCuDeposited;

  @NonNull
  public final EditText editMemory;

  @NonNull
  public final EditText editVoterCount;

  /**
   * Found under R.id.electionSP, an ID whose name is kept unchanged as the field name.
   */
  @NonNull
  public final Spinner electionSP;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  /**
   * Found under R.id.electoralCollegeName_Spinner; underscores are dropped and the next letter is
   * capitalised when the field name is formed.
   */
  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final LinearLayout layElectionVGone;

  @NonNull
  public final RelativeLayout layEvmDeposited;

  @NonNull
  public final LinearLayout layMockCompleted;

  @NonNull
  public final LinearLayout layPolligEndCompleted;

  @NonNull
  public final RelativeLayout layoutCuDeposited;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  /**
   * Found under R.id.localBody_Name_LinearLayout_id, so the trailing _id in the resource name
   * becomes the Id suffix of this field.
   */
  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final LinearLayout programLinearLayout;

  /**
   * rdoNo and rdoYes are separate RadioButton fields; nothing in this class groups them or keeps
   * their checked states exclusive.
   */
  @NonNull
  public final RadioButton rdoNo;

  @NonNull
  public final RadioButton rdoYes;

  @NonNull
  public final EditText remarkText;

  @NonNull
  public final Spinner selectDistrictSpinner;

  /**
   * This is the only field typed as SearchableSpinner rather than the platform Spinner, so the
   * layout must declare that library widget under R.id.selectLocalBody_Name_Spinner or the
   * assignment in bind fails at runtime.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Spinner selectlocalprogramSpinner;

  /**
   * Found under R.id.serviceslist; the binding holds only the ListView, and any adapter for it is
   * set by the caller.
   */
  @NonNull
  public final ListView serviceslist;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtWardNo;

  @NonNull
  public final TextView txtvBuDeposited;

  @NonNull
  public final TextView txtvCuDeposited;

  @NonNull
  public final EditText wardNoEditText;

  @NonNull
  public final LinearLayout wardNoLinearLayout;

  /**
   * Private, so bind is the only way to create a binding, which keeps every field backed by a view
   * that was actually found.
   */
  private ActivityElectionBinding(@NonNull LinearLayout rootView, @NonNull EditText boothNoEditText,
      @NonNull LinearLayout boothNoLinearLayout, @NonNull EditText challangedVoterCount,
      @NonNull LinearLayout districtLinearLayout, @NonNull EditText editAvailBrassSeal,
      @NonNull EditText editBrassSeal, @NonNull EditText editBu, @NonNull EditText editBuDeposited,
      @NonNull EditText editCu, @NonNull EditText editCuDeposited, @NonNull EditText editMemory,
      @NonNull EditText editVoterCount, @NonNull Spinner electionSP,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout layElectionVGone,
      @NonNull RelativeLayout layEvmDeposited, @NonNull LinearLayout layMockCompleted,
      @NonNull LinearLayout layPolligEndCompleted, @NonNull RelativeLayout layoutCuDeposited,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout programLinearLayout, @NonNull RadioButton rdoNo,
      @NonNull RadioButton rdoYes, @NonNull EditText remarkText,
      @NonNull Spinner selectDistrictSpinner,
      @NonNull SearchableSpinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Spinner selectlocalprogramSpinner,
      @NonNull ListView serviceslist, @NonNull Button submitButton, @NonNull TextView txtWardNo,
      @NonNull TextView txtvBuDeposited, @NonNull TextView txtvCuDeposited,
      @NonNull EditText wardNoEditText, @NonNull LinearLayout wardNoLinearLayout) {
    // Stores each parameter in the field of the same name; many parameters share a type such as
    // EditText or LinearLayout, so the positional order here and in the call inside bind must
    // match, or views would silently land in the wrong fields with no compile error.
    this.rootView = rootView;
    this.boothNoEditText = boothNoEditText;
    this.boothNoLinearLayout = boothNoLinearLayout;
    this.challangedVoterCount = challangedVoterCount;
    this.districtLinearLayout = districtLinearLayout;
    this.editAvailBrassSeal = editAvailBrassSeal;
    this.editBrassSeal = editBrassSeal;
    this.editBu = editBu;
    this.editBuDeposited = editBuDeposited;
    this.editCu = editCu;
    this.editCuDeposited = editCuDeposited;
    this.editMemory = editMemory;
    this.editVoterCount = editVoterCount;
    this.electionSP = electionSP;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.layElectionVGone = layElectionVGone;
    this.layEvmDeposited = layEvmDeposited;
    this.layMockCompleted = layMockCompleted;
    this.layPolligEndCompleted = layPolligEndCompleted;
    this.layoutCuDeposited = layoutCuDeposited;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.programLinearLayout = programLinearLayout;
    this.rdoNo = rdoNo;
    this.rdoYes = rdoYes;
    this.remarkText = remarkText;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.selectlocalprogramSpinner = selectlocalprogramSpinner;
    this.serviceslist = serviceslist;
    this.submitButton = submitButton;
    this.txtWardNo = txtWardNo;
    this.txtvBuDeposited = txtvBuDeposited;
    this.txtvCuDeposited = txtvCuDeposited;
    this.wardNoEditText = wardNoEditText;
    this.wardNoLinearLayout = wardNoLinearLayout;
  }

  /**
   * Returns the stored top LinearLayout; it is the view a caller passes to setContentView or adds
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout parameters from a
   * container; suits whole-screen use where the result goes to setContentView.
   */
  @NonNull
  public static ActivityElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that, when a parent is given, the inflater can
    // still derive layout parameters from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_election, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs only after any attach, so the lookups see the same tree the caller now holds.
    return bind(root);
  }

  @NonNull
  public static ActivityElectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that could not
      // be found; the lookups run in this fixed order and only the first missing one is reported.
      id = R.id.boothNo_EditText;
      // ViewBindings.findChildViewById searches the views below rootView for the ID and returns
      // null when none matches; the result is cast to the declared type without a check.
      EditText boothNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (boothNoEditText == null) {
        break missingId;
      }

      id = R.id.boothNo_LinearLayout;
      LinearLayout boothNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (boothNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.challanged_voter_count;
      EditText challangedVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (challangedVoterCount == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.edit_avail_brass_seal;
      EditText editAvailBrassSeal = ViewBindings.findChildViewById(rootView, id);
      if (editAvailBrassSeal == null) {
        break missingId;
      }

      id = R.id.edit_brass_seal;
      EditText editBrassSeal = ViewBindings.findChildViewById(rootView, id);
      if (editBrassSeal == null) {
        break missingId;
      }

      id = R.id.edit_bu;
      EditText editBu = ViewBindings.findChildViewById(rootView, id);
      if (editBu == null) {
        break missingId;
      }

      id = R.id.edit_bu_deposited;
      EditText editBuDeposited = ViewBindings.findChildViewById(rootView, id);
      if (editBuDeposited == null) {
        break missingId;
      }

      id = R.id.edit_cu;
      EditText editCu = ViewBindings.findChildViewById(rootView, id);
      if (editCu == null) {
        break missingId;
      }

      id = R.id.edit_cu_deposited;
      EditText editCuDeposited = ViewBindings.findChildViewById(rootView, id);
      if (editCuDeposited == null) {
        break missingId;
      }

      id = R.id.edit_memory;
      EditText editMemory = ViewBindings.findChildViewById(rootView, id);
      if (editMemory == null) {
        break missingId;
      }

      id = R.id.edit_voter_count;
      EditText editVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (editVoterCount == null) {
        break missingId;
      }

      // Each step repeats one pattern: assign the ID, look it up, and leave the block on null. For
      // a new view in the layout, add a step like this and pass the found view to the constructor
      // in the matching position.
      id = R.id.electionSP;
      Spinner electionSP = ViewBindings.findChildViewById(rootView, id);
      if (electionSP == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_Spinner;
      Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameSpinner == null) {
        break missingId;
      }

      id = R.id.electroalDivName_LinearLayout;
      LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroalDivName_Spinner;
      Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameSpinner == null) {
        break missingId;
      }

      // RelativeLayout and LinearLayout steps differ only in the declared type; if the layout
      // changes a container's class, the type here and in the field must change with it, or the
      // assignment fails at runtime.
      id = R.id.lay_election_v_gone;
      LinearLayout layElectionVGone = ViewBindings.findChildViewById(rootView, id);
      if (layElectionVGone == null) {
        break missingId;
      }

      id = R.id.lay_evm_deposited;
      RelativeLayout layEvmDeposited = ViewBindings.findChildViewById(rootView, id);
      if (layEvmDeposited == null) {
        break missingId;
      }

      id = R.id.lay_mock_completed;
      LinearLayout layMockCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layMockCompleted == null) {
        break missingId;
      }

      id = R.id.lay_pollig_end_completed;
      LinearLayout layPolligEndCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layPolligEndCompleted == null) {
        break missingId;
      }

      id = R.id.layout_cu_deposited;
      RelativeLayout layoutCuDeposited = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuDeposited == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.program_LinearLayout;
      LinearLayout programLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLinearLayout == null) {
        break missingId;
      }

      // Both radio buttons are required; if rdo_no is absent, the block exits here, and rdo_yes is
      // never looked up, even when it is present.
      id = R.id.rdo_no;
      RadioButton rdoNo = ViewBindings.findChildViewById(rootView, id);
      if (rdoNo == null) {
        break missingId;
      }

      id = R.id.rdo_yes;
      RadioButton rdoYes = ViewBindings.findChildViewById(rootView, id);
      if (rdoYes == null) {
        break missingId;
      }

      id = R.id.remarkText;
      EditText remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      // The lookup result is assigned to SearchableSpinner, so a plain Spinner under this ID would
      // fail the cast here instead of yielding null.
      id = R.id.selectLocalBody_Name_Spinner;
      SearchableSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalprogram_Spinner;
      Spinner selectlocalprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalprogramSpinner == null) {
        break missingId;
      }

      id = R.id.serviceslist;
      ListView serviceslist = ViewBindings.findChildViewById(rootView, id);
      if (serviceslist == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txt_wardNo;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      id = R.id.txtv_bu_deposited;
      TextView txtvBuDeposited = ViewBindings.findChildViewById(rootView, id);
      if (txtvBuDeposited == null) {
        break missingId;
      }

      id = R.id.txtv_cu_deposited;
      TextView txtvCuDeposited = ViewBindings.findChildViewById(rootView, id);
      if (txtvCuDeposited == null) {
        break missingId;
      }

      id = R.id.wardNo_EditText;
      EditText wardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardNoEditText == null) {
        break missingId;
      }

      // This is the last required ID; reaching the return below means all earlier lookups returned
      // non-null views.
      id = R.id.wardNo_LinearLayout;
      LinearLayout wardNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardNoLinearLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another class throws
      // ClassCastException rather than the missing-ID error. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityElectionBinding((LinearLayout) rootView, boothNoEditText,
          boothNoLinearLayout, challangedVoterCount, districtLinearLayout, editAvailBrassSeal,
          editBrassSeal, editBu, editBuDeposited, editCu, editCuDeposited, editMemory,
          editVoterCount, electionSP, electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, layElectionVGone, layEvmDeposited,
          layMockCompleted, layPolligEndCompleted, layoutCuDeposited, localBodyLinearLayout,
          localBodyNameLinearLayoutId, programLinearLayout, rdoNo, rdoYes, remarkText,
          selectDistrictSpinner, selectLocalBodyNameSpinner, selectLocalBodySpinner,
          selectlocalprogramSpinner, serviceslist, submitButton, txtWardNo, txtvBuDeposited,
          txtvCuDeposited, wardNoEditText, wardNoLinearLayout);
    }
    // Runs only after a break; getResourceName turns the failing numeric ID into a name of the
    // form package:id/entry. For example, if only rdo_yes were absent, id would hold R.id.rdo_yes,
    // and the message would end in id/rdo_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // failure shows which ID in the layout is absent rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
