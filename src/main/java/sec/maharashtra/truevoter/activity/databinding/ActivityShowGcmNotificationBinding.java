/*
 * Wraps the GCM-notification layout, a LinearLayout root holding a delete button and a ListView,
 * in typed fields. inflate builds the tree and passes it to bind. bind resolves both views by id
 * in a fixed order and returns a holder of final references, or throws an exception naming the
 * first view it could not find. getRoot hands back the root for setContentView or for a parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowGcmNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteSelectedRows;

  @NonNull
  public final ListView showGcmNotificationListView;

  private ActivityShowGcmNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteSelectedRows, @NonNull ListView showGcmNotificationListView) {
    this.rootView = rootView;
    this.deleteSelectedRows = deleteSelectedRows;
    this.showGcmNotificationListView = showGcmNotificationListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowGcmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowGcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done afterwards, so bind
    // receives the inflated root rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_show_gcm_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowGcmNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The order of lookups decides what is reported. If both views are absent, the message names
    // deleteSelectedRows, because the list is never searched.
    missingId: {
      id = R.id.deleteSelectedRows;
      Button deleteSelectedRows = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectedRows == null) {
        break missingId;
      }

      id = R.id.showGcmNotification_ListView;
      ListView showGcmNotificationListView = ViewBindings.findChildViewById(rootView, id);
      if (showGcmNotificationListView == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShowGcmNotificationBinding((LinearLayout) rootView, deleteSelectedRows,
          showGcmNotificationListView);
    }
    // id holds whichever lookup failed, and getResourceName expands it into the full
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
