/*
 * Holds typed references to seven views of the activity_voter_voice_download layout under a
 * LinearLayout root: three TextViews, one Button, one RecyclerView, one LinearLayout and one
 * EditText. inflate builds the tree and passes its root to bind. bind looks each view up and
 * returns a binding only when all seven are present. Otherwise it throws a NullPointerException
 * with the resource name of the first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterVoiceDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView districtTextView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView localBodyNameTextView;

  @NonNull
  public final TextView localBodyTypeTextView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Named from the id wordno_edit_text_View by dropping each underscore and uppercasing the next
   * letter.
   */
  @NonNull
  public final EditText wordnoEditTextView;

  /**
   * Private: only bind calls it, passing views it has already checked.
   */
  private ActivityVoterVoiceDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView districtTextView, @NonNull Button downloadButton,
      @NonNull TextView localBodyNameTextView, @NonNull TextView localBodyTypeTextView,
      @NonNull RecyclerView myRecyclerView, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull EditText wordnoEditTextView) {
    this.rootView = rootView;
    this.districtTextView = districtTextView;
    this.downloadButton = downloadButton;
    this.localBodyNameTextView = localBodyNameTextView;
    this.localBodyTypeTextView = localBodyTypeTextView;
    this.myRecyclerView = myRecyclerView;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.wordnoEditTextView = wordnoEditTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterVoiceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterVoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. The addView below does it on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_voter_voice_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterVoiceDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Ids are tried in sorted name order, districtTextView through wordno_edit_text_View. id is
      // updated before each lookup, so a break leaves it on the failing one.
      id = R.id.districtTextView;
      TextView districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.localBodyNameTextView;
      TextView localBodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameTextView == null) {
        break missingId;
      }

      id = R.id.localBodyTypeTextView;
      TextView localBodyTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTypeTextView == null) {
        break missingId;
      }

      // The RecyclerView is only found here. No adapter or layout manager is set, so the caller
      // must supply both before it shows any items.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.wordno_edit_text_View;
      EditText wordnoEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordnoEditTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new ActivityVoterVoiceDownloadBinding((LinearLayout) rootView, districtTextView,
          downloadButton, localBodyNameTextView, localBodyTypeTextView, myRecyclerView,
          submitbuttonLinearLayout, wordnoEditTextView);
    }
    // Example: if only my_recycler_view is absent, four lookups succeed first and id holds
    // R.id.my_recycler_view, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
