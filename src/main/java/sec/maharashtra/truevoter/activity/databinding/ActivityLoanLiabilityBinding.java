/*
 * Gives an activity typed handles to 33 views of the activity_loan_liability layout under a
 * LinearLayout root: seven EditTexts, four ImageViews, eight nested LinearLayouts, six Spinners
 * and eight Buttons. The inflate overloads create the tree and hand it to bind, which looks up
 * each id in a fixed sequence, stops at the first missing one and throws with its resource name.
 * Only when every lookup succeeds does bind call the private constructor, so each public field of
 * a built object is non-null. The lookup order and the constructor's parameter order are the same,
 * grouped by widget type.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityLoanLiabilityBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields follow, named after their XML ids; they sort alphabetically, which
   * is also the order bind checks them.
   */
  @NonNull
  public final EditText editGovtAmount;

  @NonNull
  public final EditText editGovtinstituteName;

  @NonNull
  public final EditText editIncomeTaxAmount;

  @NonNull
  public final EditText editInstituteAmount;

  @NonNull
  public final EditText editInstituteName;

  @NonNull
  public final EditText editLoanamt;

  @NonNull
  public final EditText editLoanbankname;

  /**
   * The four ImageViews are numbered 1 to 4 by XML id; this class only holds them and sets no
   * image.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Eight LinearLayouts inside the root; field names match their XML ids exactly, so
   * linearincometax and linearIncometaxdetails are distinct views.
   */
  @NonNull
  public final LinearLayout linearFinancedetails;

  @NonNull
  public final LinearLayout linearGovtdetails;

  @NonNull
  public final LinearLayout linearGovttails;

  @NonNull
  public final LinearLayout linearIncometaxdetails;

  @NonNull
  public final LinearLayout linearLoandetails;

  @NonNull
  public final LinearLayout linearSubFinanceLoan;

  @NonNull
  public final LinearLayout linearSubLoandetails;

  @NonNull
  public final LinearLayout linearincometax;

  /**
   * The six Spinners come from ids with an underscore, such as spinnerfinancial_details, which the
   * field names turn into camel case; error messages show the underscored id.
   */
  @NonNull
  public final Spinner spinnerfinancialDetails;

  @NonNull
  public final Spinner spinnergovtDetails;

  @NonNull
  public final Spinner spinnerincometaxDetails;

  @NonNull
  public final Spinner spinnerincometaxType;

  @NonNull
  public final Spinner spinnerincometaxYear;

  @NonNull
  public final Spinner spinnerloanDetails;

  /**
   * Four submit buttons, then four upload buttons, each numbered 1 to 4; bind checks all the
   * submit buttons before any upload button.
   */
  @NonNull
  public final Button submitButton1;

  @NonNull
  public final Button submitButton2;

  @NonNull
  public final Button submitButton3;

  @NonNull
  public final Button submitButton4;

  @NonNull
  public final Button uploadButton1;

  @NonNull
  public final Button uploadButton2;

  @NonNull
  public final Button uploadButton3;

  /**
   * Last of the 33 view fields; like the rest it is final and set once by the constructor.
   */
  @NonNull
  public final Button uploadButton4;

  /**
   * Takes 34 positional arguments, many of the same type, so two EditTexts or two Buttons swapped
   * at a call would still compile; bind passes them in field order.
   */
  private ActivityLoanLiabilityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGovtAmount, @NonNull EditText editGovtinstituteName,
      @NonNull EditText editIncomeTaxAmount, @NonNull EditText editInstituteAmount,
      @NonNull EditText editInstituteName, @NonNull EditText editLoanamt,
      @NonNull EditText editLoanbankname, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearFinancedetails, @NonNull LinearLayout linearGovtdetails,
      @NonNull LinearLayout linearGovttails, @NonNull LinearLayout linearIncometaxdetails,
      @NonNull LinearLayout linearLoandetails, @NonNull LinearLayout linearSubFinanceLoan,
      @NonNull LinearLayout linearSubLoandetails, @NonNull LinearLayout linearincometax,
      @NonNull Spinner spinnerfinancialDetails, @NonNull Spinner spinnergovtDetails,
      @NonNull Spinner spinnerincometaxDetails, @NonNull Spinner spinnerincometaxType,
      @NonNull Spinner spinnerincometaxYear, @NonNull Spinner spinnerloanDetails,
      @NonNull Button submitButton1, @NonNull Button submitButton2, @NonNull Button submitButton3,
      @NonNull Button submitButton4, @NonNull Button uploadButton1, @NonNull Button uploadButton2,
      @NonNull Button uploadButton3, @NonNull Button uploadButton4) {
    // Each view is stored as passed and is not checked again, since bind has already ruled out
    // null.
    this.rootView = rootView;
    this.editGovtAmount = editGovtAmount;
    this.editGovtinstituteName = editGovtinstituteName;
    this.editIncomeTaxAmount = editIncomeTaxAmount;
    this.editInstituteAmount = editInstituteAmount;
    this.editInstituteName = editInstituteName;
    this.editLoanamt = editLoanamt;
    this.editLoanbankname = editLoanbankname;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearFinancedetails = linearFinancedetails;
    this.linearGovtdetails = linearGovtdetails;
    this.linearGovttails = linearGovttails;
    this.linearIncometaxdetails = linearIncometaxdetails;
    this.linearLoandetails = linearLoandetails;
    this.linearSubFinanceLoan = linearSubFinanceLoan;
    this.linearSubLoandetails = linearSubLoandetails;
    this.linearincometax = linearincometax;
    this.spinnerfinancialDetails = spinnerfinancialDetails;
    this.spinnergovtDetails = spinnergovtDetails;
    this.spinnerincometaxDetails = spinnerincometaxDetails;
    this.spinnerincometaxType = spinnerincometaxType;
    this.spinnerincometaxYear = spinnerincometaxYear;
    this.spinnerloanDetails = spinnerloanDetails;
    this.submitButton1 = submitButton1;
    this.submitButton2 = submitButton2;
    this.submitButton3 = submitButton3;
    this.submitButton4 = submitButton4;
    this.uploadButton1 = uploadButton1;
    this.uploadButton2 = uploadButton2;
    this.uploadButton3 = uploadButton3;
    this.uploadButton4 = uploadButton4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityLoanLiabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanLiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself, which
    // bind needs; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_loan_liability, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating, and before bind checks the child views.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanLiabilityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run EditTexts, ImageViews, LinearLayouts, Spinners, submit buttons, then upload
      // buttons; the first one not found decides the reported id.
      id = R.id.editGovtAmount;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      EditText editGovtAmount = ViewBindings.findChildViewById(rootView, id);
      if (editGovtAmount == null) {
        break missingId;
      }

      id = R.id.editGovtinstituteName;
      EditText editGovtinstituteName = ViewBindings.findChildViewById(rootView, id);
      if (editGovtinstituteName == null) {
        break missingId;
      }

      id = R.id.editIncomeTaxAmount;
      EditText editIncomeTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (editIncomeTaxAmount == null) {
        break missingId;
      }

      id = R.id.editInstituteAmount;
      EditText editInstituteAmount = ViewBindings.findChildViewById(rootView, id);
      if (editInstituteAmount == null) {
        break missingId;
      }

      id = R.id.editInstituteName;
      EditText editInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (editInstituteName == null) {
        break missingId;
      }

      id = R.id.editLoanamt;
      EditText editLoanamt = ViewBindings.findChildViewById(rootView, id);
      if (editLoanamt == null) {
        break missingId;
      }

      id = R.id.editLoanbankname;
      EditText editLoanbankname = ViewBindings.findChildViewById(rootView, id);
      if (editLoanbankname == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      // As with every check here, a null result skips all remaining lookups; no partly bound
      // object is ever returned.
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearFinancedetails;
      LinearLayout linearFinancedetails = ViewBindings.findChildViewById(rootView, id);
      if (linearFinancedetails == null) {
        break missingId;
      }

      id = R.id.linearGovtdetails;
      LinearLayout linearGovtdetails = ViewBindings.findChildViewById(rootView, id);
      if (linearGovtdetails == null) {
        break missingId;
      }

      // Example: with both linearGovttails and submitButton3 absent from the layout, the block
      // breaks here, id keeps R.id.linearGovttails, and submitButton3 is never looked up.
      id = R.id.linearGovttails;
      LinearLayout linearGovttails = ViewBindings.findChildViewById(rootView, id);
      if (linearGovttails == null) {
        break missingId;
      }

      // linearIncometaxdetails and linearincometax, which is checked a few lines later, are
      // separate ids despite their similar names.
      id = R.id.linearIncometaxdetails;
      LinearLayout linearIncometaxdetails = ViewBindings.findChildViewById(rootView, id);
      if (linearIncometaxdetails == null) {
        break missingId;
      }

      id = R.id.linearLoandetails;
      LinearLayout linearLoandetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLoandetails == null) {
        break missingId;
      }

      // Because they are found by id alone, these nested layouts can sit at any depth below the
      // root without changing this code.
      id = R.id.linearSubFinanceLoan;
      LinearLayout linearSubFinanceLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearSubFinanceLoan == null) {
        break missingId;
      }

      id = R.id.linearSubLoandetails;
      LinearLayout linearSubLoandetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubLoandetails == null) {
        break missingId;
      }

      id = R.id.linearincometax;
      LinearLayout linearincometax = ViewBindings.findChildViewById(rootView, id);
      if (linearincometax == null) {
        break missingId;
      }

      // XML id spinnerfinancial_details; a missing one is reported under that underscored name,
      // not as spinnerfinancialDetails.
      id = R.id.spinnerfinancial_details;
      Spinner spinnerfinancialDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfinancialDetails == null) {
        break missingId;
      }

      id = R.id.spinnergovt_details;
      Spinner spinnergovtDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnergovtDetails == null) {
        break missingId;
      }

      // The three income tax spinners are looked up as details, then type, then year.
      id = R.id.spinnerincometax_details;
      Spinner spinnerincometaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerincometaxDetails == null) {
        break missingId;
      }

      id = R.id.spinnerincometax_type;
      Spinner spinnerincometaxType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerincometaxType == null) {
        break missingId;
      }

      id = R.id.spinnerincometax_year;
      Spinner spinnerincometaxYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerincometaxYear == null) {
        break missingId;
      }

      id = R.id.spinnerloan_details;
      Spinner spinnerloanDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerloanDetails == null) {
        break missingId;
      }

      // Submit buttons are all checked before upload buttons, so a missing submitButton4 is
      // reported ahead of a missing uploadButton1.
      id = R.id.submitButton1;
      Button submitButton1 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton1 == null) {
        break missingId;
      }

      id = R.id.submitButton2;
      Button submitButton2 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton2 == null) {
        break missingId;
      }

      id = R.id.submitButton3;
      Button submitButton3 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton3 == null) {
        break missingId;
      }

      id = R.id.submitButton4;
      Button submitButton4 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton4 == null) {
        break missingId;
      }

      // Upload buttons go through the same null check; id is assigned first each time so that a
      // failure reports the right name.
      id = R.id.uploadButton1;
      Button uploadButton1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton1 == null) {
        break missingId;
      }

      id = R.id.uploadButton2;
      Button uploadButton2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton2 == null) {
        break missingId;
      }

      id = R.id.uploadButton3;
      Button uploadButton3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton3 == null) {
        break missingId;
      }

      // Last check; passing it means every one of the 33 views was found.
      id = R.id.uploadButton4;
      Button uploadButton4 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton4 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind is of
      // another type, even when every child was found.
      return new ActivityLoanLiabilityBinding((LinearLayout) rootView, editGovtAmount,
          editGovtinstituteName, editIncomeTaxAmount, editInstituteAmount, editInstituteName,
          editLoanamt, editLoanbankname, imageView1, imageView2, imageView3, imageView4,
          linearFinancedetails, linearGovtdetails, linearGovttails, linearIncometaxdetails,
          linearLoandetails, linearSubFinanceLoan, linearSubLoandetails, linearincometax,
          spinnerfinancialDetails, spinnergovtDetails, spinnerincometaxDetails,
          spinnerincometaxType, spinnerincometaxYear, spinnerloanDetails, submitButton1,
          submitButton2, submitButton3, submitButton4, uploadButton1, uploadButton2, uploadButton3,
          uploadButton4);
    }
    // id still holds the value set just before the failing lookup, so getResourceName gives a
    // package:id/entry string for that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here as a NullPointerException with this message, not as a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
