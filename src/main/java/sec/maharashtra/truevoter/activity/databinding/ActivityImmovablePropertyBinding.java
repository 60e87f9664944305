/*
 * Binds the immovable property form layout. Under a LinearLayout root, six EditText fields, three
 * Spinners, one LinearLayout section and two Buttons are found and held as final fields. inflate
 * builds the layout and forwards its root to bind. bind checks each id in a fixed order and
 * returns a binding once every one is found; otherwise it throws, naming the first id that was
 * absent. No listener, adapter or text is set anywhere here; the class only locates the views.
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
 * Immutable once built: every field is final and set once by the private constructor, reached only
 * through bind.
 */
public final class ActivityImmovablePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPropertyArea;

  @NonNull
  public final EditText editPropertyCost;

  @NonNull
  public final EditText editPropertyCurrentval;

  @NonNull
  public final EditText editPropertyPlace;

  @NonNull
  public final EditText editPropertySurveyNumber;

  @NonNull
  public final EditText editpurchasedate;

  @NonNull
  public final LinearLayout linearSelfpurchase;

  /**
   * Bound from R.id.spinnerproperty_details. Only the letter after the underscore is raised, so
   * the lowercase p in property stays as it is.
   */
  @NonNull
  public final Spinner spinnerpropertyDetails;

  @NonNull
  public final Spinner spinnerpropertySelfacquired;

  @NonNull
  public final Spinner spinnerpropertyType;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  /**
   * The argument order must line up with the return call in bind. The six EditText parameters
   * share one type, so swapping two would compile and silently bind the wrong input boxes.
   */
  private ActivityImmovablePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPropertyArea, @NonNull EditText editPropertyCost,
      @NonNull EditText editPropertyCurrentval, @NonNull EditText editPropertyPlace,
      @NonNull EditText editPropertySurveyNumber, @NonNull EditText editpurchasedate,
      @NonNull LinearLayout linearSelfpurchase, @NonNull Spinner spinnerpropertyDetails,
      @NonNull Spinner spinnerpropertySelfacquired, @NonNull Spinner spinnerpropertyType,
      @NonNull Button submitButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.editPropertyArea = editPropertyArea;
    this.editPropertyCost = editPropertyCost;
    this.editPropertyCurrentval = editPropertyCurrentval;
    this.editPropertyPlace = editPropertyPlace;
    this.editPropertySurveyNumber = editPropertySurveyNumber;
    this.editpurchasedate = editpurchasedate;
    this.linearSelfpurchase = linearSelfpurchase;
    this.spinnerpropertyDetails = spinnerpropertyDetails;
    this.spinnerpropertySelfacquired = spinnerpropertySelfacquired;
    this.spinnerpropertyType = spinnerpropertyType;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmovablePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmovablePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it. attachToRoot is false so that
    // the inflated root, not the parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.activity_immovable_property, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmovablePropertyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Any break jumps past the return at the end of this block to the error lines that follow it.
    missingId: {
      // Setting id before each search keeps the failing id available after a break.
      id = R.id.editPropertyArea;
      EditText editPropertyArea = ViewBindings.findChildViewById(rootView, id);
      if (editPropertyArea == null) {
        break missingId;
      }

      id = R.id.editPropertyCost;
      EditText editPropertyCost = ViewBindings.findChildViewById(rootView, id);
      if (editPropertyCost == null) {
        break missingId;
      }

      id = R.id.editPropertyCurrentval;
      EditText editPropertyCurrentval = ViewBindings.findChildViewById(rootView, id);
      if (editPropertyCurrentval == null) {
        break missingId;
      }

      id = R.id.editPropertyPlace;
      EditText editPropertyPlace = ViewBindings.findChildViewById(rootView, id);
      if (editPropertyPlace == null) {
        break missingId;
      }

      id = R.id.editPropertySurveyNumber;
      EditText editPropertySurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPropertySurveyNumber == null) {
        break missingId;
      }

      // editpurchasedate matches its id unchanged, because that id has no underscore to convert.
      id = R.id.editpurchasedate;
      EditText editpurchasedate = ViewBindings.findChildViewById(rootView, id);
      if (editpurchasedate == null) {
        break missingId;
      }

      id = R.id.linearSelfpurchase;
      LinearLayout linearSelfpurchase = ViewBindings.findChildViewById(rootView, id);
      if (linearSelfpurchase == null) {
        break missingId;
      }

      id = R.id.spinnerproperty_details;
      Spinner spinnerpropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpropertyDetails == null) {
        break missingId;
      }

      id = R.id.spinnerproperty_selfacquired;
      Spinner spinnerpropertySelfacquired = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpropertySelfacquired == null) {
        break missingId;
      }

      id = R.id.spinnerproperty_type;
      Spinner spinnerpropertyType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpropertyType == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all twelve lookups. A root of another
      // type therefore throws ClassCastException instead of the missing-view error.
      return new ActivityImmovablePropertyBinding((LinearLayout) rootView, editPropertyArea,
          editPropertyCost, editPropertyCurrentval, editPropertyPlace, editPropertySurveyNumber,
          editpurchasedate, linearSelfpurchase, spinnerpropertyDetails, spinnerpropertySelfacquired,
          spinnerpropertyType, submitButton, uploadButton);
    }
    // For example, if only submitButton is missing, the eleven earlier lookups succeed, the break
    // leaves id as R.id.submitButton, and the message names it; uploadButton is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
