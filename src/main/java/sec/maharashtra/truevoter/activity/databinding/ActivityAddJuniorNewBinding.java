/*
 * Binds the activity_add_junior_new layout to typed fields, so callers reach its 54 views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated tree to bind. Both paths end in bind, which looks up every view by its
 * ID beneath the root and stops at the first one it cannot find. Only when all lookups succeed
 * does bind call the private constructor, so every field of a returned instance refers to a view
 * in that tree. The root must be a LinearLayout, and getRoot hands it back.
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

import com.google.android.material.textfield.TextInputLayout;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same views for as long as it is referenced.
 */
public final class ActivityAddJuniorNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which meets the
   * ViewBinding contract with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addrefButton;

  @NonNull
  public final EditText allocatedacnoEditText;

  @NonNull
  public final EditText allocatedboothnoEditText;

  @NonNull
  public final EditText allocatedpartnoEditText;

  @NonNull
  public final EditText allocatedwardEditText;

  @NonNull
  public final ImageView imgvPickContact;

  @NonNull
  public final ImageView imgvPickSrcontact;

  @NonNull
  public final ImageView imgvRefresh;

  /**
   * Bound to imgv_refresh1, which is a separate ID from imgv_refresh above, so the two fields
   * refer to distinct views.
   */
  @NonNull
  public final ImageView imgvRefresh1;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutRole;

  /**
   * Unlike layoutNumber and layoutRole, this field is a TextInputLayout: each field's type follows
   * the view class under its ID, not the name prefix. If a view of another class sits under
   * layout_ward, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout layoutWard;

  @NonNull
  public final LinearLayout linearAcno;

  @NonNull
  public final LinearLayout linearAssembly;

  @NonNull
  public final LinearLayout linearBoothno;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearDivisionName;

  @NonNull
  public final LinearLayout linearElectrolCollegeName;

  @NonNull
  public final LinearLayout linearLocalBodyName;

  @NonNull
  public final LinearLayout linearLocalBodyType;

  /**
   * Differs from linearLocalBodyName only by letter case. This field is bound to
   * linear_localbody_name and the other to linear_local_body_name, so code that uses one must not
   * be pointed at the other by mistake.
   */
  @NonNull
  public final LinearLayout linearLocalbodyName;

  @NonNull
  public final LinearLayout linearPartno;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout programLinearLayout;

  /**
   * The four radio buttons are bound one by one, and the two RadioGroup fields are bound
   * separately below. Nothing in this binding records which button sits in which group.
   */
  @NonNull
  public final RadioButton rdbActive;

  @NonNull
  public final RadioButton rdbApproved;

  @NonNull
  public final RadioButton rdbDeactive;

  @NonNull
  public final RadioButton rdbNotApproved;

  @NonNull
  public final RadioGroup rdgrpApproved;

  @NonNull
  public final RadioGroup rdgrpStatus;

  @NonNull
  public final EditText refNameEditText;

  @NonNull
  public final EditText refnoEditText;

  @NonNull
  public final Spinner selectassemblySpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectdivisionnameSpinner;

  @NonNull
  public final Spinner selectelectrolcollegenameSpinner;

  @NonNull
  public final Spinner selectlocalbodytypeSpinner;

  @NonNull
  public final Spinner selectlocalprogramSpinner;

  @NonNull
  public final Spinner selecttalukaSpinner;

  @NonNull
  public final EditText seniorNameEditText;

  @NonNull
  public final LinearLayout seniourLayoout;

  @NonNull
  public final TextInputLayout seniourNameLayoout;

  @NonNull
  public final Spinner spinnerRole;

  @NonNull
  public final EditText srrefNumberEditText;

  @NonNull
  public final TextView txtLocalBodyname;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubRole;

  /**
   * Despite the txtv prefix, txtvEnterMobile and txtvEntername are TextInputLayout containers
   * rather than TextView fields, so their inner EditText is reached through getEditText().
   */
  @NonNull
  public final TextInputLayout txtvEnterMobile;

  @NonNull
  public final TextInputLayout txtvEntername;

  @NonNull
  public final TextView txtvFromDate;

  @NonNull
  public final TextView txtvHeader;

  @NonNull
  public final TextView txtvToDate;

  @NonNull
  public final Button uploadrefButton;

  /**
   * Private and reached only from bind, which passes the views by position in exactly this order.
   * Many neighbouring parameters share a type, such as the run of Spinner parameters, so swapping
   * two arguments still compiles and silently binds the wrong view to a field.
   */
  private ActivityAddJuniorNewBinding(@NonNull LinearLayout rootView, @NonNull Button addrefButton,
      @NonNull EditText allocatedacnoEditText, @NonNull EditText allocatedboothnoEditText,
      @NonNull EditText allocatedpartnoEditText, @NonNull EditText allocatedwardEditText,
      @NonNull ImageView imgvPickContact, @NonNull ImageView imgvPickSrcontact,
      @NonNull ImageView imgvRefresh, @NonNull ImageView imgvRefresh1,
      @NonNull LinearLayout layoutNumber, @NonNull LinearLayout layoutRole,
      @NonNull TextInputLayout layoutWard, @NonNull LinearLayout linearAcno,
      @NonNull LinearLayout linearAssembly, @NonNull LinearLayout linearBoothno,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearDivisionName, @NonNull LinearLayout linearElectrolCollegeName,
      @NonNull LinearLayout linearLocalBodyName, @NonNull LinearLayout linearLocalBodyType,
      @NonNull LinearLayout linearLocalbodyName, @NonNull LinearLayout linearPartno,
      @NonNull LinearLayout linearTaluka, @NonNull LinearLayout programLinearLayout,
      @NonNull RadioButton rdbActive, @NonNull RadioButton rdbApproved,
      @NonNull RadioButton rdbDeactive, @NonNull RadioButton rdbNotApproved,
      @NonNull RadioGroup rdgrpApproved, @NonNull RadioGroup rdgrpStatus,
      @NonNull EditText refNameEditText, @NonNull EditText refnoEditText,
      @NonNull Spinner selectassemblySpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectdivisionnameSpinner,
      @NonNull Spinner selectelectrolcollegenameSpinner,
      @NonNull Spinner selectlocalbodytypeSpinner, @NonNull Spinner selectlocalprogramSpinner,
      @NonNull Spinner selecttalukaSpinner, @NonNull EditText seniorNameEditText,
      @NonNull LinearLayout seniourLayoout, @NonNull TextInputLayout seniourNameLayoout,
      @NonNull Spinner spinnerRole, @NonNull EditText srrefNumberEditText,
      @NonNull TextView txtLocalBodyname, @NonNull TextView txtName, @NonNull TextView txtSubRole,
      @NonNull TextInputLayout txtvEnterMobile, @NonNull TextInputLayout txtvEntername,
      @NonNull TextView txtvFromDate, @NonNull TextView txtvHeader, @NonNull TextView txtvToDate,
      @NonNull Button uploadrefButton) {
    // No null checks are made here; the constructor relies on bind having found every view before
    // calling it.
    this.rootView = rootView;
    this.addrefButton = addrefButton;
    this.allocatedacnoEditText = allocatedacnoEditText;
    this.allocatedboothnoEditText = allocatedboothnoEditText;
    this.allocatedpartnoEditText = allocatedpartnoEditText;
    this.allocatedwardEditText = allocatedwardEditText;
    this.imgvPickContact = imgvPickContact;
    this.imgvPickSrcontact = imgvPickSrcontact;
    this.imgvRefresh = imgvRefresh;
    this.imgvRefresh1 = imgvRefresh1;
    this.layoutNumber = layoutNumber;
    this.layoutRole = layoutRole;
    this.layoutWard = layoutWard;
    this.linearAcno = linearAcno;
    this.linearAssembly = linearAssembly;
    this.linearBoothno = linearBoothno;
    this.linearDetails = linearDetails;
    this.linearDist = linearDist;
    this.linearDivisionName = linearDivisionName;
    this.linearElectrolCollegeName = linearElectrolCollegeName;
    this.linearLocalBodyName = linearLocalBodyName;
    this.linearLocalBodyType = linearLocalBodyType;
    this.linearLocalbodyName = linearLocalbodyName;
    this.linearPartno = linearPartno;
    this.linearTaluka = linearTaluka;
    this.programLinearLayout = programLinearLayout;
    this.rdbActive = rdbActive;
    this.rdbApproved = rdbApproved;
    this.rdbDeactive = rdbDeactive;
    this.rdbNotApproved = rdbNotApproved;
    this.rdgrpApproved = rdgrpApproved;
    this.rdgrpStatus = rdgrpStatus;
    this.refNameEditText = refNameEditText;
    this.refnoEditText = refnoEditText;
    this.selectassemblySpinner = selectassemblySpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectdivisionnameSpinner = selectdivisionnameSpinner;
    this.selectelectrolcollegenameSpinner = selectelectrolcollegenameSpinner;
    this.selectlocalbodytypeSpinner = selectlocalbodytypeSpinner;
    this.selectlocalprogramSpinner = selectlocalprogramSpinner;
    this.selecttalukaSpinner = selecttalukaSpinner;
    this.seniorNameEditText = seniorNameEditText;
    this.seniourLayoout = seniourLayoout;
    this.seniourNameLayoout = seniourNameLayoout;
    this.spinnerRole = spinnerRole;
    this.srrefNumberEditText = srrefNumberEditText;
    this.txtLocalBodyname = txtLocalBodyname;
    this.txtName = txtName;
    this.txtSubRole = txtSubRole;
    this.txtvEnterMobile = txtvEnterMobile;
    this.txtvEntername = txtvEntername;
    this.txtvFromDate = txtvFromDate;
    this.txtvHeader = txtvHeader;
    this.txtvToDate = txtvToDate;
    this.uploadrefButton = uploadrefButton;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and this returns the
   * stored LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not resolved against any
   * container, and the view comes back detached for the caller to add somewhere itself.
   */
  @NonNull
  public static ActivityAddJuniorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches by hand when asked. This keeps the
   * returned root as the layout's own top view, because LayoutInflater.inflate with attachToRoot
   * true returns the parent instead.
   */
  @NonNull
  public static ActivityAddJuniorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when attachToParent is false lets LayoutInflater build layout params for
    // root that match parent's type. With parent null, no layout params are generated.
    View root = inflater.inflate(R.layout.activity_add_junior_new, parent, false);
    // attachToParent true needs a non-null parent, because with null the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if bind throws, root stays attached to parent.
    // Both inflate paths end here, so a layout that lacks a required view fails the same way
    // whether it was just inflated or supplied by a caller.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout and which holds all 54 IDs
   * beneath that root. It returns a new binding on every call and does not cache one.
   */
  @NonNull
  public static ActivityAddJuniorNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block works as an early exit. Any break jumps past the return to the error path
    // after the block, with id still holding the ID whose lookup failed.
    missingId: {
      // Each step writes id before its lookup, so the error path knows which lookup ran last. If a
      // view of a different class is found, the generic result is cast on assignment and
      // ClassCastException is thrown instead of the missing-view error.
      id = R.id.addrefButton;
      Button addrefButton = ViewBindings.findChildViewById(rootView, id);
      if (addrefButton == null) {
        break missingId;
      }

      id = R.id.allocatedacnoEditText;
      EditText allocatedacnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (allocatedacnoEditText == null) {
        break missingId;
      }

      id = R.id.allocatedboothnoEditText;
      EditText allocatedboothnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (allocatedboothnoEditText == null) {
        break missingId;
      }

      id = R.id.allocatedpartnoEditText;
      EditText allocatedpartnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (allocatedpartnoEditText == null) {
        break missingId;
      }

      id = R.id.allocatedwardEditText;
      EditText allocatedwardEditText = ViewBindings.findChildViewById(rootView, id);
      if (allocatedwardEditText == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact;
      ImageView imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.imgv_pick_srcontact;
      ImageView imgvPickSrcontact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickSrcontact == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is named. For example, with imgv_refresh and rdb_active both absent, the seven
      // lookups before this one succeed and the error names imgv_refresh.
      id = R.id.imgv_refresh;
      ImageView imgvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgvRefresh == null) {
        break missingId;
      }

      id = R.id.imgv_refresh1;
      ImageView imgvRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (imgvRefresh1 == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layout_role;
      LinearLayout layoutRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutRole == null) {
        break missingId;
      }

      id = R.id.layout_ward;
      TextInputLayout layoutWard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWard == null) {
        break missingId;
      }

      id = R.id.linear_acno;
      LinearLayout linearAcno = ViewBindings.findChildViewById(rootView, id);
      if (linearAcno == null) {
        break missingId;
      }

      id = R.id.linear_assembly;
      LinearLayout linearAssembly = ViewBindings.findChildViewById(rootView, id);
      if (linearAssembly == null) {
        break missingId;
      }

      id = R.id.linear_boothno;
      LinearLayout linearBoothno = ViewBindings.findChildViewById(rootView, id);
      if (linearBoothno == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linear_division_name;
      LinearLayout linearDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (linearDivisionName == null) {
        break missingId;
      }

      id = R.id.linear_electrol_college_name;
      LinearLayout linearElectrolCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (linearElectrolCollegeName == null) {
        break missingId;
      }

      id = R.id.linear_local_body_name;
      LinearLayout linearLocalBodyName = ViewBindings.findChildViewById(rootView, id);
      if (linearLocalBodyName == null) {
        break missingId;
      }

      id = R.id.linear_local_body_type;
      LinearLayout linearLocalBodyType = ViewBindings.findChildViewById(rootView, id);
      if (linearLocalBodyType == null) {
        break missingId;
      }

      id = R.id.linear_localbody_name;
      LinearLayout linearLocalbodyName = ViewBindings.findChildViewById(rootView, id);
      if (linearLocalbodyName == null) {
        break missingId;
      }

      id = R.id.linear_partno;
      LinearLayout linearPartno = ViewBindings.findChildViewById(rootView, id);
      if (linearPartno == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.program_LinearLayout;
      LinearLayout programLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLinearLayout == null) {
        break missingId;
      }

      id = R.id.rdb_active;
      RadioButton rdbActive = ViewBindings.findChildViewById(rootView, id);
      if (rdbActive == null) {
        break missingId;
      }

      id = R.id.rdb_approved;
      RadioButton rdbApproved = ViewBindings.findChildViewById(rootView, id);
      if (rdbApproved == null) {
        break missingId;
      }

      id = R.id.rdb_deactive;
      RadioButton rdbDeactive = ViewBindings.findChildViewById(rootView, id);
      if (rdbDeactive == null) {
        break missingId;
      }

      id = R.id.rdb_not_approved;
      RadioButton rdbNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (rdbNotApproved == null) {
        break missingId;
      }

      id = R.id.rdgrp_approved;
      RadioGroup rdgrpApproved = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpApproved == null) {
        break missingId;
      }

      id = R.id.rdgrp_status;
      RadioGroup rdgrpStatus = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpStatus == null) {
        break missingId;
      }

      id = R.id.refNameEditText;
      EditText refNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (refNameEditText == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      id = R.id.selectassembly_Spinner;
      Spinner selectassemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectassemblySpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectdivisionname_Spinner;
      Spinner selectdivisionnameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdivisionnameSpinner == null) {
        break missingId;
      }

      id = R.id.selectelectrolcollegename_Spinner;
      Spinner selectelectrolcollegenameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectelectrolcollegenameSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalbodytype_Spinner;
      Spinner selectlocalbodytypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalbodytypeSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalprogram_Spinner;
      Spinner selectlocalprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalprogramSpinner == null) {
        break missingId;
      }

      id = R.id.selecttaluka_Spinner;
      Spinner selecttalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selecttalukaSpinner == null) {
        break missingId;
      }

      id = R.id.seniorNameEditText;
      EditText seniorNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (seniorNameEditText == null) {
        break missingId;
      }

      // These IDs keep the layout's own spelling. Renaming either one in the layout changes its
      // R.id constant, so this reference stops compiling rather than failing at run time.
      id = R.id.seniour_layoout;
      LinearLayout seniourLayoout = ViewBindings.findChildViewById(rootView, id);
      if (seniourLayoout == null) {
        break missingId;
      }

      id = R.id.seniour_name_layoout;
      TextInputLayout seniourNameLayoout = ViewBindings.findChildViewById(rootView, id);
      if (seniourNameLayoout == null) {
        break missingId;
      }

      id = R.id.spinner_Role;
      Spinner spinnerRole = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRole == null) {
        break missingId;
      }

      id = R.id.srrefNumberEditText;
      EditText srrefNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (srrefNumberEditText == null) {
        break missingId;
      }

      id = R.id.txt_local_bodyname;
      TextView txtLocalBodyname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodyname == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_subRole;
      TextView txtSubRole = ViewBindings.findChildViewById(rootView, id);
      if (txtSubRole == null) {
        break missingId;
      }

      id = R.id.txtv_enter_mobile;
      TextInputLayout txtvEnterMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvEnterMobile == null) {
        break missingId;
      }

      id = R.id.txtv_entername;
      TextInputLayout txtvEntername = ViewBindings.findChildViewById(rootView, id);
      if (txtvEntername == null) {
        break missingId;
      }

      id = R.id.txtv_from_date;
      TextView txtvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvFromDate == null) {
        break missingId;
      }

      id = R.id.txtv_header;
      TextView txtvHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtvHeader == null) {
        break missingId;
      }

      id = R.id.txtv_to_date;
      TextView txtvToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvToDate == null) {
        break missingId;
      }

      // Last of the 54 lookups. Reaching the return below means every required view was found.
      id = R.id.uploadrefButton;
      Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadrefButton == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and runs only after every child lookup has
      // passed. A tree that has all 54 IDs but a different root class therefore fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityAddJuniorNewBinding((LinearLayout) rootView, addrefButton,
          allocatedacnoEditText, allocatedboothnoEditText, allocatedpartnoEditText,
          allocatedwardEditText, imgvPickContact, imgvPickSrcontact, imgvRefresh, imgvRefresh1,
          layoutNumber, layoutRole, layoutWard, linearAcno, linearAssembly, linearBoothno,
          linearDetails, linearDist, linearDivisionName, linearElectrolCollegeName,
          linearLocalBodyName, linearLocalBodyType, linearLocalbodyName, linearPartno, linearTaluka,
          programLinearLayout, rdbActive, rdbApproved, rdbDeactive, rdbNotApproved, rdgrpApproved,
          rdgrpStatus, refNameEditText, refnoEditText, selectassemblySpinner, selectdistrictSpinner,
          selectdivisionnameSpinner, selectelectrolcollegenameSpinner, selectlocalbodytypeSpinner,
          selectlocalprogramSpinner, selecttalukaSpinner, seniorNameEditText, seniourLayoout,
          seniourNameLayoout, spinnerRole, srrefNumberEditText, txtLocalBodyname, txtName,
          txtSubRole, txtvEnterMobile, txtvEntername, txtvFromDate, txtvHeader, txtvToDate,
          uploadrefButton);
    }
    // id still holds the constant of the failed lookup. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/imgv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so any caller that wants to handle a missing view must catch
    // that type. The message joins the fixed text with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
