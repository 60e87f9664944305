/*
 * Binds the forgot_password_custome_dialog layout: a LinearLayout root with exit and submit
 * buttons, a radio group, user-name and mobile-number radio buttons, and an EditText and
 * LinearLayout for each of those two choices. Both inflate overloads route to bind, which looks up
 * all nine child views in a fixed order. It either returns a binding holding every one of them or
 * throws naming the first id not found. The fields are public and final, so callers read the views
 * straight from the binding once it is built.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ForgotPasswordCustomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final EditText mobileNoEditText;

  @NonNull
  public final LinearLayout mobileNoLinearLayout;

  @NonNull
  public final RadioButton mobileNoRadioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioGroup userNameAndMobileNoRadioGroup;

  @NonNull
  public final EditText userNameEditText;

  @NonNull
  public final LinearLayout userNameLinearLayout;

  @NonNull
  public final RadioButton userNameRadioButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ForgotPasswordCustomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button exitButton, @NonNull EditText mobileNoEditText,
      @NonNull LinearLayout mobileNoLinearLayout, @NonNull RadioButton mobileNoRadioButton,
      @NonNull Button submitButton, @NonNull RadioGroup userNameAndMobileNoRadioGroup,
      @NonNull EditText userNameEditText, @NonNull LinearLayout userNameLinearLayout,
      @NonNull RadioButton userNameRadioButton) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.mobileNoEditText = mobileNoEditText;
    this.mobileNoLinearLayout = mobileNoLinearLayout;
    this.mobileNoRadioButton = mobileNoRadioButton;
    this.submitButton = submitButton;
    this.userNameAndMobileNoRadioGroup = userNameAndMobileNoRadioGroup;
    this.userNameEditText = userNameEditText;
    this.userNameLinearLayout = userNameLinearLayout;
    this.userNameRadioButton = userNameRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordCustomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for, so the
    // XML layout params of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordCustomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own LinearLayout and not parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.forgot_password_custome_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordCustomeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, jump out of the block and report the id of that view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if exitButton and mobileNo_EditText are found but mobileNo_LinearLayout is
      // not, the block is left with id equal to R.id.mobileNo_LinearLayout and the later lookups
      // never run.
      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.mobileNo_EditText;
      EditText mobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEditText == null) {
        break missingId;
      }

      id = R.id.mobileNo_LinearLayout;
      LinearLayout mobileNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobileNo_RadioButton;
      RadioButton mobileNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoRadioButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.userName_And_MobileNo_radioGroup;
      RadioGroup userNameAndMobileNoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (userNameAndMobileNoRadioGroup == null) {
        break missingId;
      }

      id = R.id.userName_EditText;
      EditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.userName_LinearLayout;
      LinearLayout userNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.userName_RadioButton;
      RadioButton userNameRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (userNameRadioButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ForgotPasswordCustomeDialogBinding((LinearLayout) rootView, exitButton,
          mobileNoEditText, mobileNoLinearLayout, mobileNoRadioButton, submitButton,
          userNameAndMobileNoRadioGroup, userNameEditText, userNameLinearLayout,
          userNameRadioButton);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/mobileNo_LinearLayout after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
