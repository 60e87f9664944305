/*
 * Gives typed access to one row whose LinearLayout root holds a nested LinearLayout and two text
 * views. inflate creates the row, optionally attaches it, and passes it to bind. bind looks up the
 * three children in order and builds the binding only if all are present. A missing one is
 * reported by name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemExpenseBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled from the child whose id is layout. The field name and the id differ, so search for
   * R.id.layout when tracing it.
   */
  public final LinearLayout layout_2;

  public final TextView txtvExpFillCount;

  public final TextView txtvLocalBodyId;

  private ItemExpenseBinding(LinearLayout rootView, LinearLayout layout_2,
      TextView txtvExpFillCount, TextView txtvLocalBodyId) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.txtvExpFillCount = txtvExpFillCount;
    this.txtvLocalBodyId = txtvLocalBodyId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExpenseBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  public static ItemExpenseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expense, parent, false);
    // The parent must be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpenseBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // The search covers the root's descendants, so this is a nested LinearLayout with that id,
      // not the root view.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtv_expFillCount;
      TextView txtvExpFillCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpFillCount == null) {
        break missingId;
      }

      id = R.id.txtv_localBodyId;
      TextView txtvLocalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyId == null) {
        break missingId;
      }

      // The local named layout becomes the layout_2 field. The root is cast only after all three
      // lookups pass.
      return new ItemExpenseBinding((LinearLayout) rootView, layout, txtvExpFillCount,
          txtvLocalBodyId);
    }
    // The id from the failed lookup is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
