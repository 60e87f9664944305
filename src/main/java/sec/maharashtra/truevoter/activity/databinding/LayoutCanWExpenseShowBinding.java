/*
 * Binds the layout_can_w_expense_show layout to an object exposing its LinearLayout root, an
 * image, an inner LinearLayout and four text views. The inflate overloads build the view tree and
 * pass it to bind. bind resolves the six IDs in order and only then calls the private constructor,
 * so no field of a finished instance is null. The instance stores references only and sets no
 * text, images or listeners.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutCanWExpenseShowBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which declares LinearLayout as its return type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvShowss;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtTotalexpAmount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutCanWExpenseShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvShowss, @NonNull LinearLayout innerLay,
      @NonNull TextView txtMobileNo, @NonNull TextView txtName, @NonNull TextView txtSrNo,
      @NonNull TextView txtTotalexpAmount) {
    this.rootView = rootView;
    this.imgvShowss = imgvShowss;
    this.innerLay = innerLay;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtSrNo = txtSrNo;
    this.txtTotalexpAmount = txtTotalexpAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanWExpenseShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment: the root is returned detached, and the caller
    // must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanWExpenseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so bind gets the layout root itself. Any
    // attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_can_w_expense_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanWExpenseShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing ID. Example: if imgv_showss, innerLay and txt_mobile_no
    // are found but txt_name is not, the fourth check breaks with id set to R.id.txt_name, and the
    // last two IDs are never looked up.
    missingId: {
      id = R.id.imgv_showss;
      ImageView imgvShowss = ViewBindings.findChildViewById(rootView, id);
      if (imgvShowss == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_mobile_no;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sr_no;
      TextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_totalexp_amount;
      TextView txtTotalexpAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalexpAmount == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if bind is given a root of
      // another class.
      return new LayoutCanWExpenseShowBinding((LinearLayout) rootView, imgvShowss, innerLay,
          txtMobileNo, txtName, txtSrNo, txtTotalexpAmount);
    }
    // Runs only after a break, when id holds the missing view's ID. The exception type is
    // NullPointerException even though nothing was dereferenced, so callers catching it must
    // expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
