/*
 * Binds the amountplan layout, a RelativeLayout root containing a column header layout, a list
 * view and a divider view. Inflation goes through bind, which resolves the children in order
 * (header, list, divider) and throws with the resource name of the first one absent. The main
 * layout field is not looked up, because it is the root itself.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AmountplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutColomn;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View viewDivider;

  private AmountplanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutColomn,
      @NonNull ListView listview, @NonNull RelativeLayout mainLayout, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutColomn = layoutColomn;
    this.listview = listview;
    this.mainLayout = mainLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amountplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountplanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_colomn;
      LinearLayout layoutColomn = ViewBindings.findChildViewById(rootView, id);
      if (layoutColomn == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // mainLayout is the root view taken by cast rather than by a child lookup, so mainLayout and
      // getRoot() return the same object and a change to one shows in the other.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The divider is the last check; if only it is missing, the earlier views were found and the
      // message names view_divider.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The first and fourth arguments are both the root, cast to RelativeLayout.
      return new AmountplanBinding((RelativeLayout) rootView, layoutColomn, listview, mainLayout,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
