/*
 * Binds the personal-information form layout, which has a LinearLayout root, to typed fields. The
 * fields cover its EditTexts, TextViews, a Spinner, a TextInputLayout and two buttons. inflate
 * builds the view tree from the layout and passes the root to bind. bind looks up fourteen
 * children by ID in a fixed order and constructs the binding only when all of them are present.
 * The first missing ID ends bind with a NullPointerException naming it, so a form view that is
 * renamed or removed in the layout fails at bind time.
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

import com.google.android.material.textfield.TextInputLayout;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only at construction, after
   * every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageCalculate;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOccupation;

  /**
   * Typed as the Material TextInputLayout container, not an inner EditText. Code that needs the
   * entered text must go through this container, for example its getEditText().
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextView selectDob;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtbithdate;

  @NonNull
  public final Button uploadButton;

  /**
   * Private. bind is its only caller and passes each view only after that view's null check.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ageCalculate, @NonNull EditText edtAddress, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull EditText edtMiddleName, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtOccupation, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextView selectDob, @NonNull Spinner spnGender, @NonNull Button submitButton,
      @NonNull TextView txtbithdate, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.ageCalculate = ageCalculate;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOccupation = edtOccupation;
    this.inputLayoutPassword = inputLayoutPassword;
    this.selectDob = selectDob;
    this.spnGender = spnGender;
    this.submitButton = submitButton;
    this.txtbithdate = txtbithdate;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflated root. addView attaches the root when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, and a null result breaks past the return.
    // When the throw below runs, id therefore names the first view that was not found.
    missingId: {
      id = R.id.age_calculate;
      TextView ageCalculate = ViewBindings.findChildViewById(rootView, id);
      if (ageCalculate == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_middle_name;
      EditText edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_occupation;
      EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupation == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      // findChildViewById is generic, so no explicit cast appears. A view of another type under
      // this ID would still fail with ClassCastException at this assignment.
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.select_dob;
      TextView selectDob = ViewBindings.findChildViewById(rootView, id);
      if (selectDob == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      Spinner spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtbithdate;
      TextView txtbithdate = ViewBindings.findChildViewById(rootView, id);
      if (txtbithdate == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, last, so a root of another type is only
      // detected after all fourteen lookups succeed.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, ageCalculate,
          edtAddress, edtEmail, edtFirstName, edtLastName, edtMiddleName, edtMobileNumber,
          edtOccupation, inputLayoutPassword, selectDob, spnGender, submitButton, txtbithdate,
          uploadButton);
    }
    // For example, if edt_email is missing, the age_calculate and edt_address lookups have passed.
    // id holds R.id.edt_email, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
