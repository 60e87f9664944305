/*
 * Holds typed references to the views of the registration layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and either returns a complete binding or throws, naming the first
 * id it could not find. Every view field is final and set once in the private constructor, which
 * only bind calls after all of its null checks pass, so an instance always holds non-null views.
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

public final class ActivityAppRegistrationBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout. bind casts the view it receives to this type, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressTxt;

  @NonNull
  public final Button buttonYoutube;

  @NonNull
  public final EditText emailIdTxt;

  @NonNull
  public final EditText firstNameTxt;

  @NonNull
  public final EditText lastNameTxt;

  @NonNull
  public final EditText mobileNumberTxt;

  @NonNull
  public final EditText pinNumberTxt;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView txtvCustCare;

  @NonNull
  public final Spinner userRoleSp;

  @NonNull
  public final TextView waGroupButton;

  @NonNull
  public final LinearLayout waGroupLinearLayout;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes each
   * view only after checking that it is not null.
   */
  private ActivityAppRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressTxt, @NonNull Button buttonYoutube, @NonNull EditText emailIdTxt,
      @NonNull EditText firstNameTxt, @NonNull EditText lastNameTxt,
      @NonNull EditText mobileNumberTxt, @NonNull EditText pinNumberTxt,
      @NonNull Button submitButton, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextView txtvCustCare,
      @NonNull Spinner userRoleSp, @NonNull TextView waGroupButton,
      @NonNull LinearLayout waGroupLinearLayout) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.buttonYoutube = buttonYoutube;
    this.emailIdTxt = emailIdTxt;
    this.firstNameTxt = firstNameTxt;
    this.lastNameTxt = lastNameTxt;
    this.mobileNumberTxt = mobileNumberTxt;
    this.pinNumberTxt = pinNumberTxt;
    this.submitButton = submitButton;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.txtvCustCare = txtvCustCare;
    this.userRoleSp = userRoleSp;
    this.waGroupButton = waGroupButton;
    this.waGroupLinearLayout = waGroupLinearLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree stays detached and the caller has to place it
   * somewhere itself.
   */
  @NonNull
  public static ActivityAppRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching. With true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search the wrong view. Attaching is done
    // separately below, so bind gets the root in both cases.
    View root = inflater.inflate(R.layout.activity_app_registration, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eighteen required children in a fixed order and builds the binding only if every
   * one is found. Otherwise it throws on the first one that is missing, and the later ones are
   * never searched.
   */
  @NonNull
  public static ActivityAppRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. When a lookup returns null and breaks out of this labeled
    // block, id still names the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.addressTxt;
      // findChildViewById searches the descendants of rootView. If a view under this id has the
      // wrong class, the assignment fails with ClassCastException rather than with the missing-id
      // error.
      EditText addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.buttonYoutube;
      Button buttonYoutube = ViewBindings.findChildViewById(rootView, id);
      if (buttonYoutube == null) {
        break missingId;
      }

      id = R.id.emailIdTxt;
      EditText emailIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTxt == null) {
        break missingId;
      }

      id = R.id.firstNameTxt;
      EditText firstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTxt == null) {
        break missingId;
      }

      id = R.id.lastNameTxt;
      EditText lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.mobileNumberTxt;
      EditText mobileNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.pinNumberTxt;
      EditText pinNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (pinNumberTxt == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.text_input_layout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.text_input_layout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.text_input_layout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.txtv_custCare;
      TextView txtvCustCare = ViewBindings.findChildViewById(rootView, id);
      if (txtvCustCare == null) {
        break missingId;
      }

      id = R.id.userRoleSp;
      Spinner userRoleSp = ViewBindings.findChildViewById(rootView, id);
      if (userRoleSp == null) {
        break missingId;
      }

      id = R.id.waGroupButton;
      TextView waGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (waGroupButton == null) {
        break missingId;
      }

      id = R.id.waGroup_LinearLayout;
      LinearLayout waGroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (waGroupLinearLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new ActivityAppRegistrationBinding((LinearLayout) rootView, addressTxt, buttonYoutube,
          emailIdTxt, firstNameTxt, lastNameTxt, mobileNumberTxt, pinNumberTxt, submitButton,
          textInputLayout, textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout4,
          textInputLayout5, txtvCustCare, userRoleSp, waGroupButton, waGroupLinearLayout);
    }
    // Runs only after a break. For example, if emailIdTxt is absent, id holds R.id.emailIdTxt and
    // getResourceName returns its full name in the form package:id/emailIdTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these views can never produce a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
