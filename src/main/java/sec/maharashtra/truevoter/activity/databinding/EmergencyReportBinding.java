/*
 * Binds the six TextViews of the emergency_report layout under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind locates each TextView by id, fails on the
 * first one that is absent, and reaches the private constructor only with a full set.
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

public final class EmergencyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBoothNo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmg;

  @NonNull
  public final TextView txtMob;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtWardNo;

  /**
   * Called only from bind after all six lookups succeeded. Each argument is stored in the field of
   * the same name.
   */
  private EmergencyReportBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBoothNo,
      @NonNull TextView txtDate, @NonNull TextView txtEmg, @NonNull TextView txtMob,
      @NonNull TextView txtRemark, @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.txtBoothNo = txtBoothNo;
    this.txtDate = txtDate;
    this.txtEmg = txtEmg;
    this.txtMob = txtMob;
    this.txtRemark = txtRemark;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which bind requires.
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.emergency_report, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyReportBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one has its id reported.
    int id;
    // Lookups run in field order. For example, if txt_Date is absent, txtBoothNo is found first,
    // the break leaves id at R.id.txt_Date, and the exception names it.
    missingId: {
      id = R.id.txt_boothNo;
      TextView txtBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBoothNo == null) {
        break missingId;
      }

      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_emg;
      TextView txtEmg = ViewBindings.findChildViewById(rootView, id);
      if (txtEmg == null) {
        break missingId;
      }

      id = R.id.txt_mob;
      TextView txtMob = ViewBindings.findChildViewById(rootView, id);
      if (txtMob == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_wardNo;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new EmergencyReportBinding((LinearLayout) rootView, txtBoothNo, txtDate, txtEmg,
          txtMob, txtRemark, txtWardNo);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
