/*
 * Binds a layout rooted in a LinearLayout containing four buttons and exposes them as non-null
 * fields. The inflate overloads create the view tree and feed its root to bind, and bind can also
 * be called on a view inflated elsewhere. Lookups run in a fixed order: btnCandReg, btnExpenseVid,
 * btnExpenseWebVid, then btnOfficeReg. The first one that fails decides which id the exception
 * names.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Fields are final and set once in the private constructor, which only bind calls.
 */
public final class ActivityRegisterHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCandReg;

  @NonNull
  public final Button btnExpenseVid;

  @NonNull
  public final Button btnExpenseWebVid;

  @NonNull
  public final Button btnOfficeReg;

  private ActivityRegisterHelpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCandReg,
      @NonNull Button btnExpenseVid, @NonNull Button btnExpenseWebVid,
      @NonNull Button btnOfficeReg) {
    this.rootView = rootView;
    this.btnCandReg = btnCandReg;
    this.btnExpenseVid = btnExpenseVid;
    this.btnExpenseWebVid = btnExpenseWebVid;
    this.btnOfficeReg = btnOfficeReg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so the returned root is the layout itself.
    // The parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_register_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_cand_reg;
      Button btnCandReg = ViewBindings.findChildViewById(rootView, id);
      if (btnCandReg == null) {
        break missingId;
      }

      id = R.id.btn_expense_vid;
      Button btnExpenseVid = ViewBindings.findChildViewById(rootView, id);
      if (btnExpenseVid == null) {
        break missingId;
      }

      id = R.id.btn_expense_web_vid;
      Button btnExpenseWebVid = ViewBindings.findChildViewById(rootView, id);
      if (btnExpenseWebVid == null) {
        break missingId;
      }

      id = R.id.btn_office_reg;
      Button btnOfficeReg = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficeReg == null) {
        break missingId;
      }

      // This is reached only if all four buttons were found, and the root is cast to LinearLayout.
      return new ActivityRegisterHelpBinding((LinearLayout) rootView, btnCandReg, btnExpenseVid,
          btnExpenseWebVid, btnOfficeReg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
