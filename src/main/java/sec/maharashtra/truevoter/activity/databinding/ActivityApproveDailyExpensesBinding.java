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
 * A view Binding object class for the layout activity_approve_daily_expenses.xml.
 */
@SuppressWarnings("unused")
public final class ActivityApproveDailyExpensesBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#Amount_EditText Amount_EditText}.
   */
  @NonNull
  public final EditText AmountEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#Cheque_RadioButton Cheque_RadioButton}.
   */
  @NonNull
  public final RadioButton ChequeRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#EntryNoLayout EntryNoLayout}.
   */
  @NonNull
  public final LinearLayout EntryNoLayout;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#UploadDailyExpensesButton UploadDailyExpensesButton}.
   */
  @NonNull
  public final Button UploadDailyExpensesButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#area_EditText area_EditText}.
   */
  @NonNull
  public final EditText areaEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#balancePaymeny_editText balancePaymeny_editText}.
   */
  @NonNull
  public final EditText balancePaymenyEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#billNo_EditText billNo_EditText}.
   */
  @NonNull
  public final EditText billNoEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#cash_RadioButton cash_RadioButton}.
   */
  @NonNull
  public final RadioButton cashRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#cheque_EditText cheque_EditText}.
   */
  @NonNull
  public final EditText chequeEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#cheque_LinearLayout cheque_LinearLayout}.
   */
  @NonNull
  public final LinearLayout chequeLinearLayout;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#entryNo_textView entryNo_textView}.
   */
  @NonNull
  public final TextView entryNoTextView;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#expensetypeSpinner expensetypeSpinner}.
   */
  @NonNull
  public final Spinner expensetypeSpinner;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#full_RadioButton full_RadioButton}.
   */
  @NonNull
  public final RadioButton fullRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#otherPersonMobNo_EditText otherPersonMobNo_EditText}.
   */
  @NonNull
  public final EditText otherPersonMobNoEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#other_RadioButton other_RadioButton}.
   */
  @NonNull
  public final RadioButton otherRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#otherpersonmobno_LinearLayout otherpersonmobno_LinearLayout}.
   */
  @NonNull
  public final LinearLayout otherpersonmobnoLinearLayout;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#otherpersonname_LinearLayout otherpersonname_LinearLayout}.
   */
  @NonNull
  public final LinearLayout otherpersonnameLinearLayout;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#paert_otherPerson_EditText paert_otherPerson_EditText}.
   */
  @NonNull
  public final EditText paertOtherPersonEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#partiial_RadioButton partiial_RadioButton}.
   */
  @NonNull
  public final RadioButton partiialRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#party_RadioButton party_RadioButton}.
   */
  @NonNull
  public final RadioButton partyRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#paymentMode paymentMode}.
   */
  @NonNull
  public final RadioGroup paymentMode;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#paymentType_RadioGroup paymentType_RadioGroup}.
   */
  @NonNull
  public final RadioGroup paymentTypeRadioGroup;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#satanderate_textView satanderate_textView}.
   */
  @NonNull
  public final TextView satanderateTextView;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#self_RadioButton self_RadioButton}.
   */
  @NonNull
  public final RadioButton selfRadioButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#serviceProviderMobNo serviceProviderMobNo}.
   */
  @NonNull
  public final EditText serviceProviderMobNo;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#sourcesOfExpenses_RadioGroup sourcesOfExpenses_RadioGroup}.
   */
  @NonNull
  public final RadioGroup sourcesOfExpensesRadioGroup;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#subexpensetypeSpinner subexpensetypeSpinner}.
   */
  @NonNull
  public final Spinner subexpensetypeSpinner;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#submitButton submitButton}.
   */
  @NonNull
  public final Button submitButton;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#submitbutton_LinearLayout submitbutton_LinearLayout}.
   */
  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#systemDate_Textview systemDate_Textview}.
   */
  @NonNull
  public final TextView systemDateTextview;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#total_EditText total_EditText}.
   */
  @NonNull
  public final EditText totalEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#unit_Textview unit_Textview}.
   */
  @NonNull
  public final TextView unitTextview;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#vender_serviceprovider_EditText vender_serviceprovider_EditText}.
   */
  @NonNull
  public final EditText venderServiceproviderEditText;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#yourRate_EditText yourRate_EditText}.
   */
  @NonNull
  public final EditText yourRateEditText;

  /**
   * Parameter order must match the argument order in bind(). The parameter names are lower-camel,
   * while several fields keep the capital letter from their view id.
   */
  private ActivityApproveDailyExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull RadioButton chequeRadioButton,
      @NonNull LinearLayout entryNoLayout, @NonNull Button UploadDailyExpensesButton,
      @NonNull EditText areaEditText, @NonNull EditText balancePaymenyEditText,
      @NonNull EditText billNoEditText, @NonNull RadioButton cashRadioButton,
      @NonNull EditText chequeEditText, @NonNull LinearLayout chequeLinearLayout,
      @NonNull TextView entryNoTextview, @NonNull Spinner expensetypeSpinner,
      @NonNull RadioButton fullRadioButton, @NonNull EditText otherPersonMobNoEditText,
      @NonNull RadioButton otherRadioButton, @NonNull LinearLayout otherpersonmobnoLinearLayout,
      @NonNull LinearLayout otherpersonnameLinearLayout, @NonNull EditText paertOtherPersonEditText,
      @NonNull RadioButton partiialRadioButton, @NonNull RadioButton partyRadioButton,
      @NonNull RadioGroup paymentMode, @NonNull RadioGroup paymentTypeRadioGroup,
      @NonNull TextView satanderateTextView, @NonNull RadioButton selfRadioButton,
      @NonNull EditText serviceProviderMobNo, @NonNull RadioGroup sourcesOfExpensesRadioGroup,
      @NonNull Spinner subexpensetypeSpinner, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull TextView systemDateTextview,
      @NonNull EditText totalEditText, @NonNull TextView unitTextview,
      @NonNull EditText venderServiceproviderEditText, @NonNull EditText yourRateEditText) {
    // The root is kept privately and exposed only through getRoot().
    this.rootView = rootView;
    // The field keeps the capital "A" from the id Amount_EditText. The parameter does not.
    this.AmountEditText = amountEditText;
    this.ChequeRadioButton = chequeRadioButton;
    this.EntryNoLayout = entryNoLayout;
    this.UploadDailyExpensesButton = UploadDailyExpensesButton;
    this.areaEditText = areaEditText;
    this.balancePaymenyEditText = balancePaymenyEditText;
    this.billNoEditText = billNoEditText;
    this.cashRadioButton = cashRadioButton;
    this.chequeEditText = chequeEditText;
    this.chequeLinearLayout = chequeLinearLayout;
    // Field and parameter differ only in case, entryNoTextView against entryNoTextview, because
    // the field follows the id entryNo_textView.
    this.entryNoTextView = entryNoTextview;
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
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.systemDateTextview = systemDateTextview;
    this.totalEditText = totalEditText;
    this.unitTextview = unitTextview;
    this.venderServiceproviderEditText = venderServiceproviderEditText;
    this.yourRateEditText = yourRateEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that was passed to bind(), typed to the layout's root
    // element.
    return rootView;
  }

  @NonNull
  public static ActivityApproveDailyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveDailyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params, and it still
    // returns the layout's own root. Inflating with attach true would return the parent, and
    // bind() would then look up views on the wrong object.
    View root = inflater.inflate(R.layout.activity_approve_daily_expenses, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root. Every view listed below is required: the
   * first one not found stops the checks, and bind() throws. The root must be a LinearLayout, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityApproveDailyExpensesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block through break skips the return, so control reaches the throw with id
    // still holding the view that was not found.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, the error names the first one in this order.
      id = R.id.Amount_EditText;
      // The lookup searches the subtree below the root, so radio buttons inside their radio groups
      // are found too. The root view itself is never matched.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.Cheque_RadioButton;
      RadioButton chequeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (chequeRadioButton == null) {
        break missingId;
      }

      id = R.id.EntryNoLayout;
      LinearLayout entryNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryNoLayout == null) {
        break missingId;
      }

      // The local name keeps the capital letter of its id, unlike the other locals here.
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

      id = R.id.entryNo_textView;
      TextView entryNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (entryNoTextview == null) {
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

      // The id has no type suffix. The RadioGroup type comes only from this declaration.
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

      // This one is an EditText even though its id has no type suffix. A different widget under
      // this id in the layout would fail when assigned here.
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

      id = R.id.yourRate_EditText;
      EditText yourRateEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourRateEditText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null.
      return new ActivityApproveDailyExpensesBinding((LinearLayout) rootView, amountEditText,
          chequeRadioButton, entryNoLayout, UploadDailyExpensesButton, areaEditText,
          balancePaymenyEditText, billNoEditText, cashRadioButton, chequeEditText,
          chequeLinearLayout, entryNoTextview, expensetypeSpinner, fullRadioButton,
          otherPersonMobNoEditText, otherRadioButton, otherpersonmobnoLinearLayout,
          otherpersonnameLinearLayout, paertOtherPersonEditText, partiialRadioButton, partyRadioButton,
          paymentMode, paymentTypeRadioGroup, satanderateTextView, selfRadioButton,
          serviceProviderMobNo, sourcesOfExpensesRadioGroup, subexpensetypeSpinner, submitButton,
          submitbuttonLinearLayout, systemDateTextview, totalEditText, unitTextview,
          venderServiceproviderEditText, yourRateEditText);
    }
    // id is always the last one tried. Its full resource name makes the message identify the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a layout that
    // does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
