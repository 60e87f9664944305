/*
 * Binds the activity_candidate_printed_daily_expenses_report layout to twenty-three public fields
 * under a LinearLayout root. These are a button, two text inputs, a horizontal scroll view, two
 * images, eight nested LinearLayouts, six spinners, a RecyclerView and two text views. inflate
 * builds the tree and hands it to bind, which looks each child up by id in the field order shown
 * and returns a complete binding or throws at the first miss. The binding's references never
 * change after construction, so the fields can be read at any point after inflate or bind returns.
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

public final class ActivityCandidatePrintedDailyExpensesReportBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; the twenty-three child views below are public final
   * and non-null once built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror layout ids in camel case: btn_show_data becomes btnShowData and imgv_arrow
   * becomes imgvArrow.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final EditText enterMobileNumber;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgloaddata;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearNomination;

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
   * The only androidx widget here; bind finds it by the same id lookup as the framework widgets.
   */
  @NonNull
  public final RecyclerView printedDailyReportRecyclerview;

  @NonNull
  public final Spinner reportTypeSpinner;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final Spinner spinnernomination;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final EditText userMobileNumber;

  /**
   * Private; bind passes the twenty-three children in the same order it finds them.
   */
  private ActivityCandidatePrintedDailyExpensesReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText enterMobileNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgloaddata,
      @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout linearNomination, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RecyclerView printedDailyReportRecyclerview, @NonNull Spinner reportTypeSpinner,
      @NonNull TextView selectDate, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull Spinner spinnernomination, @NonNull TextView titleName,
      @NonNull EditText userMobileNumber) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.enterMobileNumber = enterMobileNumber;
    this.hsv = hsv;
    this.imgloaddata = imgloaddata;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearNomination = linearNomination;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.printedDailyReportRecyclerview = printedDailyReportRecyclerview;
    this.reportTypeSpinner = reportTypeSpinner;
    this.selectDate = selectDate;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.spinnernomination = spinnernomination;
    this.titleName = titleName;
    this.userMobileNumber = userMobileNumber;
  }

  /**
   * Returns the LinearLayout root given to bind, already typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent, so the root receives no layout
   * parameters from any container.
   */
  @NonNull
  public static ActivityCandidatePrintedDailyExpensesReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidatePrintedDailyExpensesReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. Passing false makes inflate return the layout
    // root rather than the parent, while the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_candidate_printed_daily_expenses_report, parent, false);
    // Attaching by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty-three required children under rootView. The first missing id ends the
   * search with a NullPointerException naming it, and a non-LinearLayout root fails at the cast
   * with ClassCastException.
   */
  @NonNull
  public static ActivityCandidatePrintedDailyExpensesReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block to the error path; the block's last statement
    // returns, so the error path runs only after a break.
    missingId: {
      // id is reassigned before each lookup and read after the block, so it names whichever lookup
      // failed. If hsv is missing, btn_show_data and enter_mobile_number have already passed and
      // id is R.id.hsv.
      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.enter_mobile_number;
      EditText enterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileNumber == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgloaddata;
      ImageView imgloaddata = ViewBindings.findChildViewById(rootView, id);
      if (imgloaddata == null) {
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

      id = R.id.linear_nomination;
      LinearLayout linearNomination = ViewBindings.findChildViewById(rootView, id);
      if (linearNomination == null) {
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

      // The RecyclerView is found through the same generic lookup, whose return type is inferred
      // from the variable it is assigned to.
      id = R.id.printed_daily_report_recyclerview;
      RecyclerView printedDailyReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (printedDailyReportRecyclerview == null) {
        break missingId;
      }

      // The id report_type_Spinner becomes reportTypeSpinner, and selectLocalBody_Name_Spinner
      // below becomes selectLocalBodyNameSpinner: underscores vanish and the letter after each is
      // upper-cased.
      id = R.id.report_type_Spinner;
      Spinner reportTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeSpinner == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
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

      id = R.id.spinnernomination;
      Spinner spinnernomination = ViewBindings.findChildViewById(rootView, id);
      if (spinnernomination == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.user_mobile_number;
      EditText userMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (userMobileNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching rootView's type; arguments follow the
      // constructor's order exactly.
      return new ActivityCandidatePrintedDailyExpensesReportBinding((LinearLayout) rootView,
          btnShowData, enterMobileNumber, hsv, imgloaddata, imgvArrow, innerLay, linearDist,
          linearLanguage, linearNomination, linearOptions, linearShowHide, linearState,
          linearTaluka, localbodyWorkForSp, printedDailyReportRecyclerview, reportTypeSpinner,
          selectDate, selectLocalBodyNameSpinner, selectdistrictSpinner, spinnerelectionProgram,
          spinnernomination, titleName, userMobileNumber);
    }
    // getResourceName converts the numeric id back to its resource name for the message; an id
    // unknown to these resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing view;
    // only the first missing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
