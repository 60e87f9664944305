/*
 * Binds the insertcouponcode layout and exposes its two EditText fields, couponcode and srno,
 * beneath a LinearLayout root. inflate builds the tree and defers to bind, which finds both fields
 * by ID or throws, so each instance holds both as non-null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class InsertcouponcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText couponcode;

  @NonNull
  public final EditText srno;

  private InsertcouponcodeBinding(@NonNull LinearLayout rootView, @NonNull EditText couponcode,
      @NonNull EditText srno) {
    this.rootView = rootView;
    this.couponcode = couponcode;
    this.srno = srno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static InsertcouponcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertcouponcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insertcouponcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertcouponcodeBinding bind(@NonNull View rootView) {
    int id;
    // couponcode is looked up first, so if both IDs are absent the exception names couponcode;
    // srno is reported only when couponcode was found.
    missingId: {
      id = R.id.couponcode;
      EditText couponcode = ViewBindings.findChildViewById(rootView, id);
      if (couponcode == null) {
        break missingId;
      }

      id = R.id.srno;
      EditText srno = ViewBindings.findChildViewById(rootView, id);
      if (srno == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after both lookups, so a root of another class gives a
      // ClassCastException instead of the missing-view message.
      return new InsertcouponcodeBinding((LinearLayout) rootView, couponcode, srno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
