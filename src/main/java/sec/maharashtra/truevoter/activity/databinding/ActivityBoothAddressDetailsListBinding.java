/*
 * Binds the activity_booth_address_details_list layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the layout and hands the root to bind. bind looks up the showMap Button
 * and the textview1 TextView and throws, naming the first one absent. The root is exposed twice:
 * through getRoot and as activityBoothAddressDetailsList.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBoothAddressDetailsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView. bind fills it by casting the root, not by a lookup, so
     * it can never be reported missing.
     */
    @NonNull
    public final LinearLayout activityBoothAddressDetailsList;

    @NonNull
    public final Button showMap;

    @NonNull
    public final TextView textview1;

    private ActivityBoothAddressDetailsListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityBoothAddressDetailsList, @NonNull Button showMap,
            @NonNull TextView textview1) {
        this.rootView = rootView;
        this.activityBoothAddressDetailsList = activityBoothAddressDetailsList;
        this.showMap = showMap;
        this.textview1 = textview1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBoothAddressDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBoothAddressDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. Attaching is
        // done below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_booth_address_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBoothAddressDetailsListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException before showMap is checked.
            LinearLayout activityBoothAddressDetailsList = (LinearLayout) rootView;

            // showMap is checked before textview1. If both are missing, the message names showMap.
            id = R.id.showMap;
            Button showMap = ViewBindings.findChildViewById(rootView, id);
            if (showMap == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = ViewBindings.findChildViewById(rootView, id);
            if (textview1 == null) {
                break missingId;
            }

            // Both arguments come from the same rootView, so getRoot() and
            // activityBoothAddressDetailsList are always one instance.
            return new ActivityBoothAddressDetailsListBinding((LinearLayout) rootView,
                    activityBoothAddressDetailsList, showMap, textview1);
        }
        // id holds the lookup that broke out. getResourceName gives its full name, such as
        // package:id/textview1, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
