/*
 * Turns the activity_voterlist layout into one object holding a typed reference to each of its 51
 * looked-up views, plus the layout's top LinearLayout. Control enters through inflate, which
 * builds the view tree from R.layout.activity_voterlist, optionally attaches it to a parent, and
 * hands the root to bind. bind finds each view by id in a fixed order. If all of them are present,
 * it passes them to the private constructor. The first absent view ends the search with a
 * NullPointerException naming its id. A binding never changes which views it refers to, and those
 * views stay part of the inflated tree.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implements ViewBinding, so generic code can reach the layout's top view through getRoot. The
 * constructor is private, so instances come only from inflate or bind, and every field is final.
 */
public final class ActivityVoterlistBinding implements ViewBinding {
  /**
   * Set from the view passed to bind by a cast rather than by an id lookup, so the layout's top
   * element must itself be a LinearLayout or bind throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the id looked up for them in bind, with underscores removed and the
   * following letter capitalized: Delete_Button_LinearLayout gives this field and ac_part_report
   * gives acPartReport. The leading capital here comes from the id itself.
   */
  @NonNull
  public final LinearLayout DeleteButtonLinearLayout;

  @NonNull
  public final RadioButton IdCardWiseRadio;

  @NonNull
  public final Button acPartReport;

  /**
   * Declared as AdView, so the view with id adViewVOterlist must be of that class.
   * findChildViewById returns a generic type, so a mismatch shows up as ClassCastException at the
   * assignment in bind rather than as a null.
   */
  @NonNull
  public final AdView adViewVOterlist;

  @NonNull
  public final Button advanceFacility;

  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final Button availSctionAddress;

  @NonNull
  public final Button availableSearchButton;

  @NonNull
  public final LinearLayout availableSearchLinearLayout;

  @NonNull
  public final LinearLayout boothNoLinearLayout;

  @NonNull
  public final RadioButton boothWiseRadio;

  @NonNull
  public final EditText boothnoEditText;

  @NonNull
  public final Button btnSectionAddress;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout checkboxes;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout districtAndAssemblywiseRadioButtonLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final EditText idCardNumberEditText;

  @NonNull
  public final LinearLayout idCardNumberLinearLayout;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final EditText middleNameEditText;

  @NonNull
  public final LinearLayout middleNameLinearLayout;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final LinearLayout mobileNumberLinearLayout;

  @NonNull
  public final RadioButton mobileNumberWiseRadio;

  @NonNull
  public final RadioGroup nameAndIdCardWiseRadioGroup;

  @NonNull
  public final RadioButton nameWiseRadio;

  @NonNull
  public final TextView partnumber;

  @NonNull
  public final RadioGroup ruralAndUrbanWiseRadioGroup;

  @NonNull
  public final RadioButton ruralWiseRadio;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout searchButtonLinearLayout;

  @NonNull
  public final LinearLayout searchRuralWiseAndUrbanWiseLinearLayout;

  @NonNull
  public final LinearLayout searchYourNameInLinearLayout;

  /**
   * The spinners are bound only as Spinner objects. Nothing in this class sets their adapters or
   * selection listeners, so callers must attach those after bind returns.
   */
  @NonNull
  public final Spinner selectAssemblySpinner;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Spinner selectTalukaSpinner;

  @NonNull
  public final TextView showAppDetailsTV;

  @NonNull
  public final LinearLayout talukaLinearLayout;

  @NonNull
  public final RadioButton urbanWiseRadio;

  @NonNull
  public final LinearLayout wardNoLinearLayout;

  @NonNull
  public final EditText wardnoEditText;

  /**
   * Many parameters share a type, such as the LinearLayouts and Spinners, so the compiler cannot
   * catch two of them swapped. The argument order in bind must match this parameter list exactly,
   * or fields will point at the wrong views.
   */
  private ActivityVoterlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DeleteButtonLinearLayout, @NonNull RadioButton IdCardWiseRadio,
      @NonNull Button acPartReport, @NonNull AdView adViewVOterlist,
      @NonNull Button advanceFacility, @NonNull LinearLayout assemblyLinearLayout,
      @NonNull Button availSctionAddress, @NonNull Button availableSearchButton,
      @NonNull LinearLayout availableSearchLinearLayout,
      @NonNull LinearLayout boothNoLinearLayout, @NonNull RadioButton boothWiseRadio,
      @NonNull EditText boothnoEditText, @NonNull Button btnSectionAddress,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout checkboxes, @NonNull Button deleteButton,
      @NonNull LinearLayout districtAndAssemblywiseRadioButtonLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout, @NonNull Spinner electroalDivNameSpinner,
      @NonNull EditText idCardNumberEditText, @NonNull LinearLayout idCardNumberLinearLayout,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull EditText middleNameEditText,
      @NonNull LinearLayout middleNameLinearLayout,
      @NonNull EditText mobileNumberEditText, @NonNull LinearLayout mobileNumberLinearLayout,
      @NonNull RadioButton mobileNumberWiseRadio, @NonNull RadioGroup nameAndIdCardWiseRadioGroup,
      @NonNull RadioButton nameWiseRadio, @NonNull TextView partnumber,
      @NonNull RadioGroup ruralAndUrbanWiseRadioGroup, @NonNull RadioButton ruralWiseRadio,
      @NonNull Button searchButton, @NonNull LinearLayout searchButtonLinearLayout,
      @NonNull LinearLayout searchRuralWiseAndUrbanWiseLinearLayout,
      @NonNull LinearLayout searchYourNameInLinearLayout,
      @NonNull Spinner selectAssemblySpinner, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull Spinner selectTalukaSpinner, @NonNull TextView showAppDetailsTV,
      @NonNull LinearLayout talukaLinearLayout, @NonNull RadioButton urbanWiseRadio,
      @NonNull LinearLayout wardNoLinearLayout, @NonNull EditText wardnoEditText) {
    // No copying or validation happens here: the binding keeps the exact view objects from the
    // tree, so changes made through its fields act on the displayed views.
    this.rootView = rootView;
    this.DeleteButtonLinearLayout = DeleteButtonLinearLayout;
    this.IdCardWiseRadio = IdCardWiseRadio;
    this.acPartReport = acPartReport;
    this.adViewVOterlist = adViewVOterlist;
    this.advanceFacility = advanceFacility;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.availSctionAddress = availSctionAddress;
    this.availableSearchButton = availableSearchButton;
    this.availableSearchLinearLayout = availableSearchLinearLayout;
    this.boothNoLinearLayout = boothNoLinearLayout;
    this.boothWiseRadio = boothWiseRadio;
    this.boothnoEditText = boothnoEditText;
    this.btnSectionAddress = btnSectionAddress;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.checkboxes = checkboxes;
    this.deleteButton = deleteButton;
    this.districtAndAssemblywiseRadioButtonLinearLayout = districtAndAssemblywiseRadioButtonLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.idCardNumberEditText = idCardNumberEditText;
    this.idCardNumberLinearLayout = idCardNumberLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.middleNameEditText = middleNameEditText;
    this.middleNameLinearLayout = middleNameLinearLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberLinearLayout = mobileNumberLinearLayout;
    this.mobileNumberWiseRadio = mobileNumberWiseRadio;
    this.nameAndIdCardWiseRadioGroup = nameAndIdCardWiseRadioGroup;
    this.nameWiseRadio = nameWiseRadio;
    this.partnumber = partnumber;
    this.ruralAndUrbanWiseRadioGroup = ruralAndUrbanWiseRadioGroup;
    this.ruralWiseRadio = ruralWiseRadio;
    this.searchButton = searchButton;
    this.searchButtonLinearLayout = searchButtonLinearLayout;
    this.searchRuralWiseAndUrbanWiseLinearLayout = searchRuralWiseAndUrbanWiseLinearLayout;
    this.searchYourNameInLinearLayout = searchYourNameInLinearLayout;
    this.selectAssemblySpinner = selectAssemblySpinner;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.selectTalukaSpinner = selectTalukaSpinner;
    this.showAppDetailsTV = showAppDetailsTV;
    this.talukaLinearLayout = talukaLinearLayout;
    this.urbanWiseRadio = urbanWiseRadio;
    this.wardNoLinearLayout = wardNoLinearLayout;
    this.wardnoEditText = wardnoEditText;
  }

  /**
   * Returns the same object bind received as rootView, typed as LinearLayout instead of the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot build layout params for the root, and the
   * root's layout_ attributes from the XML are ignored.
   */
  @NonNull
  public static ActivityVoterlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument path never
    // reaches its addView call from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attachment would
    // return the parent rather than the new root, and bind needs the layout's own root. The parent
    // is still given so the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_voterlist, parent, false);
    // Attaches only after inflation. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so when a view is missing, the root may already sit
    // inside parent at the moment bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 51 ids, not only one produced by inflate. It either
   * returns a fully populated binding or throws, and the constructor call is reachable only after
   * every check has passed.
   */
  @NonNull
  public static ActivityVoterlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A labeled block replaces a chain of nested ifs. Each null check breaks out of the block,
    // skipping the return at its end and falling through to the throw below, so the code after the
    // block runs only when some lookup failed.
    missingId: {
      // Lookups follow the field order, with capitalized names first, and that order decides which
      // id the error reports when several are missing. For example, with both boothWise_Radio and
      // wardno_EditText absent, only boothWise_Radio is named.
      id = R.id.Delete_Button_LinearLayout;
      // findChildViewById searches the views under rootView for the id and returns its result as
      // whatever type the variable declares. An existing view of a different class therefore
      // causes ClassCastException, while a truly absent id yields null and the break.
      LinearLayout DeleteButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeleteButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.IdCardWise_Radio;
      RadioButton IdCardWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (IdCardWiseRadio == null) {
        break missingId;
      }

      id = R.id.ac_part_report;
      Button acPartReport = ViewBindings.findChildViewById(rootView, id);
      if (acPartReport == null) {
        break missingId;
      }

      id = R.id.adViewVOterlist;
      AdView adViewVOterlist = ViewBindings.findChildViewById(rootView, id);
      if (adViewVOterlist == null) {
        break missingId;
      }

      id = R.id.advance_facility;
      Button advanceFacility = ViewBindings.findChildViewById(rootView, id);
      if (advanceFacility == null) {
        break missingId;
      }

      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
        break missingId;
      }

      id = R.id.avail_sction_address;
      Button availSctionAddress = ViewBindings.findChildViewById(rootView, id);
      if (availSctionAddress == null) {
        break missingId;
      }

      id = R.id.availableSearch_Button;
      Button availableSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (availableSearchButton == null) {
        break missingId;
      }

      id = R.id.availableSearch_LinearLayout;
      LinearLayout availableSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.boothNo_LinearLayout;
      LinearLayout boothNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (boothNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.boothWise_Radio;
      RadioButton boothWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (boothWiseRadio == null) {
        break missingId;
      }

      id = R.id.boothno_EditText;
      EditText boothnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (boothnoEditText == null) {
        break missingId;
      }

      id = R.id.btn_section_address;
      Button btnSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSectionAddress == null) {
        break missingId;
      }

      id = R.id.changelocalbody_Button;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.checkboxes;
      LinearLayout checkboxes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxes == null) {
        break missingId;
      }

      id = R.id.delete_Button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.districtAndAssemblywise_RadioButton_LinearLayout;
      LinearLayout districtAndAssemblywiseRadioButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtAndAssemblywiseRadioButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      // electoralCollegeName_LinearLayout and this spinner are separate ids with separate lookups,
      // so finding one does not satisfy the other.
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

      id = R.id.idCardNumber_EditText;
      EditText idCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.idCardNumber_LinearLayout;
      LinearLayout idCardNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumberLinearLayout == null) {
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

      id = R.id.middleName_EditText;
      EditText middleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middleName_LinearLayout;
      LinearLayout middleNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber_EditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumber_LinearLayout;
      LinearLayout mobileNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberWise_Radio;
      RadioButton mobileNumberWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberWiseRadio == null) {
        break missingId;
      }

      // Must be a RadioGroup or a subclass of it. The radio buttons are bound as their own fields,
      // so callers can read a group's checked id or a single button's state directly.
      id = R.id.nameAndIdCardWise_radioGroup;
      RadioGroup nameAndIdCardWiseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameAndIdCardWiseRadioGroup == null) {
        break missingId;
      }

      id = R.id.nameWise_Radio;
      RadioButton nameWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (nameWiseRadio == null) {
        break missingId;
      }

      // Bound as TextView, so a Button or EditText with this id would also pass, since both extend
      // TextView.
      id = R.id.partnumber;
      TextView partnumber = ViewBindings.findChildViewById(rootView, id);
      if (partnumber == null) {
        break missingId;
      }

      id = R.id.ruralAndUrbanWise_radioGroup;
      RadioGroup ruralAndUrbanWiseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruralAndUrbanWiseRadioGroup == null) {
        break missingId;
      }

      id = R.id.ruralWise_Radio;
      RadioButton ruralWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (ruralWiseRadio == null) {
        break missingId;
      }

      id = R.id.search_Button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_Button_LinearLayout;
      LinearLayout searchButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchRuralWiseAndUrbanWise_LinearLayout;
      LinearLayout searchRuralWiseAndUrbanWiseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRuralWiseAndUrbanWiseLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchYourNameIn_LinearLayout;
      LinearLayout searchYourNameInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchYourNameInLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectAssembly_Spinner;
      Spinner selectAssemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectAssemblySpinner == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.selectTaluka_Spinner;
      Spinner selectTalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectTalukaSpinner == null) {
        break missingId;
      }

      id = R.id.showAppDetailsTV;
      TextView showAppDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (showAppDetailsTV == null) {
        break missingId;
      }

      id = R.id.taluka_LinearLayout;
      LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLinearLayout == null) {
        break missingId;
      }

      id = R.id.urbanWise_Radio;
      RadioButton urbanWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (urbanWiseRadio == null) {
        break missingId;
      }

      id = R.id.wardNo_LinearLayout;
      LinearLayout wardNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardNoLinearLayout == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means every id has resolved.
      id = R.id.wardno_EditText;
      EditText wardnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnoEditText == null) {
        break missingId;
      }

      // Every local is non-null at this point, which matches the @NonNull parameters of the
      // constructor. The rootView cast is the one check still left.
      return new ActivityVoterlistBinding((LinearLayout) rootView, DeleteButtonLinearLayout,
          IdCardWiseRadio, acPartReport, adViewVOterlist, advanceFacility, assemblyLinearLayout,
          availSctionAddress, availableSearchButton, availableSearchLinearLayout,
          boothNoLinearLayout, boothWiseRadio, boothnoEditText, btnSectionAddress,
          changelocalbodyButton, changelocalbodyLinearLayout, checkboxes, deleteButton,
          districtAndAssemblywiseRadioButtonLinearLayout, districtLinearLayout,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, idCardNumberEditText,
          idCardNumberLinearLayout, localBodyLinearLayout, localBodyNameLinearLayoutId,
          middleNameEditText, middleNameLinearLayout, mobileNumberEditText,
          mobileNumberLinearLayout, mobileNumberWiseRadio, nameAndIdCardWiseRadioGroup,
          nameWiseRadio, partnumber, ruralAndUrbanWiseRadioGroup, ruralWiseRadio, searchButton,
          searchButtonLinearLayout, searchRuralWiseAndUrbanWiseLinearLayout,
          searchYourNameInLinearLayout, selectAssemblySpinner, selectDistrictSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, selectTalukaSpinner, showAppDetailsTV,
          talukaLinearLayout, urbanWiseRadio, wardNoLinearLayout, wardnoEditText);
    }
    // Reached only after a break, with id still holding the id of the failed lookup.
    // getResourceName returns the package:type/entry form, so a missing wardno_EditText gives a
    // message ending in id/wardno_EditText. If the id has no resource name, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // binding with an absent view, so they need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
