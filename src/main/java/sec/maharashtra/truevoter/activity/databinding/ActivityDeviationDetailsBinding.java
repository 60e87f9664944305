/*
 * Binds the activity_deviation_details layout: inflate builds the tree, then bind looks up
 * recyclerDeviation and textHeader in that order and throws on the first one that is absent. The
 * root must be a LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDeviationDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerDeviation;

    @NonNull
    public final TextView textHeader;

    private ActivityDeviationDetailsBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerDeviation, @NonNull TextView textHeader) {
      this.rootView = rootView;
      this.recyclerDeviation = recyclerDeviation;
      this.textHeader = textHeader;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityDeviationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that the layout root, not the parent, is returned; it is
      // added to parent only when attachToParent is true, which then requires a non-null parent.
      View root = inflater.inflate(R.layout.activity_deviation_details, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Returns a binding only when both ids are found; if recyclerDeviation is absent, textHeader
     * is never looked up and the message names recyclerDeviation.
     */
    @NonNull
    public static ActivityDeviationDetailsBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.recyclerDeviation;
        RecyclerView recyclerDeviation = ViewBindings.findChildViewById(rootView, id);
        if (recyclerDeviation == null) {
          break missingId;
        }

        id = R.id.textHeader;
        TextView textHeader = ViewBindings.findChildViewById(rootView, id);
        if (textHeader == null) {
          break missingId;
        }

        // The cast to LinearLayout happens only after both lookups pass.
        return new ActivityDeviationDetailsBinding((LinearLayout) rootView, recyclerDeviation,
            textHeader);
      }
      // id still holds the id whose lookup failed, so the message names that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
