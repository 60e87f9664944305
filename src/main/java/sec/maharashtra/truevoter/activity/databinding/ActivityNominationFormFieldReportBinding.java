/*
 * Wraps the nomination field report layout, whose root is a FrameLayout, and keeps direct
 * references to 28 child views: text inputs, spinners, buttons, layout containers, a horizontal
 * scroller, an image, a checkbox, labels and a RecyclerView. Either inflate overload builds the
 * tree from R.layout.activity_nomination_form_field_report and passes it to bind. bind resolves
 * each id in turn and either constructs the binding with every view or throws, naming the first id
 * it could not find. Screen code then works with the public final fields directly and places
 * getRoot in its hierarchy.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityNominationFormFieldReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names come from the layout ids with underscores dropped and the following letter
   * capitalised, so R.id.btn_show_data becomes btnShowData and R.id.linear_show_hide becomes
   * linearShowHide; search the layout by the id spelling, not the field name.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtNominationId;

  /**
   * Its id keeps mixed case as R.id.edt_SearchbySrNo, unlike the other edt_ ids, which are all
   * lower case.
   */
  @NonNull
  public final EditText edtSearchbySrNo;

  @NonNull
  public final EditText edtWardNo;

  @NonNull
  public final EditText enterMobileNumber;

  @NonNull
  public final EditText enterNominationId;

  @NonNull
  public final EditText enterWardNumber;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearShowHide;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout llSendmessage;

  @NonNull
  public final Spinner localbodyWorkForSp;

  /**
   * The binding only stores this RecyclerView; it sets no adapter or layout manager, so code using
   * it must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView nominationRecyclerview;

  @NonNull
  public final CheckBox selectAllCHK;

  /**
   * Bound from R.id.selectLocalBody_Name_Spinner, whose underscores are dropped in the field name.
   */
  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Button sendmessage;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvSelect;

  /**
   * Private, so bind is the only way in; it passes the root plus the 28 views in the same order it
   * looks them up, each already checked to be non-null.
   */
  private ActivityNominationFormFieldReportBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText edtMobileNo,
      @NonNull EditText edtNominationId, @NonNull EditText edtSearchbySrNo,
      @NonNull EditText edtWardNo, @NonNull EditText enterMobileNumber,
      @NonNull EditText enterNominationId, @NonNull EditText enterWardNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull LinearLayout llSendmessage,
      @NonNull Spinner localbodyWorkForSp, @NonNull RecyclerView nominationRecyclerview,
      @NonNull CheckBox selectAllCHK, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Button sendmessage,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName,
      @NonNull TextView txtvCount, @NonNull TextView txtvSelect) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.edtMobileNo = edtMobileNo;
    this.edtNominationId = edtNominationId;
    this.edtSearchbySrNo = edtSearchbySrNo;
    this.edtWardNo = edtWardNo;
    this.enterMobileNumber = enterMobileNumber;
    this.enterNominationId = enterNominationId;
    this.enterWardNumber = enterWardNumber;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.llSendmessage = llSendmessage;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.nominationRecyclerview = nominationRecyclerview;
    this.selectAllCHK = selectAllCHK;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.sendmessage = sendmessage;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.txtvCount = txtvCount;
    this.txtvSelect = txtvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNominationFormFieldReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationFormFieldReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while still letting it use parent
    // to build matching layout parameters. attachToParent true requires a non-null parent, because
    // addView is then invoked on it.
    View root = inflater.inflate(R.layout.activity_nomination_form_field_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNominationFormFieldReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each of the 28 checks writes id before its lookup, so on a break id names the check that
    // broke out. For example, if R.id.imgv_arrow is absent, the nine checks before it pass, id
    // holds that constant when control leaves the block, and the 18 lookups after it never run.
    missingId: {
      id = R.id.btn_show_data;
      // findChildViewById returns the generic type the variable asks for, so a view with this id
      // but a different class fails with ClassCastException at this assignment rather than being
      // treated as missing.
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_nomination_id;
      EditText edtNominationId = ViewBindings.findChildViewById(rootView, id);
      if (edtNominationId == null) {
        break missingId;
      }

      id = R.id.edt_SearchbySrNo;
      EditText edtSearchbySrNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchbySrNo == null) {
        break missingId;
      }

      id = R.id.edt_ward_no;
      EditText edtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (edtWardNo == null) {
        break missingId;
      }

      id = R.id.enter_mobile_number;
      EditText enterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileNumber == null) {
        break missingId;
      }

      id = R.id.enter_nomination_id;
      EditText enterNominationId = ViewBindings.findChildViewById(rootView, id);
      if (enterNominationId == null) {
        break missingId;
      }

      id = R.id.enter_ward_number;
      EditText enterWardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterWardNumber == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linear_options;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.linear_show_hide;
      LinearLayout linearShowHide = ViewBindings.findChildViewById(rootView, id);
      if (linearShowHide == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.ll_sendmessage;
      LinearLayout llSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendmessage == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.nomination_recyclerview;
      RecyclerView nominationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nominationRecyclerview == null) {
        break missingId;
      }

      id = R.id.selectAllCHK;
      CheckBox selectAllCHK = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCHK == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.sendmessage;
      Button sendmessage = ViewBindings.findChildViewById(rootView, id);
      if (sendmessage == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      // Last of the 28 checks; only when it passes does control reach the constructor call below.
      id = R.id.txtv_select;
      TextView txtvSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtvSelect == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is another type, even after
      // every child was found.
      return new ActivityNominationFormFieldReportBinding((FrameLayout) rootView, btnShowData,
          edtMobileNo, edtNominationId, edtSearchbySrNo, edtWardNo, enterMobileNumber,
          enterNominationId, enterWardNumber, hsv, imgvArrow, innerLay, linearDist, linearLanguage,
          linearOptions, linearShowHide, linearState, linearTaluka, llSendmessage,
          localbodyWorkForSp, nominationRecyclerview, selectAllCHK, selectLocalBodyNameSpinner,
          selectdistrictSpinner, sendmessage, spinnerelectionProgram, titleName, txtvCount,
          txtvSelect);
    }
    // Converts the numeric id to its full resource name so the message names the missing view in
    // readable form; the NullPointerException propagates out of bind and out of whichever inflate
    // called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
