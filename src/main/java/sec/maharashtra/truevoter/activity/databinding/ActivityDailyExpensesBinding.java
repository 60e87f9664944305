/*
 * Turns the activity_daily_expenses layout into an object whose final fields point straight at its
 * text inputs, radio buttons and groups, spinners, buttons, text views and inner LinearLayouts.
 * Both inflate overloads build the view tree from the layout resource and hand its root to bind.
 * bind looks up each required id under that root in a fixed order, and builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. getRoot gives
 * back the top LinearLayout, which the caller shows on screen or adds to a parent. Nothing is
 * reassigned after construction.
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

/**
 * Holds one reference per required view, all taken from the same inflated tree. Two bindings made
 * from two separate inflations share no views. Views are looked up once when the binding is built,
 * so code that keeps a binding should use these fields rather than searching the tree again.
 */
public final class ActivityDailyExpensesBinding implements ViewBinding {
  /**
   * The view passed to bind after its cast to LinearLayout. It is private and is exposed only
   * through getRoot, so callers cannot swap the root for another view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set exactly once, in the constructor. Every field has passed a null
   * check in bind, so code using the binding can read any of them without its own null test for as
   * long as it keeps the binding.
   */
  @NonNull
  public final EditText AmountEditText;

  @NonNull
  public final RadioButton ChequeRadioButton;

  @NonNull
  public final TextView DescriptionTextview;

  @NonNull
  public final LinearLayout EntryNoLayout;

  @NonNull
  public final Button UploadDailyExpensesButton;

  @NonNull
  public final EditText areaEditText;

  @NonNull
  public final EditText balancePaymenyEditText;

  @NonNull
  public final EditText billNoEditText;

  @NonNull
  public final RadioButton cashRadioButton;

  @NonNull
  public final EditText chequeEditText;

  @NonNull
  public final LinearLayout chequeLinearLayout;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView entryNoTextView;

  @NonNull
  public final Spinner expensetypeSpinner;

  @NonNull
  public final RadioButton fullRadioButton;

  @NonNull
  public final EditText otherPersonMobNoEditText;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final LinearLayout otherpersonmobnoLinearLayout;

  @NonNull
  public final LinearLayout otherpersonnameLinearLayout;

  @NonNull
  public final EditText paertOtherPersonEditText;

  @NonNull
  public final RadioButton partiialRadioButton;

  @NonNull
  public final RadioButton partyRadioButton;

  @NonNull
  public final RadioGroup paymentMode;

  @NonNull
  public final RadioGroup paymentTypeRadioGroup;

  @NonNull
  public final TextView satanderateTextView;

  @NonNull
  public final RadioButton selfRadioButton;

  @NonNull
  public final EditText serviceProviderMobNo;

  @NonNull
  public final RadioGroup sourcesOfExpensesRadioGroup;

  @NonNull
  public final Spinner spinnerNominationid;

  @NonNull
  public final Spinner subexpensetypeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final TextView systemDateTextview;

  @NonNull
  public final EditText totalEditText;

  @NonNull
  public final TextView txtwordno;

  @NonNull
  public final TextView unitTextview;

  @NonNull
  public final EditText venderServiceproviderEditText;

  @NonNull
  public final EditText yourRateEditText;

  /**
   * Private, so bind is the only way to get an instance, and every instance therefore carries 38
   * looked-up views plus the root. Many parameters share a type, such as the EditText and
   * RadioButton parameters. That means a swapped argument in bind's constructor call would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityDailyExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText AmountEditText, @NonNull RadioButton ChequeRadioButton,
      @NonNull TextView DescriptionTextview, @NonNull LinearLayout EntryNoLayout,
      @NonNull Button UploadDailyExpensesButton, @NonNull EditText areaEditText,
      @NonNull EditText balancePaymenyEditText, @NonNull EditText billNoEditText,
      @NonNull RadioButton cashRadioButton, @NonNull EditText chequeEditText,
      @NonNull LinearLayout chequeLinearLayout, @NonNull EditText description,
      @NonNull TextView entryNoTextView, @NonNull Spinner expensetypeSpinner,
      @NonNull RadioButton fullRadioButton, @NonNull EditText otherPersonMobNoEditText,
      @NonNull RadioButton otherRadioButton, @NonNull LinearLayout otherpersonmobnoLinearLayout,
      @NonNull LinearLayout otherpersonnameLinearLayout, @NonNull EditText paertOtherPersonEditText,
      @NonNull RadioButton partiialRadioButton, @NonNull RadioButton partyRadioButton,
      @NonNull RadioGroup paymentMode, @NonNull RadioGroup paymentTypeRadioGroup,
      @NonNull TextView satanderateTextView, @NonNull RadioButton selfRadioButton,
      @NonNull EditText serviceProviderMobNo, @NonNull RadioGroup sourcesOfExpensesRadioGroup,
      @NonNull Spinner spinnerNominationid, @NonNull Spinner subexpensetypeSpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull TextView systemDateTextview, @NonNull EditText totalEditText,
      @NonNull TextView txtwordno, @NonNull TextView unitTextview,
      @NonNull EditText venderServiceproviderEditText, @NonNull EditText yourRateEditText) {
    // The fields are assigned one-to-one from the parameters, in declaration order, with no checks
    // of their own. The non-null promise rests entirely on bind having tested each value before
    // calling here.
    this.rootView = rootView;
    this.AmountEditText = AmountEditText;
    this.ChequeRadioButton = ChequeRadioButton;
    this.DescriptionTextview = DescriptionTextview;
    this.EntryNoLayout = EntryNoLayout;
    this.UploadDailyExpensesButton = UploadDailyExpensesButton;
    this.areaEditText = areaEditText;
    this.balancePaymenyEditText = balancePaymenyEditText;
    this.billNoEditText = billNoEditText;
    this.cashRadioButton = cashRadioButton;
    this.chequeEditText = chequeEditText;
    this.chequeLinearLayout = chequeLinearLayout;
    this.description = description;
    this.entryNoTextView = entryNoTextView;
    this.expensetypeSpinner = expensetypeSpinner;
    this.fullRadioButton = fullRadioButton;
    this.otherPersonMobNoEditText = otherPersonMobNoEditText;
    this.otherRadioButton = otherRadioButton;
    this.otherpersonmobnoLinearLayout = otherpersonmobnoLinearLayout;
    this.otherpersonnameLinearLayout = otherpersonnameLinearLayout;
    this.paertOtherPersonEditText = paertOtherPersonEditText;
    this.partiialRadioButton = partiialRadioButton;
    this.partyRadioButton = partyRadioButton;
    this.paymentMode = paymentMode;
    this.paymentTypeRadioGroup = paymentTypeRadioGroup;
    this.satanderateTextView = satanderateTextView;
    this.selfRadioButton = selfRadioButton;
    this.serviceProviderMobNo = serviceProviderMobNo;
    this.sourcesOfExpensesRadioGroup = sourcesOfExpensesRadioGroup;
    this.spinnerNominationid = spinnerNominationid;
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.systemDateTextview = systemDateTextview;
    this.totalEditText = totalEditText;
    this.txtwordno = txtwordno;
    this.unitTextview = unitTextview;
    this.venderServiceproviderEditText = venderServiceproviderEditText;
    this.yourRateEditText = yourRateEditText;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * LinearLayout methods without a cast. The object returned is always the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
   * element are not resolved against any parent. The returned root has to be placed by the caller,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityDailyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. When it is false, parent may be null, or may be given only so that the root's layout
   * params are built for that parent's type.
   */
  @NonNull
  public static ActivityDailyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater from attaching the view itself. With true, inflate
    // would return the parent instead of the layout's own root, and bind would search and cast the
    // wrong view. The attach step is therefore done separately below, so root is always the
    // inflated layout root.
    View root = inflater.inflate(R.layout.activity_daily_expenses, parent, false);
    // The view is attached before bind runs. If bind then throws for a missing id, the half-usable
    // tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the exception thrown by bind, after inflation and any
    // attaching have already happened.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only one made by inflate. Each
   * lookup uses ViewBindings.findChildViewById, which searches the views beneath rootView. On
   * success it returns a binding; if any required view is absent, it throws instead of returning
   * null.
   */
  @NonNull
  public static ActivityDailyExpensesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return at its end, so
    // control falls through to the throw below. Because id is written just before each lookup, it
    // still holds the id that failed when the break happens.
    missingId: {
      // Setting id first is what lets the error name the right view. If this lookup returns null,
      // id stays R.id.Amount_EditText, and the thrown message carries that resource's name.
      id = R.id.Amount_EditText;
      // The result's type comes from the variable it is assigned to. If the view found under this
      // id is of another class, the assignment fails with a ClassCastException rather than the
      // missing-id error.
      EditText AmountEditText = ViewBindings.findChildViewById(rootView, id);
      // A null here stops the search at once, so later ids are never checked. When several views
      // are missing, only the first in this order is reported.
      if (AmountEditText == null) {
        break missingId;
      }

      id = R.id.Cheque_RadioButton;
      RadioButton ChequeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ChequeRadioButton == null) {
        break missingId;
      }

      id = R.id.Description_Textview;
      TextView DescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTextview == null) {
        break missingId;
      }

      id = R.id.EntryNoLayout;
      LinearLayout EntryNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (EntryNoLayout == null) {
        break missingId;
      }

      id = R.id.UploadDailyExpensesButton;
      Button UploadDailyExpensesButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadDailyExpensesButton == null) {
        break missingId;
      }

      id = R.id.area_EditText;
      EditText areaEditText = ViewBindings.findChildViewById(rootView, id);
      if (areaEditText == null) {
        break missingId;
      }

      id = R.id.balancePaymeny_editText;
      EditText balancePaymenyEditText = ViewBindings.findChildViewById(rootView, id);
      if (balancePaymenyEditText == null) {
        break missingId;
      }

      id = R.id.billNo_EditText;
      EditText billNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNoEditText == null) {
        break missingId;
      }

      id = R.id.cash_RadioButton;
      RadioButton cashRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cashRadioButton == null) {
        break missingId;
      }

      id = R.id.cheque_EditText;
      EditText chequeEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeEditText == null) {
        break missingId;
      }

      id = R.id.cheque_LinearLayout;
      LinearLayout chequeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (chequeLinearLayout == null) {
        break missingId;
      }

      // This view is taken as an EditText and is separate from DescriptionTextview, which is
      // looked up as a TextView under its own id.
      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.entryNo_textView;
      TextView entryNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryNoTextView == null) {
        break missingId;
      }

      id = R.id.expensetypeSpinner;
      Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.full_RadioButton;
      RadioButton fullRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fullRadioButton == null) {
        break missingId;
      }

      id = R.id.otherPersonMobNo_EditText;
      EditText otherPersonMobNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherPersonMobNoEditText == null) {
        break missingId;
      }

      id = R.id.other_RadioButton;
      RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.otherpersonmobno_LinearLayout;
      LinearLayout otherpersonmobnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherpersonmobnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.otherpersonname_LinearLayout;
      LinearLayout otherpersonnameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherpersonnameLinearLayout == null) {
        break missingId;
      }

      id = R.id.paert_otherPerson_EditText;
      EditText paertOtherPersonEditText = ViewBindings.findChildViewById(rootView, id);
      if (paertOtherPersonEditText == null) {
        break missingId;
      }

      id = R.id.partiial_RadioButton;
      RadioButton partiialRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (partiialRadioButton == null) {
        break missingId;
      }

      id = R.id.party_RadioButton;
      RadioButton partyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (partyRadioButton == null) {
        break missingId;
      }

      // paymentMode and paymentTypeRadioGroup below are RadioGroup containers, looked up under ids
      // of their own. The RadioButton fields are separate lookups, so a button is found even if it
      // is moved out of its group, as long as its id stays under the root.
      id = R.id.paymentMode;
      RadioGroup paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.paymentType_RadioGroup;
      RadioGroup paymentTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.satanderate_textView;
      TextView satanderateTextView = ViewBindings.findChildViewById(rootView, id);
      if (satanderateTextView == null) {
        break missingId;
      }

      id = R.id.self_RadioButton;
      RadioButton selfRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selfRadioButton == null) {
        break missingId;
      }

      id = R.id.serviceProviderMobNo;
      EditText serviceProviderMobNo = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderMobNo == null) {
        break missingId;
      }

      id = R.id.sourcesOfExpenses_RadioGroup;
      RadioGroup sourcesOfExpensesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sourcesOfExpensesRadioGroup == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid;
      Spinner spinnerNominationid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid == null) {
        break missingId;
      }

      id = R.id.subexpensetypeSpinner;
      Spinner subexpensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subexpensetypeSpinner == null) {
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

      id = R.id.systemDate_Textview;
      TextView systemDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (systemDateTextview == null) {
        break missingId;
      }

      id = R.id.total_EditText;
      EditText totalEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalEditText == null) {
        break missingId;
      }

      id = R.id.txtwordno;
      TextView txtwordno = ViewBindings.findChildViewById(rootView, id);
      if (txtwordno == null) {
        break missingId;
      }

      id = R.id.unit_Textview;
      TextView unitTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitTextview == null) {
        break missingId;
      }

      id = R.id.vender_serviceprovider_EditText;
      EditText venderServiceproviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (venderServiceproviderEditText == null) {
        break missingId;
      }

      // This is the last of the 38 lookups. Getting past its check means every field argument
      // below is non-null.
      id = R.id.yourRate_EditText;
      EditText yourRateEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourRateEditText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root fails here
      // with a ClassCastException even when every child id was found. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityDailyExpensesBinding((LinearLayout) rootView, AmountEditText,
          ChequeRadioButton, DescriptionTextview, EntryNoLayout, UploadDailyExpensesButton,
          areaEditText, balancePaymenyEditText, billNoEditText, cashRadioButton, chequeEditText,
          chequeLinearLayout, description, entryNoTextView, expensetypeSpinner, fullRadioButton,
          otherPersonMobNoEditText, otherRadioButton, otherpersonmobnoLinearLayout,
          otherpersonnameLinearLayout, paertOtherPersonEditText, partiialRadioButton,
          partyRadioButton, paymentMode, paymentTypeRadioGroup, satanderateTextView,
          selfRadioButton, serviceProviderMobNo, sourcesOfExpensesRadioGroup, spinnerNominationid,
          subexpensetypeSpinner, submitButton, submitbuttonLinearLayout, systemDateTextview,
          totalEditText, txtwordno, unitTextview, venderServiceproviderEditText, yourRateEditText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, so the message names a layout id rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a Resources exception, so callers see the same
    // exception type that a null view would cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
