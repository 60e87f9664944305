/*
 * Binds the local body definition form: a LinearLayout root with one Button, 18 EditText fields,
 * five LinearLayout sections, two RadioGroups, four RadioButtons, four Spinners and two TextViews.
 * inflate creates the view tree and calls bind, which resolves every child by id in a fixed order
 * and throws on the first absent one. Every public field of a returned binding therefore refers to
 * a view in that tree. The class reads no values and sets no listeners or adapters; it only holds
 * references.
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

public final class ActivityDefineLocalBodyBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot; bind fills it by casting
   * the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button is only located here; no click handling is attached by this class.
   */
  @NonNull
  public final Button btnAddBody;

  /**
   * The EditText fields are plain references: this class neither restricts their input nor parses
   * their text, so seat and population values arrive as whatever text the user typed.
   */
  @NonNull
  public final EditText editBccSeats;

  @NonNull
  public final EditText editBccWomanSeats;

  @NonNull
  public final EditText editDateOfElection;

  @NonNull
  public final EditText editDateOfExpiry;

  @NonNull
  public final EditText editFirstMeetingDate;

  @NonNull
  public final EditText editGeneralSeats;

  @NonNull
  public final EditText editGeneralWomanSeats;

  @NonNull
  public final EditText editLocalBodyName;

  @NonNull
  public final EditText editLocalBodyNameMarathi;

  @NonNull
  public final EditText editLocalBodyPopulation;

  @NonNull
  public final EditText editNoOfWards;

  @NonNull
  public final EditText editScPopulation;

  @NonNull
  public final EditText editScSeats;

  @NonNull
  public final EditText editScWomanSeats;

  @NonNull
  public final EditText editStPopulation;

  @NonNull
  public final EditText editStSeats;

  @NonNull
  public final EditText editStWomanSeats;

  @NonNull
  public final EditText editTotalSeats;

  /**
   * The five LinearLayout fields are containers rather than inputs; binding them lets a caller
   * change a whole section, such as its visibility, through one reference.
   */
  @NonNull
  public final LinearLayout linearAssembly;

  @NonNull
  public final LinearLayout linearGpType;

  @NonNull
  public final LinearLayout linearSchedulearea;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout linearVillage;

  /**
   * The RadioButtons are bound apart from the RadioGroups; bind checks only that each id exists
   * under the root, not which group a button sits in.
   */
  @NonNull
  public final RadioButton rdbGatGp;

  @NonNull
  public final RadioButton rdbSchNo;

  @NonNull
  public final RadioButton rdbSchYes;

  @NonNull
  public final RadioButton rdbSingle;

  /**
   * The RadioGroup fields give access to group-level selection, such as getCheckedRadioButtonId,
   * alongside the individual buttons above.
   */
  @NonNull
  public final RadioGroup rdgrpGpType;

  @NonNull
  public final RadioGroup rdgrpSchedule;

  /**
   * Spinners are bound with no adapter or listener set here, so their entries and selection
   * handling must be supplied elsewhere before they hold anything.
   */
  @NonNull
  public final Spinner spinnerAssembly;

  @NonNull
  public final Spinner spinnerDist;

  @NonNull
  public final Spinner spinnerLbtype;

  @NonNull
  public final Spinner spinnerTaluka;

  @NonNull
  public final TextView txtAssembly;

  @NonNull
  public final TextView txtVillages;

  /**
   * Parameters are positional and must match bind's final new call exactly. Eighteen of them are
   * EditText, so swapping two of those compiles and silently binds one field to the other's view.
   */
  private ActivityDefineLocalBodyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddBody, @NonNull EditText editBccSeats,
      @NonNull EditText editBccWomanSeats, @NonNull EditText editDateOfElection,
      @NonNull EditText editDateOfExpiry, @NonNull EditText editFirstMeetingDate,
      @NonNull EditText editGeneralSeats, @NonNull EditText editGeneralWomanSeats,
      @NonNull EditText editLocalBodyName, @NonNull EditText editLocalBodyNameMarathi,
      @NonNull EditText editLocalBodyPopulation, @NonNull EditText editNoOfWards,
      @NonNull EditText editScPopulation, @NonNull EditText editScSeats,
      @NonNull EditText editScWomanSeats, @NonNull EditText editStPopulation,
      @NonNull EditText editStSeats, @NonNull EditText editStWomanSeats,
      @NonNull EditText editTotalSeats, @NonNull LinearLayout linearAssembly,
      @NonNull LinearLayout linearGpType, @NonNull LinearLayout linearSchedulearea,
      @NonNull LinearLayout linearTaluka, @NonNull LinearLayout linearVillage,
      @NonNull RadioButton rdbGatGp, @NonNull RadioButton rdbSchNo, @NonNull RadioButton rdbSchYes,
      @NonNull RadioButton rdbSingle, @NonNull RadioGroup rdgrpGpType,
      @NonNull RadioGroup rdgrpSchedule, @NonNull Spinner spinnerAssembly,
      @NonNull Spinner spinnerDist, @NonNull Spinner spinnerLbtype, @NonNull Spinner spinnerTaluka,
      @NonNull TextView txtAssembly, @NonNull TextView txtVillages) {
    this.rootView = rootView;
    this.btnAddBody = btnAddBody;
    this.editBccSeats = editBccSeats;
    this.editBccWomanSeats = editBccWomanSeats;
    this.editDateOfElection = editDateOfElection;
    this.editDateOfExpiry = editDateOfExpiry;
    this.editFirstMeetingDate = editFirstMeetingDate;
    this.editGeneralSeats = editGeneralSeats;
    this.editGeneralWomanSeats = editGeneralWomanSeats;
    this.editLocalBodyName = editLocalBodyName;
    this.editLocalBodyNameMarathi = editLocalBodyNameMarathi;
    this.editLocalBodyPopulation = editLocalBodyPopulation;
    this.editNoOfWards = editNoOfWards;
    this.editScPopulation = editScPopulation;
    this.editScSeats = editScSeats;
    this.editScWomanSeats = editScWomanSeats;
    this.editStPopulation = editStPopulation;
    this.editStSeats = editStSeats;
    this.editStWomanSeats = editStWomanSeats;
    this.editTotalSeats = editTotalSeats;
    this.linearAssembly = linearAssembly;
    this.linearGpType = linearGpType;
    this.linearSchedulearea = linearSchedulearea;
    this.linearTaluka = linearTaluka;
    this.linearVillage = linearVillage;
    this.rdbGatGp = rdbGatGp;
    this.rdbSchNo = rdbSchNo;
    this.rdbSchYes = rdbSchYes;
    this.rdbSingle = rdbSingle;
    this.rdgrpGpType = rdgrpGpType;
    this.rdgrpSchedule = rdgrpSchedule;
    this.spinnerAssembly = spinnerAssembly;
    this.spinnerDist = spinnerDist;
    this.spinnerLbtype = spinnerLbtype;
    this.spinnerTaluka = spinnerTaluka;
    this.txtAssembly = txtAssembly;
    this.txtVillages = txtVillages;
  }

  /**
   * Declares LinearLayout rather than View as the return type, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityDefineLocalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout parameters during inflation. The view is attached by addView
   * afterwards, and only when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ActivityDefineLocalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_define_local_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 36 children in the order the fields are declared, and the first failed lookup
   * ends the block, so only one absent id is reported even when several are missing. Example: with
   * edit_sc_seats and txt_villages both absent, the thirteen earlier lookups succeed, id becomes
   * edit_sc_seats, and only that name appears in the exception.
   */
  @NonNull
  public static ActivityDefineLocalBodyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.btn_add_body;
      Button btnAddBody = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBody == null) {
        break missingId;
      }

      // Each step assigns id before its lookup, so on a break id already holds the failing view's
      // id for the message at the end.
      id = R.id.edit_bcc_seats;
      EditText editBccSeats = ViewBindings.findChildViewById(rootView, id);
      if (editBccSeats == null) {
        break missingId;
      }

      id = R.id.edit_bcc_woman_seats;
      EditText editBccWomanSeats = ViewBindings.findChildViewById(rootView, id);
      if (editBccWomanSeats == null) {
        break missingId;
      }

      id = R.id.edit_date_of_election;
      EditText editDateOfElection = ViewBindings.findChildViewById(rootView, id);
      if (editDateOfElection == null) {
        break missingId;
      }

      id = R.id.edit_date_of_expiry;
      EditText editDateOfExpiry = ViewBindings.findChildViewById(rootView, id);
      if (editDateOfExpiry == null) {
        break missingId;
      }

      id = R.id.edit_first_meeting_date;
      EditText editFirstMeetingDate = ViewBindings.findChildViewById(rootView, id);
      if (editFirstMeetingDate == null) {
        break missingId;
      }

      id = R.id.edit_general_seats;
      EditText editGeneralSeats = ViewBindings.findChildViewById(rootView, id);
      if (editGeneralSeats == null) {
        break missingId;
      }

      id = R.id.edit_general_woman_seats;
      EditText editGeneralWomanSeats = ViewBindings.findChildViewById(rootView, id);
      if (editGeneralWomanSeats == null) {
        break missingId;
      }

      id = R.id.edit_local_body_name;
      EditText editLocalBodyName = ViewBindings.findChildViewById(rootView, id);
      if (editLocalBodyName == null) {
        break missingId;
      }

      id = R.id.edit_local_body_name_marathi;
      EditText editLocalBodyNameMarathi = ViewBindings.findChildViewById(rootView, id);
      if (editLocalBodyNameMarathi == null) {
        break missingId;
      }

      id = R.id.edit_local_body_population;
      EditText editLocalBodyPopulation = ViewBindings.findChildViewById(rootView, id);
      if (editLocalBodyPopulation == null) {
        break missingId;
      }

      id = R.id.edit_no_of_wards;
      EditText editNoOfWards = ViewBindings.findChildViewById(rootView, id);
      if (editNoOfWards == null) {
        break missingId;
      }

      id = R.id.edit_sc_population;
      EditText editScPopulation = ViewBindings.findChildViewById(rootView, id);
      if (editScPopulation == null) {
        break missingId;
      }

      id = R.id.edit_sc_seats;
      EditText editScSeats = ViewBindings.findChildViewById(rootView, id);
      if (editScSeats == null) {
        break missingId;
      }

      id = R.id.edit_sc_woman_seats;
      EditText editScWomanSeats = ViewBindings.findChildViewById(rootView, id);
      if (editScWomanSeats == null) {
        break missingId;
      }

      id = R.id.edit_st_population;
      EditText editStPopulation = ViewBindings.findChildViewById(rootView, id);
      if (editStPopulation == null) {
        break missingId;
      }

      id = R.id.edit_st_seats;
      EditText editStSeats = ViewBindings.findChildViewById(rootView, id);
      if (editStSeats == null) {
        break missingId;
      }

      id = R.id.edit_st_woman_seats;
      EditText editStWomanSeats = ViewBindings.findChildViewById(rootView, id);
      if (editStWomanSeats == null) {
        break missingId;
      }

      id = R.id.edit_total_seats;
      EditText editTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (editTotalSeats == null) {
        break missingId;
      }

      id = R.id.linear_assembly;
      LinearLayout linearAssembly = ViewBindings.findChildViewById(rootView, id);
      if (linearAssembly == null) {
        break missingId;
      }

      id = R.id.linear_gp_type;
      LinearLayout linearGpType = ViewBindings.findChildViewById(rootView, id);
      if (linearGpType == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is spelled in camel case; the layout must keep exactly
      // linearSchedulearea, or this lookup fails.
      id = R.id.linearSchedulearea;
      LinearLayout linearSchedulearea = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedulearea == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.linear_village;
      LinearLayout linearVillage = ViewBindings.findChildViewById(rootView, id);
      if (linearVillage == null) {
        break missingId;
      }

      // All four RadioButtons are checked before either RadioGroup. If a whole group and its
      // buttons are missing, a button id is reported rather than the group id.
      id = R.id.rdb_gat_gp;
      RadioButton rdbGatGp = ViewBindings.findChildViewById(rootView, id);
      if (rdbGatGp == null) {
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

      id = R.id.spinner_assembly;
      Spinner spinnerAssembly = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssembly == null) {
        break missingId;
      }

      id = R.id.spinner_dist;
      Spinner spinnerDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDist == null) {
        break missingId;
      }

      id = R.id.spinner_lbtype;
      Spinner spinnerLbtype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLbtype == null) {
        break missingId;
      }

      id = R.id.spinner_taluka;
      Spinner spinnerTaluka = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaluka == null) {
        break missingId;
      }

      id = R.id.txt_assembly;
      TextView txtAssembly = ViewBindings.findChildViewById(rootView, id);
      if (txtAssembly == null) {
        break missingId;
      }

      id = R.id.txt_villages;
      TextView txtVillages = ViewBindings.findChildViewById(rootView, id);
      if (txtVillages == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, which is what lets all constructor parameters be
      // @NonNull. The LinearLayout cast can still fail with a ClassCastException if the root has
      // another type.
      return new ActivityDefineLocalBodyBinding((LinearLayout) rootView, btnAddBody, editBccSeats,
          editBccWomanSeats, editDateOfElection, editDateOfExpiry, editFirstMeetingDate,
          editGeneralSeats, editGeneralWomanSeats, editLocalBodyName, editLocalBodyNameMarathi,
          editLocalBodyPopulation, editNoOfWards, editScPopulation, editScSeats, editScWomanSeats,
          editStPopulation, editStSeats, editStWomanSeats, editTotalSeats, linearAssembly,
          linearGpType, linearSchedulearea, linearTaluka, linearVillage, rdbGatGp, rdbSchNo,
          rdbSchYes, rdbSingle, rdgrpGpType, rdgrpSchedule, spinnerAssembly, spinnerDist,
          spinnerLbtype, spinnerTaluka, txtAssembly, txtVillages);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
