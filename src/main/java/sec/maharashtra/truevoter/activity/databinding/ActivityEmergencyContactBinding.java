/*
 * Binds the activity_emergency_contact layout's nine views (three TextViews, two EditTexts, two
 * Buttons, a Spinner and a ListView) to typed fields. inflate creates the root and passes it to
 * bind. bind looks up each id in order, throws naming the first one it cannot find, and otherwise
 * builds the instance through the private constructor, which only stores the references.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  /**
   * Top view. bind casts it to LinearLayout, so a different top element type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this name starts with a capital letter, following its id
   * MobileNo_TextView, so references must spell it exactly this way.
   */
  @NonNull
  public final TextView MobileNoTextView;

  /**
   * Every public view here is non-null once built, because bind constructs only after all nine
   * lookups succeed.
   */
  @NonNull
  public final Button insertButton;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final EditText personNameEditText;

  @NonNull
  public final TextView personNameTextView;

  @NonNull
  public final TextView relationTextView;

  @NonNull
  public final Spinner relativeSpinner;

  @NonNull
  public final ListView showDataListView;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so bind is the sole entry point; the references are stored unchecked.
   */
  private ActivityEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MobileNoTextView, @NonNull Button insertButton,
      @NonNull EditText mobileNumberEditText, @NonNull EditText personNameEditText,
      @NonNull TextView personNameTextView, @NonNull TextView relationTextView,
      @NonNull Spinner relativeSpinner, @NonNull ListView showDataListView,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.MobileNoTextView = MobileNoTextView;
    this.insertButton = insertButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.personNameEditText = personNameEditText;
    this.personNameTextView = personNameTextView;
    this.relationTextView = relationTextView;
    this.relativeSpinner = relativeSpinner;
    this.showDataListView = showDataListView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the inflated root, not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      // Attaching manually afterwards lets one root view be both added to parent and bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The first null result breaks out with id holding the failed id. If insert_Button and
    // upload_Button are both absent, the checks stop at insert_Button, the second lookup, and only
    // that id is named.
    missingId: {
      id = R.id.MobileNo_TextView;
      TextView MobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (MobileNoTextView == null) {
        break missingId;
      }

      id = R.id.insert_Button;
      Button insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      id = R.id.mobileNumber_EditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.personName_EditText;
      EditText personNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (personNameEditText == null) {
        break missingId;
      }

      id = R.id.personName_TextView;
      TextView personNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.relation_TextView;
      TextView relationTextView = ViewBindings.findChildViewById(rootView, id);
      if (relationTextView == null) {
        break missingId;
      }

      id = R.id.relative_Spinner;
      Spinner relativeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relativeSpinner == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      id = R.id.upload_Button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Three TextViews, two EditTexts and two Buttons share types, so argument order must follow
      // the constructor's parameters; a swap would compile but bind the wrong views.
      return new ActivityEmergencyContactBinding((LinearLayout) rootView, MobileNoTextView,
          insertButton, mobileNumberEditText, personNameEditText, personNameTextView,
          relationTextView, relativeSpinner, showDataListView, uploadButton);
    }
    // getResourceName expands the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
