/*
 * Binds a layout that holds just one required view, a ListView, under a LinearLayout root. inflate
 * produces the view, and bind looks up the list and either builds the holder or throws naming the
 * missing id.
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

public final class ActivityObjectionReport2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView validateComplaintListView;

  /**
   * Private, so the list field is set only by bind once it is known to be non-null.
   */
  private ActivityObjectionReport2Binding(@NonNull LinearLayout rootView,
      @NonNull ListView validateComplaintListView) {
    this.rootView = rootView;
    this.validateComplaintListView = validateComplaintListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectionReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectionReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_objection_report2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectionReport2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // With a single lookup, the only way to leave this block early is a missing
    // validateComplaint_ListView, so that is the only name the exception below can carry.
    missingId: {
      id = R.id.validateComplaint_ListView;
      ListView validateComplaintListView = ViewBindings.findChildViewById(rootView, id);
      if (validateComplaintListView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise, after the
      // list was found.
      return new ActivityObjectionReport2Binding((LinearLayout) rootView,
          validateComplaintListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
