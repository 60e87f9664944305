/*
 * Binds activity_election_place to two EditText fields, a Button and the LinearLayout root.
 * inflate builds the tree and hands it to bind, which finds edt_ward_name, edt_ward_number and
 * submitButton in that order and then builds the binding. A missing view stops the search and
 * throws with its resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionPlaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtWardName;

    @NonNull
    public final EditText edtWardNumber;

    @NonNull
    public final Button submitButton;

    /**
     * The two EditText parameters share a type, so swapping them in the call from bind would
     * compile but bind name and number to the wrong fields.
     */
    private ActivityElectionPlaceBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtWardName, @NonNull EditText edtWardNumber,
            @NonNull Button submitButton) {
        this.rootView = rootView;
        this.edtWardName = edtWardName;
        this.edtWardNumber = edtWardNumber;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectionPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectionPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_election_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectionPlaceBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps the id of that view for the error message.
        int id;
        missingId: {
            id = R.id.edt_ward_name;
            EditText edtWardName = ViewBindings.findChildViewById(rootView, id);
            if (edtWardName == null) {
                break missingId;
            }

            id = R.id.edt_ward_number;
            EditText edtWardNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtWardNumber == null) {
                break missingId;
            }

            // The id submitButton is also used by ActivityElectionDataReportBinding. Each lookup
            // searches only under its own rootView, so the two layouts do not interfere.
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new ActivityElectionPlaceBinding((LinearLayout) rootView, edtWardName,
                    edtWardNumber, submitButton);
        }
        // Example: with edt_ward_number absent, id stays R.id.edt_ward_number, submitButton is
        // never searched, and the message names edt_ward_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
