/*
 * Holds a typed reference to the show_emergency_contactlist layout's single ListView,
 * showDataListView, next to its LinearLayout root. inflate builds the view tree and gives its root
 * to bind. bind looks up showData_ListView and either builds the binding or throws
 * NullPointerException naming that id.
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

public final class ShowEmergencyContactlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rows come from whatever adapter a caller sets on this list; the binding only holds the
   * view.
   */
  @NonNull
  public final ListView showDataListView;

  private ShowEmergencyContactlistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowEmergencyContactlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container; callers
    // add getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowEmergencyContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_emergency_contactlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowEmergencyContactlistBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new ShowEmergencyContactlistBinding((LinearLayout) rootView, showDataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
