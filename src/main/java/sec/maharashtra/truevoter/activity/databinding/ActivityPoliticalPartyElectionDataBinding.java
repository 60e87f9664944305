/*
 * Binds the political-party election-data layout to typed fields. Its LinearLayout root holds two
 * buttons, a search EditText, a ListView and three TextViews. inflate builds the view tree, and
 * bind looks each child up by ID in the order the fields are declared, returning a binding only if
 * all seven exist. A missing child ends bind with a NullPointerException that names the first
 * absent ID.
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

public final class ActivityPoliticalPartyElectionDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root view, cast to LinearLayout once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView notVotedTextView;

  /**
   * Only found and stored by bind. No adapter or listener is set here.
   */
  @NonNull
  public final ListView politicalpartyListView;

  @NonNull
  public final EditText searchVoterNameEditText;

  @NonNull
  public final TextView totalVotersTextView;

  @NonNull
  public final Button votedButton;

  @NonNull
  public final TextView voterFoundTextView;

  private ActivityPoliticalPartyElectionDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull TextView notVotedTextView,
      @NonNull ListView politicalpartyListView, @NonNull EditText searchVoterNameEditText,
      @NonNull TextView totalVotersTextView, @NonNull Button votedButton,
      @NonNull TextView voterFoundTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.notVotedTextView = notVotedTextView;
    this.politicalpartyListView = politicalpartyListView;
    this.searchVoterNameEditText = searchVoterNameEditText;
    this.totalVotersTextView = totalVotersTextView;
    this.votedButton = votedButton;
    this.voterFoundTextView = voterFoundTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliticalPartyElectionDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticalPartyElectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_political_party__election_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticalPartyElectionDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, and a null result breaks past the return. The throw
    // below then names the first missing view.
    missingId: {
      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // Several IDs mix underscores with camel case, such as notVoted_TextView, while the field
      // names drop the underscore. When editing the layout, match the ID, not the field name.
      id = R.id.notVoted_TextView;
      TextView notVotedTextView = ViewBindings.findChildViewById(rootView, id);
      if (notVotedTextView == null) {
        break missingId;
      }

      id = R.id.politicalparty_ListView;
      ListView politicalpartyListView = ViewBindings.findChildViewById(rootView, id);
      if (politicalpartyListView == null) {
        break missingId;
      }

      id = R.id.searchVoterName_EditText;
      EditText searchVoterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVoterNameEditText == null) {
        break missingId;
      }

      id = R.id.totalVoters_TextView;
      TextView totalVotersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalVotersTextView == null) {
        break missingId;
      }

      id = R.id.votedButton;
      Button votedButton = ViewBindings.findChildViewById(rootView, id);
      if (votedButton == null) {
        break missingId;
      }

      id = R.id.voterFound_TextView;
      TextView voterFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (voterFoundTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new ActivityPoliticalPartyElectionDataBinding((LinearLayout) rootView, clearButton,
          notVotedTextView, politicalpartyListView, searchVoterNameEditText, totalVotersTextView,
          votedButton, voterFoundTextView);
    }
    // For example, if searchVoterName_EditText is missing, the three earlier lookups have passed,
    // id holds that ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
