/*
 * Binds activity_election_day_dashboard to a typed field for its single chart. inflate builds the
 * view tree, and bind finds the MPAndroidChart HorizontalBarChart by id and wraps it together with
 * the ConstraintLayout root. If the chart id is absent, bind throws NullPointerException naming
 * that id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionDayDashboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalBarChart horizontalChart;

    private ActivityElectionDayDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalBarChart horizontalChart) {
        this.rootView = rootView;
        this.horizontalChart = horizontalChart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectionDayDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectionDayDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true, since it then
        // receives the root through addView.
        View root = inflater.inflate(R.layout.activity_election_day_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectionDayDashboardBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps the id of that view for the error message.
        int id;
        missingId: {
            id = R.id.horizontalChart;
            HorizontalBarChart horizontalChart = ViewBindings.findChildViewById(rootView, id);
            if (horizontalChart == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; this cast runs only after the chart has been
            // found.
            return new ActivityElectionDayDashboardBinding((ConstraintLayout) rootView,
                    horizontalChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
