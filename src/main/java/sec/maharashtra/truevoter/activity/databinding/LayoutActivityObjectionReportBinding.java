/*
 * Gives typed access to the thirteen views of the layout_activity_objection_report layout: one
 * inner LinearLayout and twelve TextViews beneath a LinearLayout root. Construction flows one way.
 * inflate reads the layout and passes its root to bind, bind resolves every child by id, and the
 * private constructor only stores the results. Because bind either finds all thirteen views or
 * throws, a caller holding a binding can use any field without a null check. The class holds no
 * mutable state; each field points into the view tree it wraps.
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

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot to get the top-level
 * view to attach or display.
 */
public final class LayoutActivityObjectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root by R.id.innerLay. This differs from rootView, which is the top view
   * of the layout even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtApprovePending;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtIsApproveCount1;

  @NonNull
  public final TextView txtIsApproveCount2;

  @NonNull
  public final TextView txtIsCorrectCount1;

  @NonNull
  public final TextView txtIsCorrectCount2;

  @NonNull
  public final TextView txtLocalbodyId;

  @NonNull
  public final TextView txtLocalbodyName;

  @NonNull
  public final TextView txtObjcount;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtVerifyPending;

  @NonNull
  public final TextView txtWardNo;

  /**
   * Only stores references; all checking happens in bind before this is called.
   */
  private LayoutActivityObjectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtApprovePending,
      @NonNull TextView txtDistrict, @NonNull TextView txtIsApproveCount1,
      @NonNull TextView txtIsApproveCount2, @NonNull TextView txtIsCorrectCount1,
      @NonNull TextView txtIsCorrectCount2, @NonNull TextView txtLocalbodyId,
      @NonNull TextView txtLocalbodyName, @NonNull TextView txtObjcount, @NonNull TextView txtSrNo,
      @NonNull TextView txtVerifyPending, @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtApprovePending = txtApprovePending;
    this.txtDistrict = txtDistrict;
    this.txtIsApproveCount1 = txtIsApproveCount1;
    this.txtIsApproveCount2 = txtIsApproveCount2;
    this.txtIsCorrectCount1 = txtIsCorrectCount1;
    this.txtIsCorrectCount2 = txtIsCorrectCount2;
    this.txtLocalbodyId = txtLocalbodyId;
    this.txtLocalbodyName = txtLocalbodyName;
    this.txtObjcount = txtObjcount;
    this.txtSrNo = txtSrNo;
    this.txtVerifyPending = txtVerifyPending;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view is built without parent layout params and
   * left unattached for the caller to add.
   */
  @NonNull
  public static LayoutActivityObjectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityObjectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false sizes the root for parent without adding it. The
    // explicit addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_objection_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityObjectionReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The thirteen lookups run in constructor order, and id is overwritten before each one, so a
    // break leaves it pointing at the first absent view. For instance, if the first seven views
    // resolve but txt_localbody_id does not, the exception names txt_localbody_id and the last
    // five are never searched.
    missingId: {
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_Approve_pending;
      TextView txtApprovePending = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovePending == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_isApproveCount_1;
      TextView txtIsApproveCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIsApproveCount1 == null) {
        break missingId;
      }

      id = R.id.txt_isApproveCount_2;
      TextView txtIsApproveCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIsApproveCount2 == null) {
        break missingId;
      }

      id = R.id.txt_isCorrectCount_1;
      TextView txtIsCorrectCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIsCorrectCount1 == null) {
        break missingId;
      }

      id = R.id.txt_isCorrectCount_2;
      TextView txtIsCorrectCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIsCorrectCount2 == null) {
        break missingId;
      }

      id = R.id.txt_localbody_id;
      TextView txtLocalbodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalbodyId == null) {
        break missingId;
      }

      id = R.id.txt_localbody_name;
      TextView txtLocalbodyName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalbodyName == null) {
        break missingId;
      }

      id = R.id.txt_objcount;
      TextView txtObjcount = ViewBindings.findChildViewById(rootView, id);
      if (txtObjcount == null) {
        break missingId;
      }

      id = R.id.txt_sr_no;
      TextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_verify_pending;
      TextView txtVerifyPending = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyPending == null) {
        break missingId;
      }

      id = R.id.txt_ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast rather than looked up
      // because it is the view bind was given.
      return new LayoutActivityObjectionReportBinding((LinearLayout) rootView, innerLay,
          txtApprovePending, txtDistrict, txtIsApproveCount1, txtIsApproveCount2, txtIsCorrectCount1,
          txtIsCorrectCount2, txtLocalbodyId, txtLocalbodyName, txtObjcount, txtSrNo,
          txtVerifyPending, txtWardNo);
    }
    // Runs only after a break. The NullPointerException signals that the layout lacks a view this
    // binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
