/*
 * Holds typed references to the 26 views of the activity_fund_collection layout under its
 * LinearLayout root: six EditTexts, nine LinearLayouts, three Spinners, three RadioButtons, a
 * RadioGroup, two Buttons and two TextViews. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each view by id and only then calls the private constructor, so a
 * binding is never built with a view absent. A failed lookup ends in a NullPointerException naming
 * that id's resource, and callers reach the views through the public final fields and getRoot.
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

public final class ActivityFundCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's name is its layout id with the underscore dropped, as the lookups in bind show:
   * id Address_EditText feeds AddressEditText, and txt_wardNo feeds txtWardNo.
   */
  @NonNull
  public final EditText AddressEditText;

  @NonNull
  public final LinearLayout AddressLinearLayout;

  @NonNull
  public final EditText ChequeNoEditText;

  @NonNull
  public final LinearLayout ChequeNoLinearLayout;

  @NonNull
  public final EditText MobNoEditText;

  @NonNull
  public final LinearLayout MobNoLinearLayout;

  @NonNull
  public final EditText ProviderNameEditText;

  @NonNull
  public final LinearLayout ProviderNameLinearLayout;

  @NonNull
  public final EditText ProvidersBankNameEditText;

  @NonNull
  public final LinearLayout ProvidersBankNameLinearLayout;

  @NonNull
  public final EditText ammountEditText;

  @NonNull
  public final LinearLayout ammountLinearLayout;

  @NonNull
  public final RadioButton cashRadioButton;

  @NonNull
  public final RadioButton chequeRadioButton;

  @NonNull
  public final LinearLayout fromLinearLayout;

  @NonNull
  public final Spinner fromSpinner;

  @NonNull
  public final LinearLayout fundtypeLinearLayout;

  @NonNull
  public final Spinner fundtypeSpinner;

  @NonNull
  public final Spinner nominationIDSpinner;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final LinearLayout paidByLinearLayout;

  /**
   * Held apart from the three RadioButton fields; this class links none of them to the group, so
   * any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioGroup paidByRadioGroup;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView systemDateTextview;

  @NonNull
  public final TextView txtWardNo;

  @NonNull
  public final Button uploadButton;

  /**
   * Only bind calls this, and only after all 26 lookups succeeded; each reference is stored
   * unchecked.
   */
  private ActivityFundCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText AddressEditText, @NonNull LinearLayout AddressLinearLayout,
      @NonNull EditText ChequeNoEditText, @NonNull LinearLayout ChequeNoLinearLayout,
      @NonNull EditText MobNoEditText, @NonNull LinearLayout MobNoLinearLayout,
      @NonNull EditText ProviderNameEditText, @NonNull LinearLayout ProviderNameLinearLayout,
      @NonNull EditText ProvidersBankNameEditText,
      @NonNull LinearLayout ProvidersBankNameLinearLayout, @NonNull EditText ammountEditText,
      @NonNull LinearLayout ammountLinearLayout, @NonNull RadioButton cashRadioButton,
      @NonNull RadioButton chequeRadioButton, @NonNull LinearLayout fromLinearLayout,
      @NonNull Spinner fromSpinner, @NonNull LinearLayout fundtypeLinearLayout,
      @NonNull Spinner fundtypeSpinner, @NonNull Spinner nominationIDSpinner,
      @NonNull RadioButton otherRadioButton, @NonNull LinearLayout paidByLinearLayout,
      @NonNull RadioGroup paidByRadioGroup, @NonNull Button submitButton,
      @NonNull TextView systemDateTextview, @NonNull TextView txtWardNo,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.AddressEditText = AddressEditText;
    this.AddressLinearLayout = AddressLinearLayout;
    this.ChequeNoEditText = ChequeNoEditText;
    this.ChequeNoLinearLayout = ChequeNoLinearLayout;
    this.MobNoEditText = MobNoEditText;
    this.MobNoLinearLayout = MobNoLinearLayout;
    this.ProviderNameEditText = ProviderNameEditText;
    this.ProviderNameLinearLayout = ProviderNameLinearLayout;
    this.ProvidersBankNameEditText = ProvidersBankNameEditText;
    this.ProvidersBankNameLinearLayout = ProvidersBankNameLinearLayout;
    this.ammountEditText = ammountEditText;
    this.ammountLinearLayout = ammountLinearLayout;
    this.cashRadioButton = cashRadioButton;
    this.chequeRadioButton = chequeRadioButton;
    this.fromLinearLayout = fromLinearLayout;
    this.fromSpinner = fromSpinner;
    this.fundtypeLinearLayout = fundtypeLinearLayout;
    this.fundtypeSpinner = fundtypeSpinner;
    this.nominationIDSpinner = nominationIDSpinner;
    this.otherRadioButton = otherRadioButton;
    this.paidByLinearLayout = paidByLinearLayout;
    this.paidByRadioGroup = paidByRadioGroup;
    this.submitButton = submitButton;
    this.systemDateTextview = systemDateTextview;
    this.txtWardNo = txtWardNo;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the form's own root instead of the parent;
    // attaching, when asked, is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so bind's missing-view check also covers freshly inflated
    // layouts.
    return bind(root);
  }

  @NonNull
  public static ActivityFundCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned only on failure, and Java's definite-assignment rule accepts reading it
      // after the block because every break follows an assignment and the normal exit returns.
      EditText AddressEditText = ViewBindings.findChildViewById(rootView, R.id.Address_EditText);
      if (AddressEditText == null) {
        id = R.id.Address_EditText;
        break missingId;
      }
      LinearLayout AddressLinearLayout = ViewBindings.findChildViewById(rootView, R.id.Address_LinearLayout);
      if (AddressLinearLayout == null) {
        id = R.id.Address_LinearLayout;
        break missingId;
      }
      EditText ChequeNoEditText = ViewBindings.findChildViewById(rootView, R.id.ChequeNo_EditText);
      if (ChequeNoEditText == null) {
        id = R.id.ChequeNo_EditText;
        break missingId;
      }
      LinearLayout ChequeNoLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ChequeNo_LinearLayout);
      if (ChequeNoLinearLayout == null) {
        id = R.id.ChequeNo_LinearLayout;
        break missingId;
      }
      EditText MobNoEditText = ViewBindings.findChildViewById(rootView, R.id.MobNo_EditText);
      if (MobNoEditText == null) {
        id = R.id.MobNo_EditText;
        break missingId;
      }
      LinearLayout MobNoLinearLayout = ViewBindings.findChildViewById(rootView, R.id.MobNo_LinearLayout);
      if (MobNoLinearLayout == null) {
        id = R.id.MobNo_LinearLayout;
        break missingId;
      }
      EditText ProviderNameEditText = ViewBindings.findChildViewById(rootView, R.id.ProviderName_EditText);
      if (ProviderNameEditText == null) {
        id = R.id.ProviderName_EditText;
        break missingId;
      }
      LinearLayout ProviderNameLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ProviderName_LinearLayout);
      if (ProviderNameLinearLayout == null) {
        id = R.id.ProviderName_LinearLayout;
        break missingId;
      }
      EditText ProvidersBankNameEditText = ViewBindings.findChildViewById(rootView, R.id.ProvidersBankName_EditText);
      if (ProvidersBankNameEditText == null) {
        id = R.id.ProvidersBankName_EditText;
        break missingId;
      }
      LinearLayout ProvidersBankNameLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ProvidersBankName_LinearLayout);
      if (ProvidersBankNameLinearLayout == null) {
        id = R.id.ProvidersBankName_LinearLayout;
        break missingId;
      }
      EditText ammountEditText = ViewBindings.findChildViewById(rootView, R.id.ammount_EditText);
      if (ammountEditText == null) {
        id = R.id.ammount_EditText;
        break missingId;
      }
      LinearLayout ammountLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ammount_LinearLayout);
      if (ammountLinearLayout == null) {
        id = R.id.ammount_LinearLayout;
        break missingId;
      }
      // Lookup order decides the reported id: if the cash and cheque RadioButtons were both
      // absent, cash_RadioButton would be named, since its check runs first.
      RadioButton cashRadioButton = ViewBindings.findChildViewById(rootView, R.id.cash_RadioButton);
      if (cashRadioButton == null) {
        id = R.id.cash_RadioButton;
        break missingId;
      }
      RadioButton chequeRadioButton = ViewBindings.findChildViewById(rootView, R.id.cheque_RadioButton);
      if (chequeRadioButton == null) {
        id = R.id.cheque_RadioButton;
        break missingId;
      }
      LinearLayout fromLinearLayout = ViewBindings.findChildViewById(rootView, R.id.from_LinearLayout);
      if (fromLinearLayout == null) {
        id = R.id.from_LinearLayout;
        break missingId;
      }
      // The from LinearLayout and the from Spinner are checked as separate views, so finding one
      // says nothing about the other.
      Spinner fromSpinner = ViewBindings.findChildViewById(rootView, R.id.from_Spinner);
      if (fromSpinner == null) {
        id = R.id.from_Spinner;
        break missingId;
      }
      LinearLayout fundtypeLinearLayout = ViewBindings.findChildViewById(rootView, R.id.fundtype_LinearLayout);
      if (fundtypeLinearLayout == null) {
        id = R.id.fundtype_LinearLayout;
        break missingId;
      }
      Spinner fundtypeSpinner = ViewBindings.findChildViewById(rootView, R.id.fundtype_Spinner);
      if (fundtypeSpinner == null) {
        id = R.id.fundtype_Spinner;
        break missingId;
      }
      // nominationID_Spinner is required like the rest; a layout without it makes bind throw
      // rather than leave the field null.
      Spinner nominationIDSpinner = ViewBindings.findChildViewById(rootView, R.id.nominationID_Spinner);
      if (nominationIDSpinner == null) {
        id = R.id.nominationID_Spinner;
        break missingId;
      }
      RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, R.id.other_RadioButton);
      if (otherRadioButton == null) {
        id = R.id.other_RadioButton;
        break missingId;
      }
      LinearLayout paidByLinearLayout = ViewBindings.findChildViewById(rootView, R.id.paidBy_LinearLayout);
      if (paidByLinearLayout == null) {
        id = R.id.paidBy_LinearLayout;
        break missingId;
      }
      RadioGroup paidByRadioGroup = ViewBindings.findChildViewById(rootView, R.id.paidBy_RadioGroup);
      if (paidByRadioGroup == null) {
        id = R.id.paidBy_RadioGroup;
        break missingId;
      }
      // The two buttons are looked up like every other view, and no listener is attached here, so
      // click handling is left to whoever holds the binding.
      Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
      if (submitButton == null) {
        id = R.id.submitButton;
        break missingId;
      }
      TextView systemDateTextview = ViewBindings.findChildViewById(rootView, R.id.systemDate_Textview);
      if (systemDateTextview == null) {
        id = R.id.systemDate_Textview;
        break missingId;
      }
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, R.id.txt_wardNo);
      if (txtWardNo == null) {
        id = R.id.txt_wardNo;
        break missingId;
      }
      Button uploadButton = ViewBindings.findChildViewById(rootView, R.id.uploadButton);
      if (uploadButton == null) {
        id = R.id.uploadButton;
        break missingId;
      }
      // The root is cast to LinearLayout only here, after all lookups; a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityFundCollectionBinding((LinearLayout) rootView, AddressEditText,
          AddressLinearLayout, ChequeNoEditText, ChequeNoLinearLayout, MobNoEditText,
          MobNoLinearLayout, ProviderNameEditText, ProviderNameLinearLayout,
          ProvidersBankNameEditText, ProvidersBankNameLinearLayout, ammountEditText,
          ammountLinearLayout, cashRadioButton, chequeRadioButton, fromLinearLayout, fromSpinner,
          fundtypeLinearLayout, fundtypeSpinner, nominationIDSpinner, otherRadioButton,
          paidByLinearLayout, paidByRadioGroup, submitButton, systemDateTextview, txtWardNo,
          uploadButton);
    }
    // getResourceName turns the failing numeric id into a package:type/name string, so the message
    // names the view, for example uploadButton's entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
