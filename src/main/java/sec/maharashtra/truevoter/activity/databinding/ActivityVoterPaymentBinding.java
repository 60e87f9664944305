/*
 * Holds typed references to seven views of the activity_voter_payment layout, four Buttons and
 * three TextViews, under a LinearLayout root. Callers get an instance from inflate, which builds
 * the view tree and passes its root to bind, or by calling bind on a tree they already hold. bind
 * looks up every view before it builds the object, so a returned binding always has all fields
 * set. Otherwise bind throws a NullPointerException that names an absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHelpOne;

  @NonNull
  public final Button btnHelpTwo;

  @NonNull
  public final Button couponCode;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView txtHelpNoOne;

  @NonNull
  public final TextView txtHelpNoTwo;

  @NonNull
  public final TextView txtTotalAmt;

  /**
   * Private, so bind is the only way in, and bind has already found every argument.
   */
  private ActivityVoterPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnHelpOne,
      @NonNull Button btnHelpTwo, @NonNull Button couponCode, @NonNull Button pay,
      @NonNull TextView txtHelpNoOne, @NonNull TextView txtHelpNoTwo, @NonNull TextView txtTotalAmt) {
    this.rootView = rootView;
    this.btnHelpOne = btnHelpOne;
    this.btnHelpTwo = btnHelpTwo;
    this.couponCode = couponCode;
    this.pay = pay;
    this.txtHelpNoOne = txtHelpNoOne;
    this.txtHelpNoTwo = txtHelpNoTwo;
    this.txtTotalAmt = txtTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root parent's layout params without
    // attaching it. Attaching happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voter_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.btn_help_one;
      Button btnHelpOne = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpOne == null) {
        break missingId;
      }

      id = R.id.btn_help_two;
      Button btnHelpTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpTwo == null) {
        break missingId;
      }

      id = R.id.couponCode;
      Button couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.txt_help_no_one;
      TextView txtHelpNoOne = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoOne == null) {
        break missingId;
      }

      id = R.id.txt_help_no_two;
      TextView txtHelpNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoTwo == null) {
        break missingId;
      }

      id = R.id.txt_total_amt;
      TextView txtTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityVoterPaymentBinding((LinearLayout) rootView, btnHelpOne, btnHelpTwo,
          couponCode, pay, txtHelpNoOne, txtHelpNoTwo, txtTotalAmt);
    }
    // Example: if only R.id.pay is absent, the first three lookups succeed and id holds R.id.pay
    // when the block breaks, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
