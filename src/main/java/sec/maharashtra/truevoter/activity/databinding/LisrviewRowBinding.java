/*
 * Binds lisrview_row, a LinearLayout holding one CheckBox and four TextViews, to typed fields.
 * Both inflate overloads inflate the row and then defer to bind, which checks each id in turn and
 * throws naming the first one it cannot find. A binding that is returned therefore has all five
 * fields set, and it keeps only those references.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LisrviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CheckBox, so the view under img_chkbox must be a CheckBox, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox imgChkbox;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView sNo;

  /**
   * Typed as a TextView; code using it gets only TextView methods.
   */
  @NonNull
  public final TextView spinnerCategory;

  private LisrviewRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox imgChkbox,
      @NonNull TextView price, @NonNull TextView product, @NonNull TextView sNo,
      @NonNull TextView spinnerCategory) {
    this.rootView = rootView;
    this.imgChkbox = imgChkbox;
    this.price = price;
    this.product = product;
    this.sNo = sNo;
    this.spinnerCategory = spinnerCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LisrviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's root layout_* attributes are not applied until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LisrviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned; when attachToParent is true it is
    // added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.lisrview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order img_chkbox, price, product, sNo, spinner_category; if price and
   * sNo are both missing, only price is reported.
   */
  @NonNull
  public static LisrviewRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_chkbox;
      CheckBox imgChkbox = ViewBindings.findChildViewById(rootView, id);
      if (imgChkbox == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      TextView spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here.
      return new LisrviewRowBinding((LinearLayout) rootView, imgChkbox, price, product, sNo,
          spinnerCategory);
    }
    // Runs only after a break, with id holding the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
