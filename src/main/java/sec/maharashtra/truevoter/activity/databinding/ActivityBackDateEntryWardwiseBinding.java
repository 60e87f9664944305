/*
 * Binds the activity_back_date_entry_wardwise layout, exposing a list container, a table and one
 * text view under a LinearLayout root. inflate turns the resource into a tree and bind checks the
 * three views in turn, so the object is built only when all of them exist.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBackDateEntryWardwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView w1a;

  private ActivityBackDateEntryWardwiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TableLayout tableLayout1,
      @NonNull TextView w1a) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.tableLayout1 = tableLayout1;
    this.w1a = w1a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackDateEntryWardwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackDateEntryWardwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; the root is not attached at this point.
    View root = inflater.inflate(R.layout.activity_back_date_entry_wardwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackDateEntryWardwiseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // Looked up as R.id.tableLayout1, not the R.id.tableLayout used by the wardwise-name
      // binding, although both bindings use R.id.listLayout for their list container.
      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.w1a;
      TextView w1a = ViewBindings.findChildViewById(rootView, id);
      if (w1a == null) {
        break missingId;
      }

      // Once all three lookups succeed, the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityBackDateEntryWardwiseBinding((LinearLayout) rootView, listLayout,
          tableLayout1, w1a);
    }
    // With listLayout absent, id is R.id.listLayout here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
