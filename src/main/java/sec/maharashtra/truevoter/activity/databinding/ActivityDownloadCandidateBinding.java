/*
 * Holds direct references to the views of the activity_download_candidate layout, so callers can
 * reach its spinners, buttons, ward-number field and LinearLayouts without repeated id lookups.
 * The inflate overloads build the view tree and hand its root to bind. bind resolves each of the
 * 24 child views by id and only then calls the private constructor with all of them at once. If
 * any lookup returns null, bind throws instead of returning a partly filled object, so every
 * public field of a returned instance is non-null. The root must itself be a LinearLayout, because
 * bind casts it to that type.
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

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implements ViewBinding so the root is reachable through getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityDownloadCandidateBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; it is the same object
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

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
  public final LinearLayout reporttypeLinearLayout;

  @NonNull
  public final Spinner reporttypeSpinner;

  /**
   * The only field of the SearchableSpinner type. The lookup in bind assigns the found view to
   * this type, so a view of another type under this id fails with a ClassCastException in bind
   * rather than at the null check.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final Spinner selectwardSpinner;

  @NonNull
  public final Button setlocalbodyButton;

  @NonNull
  public final Button showButton;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final LinearLayout spinnerelectionProgramLinearLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final LinearLayout wardSpinnerLinearLayout;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * values go into final fields and never change afterwards.
   */
  private ActivityDownloadCandidateBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout reporttypeLinearLayout, @NonNull Spinner reporttypeSpinner,
      @NonNull SearchableSpinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectlocalBodySpinner, @NonNull Spinner selectwardSpinner,
      @NonNull Button setlocalbodyButton, @NonNull Button showButton,
      @NonNull Spinner spinnerelectionProgram,
      @NonNull LinearLayout spinnerelectionProgramLinearLayout, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull LinearLayout wardSpinnerLinearLayout,
      @NonNull EditText wardnumberEditText, @NonNull LinearLayout warnoLinearLayout) {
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
    this.selectwardSpinner = selectwardSpinner;
    this.setlocalbodyButton = setlocalbodyButton;
    this.showButton = showButton;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.spinnerelectionProgramLinearLayout = spinnerelectionProgramLinearLayout;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.wardSpinnerLinearLayout = wardSpinnerLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot, so callers get the LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityDownloadCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityDownloadCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps inflate returning the inflated root rather than the parent, and bind needs that root
    // as its argument.
    View root = inflater.inflate(R.layout.activity_download_candidate, parent, false);
    // Attaching by hand after inflation keeps the root that is passed to bind as the layout's own
    // view, even when it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 24 views under rootView by id in a fixed order. It returns a binding only when
   * every lookup succeeds; otherwise it throws a NullPointerException naming the first id that was
   * not found.
   */
  @NonNull
  public static ActivityDownloadCandidateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the id that was just tried.
    missingId: {
      // Example: if changelocalbodyButton is found but changelocalbody_LinearLayout is not, the
      // break happens while id equals R.id.changelocalbody_LinearLayout, so the error names that
      // id and no later lookup runs.
      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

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
      SearchableSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.selectward_Spinner;
      Spinner selectwardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectwardSpinner == null) {
        break missingId;
      }

      id = R.id.setlocalbodyButton;
      Button setlocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (setlocalbodyButton == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram_LinearLayout;
      LinearLayout spinnerelectionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgramLinearLayout == null) {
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

      id = R.id.ward_Spinner_LinearLayout;
      LinearLayout wardSpinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardSpinnerLinearLayout == null) {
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

      // Reached only when all 24 lookups returned non-null values. The cast of rootView throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDownloadCandidateBinding((LinearLayout) rootView, changelocalbodyButton,
          changelocalbodyLinearLayout, districtLinearLayout, electoralCollegeNameLinearLayout,
          electoralCollegeNameSpinner, electroalDivNameLinearLayout, electroalDivNameSpinner,
          localBodyLinearLayout, localBodyNameLinearLayoutId, reporttypeLinearLayout,
          reporttypeSpinner, selectLocalBodyNameSpinner, selectdistrictSpinner,
          selectlocalBodySpinner, selectwardSpinner, setlocalbodyButton, showButton,
          spinnerelectionProgram, spinnerelectionProgramLinearLayout, submitButton,
          submitbuttonLinearLayout, wardSpinnerLinearLayout, wardnumberEditText, warnoLinearLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
