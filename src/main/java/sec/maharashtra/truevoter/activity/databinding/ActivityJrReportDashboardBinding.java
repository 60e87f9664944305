/*
 * Holds typed references to the views of the activity_jr_report_dashboard layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * twenty-six child views by id in a fixed order and calls the private constructor only after all
 * of them are found, so a bound instance is never partly filled. The first absent id ends bind
 * with a NullPointerException that names it. Every field is final and points into the same tree
 * that getRoot returns.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityJrReportDashboardBinding implements ViewBinding {
  /**
   * The top of the tree, kept private and reached only through getRoot. It is not looked up by id,
   * since it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCount;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final HorizontalScrollView hsv1;

  @NonNull
  public final HorizontalScrollView hsv2;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout linearTotalJrCount;

  @NonNull
  public final LinearLayout linearTotalactiveJr;

  @NonNull
  public final LinearLayout linearTotaldistOfficers;

  @NonNull
  public final LinearLayout linearTotalepOfficers;

  @NonNull
  public final LinearLayout linearTotalroleOfficers;

  @NonNull
  public final LinearLayout linearTotaltalukaOfficers;

  @NonNull
  public final LinearLayout programLinearLayout;

  @NonNull
  public final Spinner selectdistrictSpinner;

  /**
   * Typed as the library's SmartMaterialSpinner rather than the platform Spinner. If the view with
   * this id is of another class, the assignment in bind throws ClassCastException instead of
   * reaching the missing-view error.
   */
  @NonNull
  public final SmartMaterialSpinner selectlbnameSpinner;

  @NonNull
  public final Spinner selectlocalprogramSpinner;

  @NonNull
  public final Spinner selecttalukaSpinner;

  @NonNull
  public final TextView txtActiveJr;

  @NonNull
  public final TextView txtDistRegOfficers;

  @NonNull
  public final TextView txtEpName;

  @NonNull
  public final TextView txtEpRegOfficers;

  @NonNull
  public final TextView txtRoleNm;

  @NonNull
  public final TextView txtRoleRegOfficers;

  @NonNull
  public final TextView txtTalukaNm;

  @NonNull
  public final TextView txtTalukaRegOfficers;

  @NonNull
  public final TextView txtTotalJr;

  @NonNull
  public final TextView txtvDist;

  /**
   * Only bind calls this, once every lookup has succeeded. Parameters match the order of the
   * lookups, so adding a view means extending the fields, this list and the return in bind
   * together.
   */
  private ActivityJrReportDashboardBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCount,
      @NonNull HorizontalScrollView hsv, @NonNull HorizontalScrollView hsv1,
      @NonNull HorizontalScrollView hsv2, @NonNull LinearLayout linearTaluka,
      @NonNull LinearLayout linearTotalJrCount, @NonNull LinearLayout linearTotalactiveJr,
      @NonNull LinearLayout linearTotaldistOfficers, @NonNull LinearLayout linearTotalepOfficers,
      @NonNull LinearLayout linearTotalroleOfficers, @NonNull LinearLayout linearTotaltalukaOfficers,
      @NonNull LinearLayout programLinearLayout, @NonNull Spinner selectdistrictSpinner,
      @NonNull SmartMaterialSpinner selectlbnameSpinner,
      @NonNull Spinner selectlocalprogramSpinner, @NonNull Spinner selecttalukaSpinner,
      @NonNull TextView txtActiveJr, @NonNull TextView txtDistRegOfficers,
      @NonNull TextView txtEpName, @NonNull TextView txtEpRegOfficers,
      @NonNull TextView txtRoleNm, @NonNull TextView txtRoleRegOfficers,
      @NonNull TextView txtTalukaNm, @NonNull TextView txtTalukaRegOfficers,
      @NonNull TextView txtTotalJr, @NonNull TextView txtvDist) {
    this.rootView = rootView;
    this.btnGetCount = btnGetCount;
    this.hsv = hsv;
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
    this.linearTaluka = linearTaluka;
    this.linearTotalJrCount = linearTotalJrCount;
    this.linearTotalactiveJr = linearTotalactiveJr;
    this.linearTotaldistOfficers = linearTotaldistOfficers;
    this.linearTotalepOfficers = linearTotalepOfficers;
    this.linearTotalroleOfficers = linearTotalroleOfficers;
    this.linearTotaltalukaOfficers = linearTotaltalukaOfficers;
    this.programLinearLayout = programLinearLayout;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlbnameSpinner = selectlbnameSpinner;
    this.selectlocalprogramSpinner = selectlocalprogramSpinner;
    this.selecttalukaSpinner = selecttalukaSpinner;
    this.txtActiveJr = txtActiveJr;
    this.txtDistRegOfficers = txtDistRegOfficers;
    this.txtEpName = txtEpName;
    this.txtEpRegOfficers = txtEpRegOfficers;
    this.txtRoleNm = txtRoleNm;
    this.txtRoleRegOfficers = txtRoleRegOfficers;
    this.txtTalukaNm = txtTalukaNm;
    this.txtTalukaRegOfficers = txtTalukaRegOfficers;
    this.txtTotalJr = txtTotalJr;
    this.txtvDist = txtvDist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout attributes have no parent to resolve
   * against, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityJrReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityJrReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for the root, and the addView below then attaches it exactly
    // once.
    View root = inflater.inflate(R.layout.activity_jr_report_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. The ids are searched among the views below rootView,
   * not rootView itself, and the root must be a LinearLayout.
   */
  @NonNull
  public static ActivityJrReportDashboardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. If both txt_epName and
      // txt_roleNm are absent, the txt_epName check fails first, so the message names it and
      // txt_roleNm is never searched for.
      id = R.id.btn_get_count;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id but another type throws ClassCastException here.
      Button btnGetCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCount == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.hsv1;
      HorizontalScrollView hsv1 = ViewBindings.findChildViewById(rootView, id);
      if (hsv1 == null) {
        break missingId;
      }

      id = R.id.hsv2;
      HorizontalScrollView hsv2 = ViewBindings.findChildViewById(rootView, id);
      if (hsv2 == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.linear_totalJrCount;
      LinearLayout linearTotalJrCount = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalJrCount == null) {
        break missingId;
      }

      id = R.id.linear_totalactiveJr;
      LinearLayout linearTotalactiveJr = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalactiveJr == null) {
        break missingId;
      }

      id = R.id.linear_totaldistOfficers;
      LinearLayout linearTotaldistOfficers = ViewBindings.findChildViewById(rootView, id);
      if (linearTotaldistOfficers == null) {
        break missingId;
      }

      id = R.id.linear_totalepOfficers;
      LinearLayout linearTotalepOfficers = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalepOfficers == null) {
        break missingId;
      }

      id = R.id.linear_totalroleOfficers;
      LinearLayout linearTotalroleOfficers = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalroleOfficers == null) {
        break missingId;
      }

      id = R.id.linear_totaltalukaOfficers;
      LinearLayout linearTotaltalukaOfficers = ViewBindings.findChildViewById(rootView, id);
      if (linearTotaltalukaOfficers == null) {
        break missingId;
      }

      id = R.id.program_LinearLayout;
      LinearLayout programLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLinearLayout == null) {
        break missingId;
      }

      // This id constant is also used by the key-address binding. The lookup searches only below
      // this rootView, so the two layouts do not clash.
      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectlbname_Spinner;
      SmartMaterialSpinner selectlbnameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlbnameSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalprogram_Spinner;
      Spinner selectlocalprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalprogramSpinner == null) {
        break missingId;
      }

      id = R.id.selecttaluka_Spinner;
      Spinner selecttalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selecttalukaSpinner == null) {
        break missingId;
      }

      id = R.id.txt_activeJr;
      TextView txtActiveJr = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveJr == null) {
        break missingId;
      }

      id = R.id.txt_distRegOfficers;
      TextView txtDistRegOfficers = ViewBindings.findChildViewById(rootView, id);
      if (txtDistRegOfficers == null) {
        break missingId;
      }

      id = R.id.txt_epName;
      TextView txtEpName = ViewBindings.findChildViewById(rootView, id);
      if (txtEpName == null) {
        break missingId;
      }

      id = R.id.txt_epRegOfficers;
      TextView txtEpRegOfficers = ViewBindings.findChildViewById(rootView, id);
      if (txtEpRegOfficers == null) {
        break missingId;
      }

      id = R.id.txt_roleNm;
      TextView txtRoleNm = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleNm == null) {
        break missingId;
      }

      id = R.id.txt_roleRegOfficers;
      TextView txtRoleRegOfficers = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleRegOfficers == null) {
        break missingId;
      }

      id = R.id.txt_talukaNm;
      TextView txtTalukaNm = ViewBindings.findChildViewById(rootView, id);
      if (txtTalukaNm == null) {
        break missingId;
      }

      id = R.id.txt_talukaRegOfficers;
      TextView txtTalukaRegOfficers = ViewBindings.findChildViewById(rootView, id);
      if (txtTalukaRegOfficers == null) {
        break missingId;
      }

      id = R.id.txt_totalJr;
      TextView txtTotalJr = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalJr == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-six views were
      // found.
      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A missing child is therefore reported
      // before a root of the wrong type would surface as ClassCastException.
      return new ActivityJrReportDashboardBinding((LinearLayout) rootView, btnGetCount, hsv, hsv1,
          hsv2, linearTaluka, linearTotalJrCount, linearTotalactiveJr, linearTotaldistOfficers,
          linearTotalepOfficers, linearTotalroleOfficers, linearTotaltalukaOfficers,
          programLinearLayout, selectdistrictSpinner, selectlbnameSpinner, selectlocalprogramSpinner,
          selecttalukaSpinner, txtActiveJr, txtDistRegOfficers, txtEpName, txtEpRegOfficers,
          txtRoleNm, txtRoleRegOfficers, txtTalukaNm, txtTalukaRegOfficers, txtTotalJr, txtvDist);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an instance with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
