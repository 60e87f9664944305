/*
 * Binds a registration form laid out in a LinearLayout. The form holds text fields for name parts,
 * mobile number, ward number, user name, password and its confirmation, and refrencenumber. It
 * also has spinners for district, role, local body type and name, electroalDivName and
 * electoralCollegeName, two buttons, and two LinearLayout containers. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves all nineteen child views in a fixed
 * order and throws, naming the first id not found. Once built, the binding lets callers read each
 * widget as a non-null field without further lookups.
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
 * Each public field refers to a view inside rootView, and the binding holds references only, so
 * reading a field such as an EditText's text gives the current on-screen value.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids with underscores dropped and camel case applied; for example,
   * checkUserName_Button becomes checkUserNameButton and role_Spinner becomes roleSpinner.
   */
  @NonNull
  public final Button checkUserNameButton;

  @NonNull
  public final EditText confirmPasswordTxt;

  @NonNull
  public final Spinner districtSpinner;

  /**
   * This is a container field rather than an input, but bind looks it up like any other child and
   * fails the same way if it is absent.
   */
  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final EditText lastNameTxt;

  @NonNull
  public final Spinner localBodyNameSpinner;

  @NonNull
  public final Spinner localboytypeSpinner;

  @NonNull
  public final EditText middleNameTxt;

  @NonNull
  public final EditText mobileNumberTxt;

  @NonNull
  public final EditText nameTxt;

  @NonNull
  public final EditText passwordTxt;

  @NonNull
  public final EditText refrencenumber;

  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText userNameTxt;

  @NonNull
  public final EditText wardNumberTxt;

  /**
   * The constructor is private, so an instance exists only through bind, after every one of the
   * nineteen views has been found.
   */
  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkUserNameButton, @NonNull EditText confirmPasswordTxt,
      @NonNull Spinner districtSpinner, @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull EditText lastNameTxt,
      @NonNull Spinner localBodyNameSpinner, @NonNull Spinner localboytypeSpinner,
      @NonNull EditText middleNameTxt, @NonNull EditText mobileNumberTxt, @NonNull EditText nameTxt,
      @NonNull EditText passwordTxt, @NonNull EditText refrencenumber, @NonNull Spinner roleSpinner,
      @NonNull Button submitButton, @NonNull EditText userNameTxt,
      @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.checkUserNameButton = checkUserNameButton;
    this.confirmPasswordTxt = confirmPasswordTxt;
    this.districtSpinner = districtSpinner;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.lastNameTxt = lastNameTxt;
    this.localBodyNameSpinner = localBodyNameSpinner;
    this.localboytypeSpinner = localboytypeSpinner;
    this.middleNameTxt = middleNameTxt;
    this.mobileNumberTxt = mobileNumberTxt;
    this.nameTxt = nameTxt;
    this.passwordTxt = passwordTxt;
    this.refrencenumber = refrencenumber;
    this.roleSpinner = roleSpinner;
    this.submitButton = submitButton;
    this.userNameTxt = userNameTxt;
    this.wardNumberTxt = wardNumberTxt;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view callers place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below with addView so
    // root stays the layout itself. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, not only one from inflate, but the root
   * itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, so if several views are missing,
      // only the first in this order is named.
      id = R.id.checkUserName_Button;
      Button checkUserNameButton = ViewBindings.findChildViewById(rootView, id);
      if (checkUserNameButton == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTxt;
      EditText confirmPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTxt == null) {
        break missingId;
      }

      id = R.id.district_Spinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      // The containers are required too, so a layout without this one fails here even if its
      // spinner exists.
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

      id = R.id.lastNameTxt;
      EditText lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.localBodyNameSpinner;
      Spinner localBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.localboytype_Spinner;
      Spinner localboytypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (localboytypeSpinner == null) {
        break missingId;
      }

      id = R.id.middleNameTxt;
      EditText middleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTxt == null) {
        break missingId;
      }

      id = R.id.mobileNumberTxt;
      EditText mobileNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      EditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.passwordTxt;
      EditText passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.refrencenumber;
      EditText refrencenumber = ViewBindings.findChildViewById(rootView, id);
      if (refrencenumber == null) {
        break missingId;
      }

      id = R.id.role_Spinner;
      Spinner roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      EditText userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // wardNumberTxt is the last lookup, so reaching the constructor below means all nineteen ids
      // resolved.
      id = R.id.wardNumberTxt;
      EditText wardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTxt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityRegistrationBinding((LinearLayout) rootView, checkUserNameButton,
          confirmPasswordTxt, districtSpinner, electoralCollegeNameLinearLayout,
          electoralCollegeNameSpinner, electroalDivNameLinearLayout, electroalDivNameSpinner,
          lastNameTxt, localBodyNameSpinner, localboytypeSpinner, middleNameTxt, mobileNumberTxt,
          nameTxt, passwordTxt, refrencenumber, roleSpinner, submitButton, userNameTxt,
          wardNumberTxt);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
