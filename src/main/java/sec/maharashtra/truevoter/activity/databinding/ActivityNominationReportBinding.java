/*
 * Holds ready-found references to the spinners, text fields, buttons and row containers of the
 * activity_nomination_report layout, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required id
 * under that root in a fixed order and passes the found views to the private constructor only when
 * all of them exist. If any id is missing, bind throws a NullPointerException that names the first
 * missing id, so a built instance never has a null field. The root must be a LinearLayout, because
 * bind casts it to one, and getRoot returns that same object.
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
 * Each field is final and assigned once in the private constructor, so instances come only from
 * bind and never change which views they point to.
 */
public final class ActivityNominationReportBinding implements ViewBinding {
  /**
   * The top of the bound tree. It is the same object bind received, cast to LinearLayout, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  /**
   * Field names drop the underscores of their ids. This one comes from
   * R.id.changelocalbody_LinearLayout, and localBodyNameLinearLayout comes from
   * R.id.localBody_Name_LinearLayout, so renaming an id in the layout means changing both the
   * field and its lookup in bind.
   */
  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  /**
   * The spelling electroalDivName is shared with its id R.id.electroalDivName_LinearLayout and
   * with the spinner below, so the field, the id and the lookup must stay identical for bind to
   * find the view.
   */
  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final LinearLayout getOTPLinearLayout;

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
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectElectionSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final Button verifyOTP;

  /**
   * verifyOTPLinearLayout and verifyotpLinearLayout come from two distinct ids,
   * R.id.verifyOTP_LinearLayout and R.id.verifyotp_LinearLayout, which differ only in letter case.
   * Both are required, and each is bound to its own view.
   */
  @NonNull
  public final LinearLayout verifyOTPLinearLayout;

  @NonNull
  public final LinearLayout verifyotpLinearLayout;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, such as the fifteen LinearLayouts, so a swapped argument in bind
   * would compile and quietly bind the wrong view to a field.
   */
  private ActivityNominationReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout electionLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout, @NonNull Spinner electroalDivNameSpinner,
      @NonNull LinearLayout getOTPLinearLayout, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayout, @NonNull EditText mobileEditText,
      @NonNull LinearLayout mobileLinearLayout, @NonNull EditText nameEditText,
      @NonNull LinearLayout nameLinearLayout, @NonNull Button otpButton,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectElectionSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull LinearLayout spinnerLinearLayout, @NonNull Button submitButton,
      @NonNull EditText verifyEditText, @NonNull Button verifyOTP,
      @NonNull LinearLayout verifyOTPLinearLayout, @NonNull LinearLayout verifyotpLinearLayout,
      @NonNull EditText wardnumberEditText, @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.electionLinearLayout = electionLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.getOTPLinearLayout = getOTPLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.mobileEditText = mobileEditText;
    this.mobileLinearLayout = mobileLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.otpButton = otpButton;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectElectionSpinner = selectElectionSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.submitButton = submitButton;
    this.verifyEditText = verifyEditText;
    this.verifyOTP = verifyOTP;
    this.verifyOTPLinearLayout = verifyOTPLinearLayout;
    this.verifyotpLinearLayout = verifyotpLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is the inflated layout root when the instance was
    // built through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityNominationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no layout params from a container, and
    // nothing is attached; the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it only supplies layout params. Attaching is done by hand
    // below so that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_nomination_report, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Any required id missing from the inflated tree makes bind throw here, and the view may
    // already have been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityNominationReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so at a break id holds exactly the failing view's id
    // and later lookups are skipped. For example, if changelocalbodyButton is found but
    // R.id.changelocalbody_LinearLayout is not, the second check breaks with id equal to
    // R.id.changelocalbody_LinearLayout, and only that one is reported even if others are also
    // missing.
    missingId: {
      id = R.id.changelocalbodyButton;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when rootView is not a ViewGroup, in which case this first check already
      // breaks.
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

      id = R.id.election_LinearLayout;
      LinearLayout electionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionLinearLayout == null) {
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

      // The lookups follow the order in which the fields are declared. That order decides only
      // which id is named when several are missing; it has no effect on the views that are found.
      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectElection_Spinner;
      Spinner selectElectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectElectionSpinner == null) {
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

      id = R.id.spinnerLinearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      id = R.id.verifyotp_LinearLayout;
      LinearLayout verifyotpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyotpLinearLayout == null) {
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

      // Reached only when all 28 lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new ActivityNominationReportBinding((LinearLayout) rootView, changelocalbodyButton,
          changelocalbodyLinearLayout, districtLinearLayout, electionLinearLayout,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, getOTPLinearLayout,
          localBodyLinearLayout, localBodyNameLinearLayout, mobileEditText, mobileLinearLayout,
          nameEditText, nameLinearLayout, otpButton, selectDistrictSpinner, selectElectionSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, spinnerLinearLayout, submitButton,
          verifyEditText, verifyOTP, verifyOTPLinearLayout, verifyotpLinearLayout,
          wardnumberEditText, warnoLinearLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the layout id rather than a bare number. This
    // local missingId does not clash with the block label of the same name, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no throws clause. It means the
    // view passed to bind lacks an id this class requires, for example when the root of a
    // different layout is passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
