/*
 * Binds the R.layout.activity_war_room layout, whose two TextViews show counts next to two
 * LinearLayout sections. Callers get an instance from an inflate method or from bind on an
 * existing root. bind casts the root first, then looks up five child IDs and stops at the first
 * absent one with an exception naming it. The root also fills the activityWarRoom field, so that
 * field and getRoot return the same object.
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
 * A view binding for the war room activity layout.
 */
public final class ActivityWarRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root layout itself, not a child; bind passes the same LinearLayout for both this
     * field and rootView.
     */
    @NonNull
    public final LinearLayout activityWarRoom;

    @NonNull
    public final LinearLayout nonVoted;

    @NonNull
    public final TextView nonvotedcount;

    @NonNull
    public final LinearLayout voted;

    @NonNull
    public final TextView votedcount;

    @NonNull
    public final LinearLayout warLayout;

    private ActivityWarRoomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityWarRoom, @NonNull LinearLayout nonVoted,
            @NonNull TextView nonvotedcount, @NonNull LinearLayout voted,
            @NonNull TextView votedcount, @NonNull LinearLayout warLayout) {
        this.rootView = rootView;
        this.activityWarRoom = activityWarRoom;
        this.nonVoted = nonVoted;
        this.nonvotedcount = nonvotedcount;
        this.voted = voted;
        this.votedcount = votedcount;
        this.warLayout = warLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWarRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWarRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a non-null parent only supplies layout parameters here, and
        // when attachToParent is true it must be non-null because addView is called on it below.
        View root = inflater.inflate(R.layout.activity_war_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWarRoomBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child ID is present.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id;
        // Only five IDs are searched; the root's own ID is not looked up, because
        // findChildViewById searches only below rootView and would not find it.
        missingId: {
            id = R.id.non_voted;
            LinearLayout nonVoted = ViewBindings.findChildViewById(rootView, id);
            if (nonVoted == null) {
                break missingId;
            }

            id = R.id.nonvotedcount;
            TextView nonvotedcount = ViewBindings.findChildViewById(rootView, id);
            if (nonvotedcount == null) {
                break missingId;
            }

            id = R.id.voted;
            LinearLayout voted = ViewBindings.findChildViewById(rootView, id);
            if (voted == null) {
                break missingId;
            }

            id = R.id.votedcount;
            TextView votedcount = ViewBindings.findChildViewById(rootView, id);
            if (votedcount == null) {
                break missingId;
            }

            id = R.id.warLayout;
            LinearLayout warLayout = ViewBindings.findChildViewById(rootView, id);
            if (warLayout == null) {
                break missingId;
            }

            // rootLayout appears twice because the first parameter feeds getRoot and the second
            // the public activityWarRoom field.
            return new ActivityWarRoomBinding(rootLayout, rootLayout, nonVoted, nonvotedcount,
                    voted, votedcount, warLayout);
        }
        // Reached only after a break, with id holding the first missing view; getResourceName
        // gives its package:id/entry form, such as one ending in id/votedcount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
