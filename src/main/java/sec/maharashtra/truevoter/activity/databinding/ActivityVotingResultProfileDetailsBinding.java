/*
 * Holds typed references to the nine TextViews of the
 * R.layout.activity_voting_result_profile_details layout, which a caller fills with the details of
 * one record. An inflate method inflates the layout and passes the root to bind, or bind is called
 * directly on a view already inflated from it. bind looks up each ID in turn and, only when all
 * are present, builds the binding through the private constructor; the first absent ID raises an
 * exception naming it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding for the voting result profile details layout.
 */
public final class ActivityVotingResultProfileDetailsBinding implements ViewBinding {
    /**
     * Root of the layout returned by getRoot; bind casts the supplied view to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtappInstallStatus;

    @NonNull
    public final TextView txtcandidatemob;

    @NonNull
    public final TextView txtcandidatename;

    @NonNull
    public final TextView txtepid;

    @NonNull
    public final TextView txtexpFilledStatus;

    @NonNull
    public final TextView txtexpcount;

    @NonNull
    public final TextView txtregid;

    @NonNull
    public final TextView txtuserMobNo;

    @NonNull
    public final TextView txtwardNo;

    /**
     * Reached only from bind, so every TextView argument has already been checked for null. Every
     * parameter after the root is a TextView, so a reordered argument still compiles but shows
     * text in the wrong place.
     */
    private ActivityVotingResultProfileDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtappInstallStatus, @NonNull TextView txtcandidatemob,
            @NonNull TextView txtcandidatename, @NonNull TextView txtepid,
            @NonNull TextView txtexpFilledStatus, @NonNull TextView txtexpcount,
            @NonNull TextView txtregid, @NonNull TextView txtuserMobNo,
            @NonNull TextView txtwardNo) {
        this.rootView = rootView;
        this.txtappInstallStatus = txtappInstallStatus;
        this.txtcandidatemob = txtcandidatemob;
        this.txtcandidatename = txtcandidatename;
        this.txtepid = txtepid;
        this.txtexpFilledStatus = txtexpFilledStatus;
        this.txtexpcount = txtexpcount;
        this.txtregid = txtregid;
        this.txtuserMobNo = txtuserMobNo;
        this.txtwardNo = txtwardNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVotingResultProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVotingResultProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false; a non-null parent still lends its layout
        // parameters to the root, and the attach decision is made just below.
        View root = inflater.inflate(R.layout.activity_voting_result_profile_details, parent, false);
        // A true attachToParent needs a non-null parent because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVotingResultProfileDetailsBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failing ID survives the break and can be named in
        // the exception.
        int id;
        missingId: {
            // Each ID is stored before its lookup, so after a break the variable holds exactly the
            // one that was not found.
            id = R.id.txtapp_install_status;
            TextView txtappInstallStatus = ViewBindings.findChildViewById(rootView, id);
            // Leaves the block at the first missing TextView; later IDs are not checked, so only
            // one missing view is reported per call.
            if (txtappInstallStatus == null) {
                break missingId;
            }

            id = R.id.txtcandidatemob;
            TextView txtcandidatemob = ViewBindings.findChildViewById(rootView, id);
            if (txtcandidatemob == null) {
                break missingId;
            }

            id = R.id.txtcandidatename;
            TextView txtcandidatename = ViewBindings.findChildViewById(rootView, id);
            if (txtcandidatename == null) {
                break missingId;
            }

            id = R.id.txtepid;
            TextView txtepid = ViewBindings.findChildViewById(rootView, id);
            if (txtepid == null) {
                break missingId;
            }

            id = R.id.txtexp_filled_status;
            TextView txtexpFilledStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtexpFilledStatus == null) {
                break missingId;
            }

            id = R.id.txtexpcount;
            TextView txtexpcount = ViewBindings.findChildViewById(rootView, id);
            if (txtexpcount == null) {
                break missingId;
            }

            id = R.id.txtregid;
            TextView txtregid = ViewBindings.findChildViewById(rootView, id);
            if (txtregid == null) {
                break missingId;
            }

            id = R.id.txtuser_mob_no;
            TextView txtuserMobNo = ViewBindings.findChildViewById(rootView, id);
            if (txtuserMobNo == null) {
                break missingId;
            }

            id = R.id.txtward_no;
            TextView txtwardNo = ViewBindings.findChildViewById(rootView, id);
            if (txtwardNo == null) {
                break missingId;
            }

            // The root cast comes after every lookup succeeded, so a wrong root type surfaces as a
            // ClassCastException rather than the missing-ID message.
            return new ActivityVotingResultProfileDetailsBinding((LinearLayout) rootView,
                    txtappInstallStatus, txtcandidatemob, txtcandidatename, txtepid,
                    txtexpFilledStatus, txtexpcount, txtregid, txtuserMobNo, txtwardNo);
        }
        // Converts the numeric ID into its package:id/entry name, such as one ending in
        // id/txtepid, to make the failure traceable to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
