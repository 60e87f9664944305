/*
 * Ties the views of the activity_candidate layout to typed final fields, so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind fetches all sixteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup fails, bind throws a NullPointerException naming
 * the first missing id, so a returned binding has every field set. The root must be a
 * LinearLayout, because bind casts it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCandidateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boolLayout;

  @NonNull
  public final RadioGroup boolType;

  @NonNull
  public final Spinner categoryItemsSp;

  @NonNull
  public final Spinner categorySp;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioGroup inputType;

  @NonNull
  public final ListView list;

  @NonNull
  public final RadioButton radioEdit;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioReport;

  @NonNull
  public final RadioButton radioSelectable;

  @NonNull
  public final RadioButton radioTextable;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so instances come only from bind; it stores each argument as given and makes no
   * checks of its own, relying on bind never to pass null.
   */
  private ActivityCandidateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boolLayout, @NonNull RadioGroup boolType,
      @NonNull Spinner categoryItemsSp, @NonNull Spinner categorySp, @NonNull EditText inputText,
      @NonNull RadioGroup inputType, @NonNull ListView list, @NonNull RadioButton radioEdit,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioReport,
      @NonNull RadioButton radioSelectable, @NonNull RadioButton radioTextable,
      @NonNull RadioButton radioYes, @NonNull Button submitButton,
      @NonNull RadioGroup typeRadioGroup, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.boolLayout = boolLayout;
    this.boolType = boolType;
    this.categoryItemsSp = categoryItemsSp;
    this.categorySp = categorySp;
    this.inputText = inputText;
    this.inputType = inputType;
    this.list = list;
    this.radioEdit = radioEdit;
    this.radioNo = radioNo;
    this.radioReport = radioReport;
    this.radioSelectable = radioSelectable;
    this.radioTextable = radioTextable;
    this.radioYes = radioYes;
    this.submitButton = submitButton;
    this.typeRadioGroup = typeRadioGroup;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true inflate would return
    // the parent instead of the new root, and bind needs the new root; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_candidate, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view; e.g. if boolLayout is found but boolType is not, every later lookup is skipped and the
    // message names boolType.
    missingId: {
      id = R.id.boolLayout;
      // findChildViewById returns null when no view under rootView has the id; a view with that id
      // but a different type throws ClassCastException on this assignment instead.
      LinearLayout boolLayout = ViewBindings.findChildViewById(rootView, id);
      if (boolLayout == null) {
        break missingId;
      }

      id = R.id.boolType;
      RadioGroup boolType = ViewBindings.findChildViewById(rootView, id);
      if (boolType == null) {
        break missingId;
      }

      id = R.id.categoryItemsSp;
      Spinner categoryItemsSp = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsSp == null) {
        break missingId;
      }

      id = R.id.categorySp;
      Spinner categorySp = ViewBindings.findChildViewById(rootView, id);
      if (categorySp == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputType;
      RadioGroup inputType = ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.radioEdit;
      RadioButton radioEdit = ViewBindings.findChildViewById(rootView, id);
      if (radioEdit == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioReport;
      RadioButton radioReport = ViewBindings.findChildViewById(rootView, id);
      if (radioReport == null) {
        break missingId;
      }

      id = R.id.radioSelectable;
      RadioButton radioSelectable = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectable == null) {
        break missingId;
      }

      id = R.id.radioTextable;
      RadioButton radioTextable = ViewBindings.findChildViewById(rootView, id);
      if (radioTextable == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityCandidateBinding((LinearLayout) rootView, boolLayout, boolType,
          categoryItemsSp, categorySp, inputText, inputType, list, radioEdit, radioNo, radioReport,
          radioSelectable, radioTextable, radioYes, submitButton, typeRadioGroup, uploadButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
