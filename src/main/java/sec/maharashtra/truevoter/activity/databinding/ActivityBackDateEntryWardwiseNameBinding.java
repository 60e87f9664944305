/*
 * Binds the activity_back_date_entry_wardwise_name layout, which holds a LinearLayout root, a list
 * container and a table. bind checks the two children in order, listLayout before tableLayout, and
 * builds the object only when both are found; otherwise it throws an exception naming the first
 * absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBackDateEntryWardwiseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TableLayout tableLayout;

  private ActivityBackDateEntryWardwiseNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackDateEntryWardwiseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the tree comes back detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackDateEntryWardwiseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_back_date_entry_wardwise_name, parent, false);
    // A true flag with a null parent fails in addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackDateEntryWardwiseNameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // Reached only when listLayout was found; if both views are missing, the error still names
      // listLayout.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new ActivityBackDateEntryWardwiseNameBinding((LinearLayout) rootView, listLayout,
          tableLayout);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
