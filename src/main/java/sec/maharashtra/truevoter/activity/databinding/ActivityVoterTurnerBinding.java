/*
 * Wraps the activity_voter_turner layout, a LinearLayout root holding one RecyclerView that bind
 * looks up once. inflate builds the tree and passes it to bind. bind returns a binding only if the
 * RecyclerView is found, and otherwise throws a NullPointerException carrying its resource name.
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

public final class ActivityVoterTurnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerVoterTurner;

  private ActivityVoterTurnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerVoterTurner) {
    this.rootView = rootView;
    this.recyclerVoterTurner = recyclerVoterTurner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterTurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterTurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done here on request, and it
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voter_turner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterTurnerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.recycler_voter_turner;
      RecyclerView recyclerVoterTurner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoterTurner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityVoterTurnerBinding((LinearLayout) rootView, recyclerVoterTurner);
    }
    // With a single lookup, id here is always R.id.recycler_voter_turner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
