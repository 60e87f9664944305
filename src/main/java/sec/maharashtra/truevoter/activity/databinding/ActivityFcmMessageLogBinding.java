/*
 * Wraps the activity_fcm_message_log layout, whose LinearLayout root holds a Button, a
 * RecyclerView and a ListView. Either inflate overload produces a root view and delegates to bind.
 * bind resolves the three children by id and returns a holder of final references, or throws if
 * any child is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFcmMessageLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final ListView list;

  private ActivityFcmMessageLogBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull ListView list) {
    this.rootView = rootView;
    this.btn = btn;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcmMessageLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcmMessageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Adding the
    // view is left to the attachToParent check.
    View root = inflater.inflate(R.layout.activity_fcm_message_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFcmMessageLogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Callers reach this view as horizontalRecyclerView, although its resource id is
      // horizontal_recycler_view.
      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // list is checked last, so it is reported only when btn and horizontal_recycler_view were
      // both found.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityFcmMessageLogBinding((LinearLayout) rootView, btn, horizontalRecyclerView,
          list);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
