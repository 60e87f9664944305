/*
 * Binds the activity_show_voter_list_new layout: a clear image, a RecyclerView and two search edit
 * texts, each held in a final non-null field. The inflate methods build the view tree and hand its
 * root to bind. bind looks up the four views by id in a fixed order and throws a
 * NullPointerException that names the first one it cannot find. No field aliases the root; it is
 * cast to LinearLayout only when the instance is built.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowVoterListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButtonvotername;

  @NonNull
  public final RecyclerView recyclerVoters;

  @NonNull
  public final EditText searchNameEditText;

  @NonNull
  public final EditText searchsurNameEditText;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ActivityShowVoterListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearButtonvotername, @NonNull RecyclerView recyclerVoters,
      @NonNull EditText searchNameEditText, @NonNull EditText searchsurNameEditText) {
    this.rootView = rootView;
    this.clearButtonvotername = clearButtonvotername;
    this.recyclerVoters = recyclerVoters;
    this.searchNameEditText = searchNameEditText;
    this.searchsurNameEditText = searchsurNameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVoterListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVoterListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done below, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_voter_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVoterListNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On a break, id still holds the id whose lookup returned null, and the code after the block
    // turns it into a resource name for the message.
    missingId: {
      id = R.id.clearButtonvotername;
      ImageView clearButtonvotername = ViewBindings.findChildViewById(rootView, id);
      if (clearButtonvotername == null) {
        break missingId;
      }

      id = R.id.recycler_voters;
      RecyclerView recyclerVoters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoters == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      EditText searchNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.searchsurNameEditText;
      EditText searchsurNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchsurNameEditText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a LinearLayout
      // but has every child fails with ClassCastException rather than with the missing-view error.
      return new ActivityShowVoterListNewBinding((LinearLayout) rootView, clearButtonvotername,
          recyclerVoters, searchNameEditText, searchsurNameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
