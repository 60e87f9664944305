/*
 * Binds a small layout whose root is a CardView holding two text views. inflate builds and
 * optionally attaches the view tree, then bind finds both children by id. bind returns the binding
 * only if both are present, and getRoot returns the card.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemFieldsBinding implements ViewBinding {
  /**
   * The root is typed as CardView, unlike a LinearLayout root, so getRoot returns a CardView.
   */
  private final CardView rootView;

  public final TextView tvCount;

  public final TextView tvListItem;

  private ItemFieldsBinding(CardView rootView, TextView tvCount, TextView tvListItem) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvListItem = tvListItem;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemFieldsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below when attachToParent is set,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFieldsBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // tv_count is checked before tv_list_item, so it is the one reported if both are missing.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_list_item;
      TextView tvListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvListItem == null) {
        break missingId;
      }

      // A root that is not a CardView fails with a cast error here, after both children were
      // found.
      return new ItemFieldsBinding((CardView) rootView, tvCount, tvListItem);
    }
    // Names the missing view through its resource entry rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
