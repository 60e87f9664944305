/*
 * Binds the activity_candidate_list layout, whose LinearLayout root must contain one required
 * ListView, exposed as candidateListView. inflate creates the tree and delegates to bind. bind
 * either returns the binding or throws NullPointerException naming the id when the ListView is
 * absent.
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

public final class ActivityCandidateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView candidateListView;

  private ActivityCandidateListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView candidateListView) {
    this.rootView = rootView;
    this.candidateListView = candidateListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_candidate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id candidate_ListView maps to the field candidateListView: the underscore is removed
      // and the L was already upper case.
      id = R.id.candidate_ListView;
      ListView candidateListView = ViewBindings.findChildViewById(rootView, id);
      if (candidateListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; getRoot later returns it.
      return new ActivityCandidateListBinding((LinearLayout) rootView, candidateListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
