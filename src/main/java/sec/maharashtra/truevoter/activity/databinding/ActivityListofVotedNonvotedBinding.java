/*
 * Holds typed references into the activity_listof_voted_nonvoted layout: a LinearLayout root
 * containing a ListView and a TextView. bind looks each up by id in a fixed order and builds the
 * wrapper only if both exist; the inflate overloads just create the tree first.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityListofVotedNonvotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listofVotedNonvoted;

  /**
   * Maps to the XML id txtv_gender; the field name drops the underscore and capitalises the next
   * letter.
   */
  @NonNull
  public final TextView txtvGender;

  private ActivityListofVotedNonvotedBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listofVotedNonvoted, @NonNull TextView txtvGender) {
    this.rootView = rootView;
    this.listofVotedNonvoted = listofVotedNonvoted;
    this.txtvGender = txtvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListofVotedNonvotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListofVotedNonvotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params here; attaching, if asked for,
    // follows.
    View root = inflater.inflate(R.layout.activity_listof_voted_nonvoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListofVotedNonvotedBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Checked first: if both views are missing, the message names listofVotedNonvoted, not
      // txtv_gender.
      id = R.id.listofVotedNonvoted;
      ListView listofVotedNonvoted = ViewBindings.findChildViewById(rootView, id);
      if (listofVotedNonvoted == null) {
        break missingId;
      }

      id = R.id.txtv_gender;
      TextView txtvGender = ViewBindings.findChildViewById(rootView, id);
      if (txtvGender == null) {
        break missingId;
      }

      return new ActivityListofVotedNonvotedBinding((LinearLayout) rootView, listofVotedNonvoted,
          txtvGender);
    }
    // For a missing TextView this yields a name ending in id/txtv_gender, the form used in the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
