/*
 * Binds the activity_role layout to typed references. inflate builds the view tree, bind finds 26
 * required child views by id under the root, and the private constructor stores them with the root
 * LinearLayout in final fields. Callers use either inflate overload or call bind on a view they
 * inflated themselves, and every path runs through bind, so a returned instance always has all 26
 * references set. One missing view makes bind throw instead of returning a partial binding, and
 * the message names the first missing id in lookup order.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Holds only the view references captured at bind time; the fields are final and the tree is not
 * searched again, so views swapped into the hierarchy later are not reflected here.
 */
public final class ActivityRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their ids and capitalise the letter that follows, so this
   * field comes from R.id.MultiselectlocalBody_Name_layout. Search the layout by the id used in
   * bind, not by the field name.
   */
  @NonNull
  public final LinearLayout MultiselectlocalBodyNameLayout;

  @NonNull
  public final EditText allocatedWardEditText;

  @NonNull
  public final LinearLayout allocatedWardLinearLayout;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final ImageButton imgvPickContact;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final LinearLayout localbodytypeLinearLayout;

  @NonNull
  public final EditText refMobileNumberTxt;

  @NonNull
  public final Spinner selectDistrictSpinner;

  /**
   * Looked up from R.id.selectTaluka_Spinner, a different id from the one behind
   * selecttalukaSpinner below; the two names differ only in the case of one letter, so pick the
   * field with care when editing callers.
   */
  @NonNull
  public final Spinner selectTalukaSpinner;

  @NonNull
  public final Spinner selecttalukaSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout talukaLinearLayout;

  @NonNull
  public final TextView txtLocalBodyname;

  @NonNull
  public final TextView txtMultiselectLocalBodies;

  @NonNull
  public final TextView txtvLocalBodies;

  @NonNull
  public final EditText yourDesignationEditText;

  /**
   * Private, so bind is the only caller. The argument order must match the new expression at the
   * end of bind exactly, because many arguments share a type, and a swap of two Spinners or two
   * LinearLayouts would still compile.
   */
  private ActivityRoleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MultiselectlocalBodyNameLayout,
      @NonNull EditText allocatedWardEditText, @NonNull LinearLayout allocatedWardLinearLayout,
      @NonNull Spinner designationSp, @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electionProgramLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull ImageButton imgvPickContact,
      @NonNull LinearLayout linearTaluka, @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull Spinner localbodyWorkForSp, @NonNull LinearLayout localbodytypeLinearLayout,
      @NonNull EditText refMobileNumberTxt, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectTalukaSpinner, @NonNull Spinner selecttalukaSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull Button submitButton,
      @NonNull LinearLayout talukaLinearLayout, @NonNull TextView txtLocalBodyname,
      @NonNull TextView txtMultiselectLocalBodies, @NonNull TextView txtvLocalBodies,
      @NonNull EditText yourDesignationEditText) {
    this.rootView = rootView;
    this.MultiselectlocalBodyNameLayout = MultiselectlocalBodyNameLayout;
    this.allocatedWardEditText = allocatedWardEditText;
    this.allocatedWardLinearLayout = allocatedWardLinearLayout;
    this.designationSp = designationSp;
    this.districtLinearLayout = districtLinearLayout;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.imgvPickContact = imgvPickContact;
    this.linearTaluka = linearTaluka;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.localbodytypeLinearLayout = localbodytypeLinearLayout;
    this.refMobileNumberTxt = refMobileNumberTxt;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectTalukaSpinner = selectTalukaSpinner;
    this.selecttalukaSpinner = selecttalukaSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.submitButton = submitButton;
    this.talukaLinearLayout = talukaLinearLayout;
    this.txtLocalBodyname = txtLocalBodyname;
    this.txtMultiselectLocalBodies = txtMultiselectLocalBodies;
    this.txtvLocalBodies = txtvLocalBodies;
    this.yourDesignationEditText = yourDesignationEditText;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container,
    // and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so a given parent still
    // supplies layout params for the root. A true attachToParent with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_role, whether it came from inflate or from elsewhere.
   * The view must be the layout's root LinearLayout and must contain all 26 ids.
   */
  @NonNull
  public static ActivityRoleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each is tried only if every earlier one succeeded. If
      // this view and submitButton are both missing, only this id is reported.
      id = R.id.MultiselectlocalBody_Name_layout;
      // The declared type on the left fixes the cast. If the id belongs to a view of another
      // class, the assignment throws ClassCastException instead of reaching the missing-view
      // message.
      LinearLayout MultiselectlocalBodyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (MultiselectlocalBodyNameLayout == null) {
        break missingId;
      }

      id = R.id.allocatedWardEditText;
      EditText allocatedWardEditText = ViewBindings.findChildViewById(rootView, id);
      if (allocatedWardEditText == null) {
        break missingId;
      }

      id = R.id.allocatedWardLinearLayout;
      LinearLayout allocatedWardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (allocatedWardLinearLayout == null) {
        break missingId;
      }

      id = R.id.designationSp;
      Spinner designationSp = ViewBindings.findChildViewById(rootView, id);
      if (designationSp == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionProgram_LinearLayout;
      LinearLayout electionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramLinearLayout == null) {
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

      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.localbodytype_LinearLayout;
      LinearLayout localbodytypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localbodytypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.refMobileNumberTxt;
      EditText refMobileNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (refMobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectTaluka_Spinner;
      Spinner selectTalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectTalukaSpinner == null) {
        break missingId;
      }

      // Distinct from R.id.selectTaluka_Spinner above; both ids must exist in the layout even
      // though their names differ only in case.
      id = R.id.selecttaluka_Spinner;
      Spinner selecttalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selecttalukaSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.taluka_LinearLayout;
      LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLinearLayout == null) {
        break missingId;
      }

      id = R.id.txt_local_bodyname;
      TextView txtLocalBodyname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodyname == null) {
        break missingId;
      }

      id = R.id.txt_Multiselect_local_bodies;
      TextView txtMultiselectLocalBodies = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiselectLocalBodies == null) {
        break missingId;
      }

      id = R.id.txtv_local_bodies;
      TextView txtvLocalBodies = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodies == null) {
        break missingId;
      }

      id = R.id.yourDesignationEditText;
      EditText yourDesignationEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourDesignationEditText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The cast assumes the root of
      // activity_role is a LinearLayout and throws ClassCastException otherwise. The arguments
      // follow the constructor's parameter order, which here matches the lookup order.
      return new ActivityRoleBinding((LinearLayout) rootView, MultiselectlocalBodyNameLayout,
          allocatedWardEditText, allocatedWardLinearLayout, designationSp, districtLinearLayout,
          electionProgramLinearLayout, electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, imgvPickContact, linearTaluka,
          localBodyNameLinearLayoutId, localbodyWorkForSp, localbodytypeLinearLayout,
          refMobileNumberTxt, selectDistrictSpinner, selectTalukaSpinner, selecttalukaSpinner,
          spinnerelectionProgram, submitButton, talukaLinearLayout, txtLocalBodyname,
          txtMultiselectLocalBodies, txtvLocalBodies, yourDesignationEditText);
    }
    // Reached only by a break, so id is the failing lookup's id, and getResourceName turns it into
    // the full resource name. For example, if every lookup before it succeeded and the
    // txtv_local_bodies TextView is absent, the message names R.id.txtv_local_bodies.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout that lacks a view fails at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
