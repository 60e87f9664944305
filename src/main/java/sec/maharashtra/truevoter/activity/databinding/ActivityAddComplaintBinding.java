/*
 * Binds the activity_add_complaint layout to typed, non-null references. These cover spinners for
 * district, local body, local body name, election program and complaint, and EditTexts for name,
 * mobile, email and verification. They also cover buttons for changing the local body, the OTP
 * step and verifyOTP, plus the LinearLayouts that wrap each group. inflate builds the tree from
 * that layout and passes it to bind, and bind can also be called on a root inflated elsewhere.
 * Every ID is resolved before the private constructor runs, so callers can use any field without
 * null checks. getRoot returns the top LinearLayout.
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
 * Immutable holder: fields are public but final, set once by the private constructor, and that
 * constructor is called only from bind.
 */
public final class ActivityAddComplaintBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout complaintLinearLayout;

  @NonNull
  public final Spinner complaintSpinner;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionprogramLinearLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final LinearLayout emailLinearLayout;

  /**
   * Despite the get prefix this is a public field, not an accessor method. Like every other field,
   * it is assigned once in the constructor.
   */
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
  public final LinearLayout otplinearlayout;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Spinner selectelectionprogramSpinner;

  /**
   * Bound from the plain ID textview. It is required like every other view, so removing or
   * renaming that ID in the layout makes bind throw.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final EditText verifyEditText;

  /**
   * A Button, unlike the two LinearLayout fields that follow, whose IDs start with the same name.
   */
  @NonNull
  public final Button verifyOTP;

  /**
   * verifyOTPLinearLayout and verifyotpLinearLayout come from two IDs that differ only in letter
   * case. Resource IDs are case-sensitive, so these are separate views, each checked on its own.
   */
  @NonNull
  public final LinearLayout verifyOTPLinearLayout;

  @NonNull
  public final LinearLayout verifyotpLinearLayout;

  /**
   * Assigns each argument to the field of the same name. Because many parameters share a type, the
   * argument order in bind's final call must follow this signature exactly, or views land in the
   * wrong fields without any compile error.
   */
  private ActivityAddComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout complaintLinearLayout, @NonNull Spinner complaintSpinner,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electionprogramLinearLayout, @NonNull EditText emailEditText,
      @NonNull LinearLayout emailLinearLayout, @NonNull LinearLayout getOTPLinearLayout,
      @NonNull LinearLayout localBodyLinearLayout, @NonNull LinearLayout localBodyNameLinearLayout,
      @NonNull EditText mobileEditText, @NonNull LinearLayout mobileLinearLayout,
      @NonNull EditText nameEditText, @NonNull LinearLayout nameLinearLayout,
      @NonNull Button otpButton, @NonNull LinearLayout otplinearlayout,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Spinner selectelectionprogramSpinner,
      @NonNull TextView textview, @NonNull EditText verifyEditText, @NonNull Button verifyOTP,
      @NonNull LinearLayout verifyOTPLinearLayout, @NonNull LinearLayout verifyotpLinearLayout) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.complaintLinearLayout = complaintLinearLayout;
    this.complaintSpinner = complaintSpinner;
    this.districtLinearLayout = districtLinearLayout;
    this.electionprogramLinearLayout = electionprogramLinearLayout;
    this.emailEditText = emailEditText;
    this.emailLinearLayout = emailLinearLayout;
    this.getOTPLinearLayout = getOTPLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.mobileEditText = mobileEditText;
    this.mobileLinearLayout = mobileLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.otpButton = otpButton;
    this.otplinearlayout = otplinearlayout;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.selectelectionprogramSpinner = selectelectionprogramSpinner;
    this.textview = textview;
    this.verifyEditText = verifyEditText;
    this.verifyOTP = verifyOTP;
    this.verifyOTPLinearLayout = verifyOTPLinearLayout;
    this.verifyotpLinearLayout = verifyotpLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: the tree gets no container layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root even
    // when parent is given. Passing true would return parent, and bind would then search and cast
    // the container. parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_add_complaint, parent, false);
    // Attachment happens here, after inflation. A true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddComplaintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call. Control
    // falls to the code below with id set to the last ID tried.
    missingId: {
      // Example: if every view up to name_LinearLayout is found but otpButton is missing, the loop
      // breaks with id equal to R.id.otpButton. The exception message then ends with that view's
      // resource name, and the views after it are never looked up.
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

      id = R.id.complaint_LinearLayout;
      LinearLayout complaintLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLinearLayout == null) {
        break missingId;
      }

      id = R.id.complaint_Spinner;
      Spinner complaintSpinner = ViewBindings.findChildViewById(rootView, id);
      if (complaintSpinner == null) {
        break missingId;
      }

      // Each binding searches only within its own rootView. This ID also appears in the
      // candidate-result binding, but the two never pick up each other's views.
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionprogram_LinearLayout;
      LinearLayout electionprogramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionprogramLinearLayout == null) {
        break missingId;
      }

      id = R.id.email_EditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_LinearLayout;
      LinearLayout emailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLinearLayout == null) {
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

      id = R.id.otplinearlayout;
      LinearLayout otplinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (otplinearlayout == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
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

      id = R.id.selectelectionprogram_Spinner;
      Spinner selectelectionprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectelectionprogramSpinner == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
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

      // This and the next lookup use IDs that differ only in case. Each must exist in the layout,
      // and a missing one is reported under its own exact name.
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

      // Runs only after all lookups have found their views. The cast requires the layout's root to
      // be a LinearLayout, and any other root class throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityAddComplaintBinding((LinearLayout) rootView, changelocalbodyButton,
          changelocalbodyLinearLayout, complaintLinearLayout, complaintSpinner,
          districtLinearLayout, electionprogramLinearLayout, emailEditText, emailLinearLayout,
          getOTPLinearLayout, localBodyLinearLayout, localBodyNameLinearLayout, mobileEditText,
          mobileLinearLayout, nameEditText, nameLinearLayout, otpButton, otplinearlayout,
          selectDistrictSpinner, selectLocalBodyNameSpinner, selectLocalBodySpinner,
          selectelectionprogramSpinner, textview, verifyEditText, verifyOTP, verifyOTPLinearLayout,
          verifyotpLinearLayout);
    }
    // Converts the failed numeric ID into its package:type/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException rather than returning null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
