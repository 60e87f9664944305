/*
 * Binds activity_election_expense_home to three CardView fields and its LinearLayout root. inflate
 * builds the tree and calls bind, which looks up expense_candidatewise, expense_dashboard and
 * expense_datewise in that order. Callers reach the cards through the public fields. The first id
 * missing from the layout makes bind throw NullPointerException with that id's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionExpenseHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView expenseCandidatewise;

    @NonNull
    public final CardView expenseDashboard;

    @NonNull
    public final CardView expenseDatewise;

    /**
     * All three card parameters share one type. Their order must match the call in bind, or the
     * fields would point at the wrong cards with no compile error.
     */
    private ActivityElectionExpenseHomeBinding(@NonNull LinearLayout rootView,
            @NonNull CardView expenseCandidatewise, @NonNull CardView expenseDashboard,
            @NonNull CardView expenseDatewise) {
        this.rootView = rootView;
        this.expenseCandidatewise = expenseCandidatewise;
        this.expenseDashboard = expenseDashboard;
        this.expenseDatewise = expenseDatewise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElectionExpenseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectionExpenseHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_election_expense_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElectionExpenseHomeBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps the id of that view for the error message.
        int id;
        missingId: {
            id = R.id.expense_candidatewise;
            CardView expenseCandidatewise = ViewBindings.findChildViewById(rootView, id);
            if (expenseCandidatewise == null) {
                break missingId;
            }

            id = R.id.expense_dashboard;
            CardView expenseDashboard = ViewBindings.findChildViewById(rootView, id);
            if (expenseDashboard == null) {
                break missingId;
            }

            id = R.id.expense_datewise;
            CardView expenseDatewise = ViewBindings.findChildViewById(rootView, id);
            if (expenseDatewise == null) {
                break missingId;
            }

            // The cast to LinearLayout happens after the three lookups, so any other root type
            // throws ClassCastException here.
            return new ActivityElectionExpenseHomeBinding((LinearLayout) rootView,
                    expenseCandidatewise, expenseDashboard, expenseDatewise);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
