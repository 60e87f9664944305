/*
 * Binds the candidate report layout, exposing its list view and title text as fields. inflate
 * builds the view tree from R.layout.activity_candidate_report and passes its root to bind. bind
 * looks up both children by id and throws at the first one absent; otherwise it wraps them
 * together with the root.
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

public final class ActivityCandidateReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView candidateListView;

  @NonNull
  public final TextView txtTitle;

  private ActivityCandidateReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView candidateListView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.candidateListView = candidateListView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_candidate_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Either failed lookup breaks out of this labelled block, skipping the return and reaching the
    // exception with id set to that lookup.
    missingId: {
      id = R.id.candidate_ListView;
      ListView candidateListView = ViewBindings.findChildViewById(rootView, id);
      if (candidateListView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the child lookups
      // do not check its type.
      return new ActivityCandidateReportBinding((LinearLayout) rootView, candidateListView,
          txtTitle);
    }
    // If candidate_ListView is found but txt_title is not, id equals R.id.txt_title here and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
