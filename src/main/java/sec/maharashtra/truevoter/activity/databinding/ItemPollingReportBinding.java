/*
 * Binds the item_polling_report layout, a LinearLayout with a CheckBox and nine TextViews, to
 * typed fields. Callers either inflate through one of the overloads or wrap an existing tree with
 * bind, and both paths run the same ten id lookups in a fixed order. The result either has all ten
 * references set or is never created, since the first failed lookup throws.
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

public final class ItemPollingReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound with a typed lookup, so the view under R.id.checkbox must be a CheckBox or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtvAppInstallationStatus;

  @NonNull
  public final TextView txtvBoothNo;

  @NonNull
  public final TextView txtvDistrict;

  @NonNull
  public final TextView txtvLb;

  @NonNull
  public final TextView txtvProMobileNo;

  @NonNull
  public final TextView txtvProName;

  @NonNull
  public final TextView txtvSrNo;

  @NonNull
  public final TextView txtvTaluka;

  @NonNull
  public final TextView txtvWardNo;

  /**
   * Private; the ten view arguments arrive only from bind, after each one is found.
   */
  private ItemPollingReportBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView txtvAppInstallationStatus, @NonNull TextView txtvBoothNo,
      @NonNull TextView txtvDistrict, @NonNull TextView txtvLb, @NonNull TextView txtvProMobileNo,
      @NonNull TextView txtvProName, @NonNull TextView txtvSrNo, @NonNull TextView txtvTaluka,
      @NonNull TextView txtvWardNo) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtvAppInstallationStatus = txtvAppInstallationStatus;
    this.txtvBoothNo = txtvBoothNo;
    this.txtvDistrict = txtvDistrict;
    this.txtvLb = txtvLb;
    this.txtvProMobileNo = txtvProMobileNo;
    this.txtvProName = txtvProName;
    this.txtvSrNo = txtvSrNo;
    this.txtvTaluka = txtvTaluka;
    this.txtvWardNo = txtvWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored; use the overload that
    // takes a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root, not the parent, which bind needs; the parent
    // only supplies layout params. Setting attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_polling_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollingReportBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // The block has ten guarded lookups, and each writes id first, so a break carries the failing
    // id out. For example, if only txtv_sr_no is missing, seven lookups succeed and the eighth
    // breaks. The message names txtv_sr_no, and txtv_taluka and txtv_ward_no are never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txtv_app_installation_status;
      TextView txtvAppInstallationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvAppInstallationStatus == null) {
        break missingId;
      }

      id = R.id.txtv_booth_no;
      TextView txtvBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothNo == null) {
        break missingId;
      }

      id = R.id.txtv_district;
      TextView txtvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtvDistrict == null) {
        break missingId;
      }

      id = R.id.txtv_lb;
      TextView txtvLb = ViewBindings.findChildViewById(rootView, id);
      if (txtvLb == null) {
        break missingId;
      }

      id = R.id.txtv_pro_mobile_no;
      TextView txtvProMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvProMobileNo == null) {
        break missingId;
      }

      id = R.id.txtv_pro_name;
      TextView txtvProName = ViewBindings.findChildViewById(rootView, id);
      if (txtvProName == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      id = R.id.txtv_taluka;
      TextView txtvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtvTaluka == null) {
        break missingId;
      }

      id = R.id.txtv_ward_no;
      TextView txtvWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException even though all children were found.
      return new ItemPollingReportBinding((LinearLayout) rootView, checkbox,
          txtvAppInstallationStatus, txtvBoothNo, txtvDistrict, txtvLb, txtvProMobileNo,
          txtvProName, txtvSrNo, txtvTaluka, txtvWardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
