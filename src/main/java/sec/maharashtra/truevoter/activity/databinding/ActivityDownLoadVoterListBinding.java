/*
 * Binds the activity_down_load_voter_list layout, whose binding exposes only its ConstraintLayout
 * root and no child views. inflate builds the layout and passes it to bind, which needs no id
 * lookups and simply wraps the root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownLoadVoterListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDownLoadVoterListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownLoadVoterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownLoadVoterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_down_load_voter_list, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownLoadVoterListBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit null check is the only validation.
        // The cast below then requires the root to be a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityDownLoadVoterListBinding((ConstraintLayout) rootView);
    }
}
