/*
 * Binds the views of the activity_gram_panchayat_body layout to typed, final fields, so callers
 * reach each widget by field instead of repeated findViewById calls. Control enters through one of
 * the two inflate overloads or straight through bind; inflate builds the view tree and then hands
 * its root to bind. bind looks up each child by its R.id in a fixed sequence, and only when every
 * lookup succeeds does it call the private constructor, which stores the root and every found
 * view. If any view is absent, no binding is built and bind throws a NullPointerException that
 * names the first missing ID.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and is set once in the private constructor, so an instance can only come
 * from bind, directly or through inflate, and its references never change afterwards.
 */
public final class ActivityGramPanchayatBodyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts its
   * root argument to that class before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their layout IDs, including the leading capital here, because the ID itself
   * is DescriptionLinearLayout; the name is not normalised to lower camel case.
   */
  @NonNull
  public final LinearLayout DescriptionLinearLayout;

  /**
   * Looked up by R.id.GpNameinmarathi_edittext: the underscore is dropped and the letter after it
   * is upper-cased, so "_edittext" becomes "Edittext" in the field name.
   */
  @NonNull
  public final EditText GpNameinmarathiEdittext;

  @NonNull
  public final LinearLayout GpNameinmarathiLinearLayout;

  @NonNull
  public final LinearLayout MemberMobNOLinearLayout;

  /**
   * Comes from R.id.Member_Spinner, with the same rule: "Member" plus "Spinner" with the
   * underscore removed.
   */
  @NonNull
  public final Spinner MemberSpinner;

  @NonNull
  public final LinearLayout MembernameLinearLayout;

  @NonNull
  public final Spinner NagarNameSpinner;

  @NonNull
  public final LinearLayout assemblyLinearLayout;

  /**
   * dateedittext and the next field, dateedittextbody, are separate EditTexts with separate IDs;
   * they are looked up independently and neither is derived from the other.
   */
  @NonNull
  public final EditText dateedittext;

  @NonNull
  public final EditText dateedittextbody;

  @NonNull
  public final TextView datetextview;

  @NonNull
  public final TextView datetextview1;

  @NonNull
  public final EditText descriptionEdittext;

  @NonNull
  public final EditText detailsEdittext;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout divnameLinearLayout;

  @NonNull
  public final Spinner divnameSpinner;

  @NonNull
  public final EditText edittextEmptySeats;

  @NonNull
  public final EditText edittextTotalSeats;

  @NonNull
  public final EditText edittextTotalWard;

  @NonNull
  public final LinearLayout elctroralLinearLayout;

  /**
   * The only field of type SmartMaterialSpinner, a class from the com.chivorn.smartmaterialspinner
   * library rather than android.widget.Spinner. Code that uses it must go through that library's
   * API, and the layout must declare this exact class under R.id.electionNameSpinner.
   */
  @NonNull
  public final SmartMaterialSpinner electionNameSpinner;

  @NonNull
  public final LinearLayout electiontNameLinearLayout;

  @NonNull
  public final Spinner electroralSpinner;

  /**
   * gendare is a LinearLayout, not an input widget; the gender choice itself is held by
   * genderSpinner, which has its own ID.
   */
  @NonNull
  public final LinearLayout gendare;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final Spinner gpnameSpinner;

  @NonNull
  public final LinearLayout gpnamelinerlayout;

  @NonNull
  public final Spinner gptypeSpinner;

  @NonNull
  public final LinearLayout gptypelinerlayout;

  @NonNull
  public final LinearLayout linearCourt;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearEmptySeats;

  @NonNull
  public final LinearLayout linearGpType;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout linearRetiredate;

  @NonNull
  public final LinearLayout linearSchedulearea;

  @NonNull
  public final LinearLayout linearSeatsFilled;

  @NonNull
  public final LinearLayout linearTotalSeats;

  @NonNull
  public final LinearLayout linearTotalWard;

  @NonNull
  public final LinearLayout linearVillage;

  @NonNull
  public final LinearLayout lineardateofbody;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final LinearLayout memberLinerlayout;

  @NonNull
  public final EditText membermobno;

  @NonNull
  public final EditText membernameEdittext;

  @NonNull
  public final LinearLayout nagarNameLinearLayout;

  /**
   * radioCourt is a RadioGroup, and radioNo and radioYes are RadioButtons bound beside it. The
   * binding does not link buttons to groups; which group holds which button is decided entirely by
   * the layout's nesting.
   */
  @NonNull
  public final RadioGroup radioCourt;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  /**
   * Bound from R.id.rdb_gat_gp; each underscore-separated part after the first is capitalised,
   * giving rdbGatGp.
   */
  @NonNull
  public final RadioButton rdbGatGp;

  @NonNull
  public final RadioButton rdbNo;

  @NonNull
  public final RadioButton rdbSchNo;

  @NonNull
  public final RadioButton rdbSchYes;

  @NonNull
  public final RadioButton rdbSingle;

  @NonNull
  public final RadioButton rdbYes;

  /**
   * The three rdgrp fields are RadioGroups bound from rdgrp_gp_type, rdgrp_schedule and
   * rdgrp_seats_filled, found by ID just like the buttons above.
   */
  @NonNull
  public final RadioGroup rdgrpGpType;

  @NonNull
  public final RadioGroup rdgrpSchedule;

  @NonNull
  public final RadioGroup rdgrpSeatsFilled;

  @NonNull
  public final LinearLayout reservationLinerlayout;

  @NonNull
  public final Spinner reservationSpinner;

  @NonNull
  public final Spinner selectAssemblySpinner;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  /**
   * The only TableLayout in this binding; its rows are not bound here, so any rows the layout
   * declares or the screen adds must be reached through this view.
   */
  @NonNull
  public final TableLayout showJuniorTableLayout;

  @NonNull
  public final Spinner statusSpinner;

  /**
   * submitButton and uploadButton are plain Buttons. The binding only holds the references and
   * attaches no click listeners.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final EditText wardNoEdittext;

  @NonNull
  public final LinearLayout wardNoLinearLayout;

  private ActivityGramPanchayatBodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DescriptionLinearLayout,
      @NonNull EditText GpNameinmarathiEdittext,
      @NonNull LinearLayout GpNameinmarathiLinearLayout,
      @NonNull LinearLayout MemberMobNOLinearLayout, @NonNull Spinner MemberSpinner,
      @NonNull LinearLayout MembernameLinearLayout, @NonNull Spinner NagarNameSpinner,
      @NonNull LinearLayout assemblyLinearLayout, @NonNull EditText dateedittext,
      @NonNull EditText dateedittextbody, @NonNull TextView datetextview,
      @NonNull TextView datetextview1, @NonNull EditText descriptionEdittext,
      @NonNull EditText detailsEdittext, @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout divnameLinearLayout, @NonNull Spinner divnameSpinner,
      @NonNull EditText edittextEmptySeats, @NonNull EditText edittextTotalSeats,
      @NonNull EditText edittextTotalWard, @NonNull LinearLayout elctroralLinearLayout,
      @NonNull SmartMaterialSpinner electionNameSpinner,
      @NonNull LinearLayout electiontNameLinearLayout, @NonNull Spinner electroralSpinner,
      @NonNull LinearLayout gendare, @NonNull Spinner genderSpinner,
      @NonNull Spinner gpnameSpinner, @NonNull LinearLayout gpnamelinerlayout,
      @NonNull Spinner gptypeSpinner, @NonNull LinearLayout gptypelinerlayout,
      @NonNull LinearLayout linearCourt, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearEmptySeats, @NonNull LinearLayout linearGpType,
      @NonNull LinearLayout linearReason, @NonNull LinearLayout linearRetiredate,
      @NonNull LinearLayout linearSchedulearea, @NonNull LinearLayout linearSeatsFilled,
      @NonNull LinearLayout linearTotalSeats, @NonNull LinearLayout linearTotalWard,
      @NonNull LinearLayout linearVillage, @NonNull LinearLayout lineardateofbody,
      @NonNull LinearLayout localBodyNameLinearLayout,
      @NonNull LinearLayout memberLinerlayout, @NonNull EditText membermobno,
      @NonNull EditText membernameEdittext, @NonNull LinearLayout nagarNameLinearLayout,
      @NonNull RadioGroup radioCourt, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull RadioButton rdbGatGp, @NonNull RadioButton rdbNo,
      @NonNull RadioButton rdbSchNo, @NonNull RadioButton rdbSchYes,
      @NonNull RadioButton rdbSingle, @NonNull RadioButton rdbYes,
      @NonNull RadioGroup rdgrpGpType, @NonNull RadioGroup rdgrpSchedule,
      @NonNull RadioGroup rdgrpSeatsFilled, @NonNull LinearLayout reservationLinerlayout,
      @NonNull Spinner reservationSpinner, @NonNull Spinner selectAssemblySpinner,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull TableLayout showJuniorTableLayout, @NonNull Spinner statusSpinner,
      @NonNull Button submitButton, @NonNull Button uploadButton,
      @NonNull EditText wardNoEdittext, @NonNull LinearLayout wardNoLinearLayout) {
    // Many parameters share a type (LinearLayout, Spinner, EditText), so the compiler cannot catch
    // two arguments swapped in bind's call. The positional order there must stay identical to this
    // parameter list, or a field would silently hold the wrong widget.
    this.rootView = rootView;
    this.DescriptionLinearLayout = DescriptionLinearLayout;
    this.GpNameinmarathiEdittext = GpNameinmarathiEdittext;
    this.GpNameinmarathiLinearLayout = GpNameinmarathiLinearLayout;
    this.MemberMobNOLinearLayout = MemberMobNOLinearLayout;
    this.MemberSpinner = MemberSpinner;
    this.MembernameLinearLayout = MembernameLinearLayout;
    this.NagarNameSpinner = NagarNameSpinner;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.dateedittext = dateedittext;
    this.dateedittextbody = dateedittextbody;
    this.datetextview = datetextview;
    this.datetextview1 = datetextview1;
    this.descriptionEdittext = descriptionEdittext;
    this.detailsEdittext = detailsEdittext;
    this.districtLinearLayout = districtLinearLayout;
    this.divnameLinearLayout = divnameLinearLayout;
    this.divnameSpinner = divnameSpinner;
    this.edittextEmptySeats = edittextEmptySeats;
    this.edittextTotalSeats = edittextTotalSeats;
    this.edittextTotalWard = edittextTotalWard;
    this.elctroralLinearLayout = elctroralLinearLayout;
    this.electionNameSpinner = electionNameSpinner;
    this.electiontNameLinearLayout = electiontNameLinearLayout;
    this.electroralSpinner = electroralSpinner;
    this.gendare = gendare;
    this.genderSpinner = genderSpinner;
    this.gpnameSpinner = gpnameSpinner;
    this.gpnamelinerlayout = gpnamelinerlayout;
    this.gptypeSpinner = gptypeSpinner;
    this.gptypelinerlayout = gptypelinerlayout;
    this.linearCourt = linearCourt;
    this.linearDetails = linearDetails;
    this.linearEmptySeats = linearEmptySeats;
    this.linearGpType = linearGpType;
    this.linearReason = linearReason;
    this.linearRetiredate = linearRetiredate;
    this.linearSchedulearea = linearSchedulearea;
    this.linearSeatsFilled = linearSeatsFilled;
    this.linearTotalSeats = linearTotalSeats;
    this.linearTotalWard = linearTotalWard;
    this.linearVillage = linearVillage;
    this.lineardateofbody = lineardateofbody;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.memberLinerlayout = memberLinerlayout;
    this.membermobno = membermobno;
    this.membernameEdittext = membernameEdittext;
    this.nagarNameLinearLayout = nagarNameLinearLayout;
    this.radioCourt = radioCourt;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rdbGatGp = rdbGatGp;
    this.rdbNo = rdbNo;
    this.rdbSchNo = rdbSchNo;
    this.rdbSchYes = rdbSchYes;
    this.rdbSingle = rdbSingle;
    this.rdbYes = rdbYes;
    this.rdgrpGpType = rdgrpGpType;
    this.rdgrpSchedule = rdgrpSchedule;
    this.rdgrpSeatsFilled = rdgrpSeatsFilled;
    this.reservationLinerlayout = reservationLinerlayout;
    this.reservationSpinner = reservationSpinner;
    this.selectAssemblySpinner = selectAssemblySpinner;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.showJuniorTableLayout = showJuniorTableLayout;
    this.statusSpinner = statusSpinner;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
    this.wardNoEdittext = wardNoEdittext;
    this.wardNoLinearLayout = wardNoLinearLayout;
  }

  /**
   * Returns the same view object bind received, cast to LinearLayout, which is the top of the tree
   * every other field sits under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. LayoutInflater then has no container to resolve the
   * root's layout_ attributes against, so the returned root carries no layout params from the XML.
   */
  @NonNull
  public static ActivityGramPanchayatBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent supplies layout params during inflation even when
   * attachToParent is false. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static ActivityGramPanchayatBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. bind needs that root, because its lookups and its LinearLayout cast are made
    // against it.
    View root = inflater.inflate(R.layout.activity_gram_panchayat_body, parent, false);
    // Attaching by hand afterwards gives the same on-screen result as inflating with attachToRoot
    // true, while keeping the layout's own root available for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException for a missing view comes from here, after the view has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Can also be called on a view tree that was inflated elsewhere, as long as the tree contains
   * every ID below. The lookups run in the fixed order shown, so the error always reports the
   * earliest missing ID in that order. For example, if both radioNo and wardNo_LinearLayout are
   * absent, the message names radioNo.
   */
  @NonNull
  public static ActivityGramPanchayatBodyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // The labelled block lets each failed lookup break straight to the code after the block,
    // skipping the constructor call. The only way to leave the block normally is the return at its
    // end.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView rather than matching rootView
      // itself, so an ID placed on the root element would not be found here.
      id = R.id.DescriptionLinearLayout;
      // findChildViewById is generic in its return type, so assigning to a LinearLayout inserts a
      // cast. A view under this ID of another class fails with ClassCastException rather than the
      // missing-view exception.
      LinearLayout DescriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionLinearLayout == null) {
        break missingId;
      }

      id = R.id.GpNameinmarathi_edittext;
      EditText GpNameinmarathiEdittext = ViewBindings.findChildViewById(rootView, id);
      if (GpNameinmarathiEdittext == null) {
        break missingId;
      }

      id = R.id.GpNameinmarathi_LinearLayout;
      LinearLayout GpNameinmarathiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (GpNameinmarathiLinearLayout == null) {
        break missingId;
      }

      id = R.id.MemberMobNO_LinearLayout;
      LinearLayout MemberMobNOLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (MemberMobNOLinearLayout == null) {
        break missingId;
      }

      id = R.id.Member_Spinner;
      Spinner MemberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (MemberSpinner == null) {
        break missingId;
      }

      id = R.id.Membername_LinearLayout;
      LinearLayout MembernameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (MembernameLinearLayout == null) {
        break missingId;
      }

      id = R.id.Nagar_Name_Spinner;
      Spinner NagarNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (NagarNameSpinner == null) {
        break missingId;
      }

      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateedittext;
      EditText dateedittext = ViewBindings.findChildViewById(rootView, id);
      if (dateedittext == null) {
        break missingId;
      }

      id = R.id.dateedittextbody;
      EditText dateedittextbody = ViewBindings.findChildViewById(rootView, id);
      if (dateedittextbody == null) {
        break missingId;
      }

      id = R.id.datetextview;
      TextView datetextview = ViewBindings.findChildViewById(rootView, id);
      if (datetextview == null) {
        break missingId;
      }

      id = R.id.datetextview1;
      TextView datetextview1 = ViewBindings.findChildViewById(rootView, id);
      if (datetextview1 == null) {
        break missingId;
      }

      id = R.id.description_edittext;
      EditText descriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = R.id.details_edittext;
      EditText detailsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (detailsEdittext == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.divname_LinearLayout;
      LinearLayout divnameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (divnameLinearLayout == null) {
        break missingId;
      }

      id = R.id.divnameSpinner;
      Spinner divnameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (divnameSpinner == null) {
        break missingId;
      }

      id = R.id.edittext_empty_seats;
      EditText edittextEmptySeats = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmptySeats == null) {
        break missingId;
      }

      id = R.id.edittext_total_seats;
      EditText edittextTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (edittextTotalSeats == null) {
        break missingId;
      }

      id = R.id.edittext_total_ward;
      EditText edittextTotalWard = ViewBindings.findChildViewById(rootView, id);
      if (edittextTotalWard == null) {
        break missingId;
      }

      id = R.id.elctroral_LinearLayout;
      LinearLayout elctroralLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (elctroralLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionNameSpinner;
      // The declared type must be SmartMaterialSpinner; a plain Spinner under
      // R.id.electionNameSpinner would pass the null check but fail the cast inserted by this
      // assignment.
      SmartMaterialSpinner electionNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electionNameSpinner == null) {
        break missingId;
      }

      id = R.id.electiontName_LinearLayout;
      LinearLayout electiontNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electiontNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroralSpinner;
      Spinner electroralSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroralSpinner == null) {
        break missingId;
      }

      // Bound as a LinearLayout, so the layout must use that class (or a subclass) for
      // R.id.gendare. Matching only the ID is not enough.
      id = R.id.gendare;
      LinearLayout gendare = ViewBindings.findChildViewById(rootView, id);
      if (gendare == null) {
        break missingId;
      }

      id = R.id.gender_Spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.gpname_Spinner;
      Spinner gpnameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpnameSpinner == null) {
        break missingId;
      }

      id = R.id.gpnamelinerlayout;
      LinearLayout gpnamelinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (gpnamelinerlayout == null) {
        break missingId;
      }

      id = R.id.gptype_Spinner;
      Spinner gptypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gptypeSpinner == null) {
        break missingId;
      }

      id = R.id.gptypelinerlayout;
      LinearLayout gptypelinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (gptypelinerlayout == null) {
        break missingId;
      }

      id = R.id.linearCourt;
      LinearLayout linearCourt = ViewBindings.findChildViewById(rootView, id);
      if (linearCourt == null) {
        break missingId;
      }

      id = R.id.linearDetails;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linear_empty_seats;
      LinearLayout linearEmptySeats = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptySeats == null) {
        break missingId;
      }

      id = R.id.linear_gp_type;
      LinearLayout linearGpType = ViewBindings.findChildViewById(rootView, id);
      if (linearGpType == null) {
        break missingId;
      }

      id = R.id.linearReason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.linearRetiredate;
      LinearLayout linearRetiredate = ViewBindings.findChildViewById(rootView, id);
      if (linearRetiredate == null) {
        break missingId;
      }

      id = R.id.linearSchedulearea;
      LinearLayout linearSchedulearea = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedulearea == null) {
        break missingId;
      }

      id = R.id.linear_seats_filled;
      LinearLayout linearSeatsFilled = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatsFilled == null) {
        break missingId;
      }

      id = R.id.linear_total_seats;
      LinearLayout linearTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalSeats == null) {
        break missingId;
      }

      id = R.id.linear_total_ward;
      LinearLayout linearTotalWard = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalWard == null) {
        break missingId;
      }

      id = R.id.linear_village;
      LinearLayout linearVillage = ViewBindings.findChildViewById(rootView, id);
      if (linearVillage == null) {
        break missingId;
      }

      id = R.id.lineardateofbody;
      LinearLayout lineardateofbody = ViewBindings.findChildViewById(rootView, id);
      if (lineardateofbody == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout;
      LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.member_linerlayout;
      LinearLayout memberLinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLinerlayout == null) {
        break missingId;
      }

      id = R.id.membermobno;
      EditText membermobno = ViewBindings.findChildViewById(rootView, id);
      if (membermobno == null) {
        break missingId;
      }

      id = R.id.membername_edittext;
      EditText membernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (membernameEdittext == null) {
        break missingId;
      }

      id = R.id.nagar_Name_LinearLayout;
      LinearLayout nagarNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nagarNameLinearLayout == null) {
        break missingId;
      }

      // The RadioGroups and RadioButtons from here on are each found independently. If a button
      // has been moved outside its group in the layout, the lookup still succeeds, because only
      // presence under the root and class are checked.
      id = R.id.radioCourt;
      RadioGroup radioCourt = ViewBindings.findChildViewById(rootView, id);
      if (radioCourt == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rdb_gat_gp;
      RadioButton rdbGatGp = ViewBindings.findChildViewById(rootView, id);
      if (rdbGatGp == null) {
        break missingId;
      }

      id = R.id.rdb_no;
      RadioButton rdbNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbNo == null) {
        break missingId;
      }

      id = R.id.rdb_sch_no;
      RadioButton rdbSchNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbSchNo == null) {
        break missingId;
      }

      id = R.id.rdb_sch_yes;
      RadioButton rdbSchYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbSchYes == null) {
        break missingId;
      }

      id = R.id.rdb_single;
      RadioButton rdbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rdbSingle == null) {
        break missingId;
      }

      id = R.id.rdb_yes;
      RadioButton rdbYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbYes == null) {
        break missingId;
      }

      id = R.id.rdgrp_gp_type;
      RadioGroup rdgrpGpType = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpGpType == null) {
        break missingId;
      }

      id = R.id.rdgrp_schedule;
      RadioGroup rdgrpSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpSchedule == null) {
        break missingId;
      }

      id = R.id.rdgrp_seats_filled;
      RadioGroup rdgrpSeatsFilled = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpSeatsFilled == null) {
        break missingId;
      }

      id = R.id.reservation_linerlayout;
      LinearLayout reservationLinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationLinerlayout == null) {
        break missingId;
      }

      id = R.id.reservation_Spinner;
      Spinner reservationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reservationSpinner == null) {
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

      // The same null-then-break pattern applies to the TableLayout and to the Spinners, Buttons
      // and EditTexts that follow; each one only sets id, looks it up and checks it.
      id = R.id.showJuniorTableLayout;
      TableLayout showJuniorTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorTableLayout == null) {
        break missingId;
      }

      id = R.id.status_Spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.upload_Button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.wardNo_edittext;
      EditText wardNoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (wardNoEdittext == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup in the block found its view, so
      // none of the constructor's arguments is null.
      id = R.id.wardNo_LinearLayout;
      LinearLayout wardNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardNoLinearLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups succeed. A root of
      // another class therefore passes every null check and then fails here with
      // ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new ActivityGramPanchayatBodyBinding((LinearLayout) rootView, DescriptionLinearLayout,
          GpNameinmarathiEdittext, GpNameinmarathiLinearLayout, MemberMobNOLinearLayout,
          MemberSpinner, MembernameLinearLayout, NagarNameSpinner, assemblyLinearLayout,
          dateedittext, dateedittextbody, datetextview, datetextview1, descriptionEdittext,
          detailsEdittext, districtLinearLayout, divnameLinearLayout, divnameSpinner,
          edittextEmptySeats, edittextTotalSeats, edittextTotalWard, elctroralLinearLayout,
          electionNameSpinner, electiontNameLinearLayout, electroralSpinner, gendare, genderSpinner,
          gpnameSpinner, gpnamelinerlayout, gptypeSpinner, gptypelinerlayout, linearCourt,
          linearDetails, linearEmptySeats, linearGpType, linearReason, linearRetiredate,
          linearSchedulearea, linearSeatsFilled, linearTotalSeats, linearTotalWard, linearVillage,
          lineardateofbody, localBodyNameLinearLayout, memberLinerlayout, membermobno,
          membernameEdittext, nagarNameLinearLayout, radioCourt, radioNo, radioYes, rdbGatGp, rdbNo,
          rdbSchNo, rdbSchYes, rdbSingle, rdbYes, rdgrpGpType, rdgrpSchedule, rdgrpSeatsFilled,
          reservationLinerlayout, reservationSpinner, selectAssemblySpinner, selectDistrictSpinner,
          selectLocalBodyNameSpinner, showJuniorTableLayout, statusSpinner, submitButton,
          uploadButton, wardNoEdittext, wardNoLinearLayout);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // wardNo_edittext gives a name ending in ":id/wardNo_edittext".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this exception, with a message
    // such as "Missing required view with ID: " followed by that resource name. The message holds
    // only the first missing ID, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
