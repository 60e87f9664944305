/*
 * Binds the activity_abstract_report_wardwise layout: a LinearLayout root with a child
 * LinearLayout, a TableLayout and one text view. Both inflate overloads lead to bind, which checks
 * all three lookups before it calls the private constructor.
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

public final class ActivityAbstractReportWardwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView w1a;

  private ActivityAbstractReportWardwiseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAbstractReportWardwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbstractReportWardwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_abstract_report_wardwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbstractReportWardwiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing, listLayout is reported
      // before tableLayout1, and tableLayout1 before w1a.
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAbstractReportWardwiseBinding((LinearLayout) rootView, listLayout,
          tableLayout1, w1a);
    }
    // Only reached through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
