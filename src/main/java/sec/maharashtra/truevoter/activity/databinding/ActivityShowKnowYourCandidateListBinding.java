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

/**
 * Wraps the candidate-list layout, a LinearLayout root holding a ListView and a TextView, in typed
 * fields. The inflate overloads build the tree and delegate to bind. bind finds the list and then
 * the text view by id, and returns a holder of final references. If either view is missing, bind
 * throws an exception naming the first absent id. getRoot returns the root for setContentView or
 * for a parent.
 */
public final class ActivityShowKnowYourCandidateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView kycListListView;

  @NonNull
  public final TextView localbodyNameTextView;

  private ActivityShowKnowYourCandidateListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView kycListListView, @NonNull TextView localbodyNameTextView) {
    this.rootView = rootView;
    this.kycListListView = kycListListView;
    this.localbodyNameTextView = localbodyNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowKnowYourCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowKnowYourCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done manually below, so
    // bind receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_know_your_candidate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowKnowYourCandidateListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The list is checked first. With kycList_ListView and localbodyName_TextView both absent, the
    // exception names kycList_ListView.
    missingId: {
      id = R.id.kycList_ListView;
      ListView kycListListView = ViewBindings.findChildViewById(rootView, id);
      if (kycListListView == null) {
        break missingId;
      }

      id = R.id.localbodyName_TextView;
      TextView localbodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyNameTextView == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityShowKnowYourCandidateListBinding((LinearLayout) rootView, kycListListView,
          localbodyNameTextView);
    }
    // id still names the failed lookup, and it is converted to the full package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
