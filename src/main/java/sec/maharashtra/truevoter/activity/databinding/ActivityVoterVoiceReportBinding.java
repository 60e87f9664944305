/*
 * Wraps the activity_voter_voice_report layout, a LinearLayout root holding one ListView. inflate
 * builds the tree and hands it to bind. bind returns a binding when the ListView is found, and
 * otherwise throws a NullPointerException naming its id.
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

public final class ActivityVoterVoiceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView votervoiceListView;

  private ActivityVoterVoiceReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView votervoiceListView) {
    this.rootView = rootView;
    this.votervoiceListView = votervoiceListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterVoiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_voter_voice_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterVoiceReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.votervoice_ListView;
      // Only the root's descendants are searched, so a null result means the layout lacks
      // votervoice_ListView.
      ListView votervoiceListView = ViewBindings.findChildViewById(rootView, id);
      if (votervoiceListView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. The ListView is returned without an adapter, which
      // the caller sets.
      return new ActivityVoterVoiceReportBinding((LinearLayout) rootView, votervoiceListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
