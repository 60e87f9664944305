/*
 * Binds the views of the activity_contesting_candidates layout to typed, final fields, so calling
 * code can reach its spinners, text fields, buttons and row layouts without its own findViewById
 * calls. Control runs from either inflate overload into bind, or straight into bind when a view
 * hierarchy already exists. bind looks up each required id in a fixed order and calls the private
 * constructor only when all 28 are found. A missing id stops the lookups and raises a
 * NullPointerException naming that id, so a constructed binding never holds a null view and keeps
 * no other state.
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
 * Holds one root LinearLayout plus 28 child views: 13 LinearLayouts, 7 Spinners, 4 EditTexts and 4
 * Buttons. Each public field matches its R.id name with the underscores removed, so
 * R.id.mobile_EditText gives mobileEditText.
 */
public final class ActivityContestingCandidatesBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Because bind returns only after
   * every lookup succeeds, none of these fields is null on a constructed binding.
   */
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
  public final LinearLayout getOTPLinearLayout;

  /**
   * Unlike its neighbours, this LinearLayout field has no type suffix; it is bound from
   * R.id.localBody_ElectionProgram, while the spinner beside it is selectElectionProgramSpinner.
   */
  @NonNull
  public final LinearLayout localBodyElectionProgram;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final LinearLayout mobileLinearLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final Button otpButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectElectionProgramSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Spinner selectTalukaSpinner;

  @NonNull
  public final Button showButton;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final LinearLayout talukaLinearLayout;

  @NonNull
  public final EditText verifyEditText;

  /**
   * A Button bound from R.id.verifyOTP, whereas its container comes from
   * R.id.verifyOTP_LinearLayout into verifyOTPLinearLayout. The two ids must stay distinct in the
   * layout, or both lookups would find one view and one of the casts would fail.
   */
  @NonNull
  public final Button verifyOTP;

  @NonNull
  public final LinearLayout verifyOTPLinearLayout;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private, so bind is the only way to build an instance. The arguments are stored unchanged and
   * unchecked, relying on bind having already rejected nulls. The parameter order must match the
   * argument list in bind's return statement, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private ActivityContestingCandidatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout getOTPLinearLayout,
      @NonNull LinearLayout localBodyElectionProgram, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayout, @NonNull EditText mobileEditText,
      @NonNull LinearLayout mobileLinearLayout, @NonNull EditText nameEditText,
      @NonNull LinearLayout nameLinearLayout, @NonNull Button otpButton,
      @NonNull Button searchButton, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectElectionProgramSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Spinner selectTalukaSpinner,
      @NonNull Button showButton, @NonNull LinearLayout spinnerLinearLayout,
      @NonNull LinearLayout talukaLinearLayout, @NonNull EditText verifyEditText,
      @NonNull Button verifyOTP, @NonNull LinearLayout verifyOTPLinearLayout,
      @NonNull EditText wardnumberEditText, @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.getOTPLinearLayout = getOTPLinearLayout;
    this.localBodyElectionProgram = localBodyElectionProgram;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.mobileEditText = mobileEditText;
    this.mobileLinearLayout = mobileLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.otpButton = otpButton;
    this.searchButton = searchButton;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectElectionProgramSpinner = selectElectionProgramSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.selectTalukaSpinner = selectTalukaSpinner;
    this.showButton = showButton;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.talukaLinearLayout = talukaLinearLayout;
    this.verifyEditText = verifyEditText;
    this.verifyOTP = verifyOTP;
    this.verifyOTPLinearLayout = verifyOTPLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root is left detached and the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityContestingCandidatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestingCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving attachToRoot as false lets the inflater build layout
    // params for the root from parent. It still returns the inflated root itself rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_contesting_candidates, parent, false);
    // Attaching is done here by hand instead. attachToParent true requires a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if bind throws, root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already inflated and whose root is a LinearLayout; any other
   * root type makes the cast in the return statement throw ClassCastException.
   */
  @NonNull
  public static ActivityContestingCandidatesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break leaves this block and skips the return, so control falls through to the error
    // path below. Lookups run in a fixed order and stop at the first missing view.
    missingId: {
      // The id is assigned before each lookup so the error path reports the right one. For
      // example, if district_LinearLayout is found but electoralCollegeName_LinearLayout is not,
      // id still equals R.id.electoralCollegeName_LinearLayout at the break.
      id = R.id.district_LinearLayout;
      // findChildViewById returns null when no view carries the id. Its result type is taken from
      // the declared variable, so a view of another class under this id fails here with
      // ClassCastException rather than yielding null.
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

      id = R.id.getOTP_LinearLayout;
      LinearLayout getOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_ElectionProgram;
      LinearLayout localBodyElectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (localBodyElectionProgram == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout;
      LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobile_EditText;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.mobile_LinearLayout;
      LinearLayout mobileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_EditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_LinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.otpButton;
      Button otpButton = ViewBindings.findChildViewById(rootView, id);
      if (otpButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectElectionProgram_Spinner;
      Spinner selectElectionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectElectionProgramSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.selectTaluka_Spinner;
      Spinner selectTalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectTalukaSpinner == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.spinnerLinearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.taluka_LinearLayout;
      LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLinearLayout == null) {
        break missingId;
      }

      id = R.id.verify_EditText;
      EditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditText == null) {
        break missingId;
      }

      id = R.id.verifyOTP;
      Button verifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTP == null) {
        break missingId;
      }

      id = R.id.verifyOTP_LinearLayout;
      LinearLayout verifyOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPLinearLayout == null) {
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

      // Reached only when all 28 lookups have succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityContestingCandidatesBinding((LinearLayout) rootView, districtLinearLayout,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, getOTPLinearLayout,
          localBodyElectionProgram, localBodyLinearLayout, localBodyNameLinearLayout,
          mobileEditText, mobileLinearLayout, nameEditText, nameLinearLayout, otpButton,
          searchButton, selectDistrictSpinner, selectElectionProgramSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, selectTalukaSpinner, showButton,
          spinnerLinearLayout, talukaLinearLayout, verifyEditText, verifyOTP, verifyOTPLinearLayout,
          wardnumberEditText, warnoLinearLayout);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example one
    // ending in id/mobile_EditText.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The message names only the first
    // missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
