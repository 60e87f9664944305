/*
 * Gives typed access to the field_linearlayout layout, a LinearLayout root holding a nested
 * LinearLayout and a title TextView. Both inflate overloads build the tree and pass it to bind.
 * bind resolves both children by id and throws if either is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FieldLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a child found by id under the root, a separate view from rootView itself.
   */
  @NonNull
  public final LinearLayout layoutValues;

  @NonNull
  public final TextView txtvTitle;

  private FieldLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutValues, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.layoutValues = layoutValues;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. A true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.field_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldLinearlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, id still holds the id being sought. A tree lacking layout_values therefore fails
    // with that name before txtv_title is tried.
    missingId: {
      id = R.id.layout_values;
      LinearLayout layoutValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutValues == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      return new FieldLinearlayoutBinding((LinearLayout) rootView, layoutValues, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
