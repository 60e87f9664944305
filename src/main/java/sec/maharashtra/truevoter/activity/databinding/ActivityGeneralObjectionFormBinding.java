/*
 * Gives typed access to the general objection form layout: sixteen views under a LinearLayout
 * root, among them three Buttons, two CheckBoxes, three EditTexts, a Spinner, a TextView and six
 * inner LinearLayout containers. Both inflate overloads hand the inflated root to bind, which
 * looks up every child by ID in a fixed order, stops at the first one absent and otherwise calls
 * the private constructor. An instance therefore exists only with all sixteen fields non-null, and
 * because the fields are final each binding keeps pointing at the views of the one root it was
 * built from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityGeneralObjectionFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button UploadDailyExpensesButton;

  @NonNull
  public final EditText actualqauntity;

  @NonNull
  public final Button autocall;

  @NonNull
  public final CheckBox chkWrongquantity;

  @NonNull
  public final CheckBox chkratedeviation;

  @NonNull
  public final LinearLayout objectionTypeLinearLayout;

  @NonNull
  public final EditText objectiondetailsEditText;

  @NonNull
  public final LinearLayout objectiondetailsLinearLayout;

  @NonNull
  public final Spinner objectiontypeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final TextView txtRaiseObjectionTitle;

  @NonNull
  public final EditText yourammountEditText;

  @NonNull
  public final LinearLayout yourammountLinearLayout;

  @NonNull
  public final LinearLayout yourqauntityLinearLayout;

  /**
   * Takes the views positionally; six parameters are LinearLayouts, three are EditTexts and three
   * are Buttons, so swapping two of the same type still compiles but wires a field to the wrong
   * view. Keep this list and the call in bind in the same order when adding or removing a view.
   */
  private ActivityGeneralObjectionFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button UploadDailyExpensesButton, @NonNull EditText actualqauntity,
      @NonNull Button autocall, @NonNull CheckBox chkWrongquantity,
      @NonNull CheckBox chkratedeviation, @NonNull LinearLayout objectionTypeLinearLayout,
      @NonNull EditText objectiondetailsEditText, @NonNull LinearLayout objectiondetailsLinearLayout,
      @NonNull Spinner objectiontypeSpinner, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull LinearLayout titleLinearLayout,
      @NonNull TextView txtRaiseObjectionTitle, @NonNull EditText yourammountEditText,
      @NonNull LinearLayout yourammountLinearLayout,
      @NonNull LinearLayout yourqauntityLinearLayout) {
    this.rootView = rootView;
    this.UploadDailyExpensesButton = UploadDailyExpensesButton;
    this.actualqauntity = actualqauntity;
    this.autocall = autocall;
    this.chkWrongquantity = chkWrongquantity;
    this.chkratedeviation = chkratedeviation;
    this.objectionTypeLinearLayout = objectionTypeLinearLayout;
    this.objectiondetailsEditText = objectiondetailsEditText;
    this.objectiondetailsLinearLayout = objectiondetailsLinearLayout;
    this.objectiontypeSpinner = objectiontypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.titleLinearLayout = titleLinearLayout;
    this.txtRaiseObjectionTitle = txtRaiseObjectionTitle;
    this.yourammountEditText = yourammountEditText;
    this.yourammountLinearLayout = yourammountLinearLayout;
    this.yourqauntityLinearLayout = yourqauntityLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralObjectionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no container-derived layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralObjectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the root's layout attributes
    // resolve for that parent while leaving attachment to the addView step.
    View root = inflater.inflate(R.layout.activity_general_objection_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralObjectionFormBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookups follow the declaration order of the fields, which decides what is reported
      // when several views are missing: with both autocall and submitButton absent, autocall is
      // checked third and breaks out first, so only its ID appears in the message. Field names
      // mirror the IDs with underscores dropped and the following letter capitalised, so
      // R.id.txt_raise_objection_title is held as txtRaiseObjectionTitle.
      id = R.id.UploadDailyExpensesButton;
      Button UploadDailyExpensesButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadDailyExpensesButton == null) {
        break missingId;
      }

      id = R.id.actualqauntity;
      // findChildViewById is generic and its result type comes from the variable, so a view with
      // this ID that is not an EditText fails with ClassCastException rather than reaching the
      // null check.
      EditText actualqauntity = ViewBindings.findChildViewById(rootView, id);
      if (actualqauntity == null) {
        break missingId;
      }

      id = R.id.autocall;
      Button autocall = ViewBindings.findChildViewById(rootView, id);
      if (autocall == null) {
        break missingId;
      }

      id = R.id.chkWrongquantity;
      CheckBox chkWrongquantity = ViewBindings.findChildViewById(rootView, id);
      if (chkWrongquantity == null) {
        break missingId;
      }

      id = R.id.chkratedeviation;
      CheckBox chkratedeviation = ViewBindings.findChildViewById(rootView, id);
      if (chkratedeviation == null) {
        break missingId;
      }

      id = R.id.objectionType_LinearLayout;
      LinearLayout objectionTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectionTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectiondetails_EditText;
      EditText objectiondetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (objectiondetailsEditText == null) {
        break missingId;
      }

      id = R.id.objectiondetails_LinearLayout;
      LinearLayout objectiondetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectiondetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectiontype_Spinner;
      Spinner objectiontypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectiontypeSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_LinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.txt_raise_objection_title;
      TextView txtRaiseObjectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRaiseObjectionTitle == null) {
        break missingId;
      }

      id = R.id.yourammount_EditText;
      EditText yourammountEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourammountEditText == null) {
        break missingId;
      }

      id = R.id.yourammount_LinearLayout;
      LinearLayout yourammountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourammountLinearLayout == null) {
        break missingId;
      }

      id = R.id.yourqauntity_LinearLayout;
      LinearLayout yourqauntityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourqauntityLinearLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the root cast requires a
      // LinearLayout and throws ClassCastException for any other root class.
      return new ActivityGeneralObjectionFormBinding((LinearLayout) rootView,
          UploadDailyExpensesButton, actualqauntity, autocall, chkWrongquantity, chkratedeviation,
          objectionTypeLinearLayout, objectiondetailsEditText, objectiondetailsLinearLayout,
          objectiontypeSpinner, submitButton, submitbuttonLinearLayout, titleLinearLayout,
          txtRaiseObjectionTitle, yourammountEditText, yourammountLinearLayout, yourqauntityLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into its package:id/name form, so a missing
    // submitButton produces Missing required view with ID: followed by a name ending in
    // id/submitButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
