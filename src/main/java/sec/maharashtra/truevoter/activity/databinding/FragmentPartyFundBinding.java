/*
 * Binds the widgets of the fragment_party_fund layout to typed fields: a LinearLayout root holding
 * text fields and the rows around them, a spinner, three radio buttons, a radio group, a date text
 * view and two buttons. Both inflate overloads inflate the layout and pass its root to bind. bind
 * can also be called directly on a view already inflated from that layout. bind finds each
 * required child by resource ID in a fixed order and calls the private constructor only when all
 * of them are present; otherwise it throws, naming the first absent ID. Every field is final, so
 * an instance never changes after construction.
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

public final class FragmentPartyFundBinding implements ViewBinding {
    /**
     * Top-level view of the layout, exposed through getRoot. bind fills it by casting the view it
     * receives, so a root that is not a LinearLayout fails with ClassCastException only after
     * every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public widget field is non-null once construction finishes, because bind calls the
     * constructor only after every lookup has returned a view. Callers can use these fields
     * without null checks.
     */
    @NonNull
    public final EditText AddressEditText;

    @NonNull
    public final LinearLayout AddressLinearLayout;

    @NonNull
    public final EditText DateEditText;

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
    public final LinearLayout fundtypeLinearLayout;

    @NonNull
    public final Spinner fundtypeSpinner;

    @NonNull
    public final RadioButton otherRadioButton;

    @NonNull
    public final LinearLayout paidByLinearLayout;

    @NonNull
    public final RadioGroup paidByRadioGroup;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView systemDateTextview;

    @NonNull
    public final Button uploadButton;

    /**
     * Private, so instances come only from bind. It stores each reference as given and checks
     * nothing itself, relying on bind having already rejected nulls.
     */
    private FragmentPartyFundBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText AddressEditText,
            @NonNull LinearLayout AddressLinearLayout,
            @NonNull EditText DateEditText,
            @NonNull EditText MobNoEditText,
            @NonNull LinearLayout MobNoLinearLayout,
            @NonNull EditText ProviderNameEditText,
            @NonNull LinearLayout ProviderNameLinearLayout,
            @NonNull EditText ProvidersBankNameEditText,
            @NonNull LinearLayout ProvidersBankNameLinearLayout,
            @NonNull EditText ammountEditText,
            @NonNull LinearLayout ammountLinearLayout,
            @NonNull RadioButton cashRadioButton,
            @NonNull RadioButton chequeRadioButton,
            @NonNull LinearLayout fundtypeLinearLayout,
            @NonNull Spinner fundtypeSpinner,
            @NonNull RadioButton otherRadioButton,
            @NonNull LinearLayout paidByLinearLayout,
            @NonNull RadioGroup paidByRadioGroup,
            @NonNull Button submitButton,
            @NonNull TextView systemDateTextview,
            @NonNull Button uploadButton) {
        this.rootView = rootView;
        this.AddressEditText = AddressEditText;
        this.AddressLinearLayout = AddressLinearLayout;
        this.DateEditText = DateEditText;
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
        this.fundtypeLinearLayout = fundtypeLinearLayout;
        this.fundtypeSpinner = fundtypeSpinner;
        this.otherRadioButton = otherRadioButton;
        this.paidByLinearLayout = paidByLinearLayout;
        this.paidByRadioGroup = paidByRadioGroup;
        this.submitButton = submitButton;
        this.systemDateTextview = systemDateTextview;
        this.uploadButton = uploadButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartyFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartyFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching. A non-null parent still lets the
        // inflater create layout params for the root from its XML attributes. Adding the view by
        // hand below keeps root pointing at the inflated layout, whereas inflate returns the
        // parent when it attaches by itself.
        View root = inflater.inflate(R.layout.fragment_party_fund, parent, false);
        // A true attachToParent needs a non-null parent; with parent null, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartyFundBinding bind(@NonNull View rootView) {
        int id;
        // break missingId skips the return at the end of this block and lands on the error path
        // below. The block never ends by falling through, since its last statement is a return.
        missingId: {
            id = R.id.Address_EditText;
            // findChildViewById returns null when no child of rootView has this ID. Its result
            // type is inferred from the variable, so a view of some other class under this ID
            // fails with ClassCastException here rather than at a later use.
            EditText AddressEditText = ViewBindings.findChildViewById(rootView, id);
            if (AddressEditText == null) {
                break missingId;
            }

            id = R.id.Address_LinearLayout;
            LinearLayout AddressLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (AddressLinearLayout == null) {
                break missingId;
            }

            id = R.id.Date_EditText;
            EditText DateEditText = ViewBindings.findChildViewById(rootView, id);
            if (DateEditText == null) {
                break missingId;
            }

            id = R.id.MobNo_EditText;
            EditText MobNoEditText = ViewBindings.findChildViewById(rootView, id);
            if (MobNoEditText == null) {
                break missingId;
            }

            id = R.id.MobNo_LinearLayout;
            LinearLayout MobNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (MobNoLinearLayout == null) {
                break missingId;
            }

            id = R.id.ProviderName_EditText;
            EditText ProviderNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (ProviderNameEditText == null) {
                break missingId;
            }

            id = R.id.ProviderName_LinearLayout;
            LinearLayout ProviderNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ProviderNameLinearLayout == null) {
                break missingId;
            }

            id = R.id.ProvidersBankName_EditText;
            EditText ProvidersBankNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (ProvidersBankNameEditText == null) {
                break missingId;
            }

            id = R.id.ProvidersBankName_LinearLayout;
            LinearLayout ProvidersBankNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ProvidersBankNameLinearLayout == null) {
                break missingId;
            }

            id = R.id.ammount_EditText;
            EditText ammountEditText = ViewBindings.findChildViewById(rootView, id);
            if (ammountEditText == null) {
                break missingId;
            }

            id = R.id.ammount_LinearLayout;
            LinearLayout ammountLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ammountLinearLayout == null) {
                break missingId;
            }

            id = R.id.cash_RadioButton;
            RadioButton cashRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (cashRadioButton == null) {
                break missingId;
            }

            id = R.id.cheque_RadioButton;
            RadioButton chequeRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (chequeRadioButton == null) {
                break missingId;
            }

            id = R.id.fundtype_LinearLayout;
            LinearLayout fundtypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fundtypeLinearLayout == null) {
                break missingId;
            }

            id = R.id.fundtype_Spinner;
            Spinner fundtypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fundtypeSpinner == null) {
                break missingId;
            }

            id = R.id.other_RadioButton;
            RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (otherRadioButton == null) {
                break missingId;
            }

            id = R.id.paidBy_LinearLayout;
            LinearLayout paidByLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (paidByLinearLayout == null) {
                break missingId;
            }

            id = R.id.paidBy_RadioGroup;
            RadioGroup paidByRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (paidByRadioGroup == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.systemDate_Textview;
            TextView systemDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (systemDateTextview == null) {
                break missingId;
            }

            id = R.id.uploadButton;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups succeed. Many parameters share a type, so
            // a swapped pair here would still compile while binding the wrong widgets. The
            // argument order must match the constructor's parameter list exactly.
            return new FragmentPartyFundBinding((LinearLayout) rootView, AddressEditText,
                    AddressLinearLayout, DateEditText, MobNoEditText, MobNoLinearLayout,
                    ProviderNameEditText, ProviderNameLinearLayout, ProvidersBankNameEditText,
                    ProvidersBankNameLinearLayout, ammountEditText, ammountLinearLayout,
                    cashRadioButton, chequeRadioButton, fundtypeLinearLayout, fundtypeSpinner,
                    otherRadioButton, paidByLinearLayout, paidByRadioGroup, submitButton,
                    systemDateTextview, uploadButton);
        }
        // getResourceName turns the integer ID into a readable package:type/entry name. For
        // example, if uploadButton is the first absent view, id is R.id.uploadButton and the
        // message ends with id/uploadButton.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind either returns a complete binding or
        // fails, never a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
