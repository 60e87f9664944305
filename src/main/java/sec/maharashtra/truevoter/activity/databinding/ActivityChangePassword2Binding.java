/*
 * Binds the activity_change_password2 layout to typed references: the root LinearLayout, the
 * btnChange button, two EditTexts (edtNewPassword, edtReNewPassword) and the txtvMobile TextView.
 * inflate builds the tree and passes it to bind. bind resolves each child by ID in a fixed order
 * and either constructs the holder or throws, naming the first ID not found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityChangePassword2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtReNewPassword;

  @NonNull
  public final TextView txtvMobile;

  private ActivityChangePassword2Binding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText edtNewPassword, @NonNull EditText edtReNewPassword,
      @NonNull TextView txtvMobile) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.edtNewPassword = edtNewPassword;
    this.edtReNewPassword = edtReNewPassword;
    this.txtvMobile = txtvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is left to addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassword2Binding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the message after the block can name the view that was
    // absent.
    int id;
    missingId: {
      // If btn_change and edt_newPassword exist but edt_re_newPassword does not, the break leaves
      // id at R.id.edt_re_newPassword and txtv_mobile is never looked up.
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.edt_newPassword;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_re_newPassword;
      EditText edtReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtReNewPassword == null) {
        break missingId;
      }

      id = R.id.txtv_mobile;
      TextView txtvMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvMobile == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityChangePassword2Binding((LinearLayout) rootView, btnChange, edtNewPassword,
          edtReNewPassword, txtvMobile);
    }
    // Only a break from the block above reaches this line; the message carries the resource name
    // of the ID recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
