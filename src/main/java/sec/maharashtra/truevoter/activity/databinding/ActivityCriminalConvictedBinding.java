/*
 * Binds the view tree built from R.layout.activity_criminal_convicted to typed final fields.
 * Callers can then reach one check box, thirteen text inputs, two spinners, two nested layouts and
 * two buttons without looking each one up. Both inflate overloads build the tree and pass it to
 * bind, which is also the entry point when the tree already exists. bind looks up every child by
 * resource id in a fixed order and hands them to the private constructor. A binding is created
 * only after all twenty lookups succeed; otherwise construction stops with a NullPointerException
 * that names the first absent id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCriminalConvictedBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it was given to LinearLayout just before
   * construction, so a root of any other type fails with ClassCastException even when every child
   * is present.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set only by the constructor. bind calls the constructor only
   * after every lookup returned non-null, so callers may use these fields without null checks.
   */
  @NonNull
  public final CheckBox checkBoxCriminal1;

  @NonNull
  public final EditText editActname;

  @NonNull
  public final EditText editAppealno;

  @NonNull
  public final EditText editCaseNumber;

  @NonNull
  public final EditText editCourtName;

  @NonNull
  public final EditText editCrimecogzinanceDate;

  @NonNull
  public final EditText editDateoffillAppeal;

  @NonNull
  public final EditText editNameofappcrt;

  @NonNull
  public final EditText editSectionact1;

  @NonNull
  public final EditText editSectionact2;

  @NonNull
  public final EditText editSectionact3;

  @NonNull
  public final EditText editSectionact4;

  @NonNull
  public final EditText editSectionact5;

  @NonNull
  public final EditText editSectionact6;

  @NonNull
  public final LinearLayout linearAppeal;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final Spinner spinnerAppealFilled;

  @NonNull
  public final Spinner spinnerAppealstatus;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so bind is the only way to build a binding, and it supplies each argument only after
   * checking it is not null. The arguments are stored as given, with no further checks.
   */
  private ActivityCriminalConvictedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCriminal1, @NonNull EditText editActname,
      @NonNull EditText editAppealno, @NonNull EditText editCaseNumber,
      @NonNull EditText editCourtName, @NonNull EditText editCrimecogzinanceDate,
      @NonNull EditText editDateoffillAppeal, @NonNull EditText editNameofappcrt,
      @NonNull EditText editSectionact1, @NonNull EditText editSectionact2,
      @NonNull EditText editSectionact3, @NonNull EditText editSectionact4,
      @NonNull EditText editSectionact5, @NonNull EditText editSectionact6,
      @NonNull LinearLayout linearAppeal, @NonNull LinearLayout linearMain,
      @NonNull Spinner spinnerAppealFilled, @NonNull Spinner spinnerAppealstatus,
      @NonNull Button submitButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.checkBoxCriminal1 = checkBoxCriminal1;
    this.editActname = editActname;
    this.editAppealno = editAppealno;
    this.editCaseNumber = editCaseNumber;
    this.editCourtName = editCourtName;
    this.editCrimecogzinanceDate = editCrimecogzinanceDate;
    this.editDateoffillAppeal = editDateoffillAppeal;
    this.editNameofappcrt = editNameofappcrt;
    this.editSectionact1 = editSectionact1;
    this.editSectionact2 = editSectionact2;
    this.editSectionact3 = editSectionact3;
    this.editSectionact4 = editSectionact4;
    this.editSectionact5 = editSectionact5;
    this.editSectionact6 = editSectionact6;
    this.linearAppeal = linearAppeal;
    this.linearMain = linearMain;
    this.spinnerAppealFilled = spinnerAppealFilled;
    this.spinnerAppealstatus = spinnerAppealstatus;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance on every call. This is the view a
   * caller places on screen or into a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root therefore gets no layout params from
   * any container and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityCriminalConvictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriminalConvictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so parent only supplies layout params
    // here. Attaching is done by the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_criminal_convicted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. Each id is searched for below rootView in the
   * order the fields are declared, and the first null result breaks out of the labelled block
   * instead of reaching the return.
   */
  @NonNull
  public static ActivityCriminalConvictedBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labelled block lets every failed lookup skip past the return to the error code with a
    // single break. For example, if the check box and editActname are found but editAppealno is
    // not, the third check breaks with id equal to R.id.editAppealno. The message then names that
    // view, and the seventeen later views are never searched.
    missingId: {
      // The resource name checkBox_criminal1 differs from the field name checkBoxCriminal1. Error
      // messages always show the resource spelling.
      id = R.id.checkBox_criminal1;
      CheckBox checkBoxCriminal1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCriminal1 == null) {
        break missingId;
      }

      id = R.id.editActname;
      EditText editActname = ViewBindings.findChildViewById(rootView, id);
      if (editActname == null) {
        break missingId;
      }

      id = R.id.editAppealno;
      EditText editAppealno = ViewBindings.findChildViewById(rootView, id);
      if (editAppealno == null) {
        break missingId;
      }

      id = R.id.editCaseNumber;
      EditText editCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCaseNumber == null) {
        break missingId;
      }

      id = R.id.editCourtName;
      EditText editCourtName = ViewBindings.findChildViewById(rootView, id);
      if (editCourtName == null) {
        break missingId;
      }

      // The resource id is spelled editCrimecogzinance_date with an underscore, while the field
      // uses camel case. A failure here reports the underscored name.
      id = R.id.editCrimecogzinance_date;
      EditText editCrimecogzinanceDate = ViewBindings.findChildViewById(rootView, id);
      if (editCrimecogzinanceDate == null) {
        break missingId;
      }

      id = R.id.editDateoffillAppeal;
      EditText editDateoffillAppeal = ViewBindings.findChildViewById(rootView, id);
      if (editDateoffillAppeal == null) {
        break missingId;
      }

      id = R.id.editNameofappcrt;
      EditText editNameofappcrt = ViewBindings.findChildViewById(rootView, id);
      if (editNameofappcrt == null) {
        break missingId;
      }

      id = R.id.editSectionact1;
      EditText editSectionact1 = ViewBindings.findChildViewById(rootView, id);
      if (editSectionact1 == null) {
        break missingId;
      }

      id = R.id.editSectionact2;
      EditText editSectionact2 = ViewBindings.findChildViewById(rootView, id);
      if (editSectionact2 == null) {
        break missingId;
      }

      id = R.id.editSectionact3;
      EditText editSectionact3 = ViewBindings.findChildViewById(rootView, id);
      if (editSectionact3 == null) {
        break missingId;
      }

      id = R.id.editSectionact4;
      EditText editSectionact4 = ViewBindings.findChildViewById(rootView, id);
      if (editSectionact4 == null) {
        break missingId;
      }

      id = R.id.editSectionact5;
      EditText editSectionact5 = ViewBindings.findChildViewById(rootView, id);
      if (editSectionact5 == null) {
        break missingId;
      }

      id = R.id.editSectionact6;
      EditText editSectionact6 = ViewBindings.findChildViewById(rootView, id);
      if (editSectionact6 == null) {
        break missingId;
      }

      id = R.id.linearAppeal;
      LinearLayout linearAppeal = ViewBindings.findChildViewById(rootView, id);
      if (linearAppeal == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.spinnerAppealFilled;
      Spinner spinnerAppealFilled = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAppealFilled == null) {
        break missingId;
      }

      id = R.id.spinnerAppealstatus;
      Spinner spinnerAppealstatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAppealstatus == null) {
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

      // Reached only when all twenty lookups succeeded. The cast of rootView is the one check the
      // lookups do not cover.
      return new ActivityCriminalConvictedBinding((LinearLayout) rootView, checkBoxCriminal1,
          editActname, editAppealno, editCaseNumber, editCourtName, editCrimecogzinanceDate,
          editDateoffillAppeal, editNameofappcrt, editSectionact1, editSectionact2,
          editSectionact3, editSectionact4, editSectionact5, editSectionact6, linearAppeal,
          linearMain, spinnerAppealFilled, spinnerAppealstatus, submitButton, uploadButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. The caller gets an exception and never a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
