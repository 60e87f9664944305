/*
 * Binds the views of the activity_verify_new layout to public final fields, so callers reach the
 * verify button, the agree check box, the three EditTexts, the inner LinearLayout and the two
 * TextViews without doing their own lookups. Both inflate overloads create the view tree and hand
 * its root to bind. bind resolves each child id in a fixed order and builds the holder only when
 * all eight are found; otherwise it throws with the name of the first missing id. getRoot returns
 * the root LinearLayout, which a caller can use as a content view or add as a child.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVerifyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyOtpId;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobNo;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtvCustCare;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, and that
   * route ensures no argument is null.
   */
  private ActivityVerifyNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerifyOtpId,
      @NonNull CheckBox chkAgree, @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull EditText edtMobNo, @NonNull LinearLayout linearLogin, @NonNull TextView txtLogin,
      @NonNull TextView txtvCustCare) {
    this.rootView = rootView;
    this.btnVerifyOtpId = btnVerifyOtpId;
    this.chkAgree = chkAgree;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobNo = edtMobNo;
    this.linearLogin = linearLogin;
    this.txtLogin = txtLogin;
    this.txtvCustCare = txtvCustCare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that parent. Passing
    // false keeps it detached, so the addView below is the only place it joins the parent.
    View root = inflater.inflate(R.layout.activity_verify_new, parent, false);
    // If attachToParent is true but parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is reported even if
      // several views are absent.
      id = R.id.btn_verify_otpId;
      Button btnVerifyOtpId = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtpId == null) {
        break missingId;
      }

      id = R.id.chk_agree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.edt_firstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_lastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_mobNo;
      EditText edtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobNo == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtv_custCare;
      TextView txtvCustCare = ViewBindings.findChildViewById(rootView, id);
      if (txtvCustCare == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException, even when every child was found.
      return new ActivityVerifyNewBinding((LinearLayout) rootView, btnVerifyOtpId, chkAgree,
          edtFirstName, edtLastName, edtMobNo, linearLogin, txtLogin, txtvCustCare);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // btn_verify_otpId is found but chk_agree is not, id is R.id.chk_agree and the name returned
    // ends in id/chk_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
