/*
 * Binds the activity_show_voter_voice_report layout, whose only required child is a ListView. The
 * inflate methods create the tree and pass its root to bind. bind finds the list by id and throws
 * a NullPointerException naming that id if the list is absent; otherwise it wraps the list and the
 * root, cast to LinearLayout.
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

public final class ActivityShowVoterVoiceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView votervoiceListView;

  private ActivityShowVoterVoiceReportBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShowVoterVoiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVoterVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_show_voter_voice_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVoterVoiceReportBinding bind(@NonNull View rootView) {
    // With one view to find, no labeled block is needed: the lookup, its null check and the throw
    // sit together.
    int id = R.id.votervoice_ListView;
    ListView votervoiceListView = ViewBindings.findChildViewById(rootView, id);
    if (votervoiceListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast with no check; a root that is not a LinearLayout fails here with
    // ClassCastException.
    return new ActivityShowVoterVoiceReportBinding((LinearLayout) rootView, votervoiceListView);
  }
}
