/*
 * Binds the activity_booth_map layout without holding any child view. inflate builds the layout
 * and bind only wraps its root, so getRoot is the one handle offered and no lookup can fail.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBoothMapBinding implements ViewBinding {
    /**
     * The root is typed as plain View, so any root class is accepted without a cast.
     */
    @NonNull
    private final View rootView;

    private ActivityBoothMapBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBoothMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBoothMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_booth_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBoothMapBinding bind(@NonNull View rootView) {
        // With no lookups on rootView, a null would otherwise be stored and surface later from
        // getRoot. This check fails at bind instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityBoothMapBinding(rootView);
    }
}
