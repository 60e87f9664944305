/*
 * Binds the activity_add_representative_new layout to typed fields so that callers can use its
 * spinners, edit texts, check boxes, radio buttons, buttons and containers without looking up each
 * view themselves. Control flows from either inflate overload, which builds the view tree, into
 * bind, which finds every required child by ID and hands them all to the private constructor. The
 * result is immutable: each field is final and set once, and the root LinearLayout is exposed
 * through getRoot. If the layout lacks any listed ID, no binding is created and bind throws
 * instead.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Instances exist only through bind, directly or via inflate, so a binding object always holds a
 * non-null reference for each of its views.
 */
public final class ActivityAddRepresentativeNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it receives to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner addUnder;

  @NonNull
  public final Button addrefButton;

  @NonNull
  public final EditText assignacno;

  @NonNull
  public final EditText assignboothno;

  @NonNull
  public final EditText assignpartno;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  /**
   * First of sixteen check box fields; they are declared, passed and looked up in alphabetical
   * order of their names, not in numeric order of the words in them.
   */
  @NonNull
  public final CheckBox chbxEight;

  @NonNull
  public final CheckBox chbxEleven;

  @NonNull
  public final CheckBox chbxFifteen;

  @NonNull
  public final CheckBox chbxFive;

  @NonNull
  public final CheckBox chbxFour;

  @NonNull
  public final CheckBox chbxFourteen;

  @NonNull
  public final CheckBox chbxNine;

  @NonNull
  public final CheckBox chbxOne;

  @NonNull
  public final CheckBox chbxSeven;

  @NonNull
  public final CheckBox chbxSix;

  @NonNull
  public final CheckBox chbxSixteen;

  @NonNull
  public final CheckBox chbxTen;

  @NonNull
  public final CheckBox chbxThirteen;

  @NonNull
  public final CheckBox chbxThree;

  @NonNull
  public final CheckBox chbxTwelve;

  @NonNull
  public final CheckBox chbxTwo;

  @NonNull
  public final EditText designation;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageButton imgvPickContact;

  @NonNull
  public final ImageButton imgvRefresh;

  @NonNull
  public final LinearLayout linearAcNo;

  @NonNull
  public final LinearLayout linearAddUnder;

  @NonNull
  public final LinearLayout linearAppMenus;

  @NonNull
  public final LinearLayout linearPartNo;

  @NonNull
  public final LinearLayout linearShowHide;

  @NonNull
  public final ListView listviewSuggestion;

  /**
   * First of five radio button fields; each is held directly, so callers can read or set a single
   * button without going through rdgrpPart.
   */
  @NonNull
  public final RadioButton rdbAgent;

  @NonNull
  public final RadioButton rdbGrpHead;

  @NonNull
  public final RadioButton rdbLanguageKnown;

  @NonNull
  public final RadioButton rdbMember;

  @NonNull
  public final RadioButton rdbPartHead;

  /**
   * The group is bound by its own ID, separately from the radio buttons, so a change to which
   * buttons sit inside it does not affect binding.
   */
  @NonNull
  public final RadioGroup rdgrpPart;

  @NonNull
  public final EditText refnoEditText;

  @NonNull
  public final EditText representativeNameEditText;

  @NonNull
  public final Spinner spinnerAcno;

  @NonNull
  public final Spinner spinnerPartno;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView titleName;

  /**
   * The three TextInputLayout fields sit alongside the EditText fields rather than in place of
   * them; each EditText has its own field, found by its own ID.
   */
  @NonNull
  public final TextInputLayout txtAcno;

  @NonNull
  public final TextInputLayout txtBooth;

  @NonNull
  public final TextInputLayout txtPartno;

  @NonNull
  public final Button uploadrefButton;

  /**
   * Private, so bind is the only place that can call it; it takes the root first and then every
   * child in the same order as the field declarations.
   */
  private ActivityAddRepresentativeNewBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner addUnder, @NonNull Button addrefButton, @NonNull EditText assignacno,
      @NonNull EditText assignboothno, @NonNull EditText assignpartno,
      @NonNull LinearLayout buttonLinearLayout, @NonNull CheckBox chbxEight,
      @NonNull CheckBox chbxEleven, @NonNull CheckBox chbxFifteen, @NonNull CheckBox chbxFive,
      @NonNull CheckBox chbxFour, @NonNull CheckBox chbxFourteen, @NonNull CheckBox chbxNine,
      @NonNull CheckBox chbxOne, @NonNull CheckBox chbxSeven, @NonNull CheckBox chbxSix,
      @NonNull CheckBox chbxSixteen, @NonNull CheckBox chbxTen, @NonNull CheckBox chbxThirteen,
      @NonNull CheckBox chbxThree, @NonNull CheckBox chbxTwelve, @NonNull CheckBox chbxTwo,
      @NonNull EditText designation, @NonNull ImageView imgvArrow, @NonNull ImageButton imgvPickContact,
      @NonNull ImageButton imgvRefresh, @NonNull LinearLayout linearAcNo,
      @NonNull LinearLayout linearAddUnder, @NonNull LinearLayout linearAppMenus,
      @NonNull LinearLayout linearPartNo, @NonNull LinearLayout linearShowHide,
      @NonNull ListView listviewSuggestion, @NonNull RadioButton rdbAgent,
      @NonNull RadioButton rdbGrpHead, @NonNull RadioButton rdbLanguageKnown,
      @NonNull RadioButton rdbMember, @NonNull RadioButton rdbPartHead, @NonNull RadioGroup rdgrpPart,
      @NonNull EditText refnoEditText, @NonNull EditText representativeNameEditText,
      @NonNull Spinner spinnerAcno, @NonNull Spinner spinnerPartno, @NonNull TextView textview,
      @NonNull TextView titleName, @NonNull TextInputLayout txtAcno,
      @NonNull TextInputLayout txtBooth, @NonNull TextInputLayout txtPartno,
      @NonNull Button uploadrefButton) {
    // Plain reference copies with no checks; the non-null guarantee comes from bind rejecting any
    // lookup that returned null before this runs.
    this.rootView = rootView;
    this.addUnder = addUnder;
    this.addrefButton = addrefButton;
    this.assignacno = assignacno;
    this.assignboothno = assignboothno;
    this.assignpartno = assignpartno;
    this.buttonLinearLayout = buttonLinearLayout;
    this.chbxEight = chbxEight;
    this.chbxEleven = chbxEleven;
    this.chbxFifteen = chbxFifteen;
    this.chbxFive = chbxFive;
    this.chbxFour = chbxFour;
    this.chbxFourteen = chbxFourteen;
    this.chbxNine = chbxNine;
    this.chbxOne = chbxOne;
    this.chbxSeven = chbxSeven;
    this.chbxSix = chbxSix;
    this.chbxSixteen = chbxSixteen;
    this.chbxTen = chbxTen;
    this.chbxThirteen = chbxThirteen;
    this.chbxThree = chbxThree;
    this.chbxTwelve = chbxTwelve;
    this.chbxTwo = chbxTwo;
    this.designation = designation;
    this.imgvArrow = imgvArrow;
    this.imgvPickContact = imgvPickContact;
    this.imgvRefresh = imgvRefresh;
    this.linearAcNo = linearAcNo;
    this.linearAddUnder = linearAddUnder;
    this.linearAppMenus = linearAppMenus;
    this.linearPartNo = linearPartNo;
    this.linearShowHide = linearShowHide;
    this.listviewSuggestion = listviewSuggestion;
    this.rdbAgent = rdbAgent;
    this.rdbGrpHead = rdbGrpHead;
    this.rdbLanguageKnown = rdbLanguageKnown;
    this.rdbMember = rdbMember;
    this.rdbPartHead = rdbPartHead;
    this.rdgrpPart = rdgrpPart;
    this.refnoEditText = refnoEditText;
    this.representativeNameEditText = representativeNameEditText;
    this.spinnerAcno = spinnerAcno;
    this.spinnerPartno = spinnerPartno;
    this.textview = textview;
    this.titleName = titleName;
    this.txtAcno = txtAcno;
    this.txtBooth = txtBooth;
    this.txtPartno = txtPartno;
    this.uploadrefButton = uploadrefButton;
  }

  /**
   * Satisfies ViewBinding; an activity would typically pass this root to setContentView after
   * inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent and the caller
   * decides where to place it.
   */
  @NonNull
  public static ActivityAddRepresentativeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because the parent
   * is dereferenced in that case.
   */
  @NonNull
  public static ActivityAddRepresentativeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater only uses parent, when present, to build
    // layout params; the actual attach is done by the addView call below, if requested.
    View root = inflater.inflate(R.layout.activity_add_representative_new, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent's hierarchy when lookups start; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required ID fails the same way
    // whether inflated or bound directly.
    return bind(root);
  }

  /**
   * Expects the root of this layout; the children are searched for by ID with
   * ViewBindings.findChildViewById, and the root itself is cast to LinearLayout only after every
   * child has been found.
   */
  @NonNull
  public static ActivityAddRepresentativeNewBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path below with id still
    // holding the ID that failed, while success returns from inside the block and never reaches
    // the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // in this sequence is named in the exception.
      id = R.id.add_under;
      Spinner addUnder = ViewBindings.findChildViewById(rootView, id);
      if (addUnder == null) {
        break missingId;
      }

      id = R.id.addrefButton;
      Button addrefButton = ViewBindings.findChildViewById(rootView, id);
      if (addrefButton == null) {
        break missingId;
      }

      id = R.id.assignacno;
      EditText assignacno = ViewBindings.findChildViewById(rootView, id);
      if (assignacno == null) {
        break missingId;
      }

      id = R.id.assignboothno;
      EditText assignboothno = ViewBindings.findChildViewById(rootView, id);
      if (assignboothno == null) {
        break missingId;
      }

      id = R.id.assignpartno;
      EditText assignpartno = ViewBindings.findChildViewById(rootView, id);
      if (assignpartno == null) {
        break missingId;
      }

      id = R.id.buttonLinearLayout;
      LinearLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      // For example, if chbx_eight were found but chbx_eleven were absent, id would be left as
      // R.id.chbx_eleven when the break fires, and that name appears in the message.
      id = R.id.chbx_eight;
      CheckBox chbxEight = ViewBindings.findChildViewById(rootView, id);
      if (chbxEight == null) {
        break missingId;
      }

      id = R.id.chbx_eleven;
      CheckBox chbxEleven = ViewBindings.findChildViewById(rootView, id);
      if (chbxEleven == null) {
        break missingId;
      }

      id = R.id.chbx_fifteen;
      CheckBox chbxFifteen = ViewBindings.findChildViewById(rootView, id);
      if (chbxFifteen == null) {
        break missingId;
      }

      id = R.id.chbx_five;
      CheckBox chbxFive = ViewBindings.findChildViewById(rootView, id);
      if (chbxFive == null) {
        break missingId;
      }

      id = R.id.chbx_four;
      CheckBox chbxFour = ViewBindings.findChildViewById(rootView, id);
      if (chbxFour == null) {
        break missingId;
      }

      id = R.id.chbx_fourteen;
      CheckBox chbxFourteen = ViewBindings.findChildViewById(rootView, id);
      if (chbxFourteen == null) {
        break missingId;
      }

      id = R.id.chbx_nine;
      CheckBox chbxNine = ViewBindings.findChildViewById(rootView, id);
      if (chbxNine == null) {
        break missingId;
      }

      id = R.id.chbx_one;
      CheckBox chbxOne = ViewBindings.findChildViewById(rootView, id);
      if (chbxOne == null) {
        break missingId;
      }

      id = R.id.chbx_seven;
      CheckBox chbxSeven = ViewBindings.findChildViewById(rootView, id);
      if (chbxSeven == null) {
        break missingId;
      }

      id = R.id.chbx_six;
      CheckBox chbxSix = ViewBindings.findChildViewById(rootView, id);
      if (chbxSix == null) {
        break missingId;
      }

      id = R.id.chbx_sixteen;
      CheckBox chbxSixteen = ViewBindings.findChildViewById(rootView, id);
      if (chbxSixteen == null) {
        break missingId;
      }

      id = R.id.chbx_ten;
      CheckBox chbxTen = ViewBindings.findChildViewById(rootView, id);
      if (chbxTen == null) {
        break missingId;
      }

      id = R.id.chbx_thirteen;
      CheckBox chbxThirteen = ViewBindings.findChildViewById(rootView, id);
      if (chbxThirteen == null) {
        break missingId;
      }

      id = R.id.chbx_three;
      CheckBox chbxThree = ViewBindings.findChildViewById(rootView, id);
      if (chbxThree == null) {
        break missingId;
      }

      id = R.id.chbx_twelve;
      CheckBox chbxTwelve = ViewBindings.findChildViewById(rootView, id);
      if (chbxTwelve == null) {
        break missingId;
      }

      id = R.id.chbx_two;
      CheckBox chbxTwo = ViewBindings.findChildViewById(rootView, id);
      if (chbxTwo == null) {
        break missingId;
      }

      // Each step reuses the single id variable, overwriting it before the lookup, so its value
      // always matches the view that was just attempted.
      id = R.id.designation;
      EditText designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.imgv_refresh;
      ImageButton imgvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgvRefresh == null) {
        break missingId;
      }

      id = R.id.linear_ac_no;
      LinearLayout linearAcNo = ViewBindings.findChildViewById(rootView, id);
      if (linearAcNo == null) {
        break missingId;
      }

      id = R.id.linear_add_under;
      LinearLayout linearAddUnder = ViewBindings.findChildViewById(rootView, id);
      if (linearAddUnder == null) {
        break missingId;
      }

      id = R.id.linear_app_menus;
      LinearLayout linearAppMenus = ViewBindings.findChildViewById(rootView, id);
      if (linearAppMenus == null) {
        break missingId;
      }

      id = R.id.linear_part_no;
      LinearLayout linearPartNo = ViewBindings.findChildViewById(rootView, id);
      if (linearPartNo == null) {
        break missingId;
      }

      id = R.id.linear_show_hide;
      LinearLayout linearShowHide = ViewBindings.findChildViewById(rootView, id);
      if (linearShowHide == null) {
        break missingId;
      }

      id = R.id.listview_suggestion;
      ListView listviewSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (listviewSuggestion == null) {
        break missingId;
      }

      // The radio buttons are found by their own IDs anywhere under the root; the lookup does not
      // require them to sit inside rdgrpPart.
      id = R.id.rdb_agent;
      RadioButton rdbAgent = ViewBindings.findChildViewById(rootView, id);
      if (rdbAgent == null) {
        break missingId;
      }

      id = R.id.rdb_grp_head;
      RadioButton rdbGrpHead = ViewBindings.findChildViewById(rootView, id);
      if (rdbGrpHead == null) {
        break missingId;
      }

      id = R.id.rdb_language_known;
      RadioButton rdbLanguageKnown = ViewBindings.findChildViewById(rootView, id);
      if (rdbLanguageKnown == null) {
        break missingId;
      }

      id = R.id.rdb_member;
      RadioButton rdbMember = ViewBindings.findChildViewById(rootView, id);
      if (rdbMember == null) {
        break missingId;
      }

      id = R.id.rdb_part_head;
      RadioButton rdbPartHead = ViewBindings.findChildViewById(rootView, id);
      if (rdbPartHead == null) {
        break missingId;
      }

      id = R.id.rdgrp_part;
      RadioGroup rdgrpPart = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpPart == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      id = R.id.representativeNameEditText;
      EditText representativeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (representativeNameEditText == null) {
        break missingId;
      }

      id = R.id.spinner_acno;
      Spinner spinnerAcno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAcno == null) {
        break missingId;
      }

      id = R.id.spinner_partno;
      Spinner spinnerPartno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPartno == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Typed as the Material TextInputLayout; if a view with this ID has a different class, the
      // assignment from the generic lookup fails with ClassCastException rather than a
      // missing-view error.
      id = R.id.txt_acno;
      TextInputLayout txtAcno = ViewBindings.findChildViewById(rootView, id);
      if (txtAcno == null) {
        break missingId;
      }

      id = R.id.txt_booth;
      TextInputLayout txtBooth = ViewBindings.findChildViewById(rootView, id);
      if (txtBooth == null) {
        break missingId;
      }

      id = R.id.txt_partno;
      TextInputLayout txtPartno = ViewBindings.findChildViewById(rootView, id);
      if (txtPartno == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means all the required views were found, so the
      // constructor receives no null arguments.
      id = R.id.uploadrefButton;
      Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadrefButton == null) {
        break missingId;
      }

      // The root cast happens only here, after the child lookups, so a root of the wrong type is
      // reported as ClassCastException only when every child was present.
      return new ActivityAddRepresentativeNewBinding((LinearLayout) rootView, addUnder, addrefButton,
          assignacno, assignboothno, assignpartno, buttonLinearLayout, chbxEight, chbxEleven,
          chbxFifteen, chbxFive, chbxFour, chbxFourteen, chbxNine, chbxOne, chbxSeven, chbxSix,
          chbxSixteen, chbxTen, chbxThirteen, chbxThree, chbxTwelve, chbxTwo, designation, imgvArrow,
          imgvPickContact, imgvRefresh, linearAcNo, linearAddUnder, linearAppMenus, linearPartNo,
          linearShowHide, listviewSuggestion, rdbAgent, rdbGrpHead, rdbLanguageKnown, rdbMember,
          rdbPartHead, rdgrpPart, refnoEditText, representativeNameEditText, spinnerAcno, spinnerPartno,
          textview, titleName, txtAcno, txtBooth, txtPartno, uploadrefButton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, for example ending in id/chbx_eleven in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so the message identifies
    // which view was missing rather than showing a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
