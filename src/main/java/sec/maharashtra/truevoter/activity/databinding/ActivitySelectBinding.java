/*
 * Wraps the view tree inflated from R.layout.activity_select and holds typed references to its
 * nineteen required child views: spinners, buttons, a ward-number text field and the linear
 * layouts around them. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated root to bind, and both paths end in bind. bind looks each view up by id
 * in a fixed order and, at the first id it cannot find, throws a NullPointerException naming it.
 * The root must be a LinearLayout, and only bind calls the private constructor, so a binding
 * either holds every view or is never created.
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

/**
 * The type Activity select binding.
 */
public final class ActivitySelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the incoming view to LinearLayout, so a
   * layout whose root element is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Changelocalbody button.
   */
  @NonNull
  public final Button changelocalbodyButton;

  /**
   * The Changelocalbody linear layout.
   */
  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  /**
   * The District linear layout.
   */
  @NonNull
  public final LinearLayout districtLinearLayout;

  /**
   * The Electoral college name linear layout.
   */
  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  /**
   * The Electoral college name spinner.
   */
  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  /**
   * The Electroal div name linear layout.
   */
  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  /**
   * The Electroal div name spinner.
   */
  @NonNull
  public final Spinner electroalDivNameSpinner;

  /**
   * The Localbody linear layout.
   */
  @NonNull
  public final LinearLayout localBodyLinearLayout;

  /**
   * The Local body name linear layout id.
   */
  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  /**
   * The Reporttype linear layout.
   */
  @NonNull
  public final LinearLayout reporttypeLinearLayout;

  /**
   * The Reporttype spinner.
   */
  @NonNull
  public final Spinner reporttypeSpinner;

  /**
   * The Select local body name spinner.
   */
  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  /**
   * The Selectdistrict spinner.
   */
  @NonNull
  public final Spinner selectdistrictSpinner;

  /**
   * The Selectlocal body spinner.
   */
  @NonNull
  public final Spinner selectlocalBodySpinner;

  /**
   * The Setlocalbody button.
   */
  @NonNull
  public final Button setlocalbodyButton;

  /**
   * The Submit button.
   */
  @NonNull
  public final Button submitButton;

  /**
   * The Submitbutton linear layout.
   */
  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * The Wardnumber edit text.
   */
  @NonNull
  public final EditText wardnumberEditText;

  /**
   * The Warno linear layout.
   */
  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private, so every instance comes from bind, which passes each argument only after checking it
   * is non-null; many parameters share a type, so a reordered argument would still compile and
   * bind the wrong view, and the order must stay in step with the call in bind.
   */
  private ActivitySelectBinding(@NonNull LinearLayout rootView, @NonNull Button changelocalbodyButton,
      @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout reporttypeLinearLayout, @NonNull Spinner reporttypeSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectlocalBodySpinner, @NonNull Button setlocalbodyButton,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull EditText wardnumberEditText, @NonNull LinearLayout warnoLinearLayout) {
    // Each field is final and set exactly once here, so the references never change for the life
    // of the binding.
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.reporttypeLinearLayout = reporttypeLinearLayout;
    this.reporttypeSpinner = reporttypeSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.setlocalbodyButton = setlocalbodyButton;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so a caller that inflated with no
    // parent can add it to a container itself.
    return rootView;
  }

  /**
   * Inflate activity select binding.
   *
   * @param inflater the inflater
   * @return the activity select binding
   */
  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root element's layout
    // attributes against, and nothing is attached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity select binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity select binding
   */
  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout's root rather than the parent, which is
    // the view bind needs; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing child view throws from here after
    // the layout has been attached.
    return bind(root);
  }

  /**
   * Bind activity select binding.
   *
   * @param rootView the root view
   * @return the activity select binding
   */
  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block with id still holding the failed
    // lookup's id; only the path on which all nineteen views are found returns from inside.
    missingId: {
      id = R.id.changelocalbodyButton;
      // findChildViewById returns null when no view with this id exists below rootView; its
      // generic result is cast to Button at this assignment, so a view of another type under this
      // id throws ClassCastException rather than reaching the null check.
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing, because only the
      // first missing one in this sequence reaches the message.
      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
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

      // Reached only when all nineteen lookups returned a view; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivitySelectBinding((LinearLayout) rootView, changelocalbodyButton,
          changelocalbodyLinearLayout, districtLinearLayout, electoralCollegeNameLinearLayout,
          electoralCollegeNameSpinner, electroalDivNameLinearLayout, electroalDivNameSpinner,
          localBodyLinearLayout, localBodyNameLinearLayoutId, reporttypeLinearLayout, reporttypeSpinner,
          selectLocalBodyNameSpinner, selectdistrictSpinner, selectlocalBodySpinner,
          setlocalbodyButton, submitButton, submitbuttonLinearLayout, wardnumberEditText,
          warnoLinearLayout);
    }
    // Worked example: if every view up to district_LinearLayout is found but
    // electoralCollegeName_LinearLayout is missing, id equals
    // R.id.electoralCollegeName_LinearLayout here and getResourceName gives its full name in the
    // form package:id/electoralCollegeName_LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
