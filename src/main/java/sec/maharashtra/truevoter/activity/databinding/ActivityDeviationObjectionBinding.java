/*
 * Binds the activity_deviation_objection layout, whose only required child is recyclerDeviation.
 * inflate builds the tree and passes its root to bind, which throws if that child is absent and
 * otherwise casts the root to LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDeviationObjectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerDeviation;

    private ActivityDeviationObjectionBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerDeviation) {
      this.rootView = rootView;
      this.recyclerDeviation = recyclerDeviation;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityDeviationObjectionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviationObjectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Returns the layout root rather than the parent; when attachToParent is true, parent must
      // be non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_deviation_objection, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * With a single lookup, the error path can only ever report recyclerDeviation.
     */
    @NonNull
    public static ActivityDeviationObjectionBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.recyclerDeviation;
        RecyclerView recyclerDeviation = ViewBindings.findChildViewById(rootView, id);
        if (recyclerDeviation == null) {
          break missingId;
        }

        // The cast runs only after recyclerDeviation is found, so a root of the wrong type is
        // detected after the id check.
        return new ActivityDeviationObjectionBinding((LinearLayout) rootView, recyclerDeviation);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
