/*
 * Holds typed references to the views of the activity_registration_new layout so callers need no
 * repeated id lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands it to bind, or calls bind directly on a tree that is already inflated. bind looks up each
 * required child by id and only then calls the private constructor. Every field is final and set
 * once, so the binding is a fixed snapshot of the tree it was built from. If any required view is
 * absent, bind throws rather than returning a partial binding.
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

import com.google.android.material.textfield.TextInputLayout;

import sec.maharashtra.truevoter.activity.R;

/**
 * Because it implements ViewBinding, getRoot can be handed to setContentView; the root must be a
 * LinearLayout because bind casts it to one.
 */
public final class ActivityRegistrationNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressTxt;

  @NonNull
  public final EditText designationTxt;

  @NonNull
  public final EditText emailIdTxt;

  @NonNull
  public final EditText firstNameTxt;

  @NonNull
  public final EditText lastNameTxt;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final EditText mobileNumberTxt;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectstateSpinner;

  @NonNull
  public final Spinner selecttalukaSpinner;

  @NonNull
  public final Button submitButton;

  /**
   * The TextInputLayout fields are bound separately from the EditText fields, and bind checks each
   * one, so a layout that lacks any of these wrappers fails even when its text field exists.
   */
  @NonNull
  public final TextInputLayout textInputDesignation;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout5;

  /**
   * Private so that instances come only from bind, which has already found every argument; it only
   * stores the references.
   */
  private ActivityRegistrationNewBinding(@NonNull LinearLayout rootView, @NonNull EditText addressTxt,
      @NonNull EditText designationTxt, @NonNull EditText emailIdTxt,
      @NonNull EditText firstNameTxt, @NonNull EditText lastNameTxt,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull EditText mobileNumberTxt,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner selectstateSpinner,
      @NonNull Spinner selecttalukaSpinner, @NonNull Button submitButton,
      @NonNull TextInputLayout textInputDesignation, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout5) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.designationTxt = designationTxt;
    this.emailIdTxt = emailIdTxt;
    this.firstNameTxt = firstNameTxt;
    this.lastNameTxt = lastNameTxt;
    this.linearDist = linearDist;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.mobileNumberTxt = mobileNumberTxt;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectstateSpinner = selectstateSpinner;
    this.selecttalukaSpinner = selecttalukaSpinner;
    this.submitButton = submitButton;
    this.textInputDesignation = textInputDesignation;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout5 = textInputLayout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, as suits a view
   * passed to setContentView.
   */
  @NonNull
  public static ActivityRegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is still used to build
    // the root's layout params. Attachment then happens by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind so both inflate overloads go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labeled block it holds the
    // first id that was not found.
    int id;
    // Lookups run in a fixed order, and any null result breaks out of the block and skips the
    // constructor call. For example, if emailIdTxt is absent, addressTxt and designationTxt are
    // found, id is set to R.id.emailIdTxt, and control jumps past the return to the error code.
    missingId: {
      id = R.id.addressTxt;
      EditText addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.designationTxt;
      EditText designationTxt = ViewBindings.findChildViewById(rootView, id);
      if (designationTxt == null) {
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

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.mobileNumberTxt;
      EditText mobileNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectstate_Spinner;
      Spinner selectstateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectstateSpinner == null) {
        break missingId;
      }

      id = R.id.selecttaluka_Spinner;
      Spinner selecttalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selecttalukaSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_input_designation;
      TextInputLayout textInputDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textInputDesignation == null) {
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

      id = R.id.text_input_layout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded. The cast requires the root view
      // itself to be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityRegistrationNewBinding((LinearLayout) rootView, addressTxt,
          designationTxt, emailIdTxt, firstNameTxt, lastNameTxt, linearDist, linearState,
          linearTaluka, mobileNumberTxt, selectdistrictSpinner, selectstateSpinner,
          selecttalukaSpinner, submitButton, textInputDesignation, textInputLayout,
          textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout5);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
