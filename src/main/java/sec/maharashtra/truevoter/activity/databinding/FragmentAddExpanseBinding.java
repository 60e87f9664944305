/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout, so
 * callers can reach each view through a final public field instead of repeated id lookups. Both
 * inflate overloads inflate the layout and pass the result to bind. bind searches the tree for
 * each required id and calls the private constructor only once every lookup has returned a view.
 * If any view is absent, binding stops with a NullPointerException that names the missing
 * resource, so callers never receive a partial binding. Apart from these references the class
 * keeps no state.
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
 * The class is final and its constructor private, so bind is the only place an instance is built.
 * Implementing ViewBinding lets getRoot be used wherever a binding's root view is expected.
 */
public final class FragmentAddExpanseBinding implements ViewBinding {
    /**
     * This is the root of the bound tree, exposed only through getRoot. bind casts the view it
     * receives to LinearLayout, so a root of any other type fails with a ClassCastException rather
     * than being stored.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field mirrors a constructor parameter of the same name. The NonNull annotations
     * hold because bind constructs an instance only after each lookup has returned a view.
     */
    @NonNull
    public final EditText AmountEditText;

    @NonNull
    public final RadioButton ChequeRadioButton;

    @NonNull
    public final TextView DescriptionTextview;

    /**
     * The id and field share one spelling here. For most other views the field drops the
     * underscores of its id. Adding a view means keeping the id, the local in bind, the
     * constructor parameter and the field in step.
     */
    @NonNull
    public final LinearLayout EntryNoLayout;

    @NonNull
    public final Button UploadDailyExpensesButton;

    /**
     * amount1 through amount5 and amount11 are found by separate ids. Nothing in this class ties
     * them to the layoutN, memberN or shareN fields, so any pairing between them is up to the
     * callers.
     */
    @NonNull
    public final TextView amount1;

    @NonNull
    public final TextView amount11;

    @NonNull
    public final TextView amount2;

    @NonNull
    public final TextView amount3;

    @NonNull
    public final TextView amount4;

    @NonNull
    public final TextView amount5;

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

    /**
     * No click listeners are attached to any Button here; the binding only hands out the
     * references.
     */
    @NonNull
    public final Button createGroup;

    @NonNull
    public final TextView entryNoTextView;

    /**
     * The Spinner fields arrive with whatever the layout gives them. This class sets no adapter or
     * selection, so filling them is left to callers.
     */
    @NonNull
    public final Spinner expensetypeSpinner;

    @NonNull
    public final RadioButton fullRadioButton;

    /**
     * layout1 through layout5 are five LinearLayouts, each looked up by its own id. Their
     * visibility or contents are not touched by the binding.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final TextView member1;

    @NonNull
    public final TextView member2;

    @NonNull
    public final TextView member3;

    @NonNull
    public final TextView member4;

    @NonNull
    public final TextView member5;

    @NonNull
    public final Spinner memeberSpinner;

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

    /**
     * The three RadioGroup fields are exposed alongside the RadioButton fields. The binding
     * records no link between a button and its group, so checked state has to be read as the
     * layout actually nests them.
     */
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

    /**
     * share1 through share5 are independent EditText lookups. Each one must exist in the layout
     * even if a caller never shows it.
     */
    @NonNull
    public final EditText share1;

    @NonNull
    public final EditText share2;

    @NonNull
    public final EditText share3;

    @NonNull
    public final EditText share4;

    @NonNull
    public final EditText share5;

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
    public final Spinner titleSpinner;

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
     * Each argument is assigned straight to its field with no checks, so this constructor relies
     * on bind having found every view first. Its parameter order must match the argument list at
     * the return in bind exactly. Because many parameters share a type, swapping two of them would
     * still compile and would silently wire the wrong view to a field.
     */
    private FragmentAddExpanseBinding(@NonNull LinearLayout rootView, @NonNull EditText AmountEditText,
            @NonNull RadioButton ChequeRadioButton, @NonNull TextView DescriptionTextview,
            @NonNull LinearLayout EntryNoLayout, @NonNull Button UploadDailyExpensesButton,
            @NonNull TextView amount1, @NonNull TextView amount11, @NonNull TextView amount2,
            @NonNull TextView amount3, @NonNull TextView amount4, @NonNull TextView amount5,
            @NonNull EditText areaEditText, @NonNull EditText balancePaymenyEditText,
            @NonNull EditText billNoEditText, @NonNull RadioButton cashRadioButton,
            @NonNull EditText chequeEditText, @NonNull LinearLayout chequeLinearLayout,
            @NonNull Button createGroup, @NonNull TextView entryNoTextView,
            @NonNull Spinner expensetypeSpinner, @NonNull RadioButton fullRadioButton,
            @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
            @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout linearMain,
            @NonNull TextView member1, @NonNull TextView member2, @NonNull TextView member3,
            @NonNull TextView member4, @NonNull TextView member5, @NonNull Spinner memeberSpinner,
            @NonNull EditText otherPersonMobNoEditText, @NonNull RadioButton otherRadioButton,
            @NonNull LinearLayout otherpersonmobnoLinearLayout,
            @NonNull LinearLayout otherpersonnameLinearLayout, @NonNull EditText paertOtherPersonEditText,
            @NonNull RadioButton partiialRadioButton, @NonNull RadioButton partyRadioButton,
            @NonNull RadioGroup paymentMode, @NonNull RadioGroup paymentTypeRadioGroup,
            @NonNull TextView satanderateTextView, @NonNull RadioButton selfRadioButton,
            @NonNull EditText serviceProviderMobNo, @NonNull EditText share1, @NonNull EditText share2,
            @NonNull EditText share3, @NonNull EditText share4, @NonNull EditText share5,
            @NonNull RadioGroup sourcesOfExpensesRadioGroup, @NonNull Spinner spinnerNominationid,
            @NonNull Spinner subexpensetypeSpinner, @NonNull Button submitButton,
            @NonNull LinearLayout submitbuttonLinearLayout, @NonNull TextView systemDateTextview,
            @NonNull Spinner titleSpinner, @NonNull EditText totalEditText, @NonNull TextView txtwordno,
            @NonNull TextView unitTextview, @NonNull EditText venderServiceproviderEditText,
            @NonNull EditText yourRateEditText) {
        // Only references are stored. Any change made through a field acts on the live view in the
        // hierarchy.
        this.rootView = rootView;
        this.AmountEditText = AmountEditText;
        this.ChequeRadioButton = ChequeRadioButton;
        this.DescriptionTextview = DescriptionTextview;
        this.EntryNoLayout = EntryNoLayout;
        this.UploadDailyExpensesButton = UploadDailyExpensesButton;
        this.amount1 = amount1;
        this.amount11 = amount11;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.amount4 = amount4;
        this.amount5 = amount5;
        this.areaEditText = areaEditText;
        this.balancePaymenyEditText = balancePaymenyEditText;
        this.billNoEditText = billNoEditText;
        this.cashRadioButton = cashRadioButton;
        this.chequeEditText = chequeEditText;
        this.chequeLinearLayout = chequeLinearLayout;
        this.createGroup = createGroup;
        this.entryNoTextView = entryNoTextView;
        this.expensetypeSpinner = expensetypeSpinner;
        this.fullRadioButton = fullRadioButton;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.linearMain = linearMain;
        this.member1 = member1;
        this.member2 = member2;
        this.member3 = member3;
        this.member4 = member4;
        this.member5 = member5;
        this.memeberSpinner = memeberSpinner;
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
        this.share1 = share1;
        this.share2 = share2;
        this.share3 = share3;
        this.share4 = share4;
        this.share5 = share5;
        this.sourcesOfExpensesRadioGroup = sourcesOfExpensesRadioGroup;
        this.spinnerNominationid = spinnerNominationid;
        this.subexpensetypeSpinner = subexpensetypeSpinner;
        this.submitButton = submitButton;
        this.submitbuttonLinearLayout = submitbuttonLinearLayout;
        this.systemDateTextview = systemDateTextview;
        this.titleSpinner = titleSpinner;
        this.totalEditText = totalEditText;
        this.txtwordno = txtwordno;
        this.unitTextview = unitTextview;
        this.venderServiceproviderEditText = venderServiceproviderEditText;
        this.yourRateEditText = yourRateEditText;
    }

    /**
     * Returns the same root view that was passed to bind, typed as LinearLayout rather than View.
     * This is the view a caller adds to its screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Because no parent is given, the inflater creates
     * no layout params for the root; they appear only once the caller adds it somewhere.
     */
    @NonNull
    public static FragmentAddExpanseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added here when requested.
     * Passing a parent still lets the inflater build layout params for it, even when
     * attachToParent is false.
     */
    @NonNull
    public static FragmentAddExpanseBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps this call returning the layout's own root. With true it would return
        // the parent, and bind would then search and cast the parent instead.
        View root = inflater.inflate(R.layout.fragment_add_expanse, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. If a required view is missing, the exception is thrown
        // when the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view that is already inflated, not only one from inflate, provided it is a
     * LinearLayout that contains every required id. ViewBindings.findChildViewById searches the
     * root's children and their subtrees but not the root itself. Its generic result is cast to
     * the type of the local, so a view of the wrong class under a matching id ends in a
     * ClassCastException rather than a null.
     */
    @NonNull
    public static FragmentAddExpanseBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing leaves the block with its id.
        int id;
        // id is assigned before each lookup, not after it, so by the time a break fires it already
        // holds the id of the absent view. Reversing those two lines would report the id of the
        // previous, successful lookup.
        missingId: {
            // Lookups run in the same order as the constructor parameters. Only the first absent
            // view is reported, so when several are missing, fixing one may simply reveal the
            // next.
            id = R.id.Amount_EditText;
            EditText AmountEditText = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.amount1;
            TextView amount1 = ViewBindings.findChildViewById(rootView, id);
            if (amount1 == null) {
                break missingId;
            }

            id = R.id.amount11;
            TextView amount11 = ViewBindings.findChildViewById(rootView, id);
            if (amount11 == null) {
                break missingId;
            }

            id = R.id.amount2;
            TextView amount2 = ViewBindings.findChildViewById(rootView, id);
            if (amount2 == null) {
                break missingId;
            }

            id = R.id.amount3;
            TextView amount3 = ViewBindings.findChildViewById(rootView, id);
            if (amount3 == null) {
                break missingId;
            }

            id = R.id.amount4;
            TextView amount4 = ViewBindings.findChildViewById(rootView, id);
            if (amount4 == null) {
                break missingId;
            }

            id = R.id.amount5;
            TextView amount5 = ViewBindings.findChildViewById(rootView, id);
            if (amount5 == null) {
                break missingId;
            }

            id = R.id.area_EditText;
            EditText areaEditText = ViewBindings.findChildViewById(rootView, id);
            if (areaEditText == null) {
                break missingId;
            }

            // The id constant is referenced directly by its spelling. Renaming the id in the
            // layout breaks this line until it is renamed here as well.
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

            id = R.id.createGroup;
            Button createGroup = ViewBindings.findChildViewById(rootView, id);
            if (createGroup == null) {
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

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout4;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.layout5;
            LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
            if (layout5 == null) {
                break missingId;
            }

            // Even if the root itself carried this id, the lookup would not return the root,
            // because only its descendants are searched. A root without such a descendant would
            // therefore end in the exception.
            id = R.id.linearMain;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.member1;
            TextView member1 = ViewBindings.findChildViewById(rootView, id);
            if (member1 == null) {
                break missingId;
            }

            id = R.id.member2;
            TextView member2 = ViewBindings.findChildViewById(rootView, id);
            if (member2 == null) {
                break missingId;
            }

            id = R.id.member3;
            TextView member3 = ViewBindings.findChildViewById(rootView, id);
            if (member3 == null) {
                break missingId;
            }

            id = R.id.member4;
            TextView member4 = ViewBindings.findChildViewById(rootView, id);
            if (member4 == null) {
                break missingId;
            }

            id = R.id.member5;
            TextView member5 = ViewBindings.findChildViewById(rootView, id);
            if (member5 == null) {
                break missingId;
            }

            id = R.id.memeber_spinner;
            Spinner memeberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (memeberSpinner == null) {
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

            // Each RadioGroup is found independently of the RadioButtons already bound. A button
            // may therefore also be reachable as a child of one of these groups.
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

            // A failure at any share lookup discards all the views found so far. bind keeps
            // nothing between calls, so a retry repeats every search from the start.
            id = R.id.share1;
            EditText share1 = ViewBindings.findChildViewById(rootView, id);
            if (share1 == null) {
                break missingId;
            }

            id = R.id.share2;
            EditText share2 = ViewBindings.findChildViewById(rootView, id);
            if (share2 == null) {
                break missingId;
            }

            id = R.id.share3;
            EditText share3 = ViewBindings.findChildViewById(rootView, id);
            if (share3 == null) {
                break missingId;
            }

            id = R.id.share4;
            EditText share4 = ViewBindings.findChildViewById(rootView, id);
            if (share4 == null) {
                break missingId;
            }

            id = R.id.share5;
            EditText share5 = ViewBindings.findChildViewById(rootView, id);
            if (share5 == null) {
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

            id = R.id.title_spinner;
            Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
            if (titleSpinner == null) {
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

            // This is the last required lookup. Once past it, every local is non-null, which is
            // what allows the constructor parameters to be declared NonNull.
            id = R.id.yourRate_EditText;
            EditText yourRateEditText = ViewBindings.findChildViewById(rootView, id);
            if (yourRateEditText == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all the lookups. A root of another
            // type that does contain every id still fails, with a ClassCastException instead of
            // the missing-view error.
            return new FragmentAddExpanseBinding((LinearLayout) rootView, AmountEditText,
                    ChequeRadioButton, DescriptionTextview, EntryNoLayout, UploadDailyExpensesButton,
                    amount1, amount11, amount2, amount3, amount4, amount5, areaEditText,
                    balancePaymenyEditText, billNoEditText, cashRadioButton, chequeEditText,
                    chequeLinearLayout, createGroup, entryNoTextView, expensetypeSpinner,
                    fullRadioButton, layout1, layout2, layout3, layout4, layout5, linearMain,
                    member1, member2, member3, member4, member5, memeberSpinner,
                    otherPersonMobNoEditText, otherRadioButton, otherpersonmobnoLinearLayout,
                    otherpersonnameLinearLayout, paertOtherPersonEditText, partiialRadioButton,
                    partyRadioButton, paymentMode, paymentTypeRadioGroup, satanderateTextView,
                    selfRadioButton, serviceProviderMobNo, share1, share2, share3, share4, share5,
                    sourcesOfExpensesRadioGroup, spinnerNominationid, subexpensetypeSpinner,
                    submitButton, submitbuttonLinearLayout, systemDateTextview, titleSpinner,
                    totalEditText, txtwordno, unitTextview, venderServiceproviderEditText,
                    yourRateEditText);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:type/entry name for the message. If the id is unknown to these resources, it
        // throws Resources.NotFoundException instead, and that replaces the intended error.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind and both inflate overloads either return
        // a complete binding or fail. A caller can handle a layout that lacks views only by
        // catching this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
