/*
 * Binds the activity_user_profile layout, whose root is a LinearLayout, to one object that holds
 * thirty-two required child views. These are seventeen EditTexts, three Spinners, three TextViews,
 * five RadioButtons, two RadioGroups and two Buttons. inflate creates the view tree and passes its
 * root to bind. bind checks each ID one by one and either builds the binding with every view or
 * throws an exception naming the first absent ID. The binding only finds and holds widgets. It
 * sets no text, adapters, listeners or checked state, so that setup belongs to whatever code holds
 * the returned instance.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared first because the fields and lookups follow sort order, and the capital O sorts
   * before every lowercase name.
   */
  @NonNull
  public final RadioButton OtherRb;

  /**
   * acNoTextView, partNoTextView and srNoTextView are plain TextViews, unlike the many EditText
   * fields, so they are bound without any input type attached.
   */
  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final EditText buildingNameTxt;

  @NonNull
  public final EditText dateOfBirthTxt;

  /**
   * districtSp, localBodySp and talukaSp come back exactly as inflated; the binding gives them no
   * adapter, so they hold whatever the layout itself defines until other code fills them.
   */
  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final EditText emailIdTxt;

  @NonNull
  public final RadioButton femaleRb;

  /**
   * genderRG and its three buttons, maleRb, femaleRb and OtherRb, are held as separate fields.
   * Reading the choice can go through the group's checked ID or through each button; the binding
   * does not link the two.
   */
  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final EditText houseNumberTxt;

  @NonNull
  public final EditText landmarkTxt;

  @NonNull
  public final EditText lastNameTxt;

  /**
   * Both coordinate fields are ordinary EditTexts holding text only. Any number parsing, and the
   * spelling logitudeEditText, are outside this class.
   */
  @NonNull
  public final EditText latitudeEditText;

  @NonNull
  public final Spinner localBodySp;

  /**
   * Holds ruralRb and urbanRb as its options in the same way genderRG holds the gender buttons;
   * the binding checks only that each view exists, not that it sits inside its group.
   */
  @NonNull
  public final RadioGroup localBodyTypeRG;

  @NonNull
  public final EditText logitudeEditText;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final EditText middleNameTxt;

  @NonNull
  public final EditText nameTxt;

  @NonNull
  public final EditText otherMobileNumberTxt;

  @NonNull
  public final TextView partNoTextView;

  @NonNull
  public final EditText pinCodeTxt;

  @NonNull
  public final RadioButton ruralRb;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final EditText streetNameTxt;

  /**
   * submitButton and updateLocationButton are both plain Buttons; which action each one starts is
   * set up by the code that uses this binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Spinner talukaSp;

  @NonNull
  public final EditText uidNumberTxt;

  @NonNull
  public final Button updateLocationButton;

  @NonNull
  public final RadioButton urbanRb;

  @NonNull
  public final EditText userMobileNoTxt;

  @NonNull
  public final EditText villageTxt;

  @NonNull
  public final EditText voterListNumber;

  /**
   * Takes all thirty-two views plus the root in the same alphabetical order bind finds them.
   * Adding a view to the layout means adding a field, a parameter, an assignment and a lookup in
   * matching positions.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton OtherRb, @NonNull TextView acNoTextView,
      @NonNull EditText buildingNameTxt, @NonNull EditText dateOfBirthTxt,
      @NonNull Spinner districtSp, @NonNull EditText emailIdTxt, @NonNull RadioButton femaleRb,
      @NonNull RadioGroup genderRG, @NonNull EditText houseNumberTxt,
      @NonNull EditText landmarkTxt, @NonNull EditText lastNameTxt,
      @NonNull EditText latitudeEditText, @NonNull Spinner localBodySp,
      @NonNull RadioGroup localBodyTypeRG, @NonNull EditText logitudeEditText,
      @NonNull RadioButton maleRb, @NonNull EditText middleNameTxt, @NonNull EditText nameTxt,
      @NonNull EditText otherMobileNumberTxt, @NonNull TextView partNoTextView,
      @NonNull EditText pinCodeTxt, @NonNull RadioButton ruralRb, @NonNull TextView srNoTextView,
      @NonNull EditText streetNameTxt, @NonNull Button submitButton, @NonNull Spinner talukaSp,
      @NonNull EditText uidNumberTxt, @NonNull Button updateLocationButton,
      @NonNull RadioButton urbanRb, @NonNull EditText userMobileNoTxt,
      @NonNull EditText villageTxt, @NonNull EditText voterListNumber) {
    this.rootView = rootView;
    this.OtherRb = OtherRb;
    this.acNoTextView = acNoTextView;
    this.buildingNameTxt = buildingNameTxt;
    this.dateOfBirthTxt = dateOfBirthTxt;
    this.districtSp = districtSp;
    this.emailIdTxt = emailIdTxt;
    this.femaleRb = femaleRb;
    this.genderRG = genderRG;
    this.houseNumberTxt = houseNumberTxt;
    this.landmarkTxt = landmarkTxt;
    this.lastNameTxt = lastNameTxt;
    this.latitudeEditText = latitudeEditText;
    this.localBodySp = localBodySp;
    this.localBodyTypeRG = localBodyTypeRG;
    this.logitudeEditText = logitudeEditText;
    this.maleRb = maleRb;
    this.middleNameTxt = middleNameTxt;
    this.nameTxt = nameTxt;
    this.otherMobileNumberTxt = otherMobileNumberTxt;
    this.partNoTextView = partNoTextView;
    this.pinCodeTxt = pinCodeTxt;
    this.ruralRb = ruralRb;
    this.srNoTextView = srNoTextView;
    this.streetNameTxt = streetNameTxt;
    this.submitButton = submitButton;
    this.talukaSp = talukaSp;
    this.uidNumberTxt = uidNumberTxt;
    this.updateLocationButton = updateLocationButton;
    this.urbanRb = urbanRb;
    this.userMobileNoTxt = userMobileNoTxt;
    this.villageTxt = villageTxt;
    this.voterListNumber = voterListNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given container layout parameters; the
   * caller places getRoot() on screen.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // the parent only shapes its layout parameters here.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // Manual attachment: a caller passing true with a null parent would fail on addView, so true
    // must come with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // With thirty-two sequential checks, only the first missing ID is ever reported. If a layout
    // lacked both districtSp and villageTxt, the break after districtSp would leave id there, and
    // villageTxt would never be tried.
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches the children of rootView rather
      // than rootView itself.
      id = R.id.OtherRb;
      RadioButton OtherRb = ViewBindings.findChildViewById(rootView, id);
      if (OtherRb == null) {
        break missingId;
      }

      id = R.id.acNo_TextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.buildingNameTxt;
      EditText buildingNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNameTxt == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTxt;
      EditText dateOfBirthTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTxt == null) {
        break missingId;
      }

      id = R.id.districtSp;
      Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.emailIdTxt;
      EditText emailIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTxt == null) {
        break missingId;
      }

      id = R.id.femaleRb;
      RadioButton femaleRb = ViewBindings.findChildViewById(rootView, id);
      if (femaleRb == null) {
        break missingId;
      }

      id = R.id.genderRG;
      RadioGroup genderRG = ViewBindings.findChildViewById(rootView, id);
      if (genderRG == null) {
        break missingId;
      }

      id = R.id.houseNumberTxt;
      EditText houseNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberTxt == null) {
        break missingId;
      }

      id = R.id.landmarkTxt;
      EditText landmarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkTxt == null) {
        break missingId;
      }

      id = R.id.lastNameTxt;
      EditText lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.latitude_EditText;
      EditText latitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEditText == null) {
        break missingId;
      }

      id = R.id.localBodySp;
      Spinner localBodySp = ViewBindings.findChildViewById(rootView, id);
      if (localBodySp == null) {
        break missingId;
      }

      id = R.id.localBodyTypeRG;
      RadioGroup localBodyTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTypeRG == null) {
        break missingId;
      }

      id = R.id.logitude_EditText;
      EditText logitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (logitudeEditText == null) {
        break missingId;
      }

      id = R.id.maleRb;
      RadioButton maleRb = ViewBindings.findChildViewById(rootView, id);
      if (maleRb == null) {
        break missingId;
      }

      id = R.id.middleNameTxt;
      EditText middleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      EditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.otherMobileNumberTxt;
      EditText otherMobileNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherMobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.partNo_TextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      id = R.id.pinCodeTxt;
      EditText pinCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTxt == null) {
        break missingId;
      }

      id = R.id.ruralRb;
      RadioButton ruralRb = ViewBindings.findChildViewById(rootView, id);
      if (ruralRb == null) {
        break missingId;
      }

      id = R.id.srNo_TextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.streetNameTxt;
      EditText streetNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (streetNameTxt == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.talukaSp;
      Spinner talukaSp = ViewBindings.findChildViewById(rootView, id);
      if (talukaSp == null) {
        break missingId;
      }

      id = R.id.uidNumberTxt;
      EditText uidNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (uidNumberTxt == null) {
        break missingId;
      }

      id = R.id.updateLocation_Button;
      Button updateLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationButton == null) {
        break missingId;
      }

      id = R.id.urbanRb;
      RadioButton urbanRb = ViewBindings.findChildViewById(rootView, id);
      if (urbanRb == null) {
        break missingId;
      }

      id = R.id.userMobileNoTxt;
      EditText userMobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (userMobileNoTxt == null) {
        break missingId;
      }

      id = R.id.villageTxt;
      EditText villageTxt = ViewBindings.findChildViewById(rootView, id);
      if (villageTxt == null) {
        break missingId;
      }

      id = R.id.voterListNumber;
      EditText voterListNumber = ViewBindings.findChildViewById(rootView, id);
      if (voterListNumber == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups have succeeded. The cast requires the root to be
      // a LinearLayout and throws ClassCastException for any other type.
      return new ActivityUserProfileBinding((LinearLayout) rootView, OtherRb, acNoTextView,
          buildingNameTxt, dateOfBirthTxt, districtSp, emailIdTxt, femaleRb, genderRG,
          houseNumberTxt, landmarkTxt, lastNameTxt, latitudeEditText, localBodySp, localBodyTypeRG,
          logitudeEditText, maleRb, middleNameTxt, nameTxt, otherMobileNumberTxt, partNoTextView,
          pinCodeTxt, ruralRb, srNoTextView, streetNameTxt, submitButton, talukaSp, uidNumberTxt,
          updateLocationButton, urbanRb, userMobileNoTxt, villageTxt, voterListNumber);
    }
    // id still holds the last ID tried, which is the one that failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, while binding, surfaces a layout that lacks a view at once instead of leaving
    // a null field to fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
