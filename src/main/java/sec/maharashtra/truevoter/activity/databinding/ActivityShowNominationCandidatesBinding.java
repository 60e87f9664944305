/*
 * Wraps the nomination-candidates layout, a LinearLayout root with a search field, a ListView and
 * two TextViews, in typed fields. The inflate overloads build the tree and pass it to bind. bind
 * resolves the four views by id in a fixed order and returns a holder of final references. If a
 * view is missing, bind throws an exception naming the first absent id, and no partial binding is
 * returned. getRoot gives back the root for setContentView or for a parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowNominationCandidatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ListView showDataListView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  private ActivityShowNominationCandidatesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ListView showDataListView, @NonNull TextView txtCount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.showDataListView = showDataListView;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowNominationCandidatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNominationCandidatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done below, so bind
    // receives the inflated root instead of the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_show_nomination_candidates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNominationCandidatesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in the order edit_search, showData_ListView, txt_count, txt_title. If txt_count
    // and txt_title are both absent, only txt_count is reported, and txt_title is never searched.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityShowNominationCandidatesBinding((LinearLayout) rootView, editSearch,
          showDataListView, txtCount, txtTitle);
    }
    // id holds the failed lookup, expanded by getResourceName into its full package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
