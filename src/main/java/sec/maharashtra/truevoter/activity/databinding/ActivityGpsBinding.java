/*
 * Binds the gps layout, a LinearLayout root with one TextView, txtLatLog. Each inflate overload
 * creates the root and passes it to bind, which resolves txtLatLog by ID and either constructs the
 * holder or throws when the view is absent, so an instance always carries a non-null txtLatLog.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLatLog;

  private ActivityGpsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLatLog) {
    this.rootView = rootView;
    this.txtLatLog = txtLatLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; attachment is left to the addView
    // call that follows.
    View root = inflater.inflate(R.layout.activity_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.txtLatLog;
      TextView txtLatLog = ViewBindings.findChildViewById(rootView, id);
      if (txtLatLog == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, else ClassCastException.
      return new ActivityGpsBinding((LinearLayout) rootView, txtLatLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With txtLatLog absent the message is Missing required view with ID: plus a resource name
    // ending in id/txtLatLog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
