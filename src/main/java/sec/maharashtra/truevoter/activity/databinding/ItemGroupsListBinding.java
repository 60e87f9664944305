/*
 * Holds typed references for a row layout: an image view, two text views, an inner LinearLayout,
 * and the root itself exposed a second time as layoutSurveyItem. inflate creates and optionally
 * attaches the tree, then bind resolves the children. bind reports the first missing id, or builds
 * the binding when all four lookups succeed.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemGroupsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgvGreenDot;

  /**
   * Points at the same object as rootView, so changes through either field affect the one root
   * view.
   */
  public final LinearLayout layoutSurveyItem;

  public final LinearLayout listItem;

  public final TextView txtvGrpCode;

  public final TextView txtvName;

  private ItemGroupsListBinding(LinearLayout rootView, ImageView imgvGreenDot,
      LinearLayout layoutSurveyItem, LinearLayout listItem, TextView txtvGrpCode,
      TextView txtvName) {
    this.rootView = rootView;
    this.imgvGreenDot = imgvGreenDot;
    this.layoutSurveyItem = layoutSurveyItem;
    this.listItem = listItem;
    this.txtvGrpCode = txtvGrpCode;
    this.txtvName = txtvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGroupsListBinding inflate(LayoutInflater inflater) {
    // Inflates detached. Without a parent the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemGroupsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below is the only place the root
    // gets attached.
    View root = inflater.inflate(R.layout.item_groups_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGroupsListBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.imgv_greenDot;
      ImageView imgvGreenDot = ViewBindings.findChildViewById(rootView, id);
      if (imgvGreenDot == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly and id keeps the imgv_greenDot value.
      // Because this cast comes before the remaining lookups, a non-LinearLayout root fails here
      // with a cast error even if later children are also missing.
      LinearLayout layoutSurveyItem = (LinearLayout) rootView;

      // The search runs among the root's descendants, so list_item is a nested LinearLayout,
      // separate from layoutSurveyItem.
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.txtv_grp_code;
      TextView txtvGrpCode = ViewBindings.findChildViewById(rootView, id);
      if (txtvGrpCode == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as layoutSurveyItem.
      return new ItemGroupsListBinding((LinearLayout) rootView, imgvGreenDot, layoutSurveyItem,
          listItem, txtvGrpCode, txtvName);
    }
    // Maps the id left by the failing lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
