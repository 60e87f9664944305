/*
 * Binds the activity_criminal_cognizance layout: a checkbox, ten text inputs, an inner
 * LinearLayout and two buttons under a LinearLayout root. Callers get it from inflate, which
 * creates the tree and delegates to bind, or from bind on a tree inflated elsewhere. bind looks up
 * all fourteen children in field order and throws a NullPointerException naming the first id it
 * cannot find, so a finished binding never holds a null field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCriminalCognizanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCriminal1;

  @NonNull
  public final EditText editActname;

  @NonNull
  public final EditText editCaseNumber;

  @NonNull
  public final EditText editCourtName;

  @NonNull
  public final EditText editCrimecogzinanceDate;

  /**
   * editSectionact1 to editSectionact6 are six separate fields with no array or list over them, so
   * code that handles them together must name each one.
   */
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

  /**
   * Found by id below the root, never the root itself, so it is a different LinearLayout from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private so that only bind, after all fourteen lookups succeed, can create an instance.
   */
  private ActivityCriminalCognizanceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCriminal1, @NonNull EditText editActname,
      @NonNull EditText editCaseNumber, @NonNull EditText editCourtName,
      @NonNull EditText editCrimecogzinanceDate, @NonNull EditText editSectionact1,
      @NonNull EditText editSectionact2, @NonNull EditText editSectionact3,
      @NonNull EditText editSectionact4, @NonNull EditText editSectionact5,
      @NonNull EditText editSectionact6, @NonNull LinearLayout linearMain,
      @NonNull Button submitButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.checkBoxCriminal1 = checkBoxCriminal1;
    this.editActname = editActname;
    this.editCaseNumber = editCaseNumber;
    this.editCourtName = editCourtName;
    this.editCrimecogzinanceDate = editCrimecogzinanceDate;
    this.editSectionact1 = editSectionact1;
    this.editSectionact2 = editSectionact2;
    this.editSectionact3 = editSectionact3;
    this.editSectionact4 = editSectionact4;
    this.editSectionact5 = editSectionact5;
    this.editSectionact6 = editSectionact6;
    this.linearMain = linearMain;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, narrowed from the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCriminalCognizanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriminalCognizanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below; the parent only lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_criminal_cognizance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent when bind runs, so a binding
    // failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCriminalCognizanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup is what lets the error path below report which view was
    // missing.
    missingId: {
      id = R.id.checkBox_criminal1;
      // The generic lookup is cast to CheckBox on assignment, so a different view type under this
      // id throws ClassCastException rather than reaching the null check.
      CheckBox checkBoxCriminal1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCriminal1 == null) {
        break missingId;
      }

      id = R.id.editActname;
      EditText editActname = ViewBindings.findChildViewById(rootView, id);
      if (editActname == null) {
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

      // The id resource name keeps an underscore, editCrimecogzinance_date, while the field drops
      // it, so searches of the layout must use the id form.
      id = R.id.editCrimecogzinance_date;
      EditText editCrimecogzinanceDate = ViewBindings.findChildViewById(rootView, id);
      if (editCrimecogzinanceDate == null) {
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

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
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

      // Reached only with every child found; the cast of rootView throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCriminalCognizanceBinding((LinearLayout) rootView, checkBoxCriminal1,
          editActname, editCaseNumber, editCourtName, editCrimecogzinanceDate, editSectionact1,
          editSectionact2, editSectionact3, editSectionact4, editSectionact5, editSectionact6,
          linearMain, submitButton, uploadButton);
    }
    // getResourceName gives the qualified package:type/entry name of the failed id, for example
    // the name for uploadButton when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
