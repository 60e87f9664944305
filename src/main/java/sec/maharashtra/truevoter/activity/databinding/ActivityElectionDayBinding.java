/*
 * Binds the election day screen's layout to typed fields. inflate builds the view tree from
 * activity_election_day, and bind finds eleven CardView and three TextView children by id before
 * calling the private constructor. Callers get each view through a public final field and the
 * whole screen through getRoot. The lookups run one after another and share one id variable. The
 * first id absent from the layout therefore decides the exception message, and the remaining
 * lookups are skipped.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Holds fourteen final view references plus the root and does no work after bind returns.
 */
public final class ActivityElectionDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eleven CardView fields are filled in bind in the same order as they are declared here.
     */
    @NonNull
    public final CardView cardAvailMaterial;

    @NonNull
    public final CardView cardDashboard;

    @NonNull
    public final CardView cardElectionActivityReport;

    @NonNull
    public final CardView cardElectionStatusDashboard;

    @NonNull
    public final CardView cardEmergencyServices;

    @NonNull
    public final CardView cardMaterialReq;

    @NonNull
    public final CardView cardPollinfResult;

    @NonNull
    public final CardView cardPollingData;

    @NonNull
    public final CardView cardPollingReport;

    @NonNull
    public final CardView cardPrePollActivity;

    @NonNull
    public final CardView cardVoterCount;

    /**
     * The three TextView fields are checked in bind only after every card has been found.
     */
    @NonNull
    public final TextView txtElectionActivityReport;

    @NonNull
    public final TextView txtElectionData;

    @NonNull
    public final TextView txtElectionDataReport;

    /**
     * Arguments arrive in declaration order. Since they all share the type CardView or TextView,
     * swapping two would still compile and bind the wrong views, so the call in bind must keep
     * this order.
     */
    private ActivityElectionDayBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardAvailMaterial, @NonNull CardView cardDashboard,
            @NonNull CardView cardElectionActivityReport,
            @NonNull CardView cardElectionStatusDashboard,
            @NonNull CardView cardEmergencyServices, @NonNull CardView cardMaterialReq,
            @NonNull CardView cardPollinfResult, @NonNull CardView cardPollingData,
            @NonNull CardView cardPollingReport, @NonNull CardView cardPrePollActivity,
            @NonNull CardView cardVoterCount, @NonNull TextView txtElectionActivityReport,
            @NonNull TextView txtElectionData, @NonNull TextView txtElectionDataReport) {
        this.rootView = rootView;
        this.cardAvailMaterial = cardAvailMaterial;
        this.cardDashboard = cardDashboard;
        this.cardElectionActivityReport = cardElectionActivityReport;
        this.cardElectionStatusDashboard = cardElectionStatusDashboard;
        this.cardEmergencyServices = cardEmergencyServices;
        this.cardMaterialReq = cardMaterialReq;
        this.cardPollinfResult = cardPollinfResult;
        this.cardPollingData = cardPollingData;
        this.cardPollingReport = cardPollingReport;
        this.cardPrePollActivity = cardPrePollActivity;
        this.cardVoterCount = cardVoterCount;
        this.txtElectionActivityReport = txtElectionActivityReport;
        this.txtElectionData = txtElectionData;
        this.txtElectionDataReport = txtElectionDataReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectionDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is detached and not added to any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectionDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; parent only supplies layout parameters, and it must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_election_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast runs only after all fourteen lookups succeed, so a
     * wrong root type shows up as ClassCastException rather than as the missing-view exception.
     */
    @NonNull
    public static ActivityElectionDayBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps the id of that view for the error message.
        int id;
        missingId: {
            id = R.id.card_avail_material;
            CardView cardAvailMaterial = ViewBindings.findChildViewById(rootView, id);
            if (cardAvailMaterial == null) {
                break missingId;
            }

            id = R.id.card_dashboard;
            CardView cardDashboard = ViewBindings.findChildViewById(rootView, id);
            if (cardDashboard == null) {
                break missingId;
            }

            id = R.id.card_electionActivityReport;
            CardView cardElectionActivityReport = ViewBindings.findChildViewById(rootView, id);
            if (cardElectionActivityReport == null) {
                break missingId;
            }

            id = R.id.card_election_status_dashboard;
            CardView cardElectionStatusDashboard = ViewBindings.findChildViewById(rootView, id);
            if (cardElectionStatusDashboard == null) {
                break missingId;
            }

            id = R.id.card_emergency_services;
            CardView cardEmergencyServices = ViewBindings.findChildViewById(rootView, id);
            if (cardEmergencyServices == null) {
                break missingId;
            }

            id = R.id.card_material_req;
            CardView cardMaterialReq = ViewBindings.findChildViewById(rootView, id);
            if (cardMaterialReq == null) {
                break missingId;
            }

            // Renaming the field does not change the lookup; only the id card_pollinf_Result ties
            // this card to the layout.
            id = R.id.card_pollinf_Result;
            CardView cardPollinfResult = ViewBindings.findChildViewById(rootView, id);
            if (cardPollinfResult == null) {
                break missingId;
            }

            id = R.id.card_polling_data;
            CardView cardPollingData = ViewBindings.findChildViewById(rootView, id);
            if (cardPollingData == null) {
                break missingId;
            }

            id = R.id.card_polling_report;
            CardView cardPollingReport = ViewBindings.findChildViewById(rootView, id);
            if (cardPollingReport == null) {
                break missingId;
            }

            id = R.id.card_pre_poll_activity;
            CardView cardPrePollActivity = ViewBindings.findChildViewById(rootView, id);
            if (cardPrePollActivity == null) {
                break missingId;
            }

            id = R.id.card_voter_count;
            CardView cardVoterCount = ViewBindings.findChildViewById(rootView, id);
            if (cardVoterCount == null) {
                break missingId;
            }

            id = R.id.txtElectionActivityReport;
            TextView txtElectionActivityReport = ViewBindings.findChildViewById(rootView, id);
            if (txtElectionActivityReport == null) {
                break missingId;
            }

            id = R.id.txtElectionData;
            TextView txtElectionData = ViewBindings.findChildViewById(rootView, id);
            if (txtElectionData == null) {
                break missingId;
            }

            id = R.id.txtElectionDataReport;
            TextView txtElectionDataReport = ViewBindings.findChildViewById(rootView, id);
            if (txtElectionDataReport == null) {
                break missingId;
            }

            return new ActivityElectionDayBinding((LinearLayout) rootView, cardAvailMaterial,
                    cardDashboard, cardElectionActivityReport, cardElectionStatusDashboard,
                    cardEmergencyServices, cardMaterialReq, cardPollinfResult, cardPollingData,
                    cardPollingReport, cardPrePollActivity, cardVoterCount,
                    txtElectionActivityReport, txtElectionData, txtElectionDataReport);
        }
        // Example: a layout that has all eleven cards but lacks txtElectionData breaks out with id
        // set to R.id.txtElectionData. The message ends with that resource name, and
        // txtElectionDataReport is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
