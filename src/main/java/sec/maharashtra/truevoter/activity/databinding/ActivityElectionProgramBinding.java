/*
 * Binds the activity_election_program layout to typed fields for its buttons, text inputs,
 * spinners and container layouts. inflate turns the layout resource into views and then hands the
 * root to bind. bind resolves twenty required children by id, one after another, and passes them
 * to a private constructor, so every public field is non-null on any instance. The root must be a
 * LinearLayout. If a single id is absent, the whole bind fails with an exception that names that
 * id.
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

public final class ActivityElectionProgramBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a LinearLayout.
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
  public final Button searchButton;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final EditText verifyEditText;

  /**
   * verifyOTP is a Button. It is a separate view from the verifyOTP_LinearLayout container below,
   * even though the two id names share a prefix.
   */
  @NonNull
  public final Button verifyOTP;

  /**
   * verifyOTPLinearLayout and verifyotpLinearLayout are two separate required views whose ids
   * differ only in letter case (verifyOTP_LinearLayout and verifyotp_LinearLayout). If the layout
   * drops either one, or merges the two, bind throws.
   */
  @NonNull
  public final LinearLayout verifyOTPLinearLayout;

  @NonNull
  public final LinearLayout verifyotpLinearLayout;

  /**
   * bind is the only caller, and every argument it passes has already been null-checked. Ten of
   * the parameters are LinearLayout, so if the argument order in bind drifts from this list, views
   * are silently swapped with no compile error.
   */
  private ActivityElectionProgramBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout getOTPLinearLayout,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayout, @NonNull EditText mobileEditText,
      @NonNull LinearLayout mobileLinearLayout, @NonNull EditText nameEditText,
      @NonNull LinearLayout nameLinearLayout, @NonNull Button otpButton,
      @NonNull Button searchButton, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull LinearLayout spinnerLinearLayout, @NonNull EditText verifyEditText,
      @NonNull Button verifyOTP, @NonNull LinearLayout verifyOTPLinearLayout,
      @NonNull LinearLayout verifyotpLinearLayout) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.getOTPLinearLayout = getOTPLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.mobileEditText = mobileEditText;
    this.mobileLinearLayout = mobileLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.otpButton = otpButton;
    this.searchButton = searchButton;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.verifyEditText = verifyEditText;
    this.verifyOTP = verifyOTP;
    this.verifyOTPLinearLayout = verifyOTPLinearLayout;
    this.verifyotpLinearLayout = verifyotpLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the inflated root instead of parent.
    // parent is still passed so that root receives matching layout params. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_election_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout with a missing view has already been added to parent
    // when the exception is raised.
    return bind(root);
  }

  @NonNull
  public static ActivityElectionProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks past the return to the throw below. Lookups run in field order, so
    // the first absent id is the one reported. For example, if both mobile_EditText and
    // name_EditText are missing, the break happens with id set to mobile_EditText, and only that
    // name appears in the message.
    missingId: {
      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids: changelocalbody_LinearLayout becomes
      // changelocalbodyLinearLayout, and localBody_Name_LinearLayout becomes
      // localBodyNameLinearLayout. Search the layout by the id, not by the field name.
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

      // The cast fails with ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ActivityElectionProgramBinding((LinearLayout) rootView, changelocalbodyButton,
          changelocalbodyLinearLayout, districtLinearLayout, getOTPLinearLayout,
          localBodyLinearLayout, localBodyNameLinearLayout, mobileEditText, mobileLinearLayout,
          nameEditText, nameLinearLayout, otpButton, searchButton, selectDistrictSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, spinnerLinearLayout, verifyEditText,
          verifyOTP, verifyOTPLinearLayout, verifyotpLinearLayout);
    }
    // The variable and the block label both use the name missingId, which Java allows because
    // labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view reaches callers as a NullPointerException, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
