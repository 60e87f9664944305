/*
 * Binds the add-member screen's layout to typed view references. inflate turns the
 * activity_add_member layout resource into a view tree and hands its root to bind, which looks up
 * each required child by resource id and keeps it in a final field. bind checks the lookups one at
 * a time in a fixed order and stops at the first absent view, turning its id into a resource name
 * for the exception message. A binding object therefore exists only when every view was found.
 * Callers read the public fields directly and use getRoot for the tree's top LinearLayout.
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

import sec.maharashtra.truevoter.activity.R;

/**
 * Each instance holds references into one inflated tree. The fields are final and set once, so the
 * binding reflects the views found at bind time and does not refresh if views are later added to
 * or removed from the tree.
 */
public final class ActivityAddMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are filled only by the private constructor, and only bind calls it, after every
   * lookup returned non-null. So each field is non-null for the life of the binding, as the
   * NonNull annotations state.
   */
  @NonNull
  public final LinearLayout DescriptionLinearLayout;

  /**
   * Field names follow the layout ids with underscores removed and the next letter capitalized, so
   * Member_Spinner becomes MemberSpinner and keeps its leading capital.
   */
  @NonNull
  public final Spinner MemberSpinner;

  @NonNull
  public final EditText descriptionEdittext;

  /**
   * Named from the id edit_case_no rather than the edittext_ prefix most other text fields share,
   * so a search for edittext names will not find it.
   */
  @NonNull
  public final EditText editCaseNo;

  @NonNull
  public final EditText edittextAge;

  @NonNull
  public final EditText edittextByelectionDate;

  @NonNull
  public final EditText edittextDateOfBirth;

  @NonNull
  public final EditText edittextDeathDate;

  @NonNull
  public final EditText edittextDisqualAuthority;

  @NonNull
  public final EditText edittextDisqualDate;

  @NonNull
  public final EditText edittextEducation;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final EditText edittextNameEng;

  @NonNull
  public final EditText edittextNameMarathi;

  @NonNull
  public final EditText edittextReasonDisqual;

  @NonNull
  public final EditText edittextReasonResign;

  @NonNull
  public final EditText edittextResignDate;

  @NonNull
  public final EditText edittextSeat;

  @NonNull
  public final EditText edittextWard;

  @NonNull
  public final LinearLayout linearAppeal;

  @NonNull
  public final LinearLayout linearBiElection;

  @NonNull
  public final LinearLayout linearByelectionDate;

  @NonNull
  public final LinearLayout linearCaseNo;

  /**
   * The layout id here is already camel case (linearCourt), unlike snake-case neighbours such as
   * linear_case_no, so the field name matches the id exactly.
   */
  @NonNull
  public final LinearLayout linearCourt;

  @NonNull
  public final LinearLayout linearDateOfBirth;

  @NonNull
  public final LinearLayout linearDeathDate;

  @NonNull
  public final LinearLayout linearDisqualDate;

  @NonNull
  public final LinearLayout linearGender;

  @NonNull
  public final LinearLayout linearMember;

  @NonNull
  public final LinearLayout linearMemberAge;

  @NonNull
  public final LinearLayout linearMemberEducation;

  @NonNull
  public final LinearLayout linearMemberMobile;

  @NonNull
  public final LinearLayout linearMemberName;

  @NonNull
  public final LinearLayout linearMemberNameMarathi;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout linearResElection;

  @NonNull
  public final LinearLayout linearResignAuthority;

  @NonNull
  public final LinearLayout linearResignDate;

  @NonNull
  public final LinearLayout linearResignDisqual;

  @NonNull
  public final LinearLayout linearResignReason;

  @NonNull
  public final LinearLayout memberLinerlayout;

  /**
   * RadioGroup and RadioButton fields are stored as separate references. Which buttons sit in
   * which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioCourt;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton rdbAppealNo;

  @NonNull
  public final RadioButton rdbAppealYes;

  @NonNull
  public final RadioButton rdbElectionNo;

  @NonNull
  public final RadioButton rdbElectionYes;

  @NonNull
  public final RadioButton rdbFemale;

  /**
   * Despite the rdb prefix it shares with the RadioButton fields around it, this one is a
   * RadioGroup, matching its lookup type in bind.
   */
  @NonNull
  public final RadioGroup rdbGender;

  @NonNull
  public final RadioButton rdbMale;

  @NonNull
  public final RadioButton rdbOther;

  @NonNull
  public final RadioButton rdbResNo;

  @NonNull
  public final RadioButton rdbResYes;

  @NonNull
  public final RadioGroup rdgrpAppealFile;

  @NonNull
  public final RadioGroup rdgrpBiElection;

  @NonNull
  public final RadioGroup rdgrpResElection;

  @NonNull
  public final RadioButton rdoMember;

  /**
   * Also a RadioGroup, despite the rdo prefix it shares with the RadioButtons rdoMember and
   * rdoSarpanch.
   */
  @NonNull
  public final RadioGroup rdoRole;

  @NonNull
  public final RadioButton rdoSarpanch;

  @NonNull
  public final LinearLayout reservationLinerlayout;

  @NonNull
  public final Spinner reservationSpinner;

  @NonNull
  public final LinearLayout roleLinerlayout;

  /**
   * Looked up as status_Spinner; the capital S in the id carries into the field name unchanged.
   */
  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final Button submitButton;

  /**
   * This is the last view checked in bind, so it is reported missing only when every earlier
   * lookup succeeded.
   */
  @NonNull
  public final TextView txtvHeading;

  /**
   * Private, so bind is the only way to build a binding. The argument order must match the call in
   * bind exactly. Many neighbouring parameters share a type, so swapping two would still compile
   * and would silently cross-wire the fields.
   */
  private ActivityAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DescriptionLinearLayout, @NonNull Spinner MemberSpinner,
      @NonNull EditText descriptionEdittext, @NonNull EditText editCaseNo,
      @NonNull EditText edittextAge, @NonNull EditText edittextByelectionDate,
      @NonNull EditText edittextDateOfBirth, @NonNull EditText edittextDeathDate,
      @NonNull EditText edittextDisqualAuthority, @NonNull EditText edittextDisqualDate,
      @NonNull EditText edittextEducation, @NonNull EditText edittextMobile,
      @NonNull EditText edittextNameEng, @NonNull EditText edittextNameMarathi,
      @NonNull EditText edittextReasonDisqual, @NonNull EditText edittextReasonResign,
      @NonNull EditText edittextResignDate, @NonNull EditText edittextSeat,
      @NonNull EditText edittextWard, @NonNull LinearLayout linearAppeal,
      @NonNull LinearLayout linearBiElection, @NonNull LinearLayout linearByelectionDate,
      @NonNull LinearLayout linearCaseNo, @NonNull LinearLayout linearCourt,
      @NonNull LinearLayout linearDateOfBirth, @NonNull LinearLayout linearDeathDate,
      @NonNull LinearLayout linearDisqualDate, @NonNull LinearLayout linearGender,
      @NonNull LinearLayout linearMember, @NonNull LinearLayout linearMemberAge,
      @NonNull LinearLayout linearMemberEducation, @NonNull LinearLayout linearMemberMobile,
      @NonNull LinearLayout linearMemberName, @NonNull LinearLayout linearMemberNameMarathi,
      @NonNull LinearLayout linearReason, @NonNull LinearLayout linearResElection,
      @NonNull LinearLayout linearResignAuthority, @NonNull LinearLayout linearResignDate,
      @NonNull LinearLayout linearResignDisqual, @NonNull LinearLayout linearResignReason,
      @NonNull LinearLayout memberLinerlayout, @NonNull RadioGroup radioCourt,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull RadioButton rdbAppealNo, @NonNull RadioButton rdbAppealYes,
      @NonNull RadioButton rdbElectionNo, @NonNull RadioButton rdbElectionYes,
      @NonNull RadioButton rdbFemale, @NonNull RadioGroup rdbGender, @NonNull RadioButton rdbMale,
      @NonNull RadioButton rdbOther, @NonNull RadioButton rdbResNo, @NonNull RadioButton rdbResYes,
      @NonNull RadioGroup rdgrpAppealFile, @NonNull RadioGroup rdgrpBiElection,
      @NonNull RadioGroup rdgrpResElection, @NonNull RadioButton rdoMember,
      @NonNull RadioGroup rdoRole, @NonNull RadioButton rdoSarpanch,
      @NonNull LinearLayout reservationLinerlayout, @NonNull Spinner reservationSpinner,
      @NonNull LinearLayout roleLinerlayout, @NonNull Spinner statusSpinner,
      @NonNull Button submitButton, @NonNull TextView txtvHeading) {
    // These are plain assignments with no checks; the guarantee that each value is non-null comes
    // from bind, not from here.
    this.rootView = rootView;
    this.DescriptionLinearLayout = DescriptionLinearLayout;
    this.MemberSpinner = MemberSpinner;
    this.descriptionEdittext = descriptionEdittext;
    this.editCaseNo = editCaseNo;
    this.edittextAge = edittextAge;
    this.edittextByelectionDate = edittextByelectionDate;
    this.edittextDateOfBirth = edittextDateOfBirth;
    this.edittextDeathDate = edittextDeathDate;
    this.edittextDisqualAuthority = edittextDisqualAuthority;
    this.edittextDisqualDate = edittextDisqualDate;
    this.edittextEducation = edittextEducation;
    this.edittextMobile = edittextMobile;
    this.edittextNameEng = edittextNameEng;
    this.edittextNameMarathi = edittextNameMarathi;
    this.edittextReasonDisqual = edittextReasonDisqual;
    this.edittextReasonResign = edittextReasonResign;
    this.edittextResignDate = edittextResignDate;
    this.edittextSeat = edittextSeat;
    this.edittextWard = edittextWard;
    this.linearAppeal = linearAppeal;
    this.linearBiElection = linearBiElection;
    this.linearByelectionDate = linearByelectionDate;
    this.linearCaseNo = linearCaseNo;
    this.linearCourt = linearCourt;
    this.linearDateOfBirth = linearDateOfBirth;
    this.linearDeathDate = linearDeathDate;
    this.linearDisqualDate = linearDisqualDate;
    this.linearGender = linearGender;
    this.linearMember = linearMember;
    this.linearMemberAge = linearMemberAge;
    this.linearMemberEducation = linearMemberEducation;
    this.linearMemberMobile = linearMemberMobile;
    this.linearMemberName = linearMemberName;
    this.linearMemberNameMarathi = linearMemberNameMarathi;
    this.linearReason = linearReason;
    this.linearResElection = linearResElection;
    this.linearResignAuthority = linearResignAuthority;
    this.linearResignDate = linearResignDate;
    this.linearResignDisqual = linearResignDisqual;
    this.linearResignReason = linearResignReason;
    this.memberLinerlayout = memberLinerlayout;
    this.radioCourt = radioCourt;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rdbAppealNo = rdbAppealNo;
    this.rdbAppealYes = rdbAppealYes;
    this.rdbElectionNo = rdbElectionNo;
    this.rdbElectionYes = rdbElectionYes;
    this.rdbFemale = rdbFemale;
    this.rdbGender = rdbGender;
    this.rdbMale = rdbMale;
    this.rdbOther = rdbOther;
    this.rdbResNo = rdbResNo;
    this.rdbResYes = rdbResYes;
    this.rdgrpAppealFile = rdgrpAppealFile;
    this.rdgrpBiElection = rdgrpBiElection;
    this.rdgrpResElection = rdgrpResElection;
    this.rdoMember = rdoMember;
    this.rdoRole = rdoRole;
    this.rdoSarpanch = rdoSarpanch;
    this.reservationLinerlayout = reservationLinerlayout;
    this.reservationSpinner = reservationSpinner;
    this.roleLinerlayout = roleLinerlayout;
    this.statusSpinner = statusSpinner;
    this.submitButton = submitButton;
    this.txtvHeading = txtvHeading;
  }

  /**
   * Returns the narrower LinearLayout type instead of the View that the ViewBinding interface
   * declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent, the inflater does not turn
    // the layout root's layout_ attributes into LayoutParams, and the caller must add the root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split. The inflater is always told not to attach, and any
   * attachment is done afterwards by addView.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build LayoutParams for the root
    // from the parent's type. The false argument makes the call return the inflated root itself
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a view is missing, the call throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, as long as it is a LinearLayout with a
   * descendant for each id below. Lookups go through ViewBindings.findChildViewById, which
   * searches the root's children, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break, which
    // keeps a single throw instead of one per view. Reaching the return inside the block means all
    // lookups passed.
    missingId: {
      // Lookups run in declaration order and stop at the first null. If both Member_Spinner and
      // txtv_heading are absent, the exception names only Member_Spinner; once that is fixed, the
      // next run reports txtv_heading.
      id = R.id.DescriptionLinearLayout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment without an explicit check. A view of another class under this id fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout DescriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionLinearLayout == null) {
        break missingId;
      }

      id = R.id.Member_Spinner;
      Spinner MemberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (MemberSpinner == null) {
        break missingId;
      }

      id = R.id.description_edittext;
      EditText descriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittext == null) {
        break missingId;
      }

      // The id edit_case_no is referenced by its exact resource name. Renaming it in the layout
      // breaks this line at compile time, because R.id no longer has the field.
      id = R.id.edit_case_no;
      EditText editCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (editCaseNo == null) {
        break missingId;
      }

      id = R.id.edittext_age;
      EditText edittextAge = ViewBindings.findChildViewById(rootView, id);
      if (edittextAge == null) {
        break missingId;
      }

      // The date views are plain EditTexts here; nothing in this class limits what text they hold.
      id = R.id.edittext_byelection_date;
      EditText edittextByelectionDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextByelectionDate == null) {
        break missingId;
      }

      id = R.id.edittext_date_of_birth;
      EditText edittextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edittextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edittext_death_date;
      EditText edittextDeathDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeathDate == null) {
        break missingId;
      }

      id = R.id.edittext_disqual_authority;
      EditText edittextDisqualAuthority = ViewBindings.findChildViewById(rootView, id);
      if (edittextDisqualAuthority == null) {
        break missingId;
      }

      id = R.id.edittext_disqual_date;
      EditText edittextDisqualDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextDisqualDate == null) {
        break missingId;
      }

      id = R.id.edittext_education;
      EditText edittextEducation = ViewBindings.findChildViewById(rootView, id);
      if (edittextEducation == null) {
        break missingId;
      }

      id = R.id.edittext_mobile;
      EditText edittextMobile = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobile == null) {
        break missingId;
      }

      id = R.id.edittext_name_eng;
      EditText edittextNameEng = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameEng == null) {
        break missingId;
      }

      id = R.id.edittext_name_marathi;
      EditText edittextNameMarathi = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameMarathi == null) {
        break missingId;
      }

      id = R.id.edittext_reason_disqual;
      EditText edittextReasonDisqual = ViewBindings.findChildViewById(rootView, id);
      if (edittextReasonDisqual == null) {
        break missingId;
      }

      id = R.id.edittext_reason_resign;
      EditText edittextReasonResign = ViewBindings.findChildViewById(rootView, id);
      if (edittextReasonResign == null) {
        break missingId;
      }

      id = R.id.edittext_resign_date;
      EditText edittextResignDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextResignDate == null) {
        break missingId;
      }

      id = R.id.edittext_seat;
      EditText edittextSeat = ViewBindings.findChildViewById(rootView, id);
      if (edittextSeat == null) {
        break missingId;
      }

      id = R.id.edittext_ward;
      EditText edittextWard = ViewBindings.findChildViewById(rootView, id);
      if (edittextWard == null) {
        break missingId;
      }

      id = R.id.linear_appeal;
      LinearLayout linearAppeal = ViewBindings.findChildViewById(rootView, id);
      if (linearAppeal == null) {
        break missingId;
      }

      id = R.id.linear_bi_election;
      LinearLayout linearBiElection = ViewBindings.findChildViewById(rootView, id);
      if (linearBiElection == null) {
        break missingId;
      }

      id = R.id.linear_byelection_date;
      LinearLayout linearByelectionDate = ViewBindings.findChildViewById(rootView, id);
      if (linearByelectionDate == null) {
        break missingId;
      }

      id = R.id.linear_case_no;
      LinearLayout linearCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (linearCaseNo == null) {
        break missingId;
      }

      // This id is camel case while most ids around it are snake case, so both styles must be
      // matched exactly when the layout is edited.
      id = R.id.linearCourt;
      LinearLayout linearCourt = ViewBindings.findChildViewById(rootView, id);
      if (linearCourt == null) {
        break missingId;
      }

      id = R.id.linear_date_of_birth;
      LinearLayout linearDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearDateOfBirth == null) {
        break missingId;
      }

      id = R.id.linear_death_date;
      LinearLayout linearDeathDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDeathDate == null) {
        break missingId;
      }

      id = R.id.linear_disqual_date;
      LinearLayout linearDisqualDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDisqualDate == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      LinearLayout linearGender = ViewBindings.findChildViewById(rootView, id);
      if (linearGender == null) {
        break missingId;
      }

      id = R.id.linear_member;
      LinearLayout linearMember = ViewBindings.findChildViewById(rootView, id);
      if (linearMember == null) {
        break missingId;
      }

      id = R.id.linear_member_age;
      LinearLayout linearMemberAge = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberAge == null) {
        break missingId;
      }

      id = R.id.linear_member_education;
      LinearLayout linearMemberEducation = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberEducation == null) {
        break missingId;
      }

      id = R.id.linear_member_mobile;
      LinearLayout linearMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberMobile == null) {
        break missingId;
      }

      id = R.id.linear_member_name;
      LinearLayout linearMemberName = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberName == null) {
        break missingId;
      }

      id = R.id.linear_member_name_marathi;
      LinearLayout linearMemberNameMarathi = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberNameMarathi == null) {
        break missingId;
      }

      id = R.id.linearReason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.linear_res_election;
      LinearLayout linearResElection = ViewBindings.findChildViewById(rootView, id);
      if (linearResElection == null) {
        break missingId;
      }

      id = R.id.linear_resign_authority;
      LinearLayout linearResignAuthority = ViewBindings.findChildViewById(rootView, id);
      if (linearResignAuthority == null) {
        break missingId;
      }

      id = R.id.linear_resign_date;
      LinearLayout linearResignDate = ViewBindings.findChildViewById(rootView, id);
      if (linearResignDate == null) {
        break missingId;
      }

      id = R.id.linear_resign_disqual;
      LinearLayout linearResignDisqual = ViewBindings.findChildViewById(rootView, id);
      if (linearResignDisqual == null) {
        break missingId;
      }

      id = R.id.linear_resign_reason;
      LinearLayout linearResignReason = ViewBindings.findChildViewById(rootView, id);
      if (linearResignReason == null) {
        break missingId;
      }

      id = R.id.member_linerlayout;
      LinearLayout memberLinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLinerlayout == null) {
        break missingId;
      }

      id = R.id.radioCourt;
      RadioGroup radioCourt = ViewBindings.findChildViewById(rootView, id);
      if (radioCourt == null) {
        break missingId;
      }

      // Short ids such as radioNo and radioYes are searched across the whole tree, so the layout
      // must keep them unique. With a duplicate, findViewById returns whichever match its
      // depth-first search reaches first.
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

      id = R.id.rdb_appeal_no;
      RadioButton rdbAppealNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbAppealNo == null) {
        break missingId;
      }

      id = R.id.rdb_appeal_yes;
      RadioButton rdbAppealYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbAppealYes == null) {
        break missingId;
      }

      id = R.id.rdb_election_no;
      RadioButton rdbElectionNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbElectionNo == null) {
        break missingId;
      }

      id = R.id.rdb_election_yes;
      RadioButton rdbElectionYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbElectionYes == null) {
        break missingId;
      }

      id = R.id.rdb_female;
      RadioButton rdbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdbFemale == null) {
        break missingId;
      }

      // Looked up as a RadioGroup, so the layout element with id rdb_gender must be a RadioGroup
      // or a subclass of it, whatever its prefix suggests.
      id = R.id.rdb_gender;
      RadioGroup rdbGender = ViewBindings.findChildViewById(rootView, id);
      if (rdbGender == null) {
        break missingId;
      }

      id = R.id.rdb_male;
      RadioButton rdbMale = ViewBindings.findChildViewById(rootView, id);
      if (rdbMale == null) {
        break missingId;
      }

      id = R.id.rdb_other;
      RadioButton rdbOther = ViewBindings.findChildViewById(rootView, id);
      if (rdbOther == null) {
        break missingId;
      }

      id = R.id.rdb_res_no;
      RadioButton rdbResNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbResNo == null) {
        break missingId;
      }

      id = R.id.rdb_res_yes;
      RadioButton rdbResYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbResYes == null) {
        break missingId;
      }

      id = R.id.rdgrp_appeal_file;
      RadioGroup rdgrpAppealFile = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpAppealFile == null) {
        break missingId;
      }

      id = R.id.rdgrp_bi_election;
      RadioGroup rdgrpBiElection = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpBiElection == null) {
        break missingId;
      }

      id = R.id.rdgrp_res_election;
      RadioGroup rdgrpResElection = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpResElection == null) {
        break missingId;
      }

      id = R.id.rdo_member;
      RadioButton rdoMember = ViewBindings.findChildViewById(rootView, id);
      if (rdoMember == null) {
        break missingId;
      }

      // Same case as rdb_gender: rdo_role must be a RadioGroup in the layout, while rdo_member and
      // rdo_Sarpanch are looked up as RadioButtons.
      id = R.id.rdo_role;
      RadioGroup rdoRole = ViewBindings.findChildViewById(rootView, id);
      if (rdoRole == null) {
        break missingId;
      }

      id = R.id.rdo_Sarpanch;
      RadioButton rdoSarpanch = ViewBindings.findChildViewById(rootView, id);
      if (rdoSarpanch == null) {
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

      id = R.id.role_linerlayout;
      LinearLayout roleLinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLinerlayout == null) {
        break missingId;
      }

      id = R.id.status_Spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      // The declared type is Button, so a plain View or TextView under submit_Button fails the
      // cast at this assignment.
      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The final lookup; after it succeeds, control falls through to construction without
      // reaching the error path.
      id = R.id.txtv_heading;
      TextView txtvHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtvHeading == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to LinearLayout happens
      // here, after the lookups, so a root of another type that contains every id throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityAddMemberBinding((LinearLayout) rootView, DescriptionLinearLayout,
          MemberSpinner, descriptionEdittext, editCaseNo, edittextAge, edittextByelectionDate,
          edittextDateOfBirth, edittextDeathDate, edittextDisqualAuthority, edittextDisqualDate,
          edittextEducation, edittextMobile, edittextNameEng, edittextNameMarathi,
          edittextReasonDisqual, edittextReasonResign, edittextResignDate, edittextSeat,
          edittextWard, linearAppeal, linearBiElection, linearByelectionDate, linearCaseNo,
          linearCourt, linearDateOfBirth, linearDeathDate, linearDisqualDate, linearGender,
          linearMember, linearMemberAge, linearMemberEducation, linearMemberMobile,
          linearMemberName, linearMemberNameMarathi, linearReason, linearResElection,
          linearResignAuthority, linearResignDate, linearResignDisqual, linearResignReason,
          memberLinerlayout, radioCourt, radioNo, radioYes, rdbAppealNo, rdbAppealYes,
          rdbElectionNo, rdbElectionYes, rdbFemale, rdbGender, rdbMale, rdbOther, rdbResNo,
          rdbResYes, rdgrpAppealFile, rdgrpBiElection, rdgrpResElection, rdoMember, rdoRole,
          rdoSarpanch, reservationLinerlayout, reservationSpinner, roleLinerlayout, statusSpinner,
          submitButton, txtvHeading);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry, for example one ending in id/edit_case_no when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat with the resource name. The exception is
    // not caught here, so it leaves bind and, through bind, both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
