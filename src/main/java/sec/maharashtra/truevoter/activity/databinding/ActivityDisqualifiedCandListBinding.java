/*
 * Wraps the inflated activity_disqualified_cand_list layout, whose root must be a LinearLayout,
 * together with the one ListView it needs. inflate hands the new root to bind, and bind either
 * returns a binding with both fields set or throws naming the missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, so listCandidate is never null on any of them.
 */
public final class ActivityDisqualifiedCandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCandidate;

  private ActivityDisqualifiedCandListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listCandidate) {
    this.rootView = rootView;
    this.listCandidate = listCandidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisqualifiedCandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisqualifiedCandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attachment happens in the next
    // step, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_disqualified_cand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisqualifiedCandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.listCandidate;
      ListView listCandidate = ViewBindings.findChildViewById(rootView, id);
      if (listCandidate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDisqualifiedCandListBinding((LinearLayout) rootView, listCandidate);
    }
    // Only reached when the ListView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
