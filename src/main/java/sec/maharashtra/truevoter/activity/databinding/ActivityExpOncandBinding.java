/*
 * Wraps a LinearLayout-rooted form of four text boxes, five spinners, two buttons, a button
 * container and a date label in an object with one final field per view. inflate builds the tree
 * and passes its root to bind. bind looks up each id below that root, throws naming the first one
 * absent, and otherwise hands the thirteen views to the private constructor. Callers then use the
 * public fields and getRoot.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Binding class for layout R.layout.activity_exp_oncand.
 */
public final class ActivityExpOncandBinding implements ViewBinding {

    /**
     * Final public references into the tree under rootView, each set once from bind and never
     * null.
     */
    public final EditText AmountEditText;
    public final EditText DateEditText;
    public final EditText DescriptionEditText;
    public final Spinner Seatid;
    public final Button UploadDailyExpensesButton;
    public final EditText WardEditText;
    public final Spinner candidateName;
    public final Spinner expensetypeSpinner;
    public final Spinner spinnerNominationid;
    public final Spinner subexpensetypeSpinner;
    public final Button submitButton;
    public final LinearLayout submitbuttonLinearLayout;
    public final TextView systemDateTextview;
    /**
     * Top view, kept private and returned by getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private, so only bind, after its null checks, can build an instance. Five parameters are
     * Spinners and four are EditTexts, so bind's argument order must follow this list exactly, or
     * views of the same type would be bound to the wrong fields.
     */
    private ActivityExpOncandBinding(@NonNull LinearLayout rootView,
                                    @NonNull EditText AmountEditText,
                                    @NonNull EditText DateEditText,
                                    @NonNull EditText DescriptionEditText,
                                    @NonNull Spinner Seatid,
                                    @NonNull Button UploadDailyExpensesButton,
                                    @NonNull EditText WardEditText,
                                    @NonNull Spinner candidateName,
                                    @NonNull Spinner expensetypeSpinner,
                                    @NonNull Spinner spinnerNominationid,
                                    @NonNull Spinner subexpensetypeSpinner,
                                    @NonNull Button submitButton,
                                    @NonNull LinearLayout submitbuttonLinearLayout,
                                    @NonNull TextView systemDateTextview) {
        this.rootView = rootView;
        this.AmountEditText = AmountEditText;
        this.DateEditText = DateEditText;
        this.DescriptionEditText = DescriptionEditText;
        this.Seatid = Seatid;
        this.UploadDailyExpensesButton = UploadDailyExpensesButton;
        this.WardEditText = WardEditText;
        this.candidateName = candidateName;
        this.expensetypeSpinner = expensetypeSpinner;
        this.spinnerNominationid = spinnerNominationid;
        this.subexpensetypeSpinner = subexpensetypeSpinner;
        this.submitButton = submitButton;
        this.submitbuttonLinearLayout = submitbuttonLinearLayout;
        this.systemDateTextview = systemDateTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree detached from any parent; the caller must attach getRoot.
     */
    @NonNull
    public static ActivityExpOncandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because parent.addView is called on
     * it.
     */
    @NonNull
    public static ActivityExpOncandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, since inflating with true would return the parent, not the
        // new root, and bind would search the wrong view. parent is still passed so the root's
        // layout_ attributes take effect.
        View root = inflater.inflate(R.layout.activity_exp_oncand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's top LinearLayout. Lookups are limited to its descendants, so
     * ids shared with other layouts, such as Date_EditText, submitButton and systemDate_Textview,
     * resolve only to views in this tree.
     */
    @NonNull
    public static ActivityExpOncandBinding bind(@NonNull View rootView) {
        int viewId;
        // Any failed lookup breaks out of this labelled block. viewId is assigned before each
        // lookup, so if Seatid were missing, the three lookups before it would pass, the break
        // would leave R.id.Seatid in viewId, and that id would be reported.
        missingId: {
            viewId = R.id.Amount_EditText;
            EditText AmountEditText = ViewBindings.findChildViewById(rootView, R.id.Amount_EditText);
            if (AmountEditText == null) { break missingId; }
            viewId = R.id.Date_EditText;
            EditText DateEditText = ViewBindings.findChildViewById(rootView, R.id.Date_EditText);
            if (DateEditText == null) { break missingId; }
            viewId = R.id.Description_EditText;
            EditText DescriptionEditText = ViewBindings.findChildViewById(rootView, R.id.Description_EditText);
            if (DescriptionEditText == null) { break missingId; }
            viewId = R.id.Seatid;
            Spinner Seatid = ViewBindings.findChildViewById(rootView, R.id.Seatid);
            if (Seatid == null) { break missingId; }
            viewId = R.id.UploadDailyExpensesButton;
            Button UploadDailyExpensesButton = ViewBindings.findChildViewById(rootView, R.id.UploadDailyExpensesButton);
            if (UploadDailyExpensesButton == null) { break missingId; }
            viewId = R.id.Ward_EditText;
            EditText WardEditText = ViewBindings.findChildViewById(rootView, R.id.Ward_EditText);
            if (WardEditText == null) { break missingId; }
            viewId = R.id.candidateName;
            Spinner candidateName = ViewBindings.findChildViewById(rootView, R.id.candidateName);
            if (candidateName == null) { break missingId; }
            viewId = R.id.expensetypeSpinner;
            Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, R.id.expensetypeSpinner);
            if (expensetypeSpinner == null) { break missingId; }
            viewId = R.id.spinnerNominationid;
            Spinner spinnerNominationid = ViewBindings.findChildViewById(rootView, R.id.spinnerNominationid);
            if (spinnerNominationid == null) { break missingId; }
            viewId = R.id.subexpensetypeSpinner;
            Spinner subexpensetypeSpinner = ViewBindings.findChildViewById(rootView, R.id.subexpensetypeSpinner);
            if (subexpensetypeSpinner == null) { break missingId; }
            viewId = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
            if (submitButton == null) { break missingId; }
            viewId = R.id.submitbutton_LinearLayout;
            LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, R.id.submitbutton_LinearLayout);
            if (submitbuttonLinearLayout == null) { break missingId; }
            viewId = R.id.systemDate_Textview;
            TextView systemDateTextview = ViewBindings.findChildViewById(rootView, R.id.systemDate_Textview);
            if (systemDateTextview == null) { break missingId; }
            // Runs only when all thirteen lookups succeeded. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ActivityExpOncandBinding((LinearLayout) rootView, AmountEditText, DateEditText, DescriptionEditText, Seatid, UploadDailyExpensesButton, WardEditText, candidateName, expensetypeSpinner, spinnerNominationid, subexpensetypeSpinner, submitButton, submitbuttonLinearLayout, systemDateTextview);
        }
        // Converts the failing id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Throws rather than returning null, which the @NonNull return type forbids; in the Seatid
        // case the message would end in id/Seatid.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
