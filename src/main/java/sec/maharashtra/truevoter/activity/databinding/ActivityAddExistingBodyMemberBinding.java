/*
 * Holds typed references to the 22 child views of R.layout.activity_add_existing_body_member: two
 * spinners, one EditText, seven LinearLayout rows, six RadioButtons, three RadioGroups, two
 * buttons and a TextView. inflate creates the tree from the layout and passes its root to bind.
 * bind finds each child by id in a fixed sequence and stops with a NullPointerException at the
 * first id it cannot find. Only when all 22 are found does bind cast the root to LinearLayout and
 * build the holder, whose fields never change afterwards. Behaviour such as visibility, listeners
 * or spinner data is not handled here.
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

public final class ActivityAddExistingBodyMemberBinding implements ViewBinding {
  /**
   * Root of the whole tree, returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and divnameSpinner are each searched for separately anywhere under the root, so
   * nothing here requires the spinner to sit inside this layout.
   */
  @NonNull
  public final LinearLayout divnameLinearLayout;

  @NonNull
  public final Spinner divnameSpinner;

  @NonNull
  public final EditText edittextEmptySeats;

  /**
   * The field keeps the id's spelling, elctroral_LinearLayout, so renaming that id in the layout
   * also renames this public field and breaks any code that uses it.
   */
  @NonNull
  public final LinearLayout elctroralLinearLayout;

  @NonNull
  public final Spinner electroralSpinner;

  /**
   * The five LinearLayout rows from linearEmptySeats to linearVillage are held only as references;
   * showing or hiding them is up to whoever uses the binding.
   */
  @NonNull
  public final LinearLayout linearEmptySeats;

  @NonNull
  public final LinearLayout linearGpType;

  @NonNull
  public final LinearLayout linearSchedulearea;

  @NonNull
  public final LinearLayout linearSeatsFilled;

  @NonNull
  public final LinearLayout linearVillage;

  /**
   * The six RadioButtons and the three RadioGroups below are stored independently; which button
   * belongs to which group is set by the layout, not by this class.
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

  @NonNull
  public final RadioGroup rdgrpGpType;

  @NonNull
  public final RadioGroup rdgrpSchedule;

  @NonNull
  public final RadioGroup rdgrpSeatsFilled;

  /**
   * submitButton and uploadButton come from the ids submit_Button and upload_Button; each field
   * name drops the underscore.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtvLocalbodyName;

  @NonNull
  public final Button uploadButton;

  /**
   * Takes the 23 views in the same order bind finds them; because many arguments share a type, two
   * of the same type passed in swapped order would still compile.
   */
  private ActivityAddExistingBodyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divnameLinearLayout, @NonNull Spinner divnameSpinner,
      @NonNull EditText edittextEmptySeats, @NonNull LinearLayout elctroralLinearLayout,
      @NonNull Spinner electroralSpinner, @NonNull LinearLayout linearEmptySeats,
      @NonNull LinearLayout linearGpType, @NonNull LinearLayout linearSchedulearea,
      @NonNull LinearLayout linearSeatsFilled, @NonNull LinearLayout linearVillage,
      @NonNull RadioButton rdbGatGp, @NonNull RadioButton rdbNo, @NonNull RadioButton rdbSchNo,
      @NonNull RadioButton rdbSchYes, @NonNull RadioButton rdbSingle, @NonNull RadioButton rdbYes,
      @NonNull RadioGroup rdgrpGpType, @NonNull RadioGroup rdgrpSchedule,
      @NonNull RadioGroup rdgrpSeatsFilled, @NonNull Button submitButton,
      @NonNull TextView txtvLocalbodyName, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.divnameLinearLayout = divnameLinearLayout;
    this.divnameSpinner = divnameSpinner;
    this.edittextEmptySeats = edittextEmptySeats;
    this.elctroralLinearLayout = elctroralLinearLayout;
    this.electroralSpinner = electroralSpinner;
    this.linearEmptySeats = linearEmptySeats;
    this.linearGpType = linearGpType;
    this.linearSchedulearea = linearSchedulearea;
    this.linearSeatsFilled = linearSeatsFilled;
    this.linearVillage = linearVillage;
    this.rdbGatGp = rdbGatGp;
    this.rdbNo = rdbNo;
    this.rdbSchNo = rdbSchNo;
    this.rdbSchYes = rdbSchYes;
    this.rdbSingle = rdbSingle;
    this.rdbYes = rdbYes;
    this.rdgrpGpType = rdgrpGpType;
    this.rdgrpSchedule = rdgrpSchedule;
    this.rdgrpSeatsFilled = rdgrpSeatsFilled;
    this.submitButton = submitButton;
    this.txtvLocalbodyName = txtvLocalbodyName;
    this.uploadButton = uploadButton;
  }

  /**
   * Returns the root passed to bind, which was already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExistingBodyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params declared on the root until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExistingBodyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching gives the root layout params suited to parent;
    // attachment, if requested, is done by addView next.
    View root = inflater.inflate(R.layout.activity_add_existing_body_member, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExistingBodyMemberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, and id is left
    // holding the id that was not found.
    missingId: {
      // Field names follow the ids with underscores removed and the next letter capitalised; for
      // example, linear_empty_seats becomes linearEmptySeats.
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

      id = R.id.elctroral_LinearLayout;
      LinearLayout elctroralLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (elctroralLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroralSpinner;
      Spinner electroralSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroralSpinner == null) {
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

      id = R.id.linear_village;
      LinearLayout linearVillage = ViewBindings.findChildViewById(rootView, id);
      if (linearVillage == null) {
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

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtv_localbody_name;
      TextView txtvLocalbodyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalbodyName == null) {
        break missingId;
      }

      id = R.id.upload_Button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast runs only after all 22 children are found; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityAddExistingBodyMemberBinding((LinearLayout) rootView,
          divnameLinearLayout, divnameSpinner, edittextEmptySeats, elctroralLinearLayout,
          electroralSpinner, linearEmptySeats, linearGpType, linearSchedulearea, linearSeatsFilled,
          linearVillage, rdbGatGp, rdbNo, rdbSchNo, rdbSchYes, rdbSingle, rdbYes, rdgrpGpType,
          rdgrpSchedule, rdgrpSeatsFilled, submitButton, txtvLocalbodyName, uploadButton);
    }
    // Only the first miss is reported. If rdgrp_schedule and upload_Button are both absent, the
    // search stops at rdgrp_schedule and the message ends in id/rdgrp_schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
