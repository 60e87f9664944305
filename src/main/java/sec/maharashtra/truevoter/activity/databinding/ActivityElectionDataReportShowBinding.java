/*
 * Binds activity_election_data_report_show to typed fields. inflate builds the tree, and bind
 * checks for the table and the text view before returning a binding whose fields point into that
 * tree. A missing table or text view makes bind throw NullPointerException with that view's
 * resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionDataReportShowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TableLayout acAndpartNoTable1;

    /**
     * Refers to the same object as rootView, so this field and getRoot are interchangeable.
     */
    @NonNull
    public final RelativeLayout activityDisplayAddNumData;

    @NonNull
    public final TextView texttoshow;

    private ActivityElectionDataReportShowBinding(@NonNull RelativeLayout rootView,
            @NonNull TableLayout acAndpartNoTable1,
            @NonNull RelativeLayout activityDisplayAddNumData, @NonNull TextView texttoshow) {
        this.rootView = rootView;
        this.acAndpartNoTable1 = acAndpartNoTable1;
        this.activityDisplayAddNumData = activityDisplayAddNumData;
        this.texttoshow = texttoshow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectionDataReportShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectionDataReportShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached: parent, if given, only supplies layout parameters, and it must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_election_data_report_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectionDataReportShowBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps the id of that view for the error message.
        int id;
        missingId: {
            id = R.id.acAndpartNoTable1;
            TableLayout acAndpartNoTable1 = ViewBindings.findChildViewById(rootView, id);
            if (acAndpartNoTable1 == null) {
                break missingId;
            }

            // Not looked up: the root view itself fills this field. rootView must therefore be a
            // RelativeLayout, or this cast throws ClassCastException before texttoshow is checked.
            RelativeLayout activityDisplayAddNumData = (RelativeLayout) rootView;

            id = R.id.texttoshow;
            TextView texttoshow = ViewBindings.findChildViewById(rootView, id);
            if (texttoshow == null) {
                break missingId;
            }

            return new ActivityElectionDataReportShowBinding((RelativeLayout) rootView,
                    acAndpartNoTable1, activityDisplayAddNumData, texttoshow);
        }
        // Reached only after a break. id then holds acAndpartNoTable1 or texttoshow, whichever
        // lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
