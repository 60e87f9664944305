/*
 * Binds the election data report screen's layout to typed fields. inflate builds the view tree
 * from activity_election_data_report and passes its root to bind. bind looks up eleven child views
 * by id in a fixed order and hands them, with the root, to the private constructor. Callers then
 * read the public final fields instead of searching by id, and getRoot gives the view to show. A
 * layout that lacks any of these ids fails at bind time rather than later, when the field is first
 * used.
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

/**
 * Holds one reference to each named view and no other state. Every field is final, so an instance
 * stays valid for as long as its view tree lives.
 */
public final class ActivityElectionDataReportBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout boothNoLinearLayoutLinearLayout;

    @NonNull
    public final EditText boothNumberedit1;

    @NonNull
    public final LinearLayout districtLinearLayout;

    @NonNull
    public final LinearLayout localBodyLinearLayout;

    @NonNull
    public final LinearLayout localBodyNameLinearLayoutId;

    @NonNull
    public final Spinner selectDistrictSpinner;

    @NonNull
    public final Spinner selectLocalBodyNameSpinner;

    @NonNull
    public final Spinner selectLocalBodySpinner;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText wardNoEditText1;

    @NonNull
    public final LinearLayout wardNoLinearLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private ActivityElectionDataReportBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout boothNoLinearLayoutLinearLayout,
            @NonNull EditText boothNumberedit1, @NonNull LinearLayout districtLinearLayout,
            @NonNull LinearLayout localBodyLinearLayout,
            @NonNull LinearLayout localBodyNameLinearLayoutId,
            @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
            @NonNull Spinner selectLocalBodySpinner, @NonNull Button submitButton,
            @NonNull EditText wardNoEditText1, @NonNull LinearLayout wardNoLinearLayout) {
        this.rootView = rootView;
        this.boothNoLinearLayoutLinearLayout = boothNoLinearLayoutLinearLayout;
        this.boothNumberedit1 = boothNumberedit1;
        this.districtLinearLayout = districtLinearLayout;
        this.localBodyLinearLayout = localBodyLinearLayout;
        this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
        this.selectDistrictSpinner = selectDistrictSpinner;
        this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
        this.selectLocalBodySpinner = selectLocalBodySpinner;
        this.submitButton = submitButton;
        this.wardNoEditText1 = wardNoEditText1;
        this.wardNoLinearLayout = wardNoLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectionDataReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is detached and has no parent to
        // build its layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectionDataReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so parent only
        // supplies layout parameters here. The add happens below, and bind still runs on the new
        // root, not on parent.
        View root = inflater.inflate(R.layout.activity_election_data_report, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below and stop at the first absent id. rootView must be a
     * LinearLayout, because the final cast otherwise throws ClassCastException.
     */
    @NonNull
    public static ActivityElectionDataReportBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps the id of that view for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. Success never
        // falls through, because the block ends with a return.
        missingId: {
            id = R.id.boothNo_LinearLayout_LinearLayout;
            LinearLayout boothNoLinearLayoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (boothNoLinearLayoutLinearLayout == null) {
                break missingId;
            }

            id = R.id.boothNumberedit1;
            EditText boothNumberedit1 = ViewBindings.findChildViewById(rootView, id);
            if (boothNumberedit1 == null) {
                break missingId;
            }

            id = R.id.district_LinearLayout;
            LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (districtLinearLayout == null) {
                break missingId;
            }

            id = R.id.localBody_LinearLayout;
            LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (localBodyLinearLayout == null) {
                break missingId;
            }

            id = R.id.localBody_Name_LinearLayout_id;
            LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (localBodyNameLinearLayoutId == null) {
                break missingId;
            }

            id = R.id.selectDistrict_Spinner;
            Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectDistrictSpinner == null) {
                break missingId;
            }

            id = R.id.selectLocalBody_Name_Spinner;
            Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectLocalBodyNameSpinner == null) {
                break missingId;
            }

            id = R.id.selectLocalBody_Spinner;
            Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectLocalBodySpinner == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.wardNo_EditText1;
            EditText wardNoEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (wardNoEditText1 == null) {
                break missingId;
            }

            id = R.id.wardNo_LinearLayout;
            LinearLayout wardNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (wardNoLinearLayout == null) {
                break missingId;
            }

            return new ActivityElectionDataReportBinding((LinearLayout) rootView,
                    boothNoLinearLayoutLinearLayout, boothNumberedit1, districtLinearLayout,
                    localBodyLinearLayout, localBodyNameLinearLayoutId, selectDistrictSpinner,
                    selectLocalBodyNameSpinner, selectLocalBodySpinner, submitButton,
                    wardNoEditText1, wardNoLinearLayout);
        }
        // Worked example: if boothNumberedit1 and submitButton are both absent, the search stops
        // at boothNumberedit1. The message names only that view, in the package:id/name form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
