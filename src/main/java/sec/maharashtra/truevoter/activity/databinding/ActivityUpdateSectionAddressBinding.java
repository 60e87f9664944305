/*
 * Wraps the activity_update_section_address layout, whose root must be a LinearLayout, and
 * resolves its buttons, text inputs, layouts and labels into final fields so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and hand the root to bind,
 * which is the only path to the private constructor. bind looks up each child id in a fixed order
 * and stops at the first one it cannot find. It then throws a NullPointerException naming that
 * resource, so a binding that is returned has every field set.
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

public final class ActivityUpdateSectionAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; the other fields are descendants of this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetLatLongFromMap;

  @NonNull
  public final Button btnRefreshLatLong;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText edtAcNo;

  @NonNull
  public final EditText edtBuildName;

  @NonNull
  public final EditText edtLandmark;

  @NonNull
  public final EditText edtLocality;

  @NonNull
  public final EditText edtNewSection;

  @NonNull
  public final EditText edtOriginalAddress;

  @NonNull
  public final EditText edtPartNo;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtSectionNo;

  @NonNull
  public final EditText edtSocietyName;

  @NonNull
  public final EditText edtStreetName;

  @NonNull
  public final LinearLayout layoutLatFromApp;

  @NonNull
  public final LinearLayout layoutLatFromMap;

  @NonNull
  public final LinearLayout layoutLongFromApp;

  @NonNull
  public final LinearLayout layoutLongFromMap;

  @NonNull
  public final LinearLayout layoutNewSection;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtLatFromApp;

  @NonNull
  public final TextView txtLatFromMap;

  @NonNull
  public final TextView txtLongFromApp;

  @NonNull
  public final TextView txtLongFromMap;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the field
   * assignments just copy the arguments.
   */
  private ActivityUpdateSectionAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetLatLongFromMap, @NonNull Button btnRefreshLatLong,
      @NonNull Button btnSubmit, @NonNull Button btnUpload, @NonNull EditText edtAcNo,
      @NonNull EditText edtBuildName, @NonNull EditText edtLandmark, @NonNull EditText edtLocality,
      @NonNull EditText edtNewSection, @NonNull EditText edtOriginalAddress,
      @NonNull EditText edtPartNo, @NonNull EditText edtPincode, @NonNull EditText edtSectionNo,
      @NonNull EditText edtSocietyName, @NonNull EditText edtStreetName,
      @NonNull LinearLayout layoutLatFromApp, @NonNull LinearLayout layoutLatFromMap,
      @NonNull LinearLayout layoutLongFromApp, @NonNull LinearLayout layoutLongFromMap,
      @NonNull LinearLayout layoutNewSection, @NonNull TextView textView5,
      @NonNull TextView txtLatFromApp, @NonNull TextView txtLatFromMap,
      @NonNull TextView txtLongFromApp, @NonNull TextView txtLongFromMap) {
    this.rootView = rootView;
    this.btnGetLatLongFromMap = btnGetLatLongFromMap;
    this.btnRefreshLatLong = btnRefreshLatLong;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtAcNo = edtAcNo;
    this.edtBuildName = edtBuildName;
    this.edtLandmark = edtLandmark;
    this.edtLocality = edtLocality;
    this.edtNewSection = edtNewSection;
    this.edtOriginalAddress = edtOriginalAddress;
    this.edtPartNo = edtPartNo;
    this.edtPincode = edtPincode;
    this.edtSectionNo = edtSectionNo;
    this.edtSocietyName = edtSocietyName;
    this.edtStreetName = edtStreetName;
    this.layoutLatFromApp = layoutLatFromApp;
    this.layoutLatFromMap = layoutLatFromMap;
    this.layoutLongFromApp = layoutLongFromApp;
    this.layoutLongFromMap = layoutLongFromMap;
    this.layoutNewSection = layoutNewSection;
    this.textView5 = textView5;
    this.txtLatFromApp = txtLatFromApp;
    this.txtLatFromMap = txtLatFromMap;
    this.txtLongFromApp = txtLongFromApp;
    this.txtLongFromMap = txtLongFromMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view hierarchy is not attached anywhere and the
    // caller must add getRoot() to a container or set it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards.
    // LayoutInflater.inflate returns the parent instead of the new root when attaching, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_update_section_address, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSectionAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message uses.
    int id;
    // Every break below jumps to the end of this block, skipping the return and going to the
    // exception code. The block finishes normally only when all 25 lookups find a view.
    missingId: {
      // findChildViewById searches the descendants of rootView. Lookups run in this order, so if
      // both btn_Submit and edt_pincode are absent, the error names btn_Submit because it is
      // checked first.
      id = R.id.btn_get_lat_long_from_map;
      Button btnGetLatLongFromMap = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLatLongFromMap == null) {
        break missingId;
      }

      id = R.id.btn_refresh_lat_long;
      Button btnRefreshLatLong = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshLatLong == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_Upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edt_acNo;
      EditText edtAcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAcNo == null) {
        break missingId;
      }

      id = R.id.edt_buildName;
      EditText edtBuildName = ViewBindings.findChildViewById(rootView, id);
      if (edtBuildName == null) {
        break missingId;
      }

      id = R.id.edt_landmark;
      EditText edtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edt_locality;
      EditText edtLocality = ViewBindings.findChildViewById(rootView, id);
      if (edtLocality == null) {
        break missingId;
      }

      id = R.id.edt_NewSection;
      EditText edtNewSection = ViewBindings.findChildViewById(rootView, id);
      if (edtNewSection == null) {
        break missingId;
      }

      id = R.id.edt_originalAddress;
      EditText edtOriginalAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtOriginalAddress == null) {
        break missingId;
      }

      id = R.id.edt_partNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_sectionNo;
      EditText edtSectionNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionNo == null) {
        break missingId;
      }

      id = R.id.edt_societyName;
      EditText edtSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (edtSocietyName == null) {
        break missingId;
      }

      id = R.id.edt_streetName;
      EditText edtStreetName = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetName == null) {
        break missingId;
      }

      id = R.id.layout_lat_from_app;
      LinearLayout layoutLatFromApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatFromApp == null) {
        break missingId;
      }

      id = R.id.layout_lat_from_map;
      LinearLayout layoutLatFromMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatFromMap == null) {
        break missingId;
      }

      id = R.id.layout_long_from_app;
      LinearLayout layoutLongFromApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLongFromApp == null) {
        break missingId;
      }

      id = R.id.layout_long_from_map;
      LinearLayout layoutLongFromMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutLongFromMap == null) {
        break missingId;
      }

      id = R.id.layoutNewSection;
      LinearLayout layoutNewSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewSection == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txt_lat_from_app;
      TextView txtLatFromApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLatFromApp == null) {
        break missingId;
      }

      id = R.id.txt_lat_from_map;
      TextView txtLatFromMap = ViewBindings.findChildViewById(rootView, id);
      if (txtLatFromMap == null) {
        break missingId;
      }

      id = R.id.txt_long_from_app;
      TextView txtLongFromApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLongFromApp == null) {
        break missingId;
      }

      id = R.id.txt_long_from_map;
      TextView txtLongFromMap = ViewBindings.findChildViewById(rootView, id);
      if (txtLongFromMap == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other view type makes this throw
      // ClassCastException even though every child was found.
      return new ActivityUpdateSectionAddressBinding((LinearLayout) rootView,
          btnGetLatLongFromMap, btnRefreshLatLong, btnSubmit, btnUpload, edtAcNo, edtBuildName,
          edtLandmark, edtLocality, edtNewSection, edtOriginalAddress, edtPartNo, edtPincode,
          edtSectionNo, edtSocietyName, edtStreetName, layoutLatFromApp, layoutLatFromMap,
          layoutLongFromApp, layoutLongFromMap, layoutNewSection, textView5, txtLatFromApp,
          txtLatFromMap, txtLongFromApp, txtLongFromMap);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name, for example
    // "…:id/btn_refresh_lat_long" when that button was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
