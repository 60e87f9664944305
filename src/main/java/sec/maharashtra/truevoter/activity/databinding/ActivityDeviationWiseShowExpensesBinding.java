/*
 * Connects the views of R.layout.activity_deviation_wise_show_expenses to twenty-three public
 * final fields in one pass. inflate creates the tree, optionally attaches it to a parent, and then
 * calls bind. bind finds each child by id under the root and hands all of them, with the root cast
 * to LinearLayout, to the private constructor. The lookups are all-or-nothing: a single absent id
 * aborts with a NullPointerException that names it, so an instance never exists with an empty
 * field. Nothing changes after construction, so one binding stays tied to the one tree it was
 * built from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Replaces repeated findViewById calls with fields filled once; holding a binding keeps every
 * bound view reachable for as long as the binding is.
 */
public final class ActivityDeviationWiseShowExpensesBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons, spinners and text fields here are the live widgets in the tree, so listeners or
   * adapters set on them act on the views shown on screen.
   */
  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout datePickerLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final LinearLayout reportLinear;

  @NonNull
  public final LinearLayout reporttypeLinearLayout;

  @NonNull
  public final Spinner reporttypeSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final Button setlocalbodyButton;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Reading this EditText gives whatever is currently typed; the binding itself keeps no copy of
   * the text.
   */
  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private so that every instance comes through bind, which has already rejected null for each of
   * the twenty-four arguments.
   */
  private ActivityDeviationWiseShowExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull TextView date, @NonNull LinearLayout datePickerLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull LinearLayout reportLinear,
      @NonNull LinearLayout reporttypeLinearLayout, @NonNull Spinner reporttypeSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectlocalBodySpinner, @NonNull Button setlocalbodyButton,
      @NonNull Spinner spinnerelectionProgram, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull EditText wardnumberEditText,
      @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.date = date;
    this.datePickerLinearLayout = datePickerLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.reportLinear = reportLinear;
    this.reporttypeLinearLayout = reporttypeLinearLayout;
    this.reporttypeSpinner = reporttypeSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.setlocalbodyButton = setlocalbodyButton;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityDeviationWiseShowExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without any container's layout parameters and
    // unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviationWiseShowExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the new root
    // itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_deviation_wise_show_expenses, parent, false);
    // This case requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree with these ids and a LinearLayout root, not only one produced by inflate.
   */
  @NonNull
  public static ActivityDeviationWiseShowExpensesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so the value left in id after a break is
      // always the one that failed.
      id = R.id.changelocalbodyButton;
      // findChildViewById returns null for an id absent under rootView, and the check below turns
      // that into a break.
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      // date is a plain TextView; this class attaches no date-picking behaviour to it.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.datePicker_LinearLayout;
      LinearLayout datePickerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_Spinner;
      Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameSpinner == null) {
        break missingId;
      }

      id = R.id.electroalDivName_LinearLayout;
      LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroalDivName_Spinner;
      Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameSpinner == null) {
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

      id = R.id.report_linear;
      LinearLayout reportLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportLinear == null) {
        break missingId;
      }

      id = R.id.reporttype_LinearLayout;
      LinearLayout reporttypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reporttypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.reporttype_Spinner;
      Spinner reporttypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reporttypeSpinner == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so ActivityDeviationReportBinding looks up this
      // same id, but each search only covers its own rootView.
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

      id = R.id.selectlocalBody_Spinner;
      Spinner selectlocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.setlocalbodyButton;
      Button setlocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (setlocalbodyButton == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.wardnumber_EditText;
      EditText wardnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnumberEditText == null) {
        break missingId;
      }

      // Last in the order, so this id is reported only when every earlier view was found.
      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; the LinearLayout cast throws
      // ClassCastException for a root of any other type.
      return new ActivityDeviationWiseShowExpensesBinding((LinearLayout) rootView,
          changelocalbodyButton, changelocalbodyLinearLayout, date, datePickerLinearLayout,
          districtLinearLayout, electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, localBodyLinearLayout,
          localBodyNameLinearLayoutId, reportLinear, reporttypeLinearLayout, reporttypeSpinner,
          selectLocalBodyNameSpinner, selectdistrictSpinner, selectlocalBodySpinner,
          setlocalbodyButton, spinnerelectionProgram, submitButton, submitbuttonLinearLayout,
          wardnumberEditText, warnoLinearLayout);
    }
    // Example: if every view up to submitButton is found but submitbutton_LinearLayout is not, id
    // is R.id.submitbutton_LinearLayout, and its full resource name in package:type/entry form
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the missing one are discarded, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
