/*
 * Wraps the public-vigilance data layout, a LinearLayout root with three TextViews and a ListView,
 * in typed fields. Both inflate overloads build the tree and delegate to bind. bind resolves the
 * four views by id in a fixed order and returns a holder of final references. If a view is
 * missing, bind throws an exception naming the first absent id, and no partial binding is
 * returned. getRoot returns the root for setContentView or for a parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowPublicViliganceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ViliganceTextView;

  @NonNull
  public final ListView dataListView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView remarkTextView;

  private ActivityShowPublicViliganceDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ViliganceTextView, @NonNull ListView dataListView,
      @NonNull TextView idTextView, @NonNull TextView remarkTextView) {
    this.rootView = rootView;
    this.ViliganceTextView = ViliganceTextView;
    this.dataListView = dataListView;
    this.idTextView = idTextView;
    this.remarkTextView = remarkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPublicViliganceDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPublicViliganceDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, so bind receives the
    // inflated root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_public_viligance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPublicViliganceDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in the order Viligance_TextView, data_ListView, id_TextView, remark_TextView. If
    // data_ListView and remark_TextView are both absent, the exception reports data_ListView.
    missingId: {
      id = R.id.Viligance_TextView;
      TextView ViliganceTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViliganceTextView == null) {
        break missingId;
      }

      id = R.id.data_ListView;
      ListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.id_TextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.remark_TextView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityShowPublicViliganceDataBinding((LinearLayout) rootView, ViliganceTextView,
          dataListView, idTextView, remarkTextView);
    }
    // id holds the failed lookup, and getResourceName turns it into its full package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
