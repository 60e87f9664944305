/*
 * Binds the activity_show_voted_list_political_party layout, which holds two buttons, a search
 * edit text, a list view and two text views under a LinearLayout root. Callers either inflate it
 * or pass an existing root to bind. bind looks up the six children in a fixed order and builds the
 * object only when all of them are found. A missing child ends the lookups and produces a
 * NullPointerException naming its resource.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowVotedListPoliticalPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button notVotedButton;

  @NonNull
  public final EditText searchVoterNameEditText;

  @NonNull
  public final ListView showVotedListView;

  @NonNull
  public final TextView totalVotersTextView;

  @NonNull
  public final TextView votedTextView;

  /**
   * Parameter order must match bind's call; the two TextView parameters sit side by side, so
   * swapping them would still compile and show each value in the other's view.
   */
  private ActivityShowVotedListPoliticalPartyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button clearButton,
      @NonNull Button notVotedButton, @NonNull EditText searchVoterNameEditText,
      @NonNull ListView showVotedListView, @NonNull TextView totalVotersTextView,
      @NonNull TextView votedTextView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.clearButton = clearButton;
    this.notVotedButton = notVotedButton;
    this.searchVoterNameEditText = searchVoterNameEditText;
    this.showVotedListView = showVotedListView;
    this.totalVotersTextView = totalVotersTextView;
    this.votedTextView = votedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVotedListPoliticalPartyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVotedListPoliticalPartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching, so inflate returns the new root for bind.
    View root = inflater.inflate(R.layout.activity_show_voted_list_political_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVotedListPoliticalPartyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before any child is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The resource ID notVoted_Button differs from the field name notVotedButton; if the ID
      // changes in the layout, this line must change to match.
      id = R.id.notVoted_Button;
      Button notVotedButton = ViewBindings.findChildViewById(rootView, id);
      if (notVotedButton == null) {
        break missingId;
      }

      id = R.id.searchVoterName_EditText;
      EditText searchVoterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVoterNameEditText == null) {
        break missingId;
      }

      id = R.id.showVotedListView;
      ListView showVotedListView = ViewBindings.findChildViewById(rootView, id);
      if (showVotedListView == null) {
        break missingId;
      }

      id = R.id.totalVoters_TextView;
      TextView totalVotersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalVotersTextView == null) {
        break missingId;
      }

      id = R.id.voted_TextView;
      TextView votedTextView = ViewBindings.findChildViewById(rootView, id);
      if (votedTextView == null) {
        break missingId;
      }

      return new ActivityShowVotedListPoliticalPartyBinding((LinearLayout) rootView, linearLayout,
          clearButton, notVotedButton, searchVoterNameEditText, showVotedListView,
          totalVotersTextView, votedTextView);
    }
    // Example: if searchVoterName_EditText is absent, the two button lookups pass, id stays at
    // that ID, and the message ends with its full name, id/searchVoterName_EditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
