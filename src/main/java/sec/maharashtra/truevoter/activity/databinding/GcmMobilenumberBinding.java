/*
 * Binds the gcm_mobilenumber layout, a LinearLayout holding a Button and an EditText. Inflating
 * through either overload ends in bind, which looks up the button first and then the edit text.
 * The first absent ID stops the lookup and is reported in a NullPointerException, so a returned
 * binding always has both views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class GcmMobilenumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGcmMobileRefresh;

  @NonNull
  public final EditText edGcmMobileNumber;

  private GcmMobilenumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGcmMobileRefresh, @NonNull EditText edGcmMobileNumber) {
    this.rootView = rootView;
    this.btnGcmMobileRefresh = btnGcmMobileRefresh;
    this.edGcmMobileNumber = edGcmMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmMobilenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmMobilenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root, which bind requires. Attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.gcm_mobilenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmMobilenumberBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btn_gcm_mobile_refresh;
      Button btnGcmMobileRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnGcmMobileRefresh == null) {
        break missingId;
      }

      id = R.id.ed_gcm_mobile_number;
      EditText edGcmMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edGcmMobileNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GcmMobilenumberBinding((LinearLayout) rootView, btnGcmMobileRefresh,
          edGcmMobileNumber);
    }
    // If both views are missing, only btn_gcm_mobile_refresh is reported, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
