/*
 * Wraps a LinearLayout-rooted form of six text boxes, seven grouping LinearLayouts, a spinner, a
 * radio group with three radio buttons, a date label and two buttons in an object with one final
 * field per view. The static inflate methods build the view tree from the layout resource and pass
 * it to bind. bind resolves every child by id, reports the first one missing, and otherwise hands
 * all twenty-one views to the private constructor. Afterwards callers read the public fields
 * directly and use getRoot to place the tree.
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
 * Binding class for layout R.layout.activity_exp_on_fund.
 */
public final class ActivityExpOnFundBinding implements ViewBinding {

    /**
     * Public, final view references, each found under rootView by bind using the matching id. They
     * are fixed for the life of the binding and never null.
     */
    public final EditText AddressEditText;
    public final LinearLayout AddressLinearLayout;
    public final EditText DateEditText;
    public final EditText MobNoEditText;
    public final LinearLayout MobNoLinearLayout;
    public final EditText ProviderNameEditText;
    public final LinearLayout ProviderNameLinearLayout;
    public final EditText ProvidersBankNameEditText;
    public final LinearLayout ProvidersBankNameLinearLayout;
    public final EditText ammountEditText;
    public final LinearLayout ammountLinearLayout;
    public final RadioButton cashRadioButton;
    public final RadioButton chequeRadioButton;
    public final LinearLayout fundtypeLinearLayout;
    public final Spinner fundtypeSpinner;
    public final RadioButton otherRadioButton;
    public final LinearLayout paidByLinearLayout;
    public final RadioGroup paidByRadioGroup;
    public final Button submitButton;
    public final TextView systemDateTextview;
    public final Button uploadButton;
    /**
     * Top of the tree, typed as LinearLayout so getRoot can return that type.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this private constructor, after checking that each view exists. With
     * twenty-one parameters, seven of them LinearLayout and six EditText, the argument order in
     * bind must follow this list exactly; a swap between two parameters of the same type would
     * compile and silently bind the wrong view.
     */
    private ActivityExpOnFundBinding(@NonNull LinearLayout rootView,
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

    /**
     * Returns the LinearLayout passed to bind, meeting the ViewBinding contract with a narrower
     * type than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the tree is built detached, so the caller must add getRoot
     * to the screen.
     */
    @NonNull
    public static ActivityExpOnFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityExpOnFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflating with true returns the parent
        // instead of the new root, and bind would then look in the wrong tree. parent is still
        // passed so the root's layout_ attributes are applied against it.
        View root = inflater.inflate(R.layout.activity_exp_on_fund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout at the top of this layout. The cast in the final return
     * runs only after all lookups have succeeded, so a wrong root type shows up as
     * ClassCastException rather than as a missing-view error.
     */
    @NonNull
    public static ActivityExpOnFundBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break it still names the view that
        // failed.
        int viewId;
        // A null lookup breaks out of this labelled block and skips the return. The later local
        // String named missingId does not clash with the label, because Java keeps label names in
        // a separate namespace.
        missingId: {
            // Each id is stored in viewId before its lookup. If cheque_RadioButton were missing,
            // the first twelve lookups would pass, viewId would be R.id.cheque_RadioButton when
            // the break happens, and that id would be reported.
            viewId = R.id.Address_EditText;
            // The search is scoped to rootView's descendants, so ids that also appear in other
            // layouts, such as Date_EditText or submitButton, resolve only to the view in this
            // tree.
            EditText AddressEditText = ViewBindings.findChildViewById(rootView, R.id.Address_EditText);
            if (AddressEditText == null) { break missingId; }
            viewId = R.id.Address_LinearLayout;
            LinearLayout AddressLinearLayout = ViewBindings.findChildViewById(rootView, R.id.Address_LinearLayout);
            if (AddressLinearLayout == null) { break missingId; }
            viewId = R.id.Date_EditText;
            EditText DateEditText = ViewBindings.findChildViewById(rootView, R.id.Date_EditText);
            if (DateEditText == null) { break missingId; }
            viewId = R.id.MobNo_EditText;
            EditText MobNoEditText = ViewBindings.findChildViewById(rootView, R.id.MobNo_EditText);
            if (MobNoEditText == null) { break missingId; }
            viewId = R.id.MobNo_LinearLayout;
            LinearLayout MobNoLinearLayout = ViewBindings.findChildViewById(rootView, R.id.MobNo_LinearLayout);
            if (MobNoLinearLayout == null) { break missingId; }
            viewId = R.id.ProviderName_EditText;
            EditText ProviderNameEditText = ViewBindings.findChildViewById(rootView, R.id.ProviderName_EditText);
            if (ProviderNameEditText == null) { break missingId; }
            viewId = R.id.ProviderName_LinearLayout;
            LinearLayout ProviderNameLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ProviderName_LinearLayout);
            if (ProviderNameLinearLayout == null) { break missingId; }
            viewId = R.id.ProvidersBankName_EditText;
            EditText ProvidersBankNameEditText = ViewBindings.findChildViewById(rootView, R.id.ProvidersBankName_EditText);
            if (ProvidersBankNameEditText == null) { break missingId; }
            viewId = R.id.ProvidersBankName_LinearLayout;
            LinearLayout ProvidersBankNameLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ProvidersBankName_LinearLayout);
            if (ProvidersBankNameLinearLayout == null) { break missingId; }
            viewId = R.id.ammount_EditText;
            EditText ammountEditText = ViewBindings.findChildViewById(rootView, R.id.ammount_EditText);
            if (ammountEditText == null) { break missingId; }
            viewId = R.id.ammount_LinearLayout;
            LinearLayout ammountLinearLayout = ViewBindings.findChildViewById(rootView, R.id.ammount_LinearLayout);
            if (ammountLinearLayout == null) { break missingId; }
            viewId = R.id.cash_RadioButton;
            RadioButton cashRadioButton = ViewBindings.findChildViewById(rootView, R.id.cash_RadioButton);
            if (cashRadioButton == null) { break missingId; }
            viewId = R.id.cheque_RadioButton;
            RadioButton chequeRadioButton = ViewBindings.findChildViewById(rootView, R.id.cheque_RadioButton);
            if (chequeRadioButton == null) { break missingId; }
            viewId = R.id.fundtype_LinearLayout;
            LinearLayout fundtypeLinearLayout = ViewBindings.findChildViewById(rootView, R.id.fundtype_LinearLayout);
            if (fundtypeLinearLayout == null) { break missingId; }
            viewId = R.id.fundtype_Spinner;
            Spinner fundtypeSpinner = ViewBindings.findChildViewById(rootView, R.id.fundtype_Spinner);
            if (fundtypeSpinner == null) { break missingId; }
            viewId = R.id.other_RadioButton;
            RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, R.id.other_RadioButton);
            if (otherRadioButton == null) { break missingId; }
            viewId = R.id.paidBy_LinearLayout;
            LinearLayout paidByLinearLayout = ViewBindings.findChildViewById(rootView, R.id.paidBy_LinearLayout);
            if (paidByLinearLayout == null) { break missingId; }
            // The radio group and its buttons are looked up separately, each by its own id, and
            // each needs its own check.
            viewId = R.id.paidBy_RadioGroup;
            RadioGroup paidByRadioGroup = ViewBindings.findChildViewById(rootView, R.id.paidBy_RadioGroup);
            if (paidByRadioGroup == null) { break missingId; }
            viewId = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
            if (submitButton == null) { break missingId; }
            viewId = R.id.systemDate_Textview;
            TextView systemDateTextview = ViewBindings.findChildViewById(rootView, R.id.systemDate_Textview);
            if (systemDateTextview == null) { break missingId; }
            viewId = R.id.uploadButton;
            Button uploadButton = ViewBindings.findChildViewById(rootView, R.id.uploadButton);
            if (uploadButton == null) { break missingId; }
            // Only reached when all twenty-one views were found.
            return new ActivityExpOnFundBinding((LinearLayout) rootView, AddressEditText, AddressLinearLayout, DateEditText, MobNoEditText, MobNoLinearLayout, ProviderNameEditText, ProviderNameLinearLayout, ProvidersBankNameEditText, ProvidersBankNameLinearLayout, ammountEditText, ammountLinearLayout, cashRadioButton, chequeRadioButton, fundtypeLinearLayout, fundtypeSpinner, otherRadioButton, paidByLinearLayout, paidByRadioGroup, submitButton, systemDateTextview, uploadButton);
        }
        // Converts the failing numeric id to its package:id/entry resource name, so the message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Throws instead of returning null, as the @NonNull return type requires; for the example
        // above the message would end in id/cheque_RadioButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
