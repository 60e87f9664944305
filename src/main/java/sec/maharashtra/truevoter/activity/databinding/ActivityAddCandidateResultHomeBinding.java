/*
 * Binds the activity_add_candidate_result_home layout to typed, non-null references for its child
 * views: several spinners, a rural/urban radio pair and their group, a ward-number text field, two
 * refresh images, labels and a submit button. Callers get an instance through inflate, which
 * builds the view tree and hands it to bind, or they call bind directly on a root inflated
 * elsewhere. bind resolves every required ID before the private constructor runs, so a built
 * binding never holds a null view. getRoot returns the root LinearLayout so the caller can put it
 * on screen.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances never change: every field is final and assigned once in the private constructor, and
 * only bind calls that constructor.
 */
public final class ActivityAddCandidateResultHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final ImageView imgvRefreshEpid;

  @NonNull
  public final ImageView imgvRefreshLbname;

  @NonNull
  public final LinearLayout linearWard;

  @NonNull
  public final LinearLayout localBodyElectionProgram;

  /**
   * ruralRb and urbanRb are bound as separate fields through their own IDs; the binding never
   * reaches them through this RadioGroup.
   */
  @NonNull
  public final RadioGroup localBodyTypeRG;

  @NonNull
  public final RadioButton ruralRb;

  @NonNull
  public final Spinner selectElectionProgramSpinner;

  @NonNull
  public final Spinner spSBDAssemblyID;

  @NonNull
  public final Spinner spSBDDistrictID;

  /**
   * The only field typed as the third-party SmartMaterialSpinner rather than a platform Spinner,
   * so the layout must declare that exact class under this ID.
   */
  @NonNull
  public final SmartMaterialSpinner spSBDLocalBodyNameID;

  @NonNull
  public final Spinner spSBDLocalbodyId;

  @NonNull
  public final Spinner talukaSp;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final TextView txtLocalBodyname;

  @NonNull
  public final TextView txtWardNo;

  @NonNull
  public final RadioButton urbanRb;

  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Only stores references. Many arguments share a type, such as the Spinners and LinearLayouts,
   * so swapping two in the call at the end of bind would still compile but wire the wrong view to
   * a field; the parameter order must match that call.
   */
  private ActivityAddCandidateResultHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout districtLinearLayout,
      @NonNull Spinner districtSp, @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull ImageView imgvRefreshEpid,
      @NonNull ImageView imgvRefreshLbname, @NonNull LinearLayout linearWard,
      @NonNull LinearLayout localBodyElectionProgram, @NonNull RadioGroup localBodyTypeRG,
      @NonNull RadioButton ruralRb, @NonNull Spinner selectElectionProgramSpinner,
      @NonNull Spinner spSBDAssemblyID, @NonNull Spinner spSBDDistrictID,
      @NonNull SmartMaterialSpinner spSBDLocalBodyNameID, @NonNull Spinner spSBDLocalbodyId,
      @NonNull Spinner talukaSp, @NonNull TextView tvBVlocalBodyTV, @NonNull TextView tvlocalBodyTV,
      @NonNull TextView txtLocalBodyname, @NonNull TextView txtWardNo, @NonNull RadioButton urbanRb,
      @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.districtLinearLayout = districtLinearLayout;
    this.districtSp = districtSp;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.imgvRefreshEpid = imgvRefreshEpid;
    this.imgvRefreshLbname = imgvRefreshLbname;
    this.linearWard = linearWard;
    this.localBodyElectionProgram = localBodyElectionProgram;
    this.localBodyTypeRG = localBodyTypeRG;
    this.ruralRb = ruralRb;
    this.selectElectionProgramSpinner = selectElectionProgramSpinner;
    this.spSBDAssemblyID = spSBDAssemblyID;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalBodyNameID = spSBDLocalBodyNameID;
    this.spSBDLocalbodyId = spSBDLocalbodyId;
    this.talukaSp = talukaSp;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.txtLocalBodyname = txtLocalBodyname;
    this.txtWardNo = txtWardNo;
    this.urbanRb = urbanRb;
    this.wardNumberTxt = wardNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: ViewBinding declares View, and narrowing it to LinearLayout spares callers
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddCandidateResultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without layout parameters from any
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCandidateResultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout's own root, and bind would then search and cast the wrong view. The parent still
    // supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_candidate_result_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCandidateResultHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // A labeled block: a failed lookup breaks out past the return statement, and id is left
    // holding the ID that failed, which the code after the block turns into the error.
    missingId: {
      // Example: if btn_submit is found but district_LinearLayout is not, the break after the
      // second lookup leaves id at R.id.district_LinearLayout. The message then ends in that
      // view's resource name, and no later view is looked up.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.districtSp;
      Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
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

      id = R.id.imgv_refresh_epid;
      ImageView imgvRefreshEpid = ViewBindings.findChildViewById(rootView, id);
      if (imgvRefreshEpid == null) {
        break missingId;
      }

      id = R.id.imgv_refresh_lbname;
      ImageView imgvRefreshLbname = ViewBindings.findChildViewById(rootView, id);
      if (imgvRefreshLbname == null) {
        break missingId;
      }

      id = R.id.linear_ward;
      LinearLayout linearWard = ViewBindings.findChildViewById(rootView, id);
      if (linearWard == null) {
        break missingId;
      }

      id = R.id.localBody_ElectionProgram;
      LinearLayout localBodyElectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (localBodyElectionProgram == null) {
        break missingId;
      }

      id = R.id.localBodyTypeRG;
      RadioGroup localBodyTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTypeRG == null) {
        break missingId;
      }

      id = R.id.ruralRb;
      RadioButton ruralRb = ViewBindings.findChildViewById(rootView, id);
      if (ruralRb == null) {
        break missingId;
      }

      id = R.id.selectElectionProgram_Spinner;
      Spinner selectElectionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectElectionProgramSpinner == null) {
        break missingId;
      }

      id = R.id.spSBD_assemblyID;
      Spinner spSBDAssemblyID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDAssemblyID == null) {
        break missingId;
      }

      id = R.id.spSBD_districtID;
      Spinner spSBDDistrictID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDDistrictID == null) {
        break missingId;
      }

      id = R.id.spSBD_localBodyNameID;
      // The generic lookup is assigned to SmartMaterialSpinner. If the view under this ID is some
      // other class, the assignment throws ClassCastException instead of taking the missing-ID
      // path.
      SmartMaterialSpinner spSBDLocalBodyNameID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalBodyNameID == null) {
        break missingId;
      }

      id = R.id.spSBD_LocalbodyId;
      Spinner spSBDLocalbodyId = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalbodyId == null) {
        break missingId;
      }

      id = R.id.talukaSp;
      Spinner talukaSp = ViewBindings.findChildViewById(rootView, id);
      if (talukaSp == null) {
        break missingId;
      }

      id = R.id.tvBVlocalBody_TV;
      TextView tvBVlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.tvlocalBody_TV;
      TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.txt_local_bodyname;
      TextView txtLocalBodyname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodyname == null) {
        break missingId;
      }

      id = R.id.txt_wardNo;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      id = R.id.urbanRb;
      RadioButton urbanRb = ViewBindings.findChildViewById(rootView, id);
      if (urbanRb == null) {
        break missingId;
      }

      id = R.id.wardNumberTxt;
      EditText wardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityAddCandidateResultHomeBinding((LinearLayout) rootView, btnSubmit,
          districtLinearLayout, districtSp, electoralCollegeNameLinearLayout,
          electoralCollegeNameSpinner, electroalDivNameLinearLayout, electroalDivNameSpinner,
          imgvRefreshEpid, imgvRefreshLbname, linearWard, localBodyElectionProgram, localBodyTypeRG,
          ruralRb, selectElectionProgramSpinner, spSBDAssemblyID, spSBDDistrictID,
          spSBDLocalBodyNameID, spSBDLocalbodyId, talukaSp, tvBVlocalBodyTV, tvlocalBodyTV,
          txtLocalBodyname, txtWardNo, urbanRb, wardNumberTxt);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name instead of a null return,
    // so a layout without a required ID fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
