/*
 * Binds the activity_election_activity_report_old layout, whose only required child is the
 * ListView serviceslist under a LinearLayout root. inflate builds the tree, and bind looks the
 * list up by id. bind returns a binding only when the list is found and otherwise throws with the
 * missing id's resource name.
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

public final class ActivityElectionActivityReportOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView serviceslist;

  private ActivityElectionActivityReportOldBinding(@NonNull LinearLayout rootView,
      @NonNull ListView serviceslist) {
    this.rootView = rootView;
    this.serviceslist = serviceslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionActivityReportOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionActivityReportOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view the layout root
    // that bind expects; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_election_activity_report_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionActivityReportOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break here means serviceslist is not among the root's descendants,
    // or the root is not a ViewGroup at all.
    missingId: {
      id = R.id.serviceslist;
      ListView serviceslist = ViewBindings.findChildViewById(rootView, id);
      if (serviceslist == null) {
        break missingId;
      }

      return new ActivityElectionActivityReportOldBinding((LinearLayout) rootView, serviceslist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
