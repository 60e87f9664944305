/*
 * Binds the views of the activity_fcm_candidate_count layout. Either inflate call builds the view
 * tree and hands it to bind, which finds the single ListView by id and wraps it with the root in a
 * holder whose fields are final. Callers can also pass an existing tree straight to bind. Both
 * paths end in the same lookup, so a layout lacking listFcm fails the same way on either path.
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

public final class ActivityFcmCandidateCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listFcm;

  private ActivityFcmCandidateCountBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listFcm) {
    this.rootView = rootView;
    this.listFcm = listFcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcmCandidateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcmCandidateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. Attachment, when asked for, happens just below, so bind always receives the new
    // root.
    View root = inflater.inflate(R.layout.activity_fcm_candidate_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFcmCandidateCountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.listFcm;
      ListView listFcm = ViewBindings.findChildViewById(rootView, id);
      if (listFcm == null) {
        break missingId;
      }

      return new ActivityFcmCandidateCountBinding((LinearLayout) rootView, listFcm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
