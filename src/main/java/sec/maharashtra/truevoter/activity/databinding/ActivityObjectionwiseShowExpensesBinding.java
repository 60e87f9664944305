/*
 * Wraps the view tree of R.layout.activity_objectionwise_show_expenses so callers reach
 * twenty-three child views as typed final fields instead of looking each up by id. Callers either
 * use one of the two inflate overloads, which create the root and pass it to bind, or call bind on
 * a root inflated elsewhere. bind looks the views up in a fixed order and throws on the first one
 * it cannot find, so an instance exists only when every one of the twenty-three lookups succeeded.
 * All references are set once in the private constructor and never change afterwards.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityObjectionwiseShowExpensesBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts the incoming root to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final EditText date;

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

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after confirming it is
   * non-null; the parameter order matches the order of the checks in bind.
   */
  private ActivityObjectionwiseShowExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull EditText date, @NonNull LinearLayout datePickerLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout, @NonNull Spinner electroalDivNameSpinner,
      @NonNull LinearLayout localBodyLinearLayout, @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout reportLinear, @NonNull LinearLayout reporttypeLinearLayout,
      @NonNull Spinner reporttypeSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner selectlocalBodySpinner,
      @NonNull Button setlocalbodyButton, @NonNull Spinner spinnerelectionProgram,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull EditText wardnumberEditText, @NonNull LinearLayout warnoLinearLayout) {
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
   * Returns the same root object that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the new root
   * stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityObjectionwiseShowExpensesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectionwiseShowExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it; any attachment happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_objectionwise_show_expenses, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the root is already inside
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityObjectionwiseShowExpensesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break skips
    // the return, id still holds the missing view's id. Only the first absent view is reported:
    // with both date and reportLinear absent, the block stops at date, the third check, and the
    // message names date.
    missingId: {
      id = R.id.changelocalbodyButton;
      // findChildViewById searches inside each direct child of the root, so nested views are found
      // but the root itself is never matched, and a root that is not a ViewGroup yields null. The
      // result is cast to the variable's type, so a view with this id but a different class throws
      // ClassCastException.
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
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

      // R.id.submitButton is the same constant the other bindings in this package use; the search
      // is limited to this root, so the same id in another layout does not interfere.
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

      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, so a root that is not a LinearLayout
      // fails with ClassCastException only after every child was found.
      return new ActivityObjectionwiseShowExpensesBinding((LinearLayout) rootView,
          changelocalbodyButton, changelocalbodyLinearLayout, date, datePickerLinearLayout,
          districtLinearLayout, electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, localBodyLinearLayout,
          localBodyNameLinearLayoutId, reportLinear, reporttypeLinearLayout, reporttypeSpinner,
          selectLocalBodyNameSpinner, selectdistrictSpinner, selectlocalBodySpinner,
          setlocalbodyButton, spinnerelectionProgram, submitButton, submitbuttonLinearLayout,
          wardnumberEditText, warnoLinearLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never partly built: either every field is set or this exception leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
