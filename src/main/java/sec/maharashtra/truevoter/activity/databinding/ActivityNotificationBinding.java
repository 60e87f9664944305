/*
 * Binds the single RecyclerView of the activity_notification layout. inflate builds the tree and
 * passes its root to bind, which requires R.id.recycler_notifications below a ConstraintLayout
 * root and throws a NullPointerException naming that id if it is missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerNotifications;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerNotifications) {
    this.rootView = rootView;
    this.recyclerNotifications = recyclerNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. parent, if non-null, only
    // supplies layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; a failed lookup throws straight
    // away.
    int id = R.id.recycler_notifications;
    RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
    if (recyclerNotifications == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
    return new ActivityNotificationBinding((ConstraintLayout) rootView, recyclerNotifications);
  }
}
