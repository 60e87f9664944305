/*
 * Binds the activity_juniour_tree_stracture layout, a LinearLayout root with one required
 * TableLayout child. The inflate overloads build the tree and pass it to bind, which finds the
 * table by id and throws if it is absent.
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

public final class ActivityJuniourTreeStractureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself rather than a child found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout activityJuniourTreeStracture;

  @NonNull
  public final TableLayout tableLayout;

  private ActivityJuniourTreeStractureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityJuniourTreeStracture, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.activityJuniourTreeStracture = activityJuniourTreeStracture;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuniourTreeStractureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuniourTreeStractureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_juniour_tree_stracture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuniourTreeStractureBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before the table is searched for.
    LinearLayout activityJuniourTreeStracture = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new ActivityJuniourTreeStractureBinding((LinearLayout) rootView,
          activityJuniourTreeStracture, tableLayout);
    }
    // Only the table lookup can break out, so id here is always R.id.tableLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
