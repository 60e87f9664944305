/*
 * Gives typed access to the five controls of the activity_document_details layout, which sit under
 * a LinearLayout root: two EditText fields, two Spinner selectors and a submit Button. inflate
 * builds the layout and delegates to bind. bind looks up each control by id in declaration order
 * and returns a complete binding or throws, naming the first id it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDocumentDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText castCertifiedIssuedByOfficerDateText;

    @NonNull
    public final Spinner castSP;

    @NonNull
    public final EditText castValidityIssuedByOfficerDateText;

    @NonNull
    public final Spinner subcastSP;

    @NonNull
    public final Button submitButton;

    /**
     * The parameter order matches bind's final call. Swapping two arguments of the same type, such
     * as the two EditTexts or the two Spinners, would compile but wire the fields to the wrong
     * views.
     */
    private ActivityDocumentDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull EditText castCertifiedIssuedByOfficerDateText, @NonNull Spinner castSP,
            @NonNull EditText castValidityIssuedByOfficerDateText, @NonNull Spinner subcastSP,
            @NonNull Button submitButton) {
        this.rootView = rootView;
        this.castCertifiedIssuedByOfficerDateText = castCertifiedIssuedByOfficerDateText;
        this.castSP = castSP;
        this.castValidityIssuedByOfficerDateText = castValidityIssuedByOfficerDateText;
        this.subcastSP = subcastSP;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the root take layout params from the
        // container, while inflate still returns the inflated view for bind.
        View root = inflater.inflate(R.layout.activity_document_details, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the missing control.
        // For example, if subcastSP is absent, the first three lookups succeed and the error names
        // subcastSP.
        missingId: {
            id = R.id.castCertifiedIssuedByOfficerDateText;
            EditText castCertifiedIssuedByOfficerDateText = ViewBindings.findChildViewById(rootView, id);
            if (castCertifiedIssuedByOfficerDateText == null) {
                break missingId;
            }

            id = R.id.castSP;
            Spinner castSP = ViewBindings.findChildViewById(rootView, id);
            if (castSP == null) {
                break missingId;
            }

            id = R.id.castValidityIssuedByOfficerDateText;
            EditText castValidityIssuedByOfficerDateText = ViewBindings.findChildViewById(rootView, id);
            if (castValidityIssuedByOfficerDateText == null) {
                break missingId;
            }

            id = R.id.subcastSP;
            Spinner subcastSP = ViewBindings.findChildViewById(rootView, id);
            if (subcastSP == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityDocumentDetailsBinding((LinearLayout) rootView,
                    castCertifiedIssuedByOfficerDateText, castSP,
                    castValidityIssuedByOfficerDateText, subcastSP, submitButton);
        }
        // Reachable only by breaking out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
