/*
 * Binds the activity_advance_facility_home_new layout, a LinearLayout root with one RecyclerView,
 * to typed fields. inflate creates the tree and passes it to bind. bind returns a binding only if
 * the RecyclerView is found by id; otherwise it throws and names that id.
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

public final class ActivityAdvanceFacilityHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView advanceRecyclerView;

  private ActivityAdvanceFacilityHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView advanceRecyclerView) {
    this.rootView = rootView;
    this.advanceRecyclerView = advanceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceFacilityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceFacilityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the root is not added twice. The
    // parent only supplies layout params, and addView below attaches the view when requested.
    View root = inflater.inflate(R.layout.activity_advance_facility_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceFacilityHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves id set to advance_recycler_view, so the message names
    // that view.
    missingId: {
      id = R.id.advance_recycler_view;
      RecyclerView advanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advanceRecyclerView == null) {
        break missingId;
      }

      return new ActivityAdvanceFacilityHomeNewBinding((LinearLayout) rootView,
          advanceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
