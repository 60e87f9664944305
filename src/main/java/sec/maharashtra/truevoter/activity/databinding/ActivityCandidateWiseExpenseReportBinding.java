/*
 * Binds the views of the candidate-wise expense report layout to typed final fields, so callers
 * reach each widget without looking it up. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind finds twenty child views by id and passes them, with the root,
 * to the private constructor. If any required child is absent, bind throws instead of returning a
 * partly filled object, so every public field of a returned binding is non-null. getRoot returns
 * the same top LinearLayout that bind received.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are fixed once
 * built and all hold views found under one root.
 */
public final class ActivityCandidateWiseExpenseReportBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowData;

  @NonNull
  public final RecyclerView candidateWiseReportRecyclerview;

  /**
   * Held as a TextView, unlike enterWardNumber, which is an EditText, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView edtFormDate;

  @NonNull
  public final TextView edtToDate;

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

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectRoleSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  /**
   * Only stores references, because every lookup and null check has already happened in bind
   * before this runs.
   */
  private ActivityCandidateWiseExpenseReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull RecyclerView candidateWiseReportRecyclerview,
      @NonNull TextView edtFormDate, @NonNull TextView edtToDate,
      @NonNull EditText enterWardNumber, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout linearOptions, @NonNull LinearLayout linearShowHide,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearTaluka,
      @NonNull Spinner localbodyWorkForSp, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectRoleSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.candidateWiseReportRecyclerview = candidateWiseReportRecyclerview;
    this.edtFormDate = edtFormDate;
    this.edtToDate = edtToDate;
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
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectRoleSpinner = selectRoleSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCandidateWiseExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateWiseExpenseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate is always false, so inflate returns the layout's own root
    // rather than parent, while parent, when given, still supplies layout parameters. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_candidate_wise_expense_report, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateWiseExpenseReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id holding the id that failed. The return at
    // the end of the block is the only exit on success, so the code after the block runs only on a
    // miss. The checks run in field order: if both edt_form_date and hsv are absent, the message
    // names edt_form_date.
    missingId: {
      id = R.id.btn_show_data;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches. The declared type sets the expected class, so a view of another class fails with
      // a ClassCastException, not a null.
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.candidate_wise_report_recyclerview;
      RecyclerView candidateWiseReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (candidateWiseReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.edt_form_date;
      TextView edtFormDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFormDate == null) {
        break missingId;
      }

      id = R.id.edt_To_date;
      TextView edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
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

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.select_Role_Spinner;
      Spinner selectRoleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleSpinner == null) {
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

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCandidateWiseExpenseReportBinding((LinearLayout) rootView, btnShowData,
          candidateWiseReportRecyclerview, edtFormDate, edtToDate, enterWardNumber, hsv, imgvArrow,
          innerLay, linearDist, linearLanguage, linearOptions, linearShowHide, linearState,
          linearTaluka, localbodyWorkForSp, selectLocalBodyNameSpinner, selectRoleSpinner,
          selectdistrictSpinner, spinnerelectionProgram, titleName);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, rather than a null result, reports the missing view, which keeps the
    // @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
