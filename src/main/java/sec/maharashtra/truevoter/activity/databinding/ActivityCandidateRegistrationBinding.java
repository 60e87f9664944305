/*
 * Binds the candidate registration layout, holding 32 required child views: spinners, one
 * searchable spinner, a radio group with two radio buttons, edit texts, text views, an image
 * button, a button and the LinearLayouts around them. inflate builds the tree from
 * R.layout.activity_candidate_registration and hands its root to bind. bind resolves the children
 * by id in one fixed sequence and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it passes the root and all children to the private constructor, and callers then
 * read views through the public final fields and the root through getRoot.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances hold fixed references to views of one inflated tree; the references cannot change, but
 * the views themselves stay mutable through these fields.
 */
public final class ActivityCandidateRegistrationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionLinearLayout;

  /**
   * The group and the two radio buttons below are each looked up by id on their own, so each
   * button is reachable directly without going through the group.
   */
  @NonNull
  public final RadioGroup electionradiogroup;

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
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final LinearLayout localBodytypeLinearLayout;

  @NonNull
  public final LinearLayout programLinearLayout;

  @NonNull
  public final RadioButton radioDeclared;

  @NonNull
  public final RadioButton radioProposed;

  @NonNull
  public final LinearLayout refnoLinearLayout;

  @NonNull
  public final TextView refnoTextView;

  @NonNull
  public final EditText refnumberEditText;

  @NonNull
  public final LinearLayout registrationLinearLayout;

  @NonNull
  public final Spinner registrationroleSpinner;

  /**
   * Typed as the library SearchableSpinner rather than the platform Spinner, so the view at
   * selectLocalBody_Name_Spinner must be that class or a subclass of it.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodytypeSpinner;

  @NonNull
  public final Spinner selectlocalprogramSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final LinearLayout talukaLinearLayout;

  @NonNull
  public final Spinner talukaSpinner;

  @NonNull
  public final TextView txtLocalBodyname;

  @NonNull
  public final TextView txtvWardNo;

  /**
   * Declared as TextView, so any TextView or subclass of it placed at waGroupButton satisfies the
   * lookup.
   */
  @NonNull
  public final TextView waGroupButton;

  @NonNull
  public final LinearLayout waGroupLinearLayout;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private, with 33 parameters in the exact order bind passes them; adding a view means changing
   * the field list, this signature, the assignments and the call in bind together.
   */
  private ActivityCandidateRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout electionLinearLayout,
      @NonNull RadioGroup electionradiogroup,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull ImageButton imgvPickContact,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout localBodytypeLinearLayout, @NonNull LinearLayout programLinearLayout,
      @NonNull RadioButton radioDeclared, @NonNull RadioButton radioProposed,
      @NonNull LinearLayout refnoLinearLayout, @NonNull TextView refnoTextView,
      @NonNull EditText refnumberEditText, @NonNull LinearLayout registrationLinearLayout,
      @NonNull Spinner registrationroleSpinner,
      @NonNull SearchableSpinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner selectlocalBodytypeSpinner,
      @NonNull Spinner selectlocalprogramSpinner, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull LinearLayout talukaLinearLayout,
      @NonNull Spinner talukaSpinner, @NonNull TextView txtLocalBodyname,
      @NonNull TextView txtvWardNo, @NonNull TextView waGroupButton,
      @NonNull LinearLayout waGroupLinearLayout, @NonNull EditText wardnumberEditText,
      @NonNull LinearLayout warnoLinearLayout) {
    // Plain assignments with no reads between them, so their order has no effect.
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.electionLinearLayout = electionLinearLayout;
    this.electionradiogroup = electionradiogroup;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.imgvPickContact = imgvPickContact;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.localBodytypeLinearLayout = localBodytypeLinearLayout;
    this.programLinearLayout = programLinearLayout;
    this.radioDeclared = radioDeclared;
    this.radioProposed = radioProposed;
    this.refnoLinearLayout = refnoLinearLayout;
    this.refnoTextView = refnoTextView;
    this.refnumberEditText = refnumberEditText;
    this.registrationLinearLayout = registrationLinearLayout;
    this.registrationroleSpinner = registrationroleSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodytypeSpinner = selectlocalBodytypeSpinner;
    this.selectlocalprogramSpinner = selectlocalprogramSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.talukaLinearLayout = talukaLinearLayout;
    this.talukaSpinner = talukaSpinner;
    this.txtLocalBodyname = txtLocalBodyname;
    this.txtvWardNo = txtvWardNo;
    this.waGroupButton = waGroupButton;
    this.waGroupLinearLayout = waGroupLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root receives no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root instead of the parent,
    // which is what bind needs; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_candidate_registration, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and falling
    // through to the exception with id still set to that lookup.
    missingId: {
      // Lookups run in this order, and only the first miss is reported. If taluka_Spinner (26th)
      // and txtv_ward_no (28th) were both absent, 25 lookups pass, the 26th breaks out, and the
      // error names taluka_Spinner alone; the other shows only after that is fixed.
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.election_LinearLayout;
      LinearLayout electionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionradiogroup;
      RadioGroup electionradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (electionradiogroup == null) {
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

      // findChildViewById is generic, so the cast to the declared type happens at each assignment.
      // A view of another class at an id throws ClassCastException rather than returning null.
      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.localBodytype_LinearLayout;
      LinearLayout localBodytypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodytypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.program_LinearLayout;
      LinearLayout programLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLinearLayout == null) {
        break missingId;
      }

      // Searched from the root and not through electionradiogroup, so this lookup does not depend
      // on the button sitting inside that group.
      id = R.id.radio_declared;
      RadioButton radioDeclared = ViewBindings.findChildViewById(rootView, id);
      if (radioDeclared == null) {
        break missingId;
      }

      id = R.id.radio_proposed;
      RadioButton radioProposed = ViewBindings.findChildViewById(rootView, id);
      if (radioProposed == null) {
        break missingId;
      }

      id = R.id.refno_LinearLayout;
      LinearLayout refnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (refnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.refnoTextView;
      TextView refnoTextView = ViewBindings.findChildViewById(rootView, id);
      if (refnoTextView == null) {
        break missingId;
      }

      id = R.id.refnumber_EditText;
      EditText refnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnumberEditText == null) {
        break missingId;
      }

      id = R.id.registration_LinearLayout;
      LinearLayout registrationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationLinearLayout == null) {
        break missingId;
      }

      id = R.id.registrationrole_Spinner;
      Spinner registrationroleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (registrationroleSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      SearchableSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalBodytype_Spinner;
      Spinner selectlocalBodytypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodytypeSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalprogram_Spinner;
      Spinner selectlocalprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalprogramSpinner == null) {
        break missingId;
      }

      // submitButton and its container submitbutton_LinearLayout are separate required lookups;
      // removing either from the layout makes bind throw.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.taluka_LinearLayout;
      LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLinearLayout == null) {
        break missingId;
      }

      // taluka_LinearLayout and taluka_Spinner are distinct ids, and the spinner is found from the
      // root, not from inside its container.
      id = R.id.taluka_Spinner;
      Spinner talukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (talukaSpinner == null) {
        break missingId;
      }

      id = R.id.txt_local_bodyname;
      TextView txtLocalBodyname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodyname == null) {
        break missingId;
      }

      id = R.id.txtv_ward_no;
      TextView txtvWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardNo == null) {
        break missingId;
      }

      id = R.id.waGroupButton;
      TextView waGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (waGroupButton == null) {
        break missingId;
      }

      id = R.id.waGroup_LinearLayout;
      LinearLayout waGroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (waGroupLinearLayout == null) {
        break missingId;
      }

      // Typed EditText like refnumber_EditText, so a plain TextView at either id fails the cast at
      // assignment.
      id = R.id.wardnumber_EditText;
      EditText wardnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnumberEditText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 32 children were found.
      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; none of the
      // lookups above check the root's own type.
      return new ActivityCandidateRegistrationBinding((LinearLayout) rootView,
          districtLinearLayout, electionLinearLayout, electionradiogroup,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, imgvPickContact,
          localBodyNameLinearLayoutId, localBodytypeLinearLayout, programLinearLayout, radioDeclared,
          radioProposed, refnoLinearLayout, refnoTextView, refnumberEditText,
          registrationLinearLayout, registrationroleSpinner, selectLocalBodyNameSpinner,
          selectdistrictSpinner, selectlocalBodytypeSpinner, selectlocalprogramSpinner, submitButton,
          submitbuttonLinearLayout, talukaLinearLayout, talukaSpinner, txtLocalBodyname, txtvWardNo,
          waGroupButton, waGroupLinearLayout, wardnumberEditText, warnoLinearLayout);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // spinner yields a message like Missing required view with ID: package:id/taluka_Spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
