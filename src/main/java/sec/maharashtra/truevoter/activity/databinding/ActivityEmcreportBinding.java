/*
 * Binds the activity_emcreport layout to twenty typed, non-null view fields. Both inflate
 * overloads end in bind, which looks up each id under the root in a fixed order. It throws, naming
 * the first id it cannot find, or else passes every view to the private constructor. An instance
 * only holds these references and shares no other state.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEmcreportBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so a top element of any other type fails
   * with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null, because bind reaches the constructor only after
   * each of its lookups has returned a view.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final RecyclerView emcReportRecyclerview;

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
  public final Spinner localbodyWorkForSp;

  /**
   * radioMember and radioPresident are looked up by their own ids rather than reached through
   * radiogroup, so callers can work with either button directly.
   */
  @NonNull
  public final RadioButton radioMember;

  @NonNull
  public final RadioButton radioPresident;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them.
   */
  private ActivityEmcreportBinding(@NonNull LinearLayout rootView, @NonNull Button btnShowData,
      @NonNull RecyclerView emcReportRecyclerview, @NonNull EditText enterWardNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RadioButton radioMember, @NonNull RadioButton radioPresident,
      @NonNull RadioGroup radiogroup, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.emcReportRecyclerview = emcReportRecyclerview;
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
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.radioMember = radioMember;
    this.radioPresident = radioPresident;
    this.radiogroup = radiogroup;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view that was passed to bind, or the one inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityEmcreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmcreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, and bind
    // needs that root; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_emcreport, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means the same root view is both added to the parent and
      // handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmcreportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the id that failed,
    // skipping the constructor. If a layout lacks both enter_ward_number and title_name, the
    // checks stop at enter_ward_number, the third lookup, so only that id is reported.
    missingId: {
      id = R.id.btn_show_data;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has this id. The assignment sets the expected type.
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.emc_report_recyclerview;
      RecyclerView emcReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (emcReportRecyclerview == null) {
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

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.radio_member;
      RadioButton radioMember = ViewBindings.findChildViewById(rootView, id);
      if (radioMember == null) {
        break missingId;
      }

      id = R.id.radio_president;
      RadioButton radioPresident = ViewBindings.findChildViewById(rootView, id);
      if (radioPresident == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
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

      // Arguments must follow the constructor's parameter order. Seven of the fields are
      // LinearLayouts and four are Spinners, so a swap among them would still compile but wire the
      // wrong views.
      return new ActivityEmcreportBinding((LinearLayout) rootView, btnShowData, emcReportRecyclerview,
          enterWardNumber, hsv, imgvArrow, innerLay, linearDist, linearLanguage, linearOptions,
          linearShowHide, linearState, linearTaluka, localbodyWorkForSp, radioMember,
          radioPresident, radiogroup, selectLocalBodyNameSpinner, selectdistrictSpinner,
          spinnerelectionProgram, titleName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/title_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, so a missing view shows up to callers as a null-reference failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
