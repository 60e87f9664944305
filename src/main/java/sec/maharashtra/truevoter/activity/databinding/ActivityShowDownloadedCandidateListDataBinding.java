/*
 * Binds the downloaded candidate-list layout, a LinearLayout root with one ListView reached
 * through a final field. inflate creates the tree and bind resolves the list by id. bind throws
 * when the list is absent, so the field is never null afterwards.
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

public final class ActivityShowDownloadedCandidateListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView showDownloadedCandidateListView;

  private ActivityShowDownloadedCandidateListDataBinding(@NonNull LinearLayout rootView,
      @NonNull ListView showDownloadedCandidateListView) {
    this.rootView = rootView;
    this.showDownloadedCandidateListView = showDownloadedCandidateListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDownloadedCandidateListDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDownloadedCandidateListDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only. The flag is honored by the addView that follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_downloaded__candidate_list__data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDownloadedCandidateListDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so the list must be a
      // descendant of the root.
      id = R.id.showDownloadedCandidate_ListView;
      ListView showDownloadedCandidateListView = ViewBindings.findChildViewById(rootView, id);
      if (showDownloadedCandidateListView == null) {
        break missingId;
      }

      return new ActivityShowDownloadedCandidateListDataBinding((LinearLayout) rootView,
          showDownloadedCandidateListView);
    }
    // Reached only on a failed lookup. The message carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
