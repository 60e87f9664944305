/*
 * Gives typed, non-null references to the views of the activity_search layout, so callers reach
 * its radio buttons, spinners, text fields, buttons, containers and ad view without looking up ids
 * themselves. Either inflate overload inflates the layout and passes its root to bind. bind
 * fetches each of the forty-one required views by id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names that view's resource. Only when all of them are
 * found does bind call the private constructor, so a built instance never holds a null field. The
 * layout root must be a LinearLayout, because bind casts it to that type.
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
 * Holds one public final field per required view, named after its id with underscores removed and
 * the letter after each underscore capitalised; for example selectLocalBody_Name_Spinner becomes
 * selectLocalBodyNameSpinner. Callers read the fields directly; getRoot is the only accessor.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; it is the same View
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.IdCardWise_Radio; unlike the other fields, this one keeps the id's leading
   * capital letter.
   */
  @NonNull
  public final RadioButton IdCardWiseRadio;

  /**
   * AdView from the Mobile Ads library, found under R.id.adViewSearchactivity; this class only
   * finds it and does not load any ad into it.
   */
  @NonNull
  public final AdView adViewSearchactivity;

  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final Button availableSearchButton;

  @NonNull
  public final LinearLayout availableSearchLinearLayout;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtAndAssemblywiseRadioButtonLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  /**
   * EditText bound from R.id.firstName_EditText; this class only holds the reference and neither
   * reads nor checks its text.
   */
  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final LinearLayout firstNameLinearLayout;

  @NonNull
  public final EditText idCardNumberEditText;

  @NonNull
  public final LinearLayout idCardNumberLinearLayout;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final LinearLayout lastNameLinearLayout;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  /**
   * Bound from R.id.localBody_Name_LinearLayout_id, so the trailing Id in the field name comes
   * from the id itself, not from a view type.
   */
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

  /**
   * Bound from R.id.nameAndIdCardWise_radioGroup; the lowercase r in the id still becomes
   * RadioGroup in the field name because it follows an underscore.
   */
  @NonNull
  public final RadioGroup nameAndIdCardWiseRadioGroup;

  @NonNull
  public final RadioButton nameWiseRadio;

  /**
   * Bound from R.id.rdobtn_general; like rdobtnLocalBody and rdogrpType, its name follows the
   * rdobtn/rdogrp style of its id rather than the ...Radio and ...RadioGroup style used by the
   * other fields.
   */
  @NonNull
  public final RadioButton rdobtnGeneral;

  @NonNull
  public final RadioButton rdobtnLocalBody;

  @NonNull
  public final RadioGroup rdogrpType;

  @NonNull
  public final RadioGroup ruralAndUrbanWiseRadioGroup;

  @NonNull
  public final RadioButton ruralWiseRadio;

  /**
   * Button bound from R.id.search_Button; no click listener is attached here, so any action on it
   * must be wired by the code that holds this binding.
   */
  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout searchButtonLinearLayout;

  @NonNull
  public final LinearLayout searchRuralWiseAndUrbanWiseLinearLayout;

  @NonNull
  public final LinearLayout searchYourNameInLinearLayout;

  /**
   * Spinner bound from R.id.selectAssembly_Spinner; this class sets no adapter or selection on it
   * or on the other spinners.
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
  public final LinearLayout talukaLinearLayout;

  /**
   * Bound from R.id.textView1, whose name needs no change because the id has no underscore, the
   * same as adViewSearchactivity.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final RadioButton urbanWiseRadio;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton IdCardWiseRadio, @NonNull AdView adViewSearchactivity,
      @NonNull LinearLayout assemblyLinearLayout, @NonNull Button availableSearchButton,
      @NonNull LinearLayout availableSearchLinearLayout, @NonNull Button changelocalbodyButton,
      @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtAndAssemblywiseRadioButtonLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull EditText firstNameEditText,
      @NonNull LinearLayout firstNameLinearLayout, @NonNull EditText idCardNumberEditText,
      @NonNull LinearLayout idCardNumberLinearLayout, @NonNull EditText lastNameEditText,
      @NonNull LinearLayout lastNameLinearLayout, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull EditText middleNameEditText,
      @NonNull LinearLayout middleNameLinearLayout, @NonNull EditText mobileNumberEditText,
      @NonNull LinearLayout mobileNumberLinearLayout,
      @NonNull RadioButton mobileNumberWiseRadio,
      @NonNull RadioGroup nameAndIdCardWiseRadioGroup, @NonNull RadioButton nameWiseRadio,
      @NonNull RadioButton rdobtnGeneral, @NonNull RadioButton rdobtnLocalBody,
      @NonNull RadioGroup rdogrpType, @NonNull RadioGroup ruralAndUrbanWiseRadioGroup,
      @NonNull RadioButton ruralWiseRadio, @NonNull Button searchButton,
      @NonNull LinearLayout searchButtonLinearLayout,
      @NonNull LinearLayout searchRuralWiseAndUrbanWiseLinearLayout,
      @NonNull LinearLayout searchYourNameInLinearLayout, @NonNull Spinner selectAssemblySpinner,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Spinner selectTalukaSpinner,
      @NonNull LinearLayout talukaLinearLayout, @NonNull TextView textView1,
      @NonNull RadioButton urbanWiseRadio) {
    // Plain field stores with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.IdCardWiseRadio = IdCardWiseRadio;
    this.adViewSearchactivity = adViewSearchactivity;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.availableSearchButton = availableSearchButton;
    this.availableSearchLinearLayout = availableSearchLinearLayout;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtAndAssemblywiseRadioButtonLinearLayout = districtAndAssemblywiseRadioButtonLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLinearLayout = firstNameLinearLayout;
    this.idCardNumberEditText = idCardNumberEditText;
    this.idCardNumberLinearLayout = idCardNumberLinearLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLinearLayout = lastNameLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.middleNameEditText = middleNameEditText;
    this.middleNameLinearLayout = middleNameLinearLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberLinearLayout = mobileNumberLinearLayout;
    this.mobileNumberWiseRadio = mobileNumberWiseRadio;
    this.nameAndIdCardWiseRadioGroup = nameAndIdCardWiseRadioGroup;
    this.nameWiseRadio = nameWiseRadio;
    this.rdobtnGeneral = rdobtnGeneral;
    this.rdobtnLocalBody = rdobtnLocalBody;
    this.rdogrpType = rdogrpType;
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
    this.talukaLinearLayout = talukaLinearLayout;
    this.textView1 = textView1;
    this.urbanWiseRadio = urbanWiseRadio;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout parameters from, so the root's
   * layout_ attributes in the XML are not applied as LayoutParams here.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it; passing null with true ends in a NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than the parent, while a non-null parent is still used to build the root's LayoutParams.
    // Attaching afterwards, and only on request, means bind gets the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required id is missing, a root that was attached above stays added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy carries these ids, not only on one produced
   * by inflate. The labeled block lets each failed lookup jump to one shared error path with
   * break, instead of repeating the throw for each view.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and only the first missing id is reported, so
      // adding one missing view can reveal the next one on the following run.
      id = R.id.IdCardWise_Radio;
      RadioButton IdCardWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (IdCardWiseRadio == null) {
        break missingId;
      }

      // findChildViewById returns the match cast to the declared local type, so a view that has
      // this id but is of another class fails here with a ClassCastException rather than reaching
      // the null check.
      id = R.id.adViewSearchactivity;
      AdView adViewSearchactivity = ViewBindings.findChildViewById(rootView, id);
      if (adViewSearchactivity == null) {
        break missingId;
      }

      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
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

      id = R.id.firstName_EditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstName_LinearLayout;
      LinearLayout firstNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLinearLayout == null) {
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

      id = R.id.lastName_EditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastName_LinearLayout;
      LinearLayout lastNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLinearLayout == null) {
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

      id = R.id.rdobtn_general;
      RadioButton rdobtnGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnGeneral == null) {
        break missingId;
      }

      id = R.id.rdobtn_local_body;
      RadioButton rdobtnLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnLocalBody == null) {
        break missingId;
      }

      id = R.id.rdogrp_type;
      RadioGroup rdogrpType = ViewBindings.findChildViewById(rootView, id);
      if (rdogrpType == null) {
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

      // Example: if both search_Button and textView1 were absent, id would hold search_Button's id
      // when the break happens, because that check comes first, and textView1 would never be
      // looked up.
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

      id = R.id.taluka_LinearLayout;
      LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all forty-one views were found and
      // the instance can be built.
      id = R.id.urbanWise_Radio;
      RadioButton urbanWiseRadio = ViewBindings.findChildViewById(rootView, id);
      if (urbanWiseRadio == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded, so a layout that lacks a
      // view reports the missing id first, while a complete layout with a different root type
      // fails here with a ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, IdCardWiseRadio,
          adViewSearchactivity, assemblyLinearLayout, availableSearchButton,
          availableSearchLinearLayout, changelocalbodyButton, changelocalbodyLinearLayout,
          districtAndAssemblywiseRadioButtonLinearLayout, districtLinearLayout, firstNameEditText,
          firstNameLinearLayout, idCardNumberEditText, idCardNumberLinearLayout, lastNameEditText,
          lastNameLinearLayout, localBodyLinearLayout, localBodyNameLinearLayoutId,
          middleNameEditText, middleNameLinearLayout, mobileNumberEditText,
          mobileNumberLinearLayout, mobileNumberWiseRadio, nameAndIdCardWiseRadioGroup,
          nameWiseRadio, rdobtnGeneral, rdobtnLocalBody, rdogrpType, ruralAndUrbanWiseRadioGroup,
          ruralWiseRadio, searchButton, searchButtonLinearLayout,
          searchRuralWiseAndUrbanWiseLinearLayout, searchYourNameInLinearLayout,
          selectAssemblySpinner, selectDistrictSpinner, selectLocalBodyNameSpinner,
          selectLocalBodySpinner, selectTalukaSpinner, talukaLinearLayout, textView1,
          urbanWiseRadio);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
