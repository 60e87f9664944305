/*
 * Maps the content_act_chart_orignal layout onto eighteen typed view fields under a LinearLayout
 * root. These are EditText inputs, Buttons, an ImageButton, two Spinners, a TableLayout, a nested
 * LinearLayout and several TextViews. A caller obtains an instance from either inflate method or
 * from bind on an already inflated view; each path ends in bind, which finds every child id in
 * turn and constructs the object only when none is missing. When one is absent, the search stops
 * there and a NullPointerException carries that id's resource name. The fields are final, so each
 * keeps the view found at bind time.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ContentActChartOrignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText MobileNo;

  @NonNull
  public final TextView Mobiletext;

  @NonNull
  public final Button btnChartAddcId;

  @NonNull
  public final Button btnChartsaveId;

  @NonNull
  public final Button btnSkipid;

  @NonNull
  public final EditText edAcnumberId;

  @NonNull
  public final TextView edCountidId;

  @NonNull
  public final EditText edPartnumberId;

  @NonNull
  public final EditText edSrToId;

  @NonNull
  public final EditText edSrfromid;

  @NonNull
  public final EditText edWardnumberId;

  @NonNull
  public final TableLayout header;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView latTextView;

  @NonNull
  public final LinearLayout linParentlayoutId;

  @NonNull
  public final TextView logTextView;

  @NonNull
  public final Spinner sectionaddress;

  @NonNull
  public final Spinner statusSpinner;

  private ContentActChartOrignalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText MobileNo, @NonNull TextView Mobiletext, @NonNull Button btnChartAddcId,
      @NonNull Button btnChartsaveId, @NonNull Button btnSkipid, @NonNull EditText edAcnumberId,
      @NonNull TextView edCountidId, @NonNull EditText edPartnumberId, @NonNull EditText edSrToId,
      @NonNull EditText edSrfromid, @NonNull EditText edWardnumberId, @NonNull TableLayout header,
      @NonNull ImageButton imageButton, @NonNull TextView latTextView,
      @NonNull LinearLayout linParentlayoutId, @NonNull TextView logTextView,
      @NonNull Spinner sectionaddress, @NonNull Spinner statusSpinner) {
    this.rootView = rootView;
    this.MobileNo = MobileNo;
    this.Mobiletext = Mobiletext;
    this.btnChartAddcId = btnChartAddcId;
    this.btnChartsaveId = btnChartsaveId;
    this.btnSkipid = btnSkipid;
    this.edAcnumberId = edAcnumberId;
    this.edCountidId = edCountidId;
    this.edPartnumberId = edPartnumberId;
    this.edSrToId = edSrToId;
    this.edSrfromid = edSrfromid;
    this.edWardnumberId = edWardnumberId;
    this.header = header;
    this.imageButton = imageButton;
    this.latTextView = latTextView;
    this.linParentlayoutId = linParentlayoutId;
    this.logTextView = logTextView;
    this.sectionaddress = sectionaddress;
    this.statusSpinner = statusSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActChartOrignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActChartOrignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout parameters.
    // Attaching is a separate addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.content_act_chart_orignal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActChartOrignalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups follow field declaration order. If, say, MobileNo and Mobiletext exist but
      // btn_chart_addc_id does not, the error names that id and nothing after it is searched.
      id = R.id.MobileNo;
      EditText MobileNo = ViewBindings.findChildViewById(rootView, id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.Mobiletext;
      TextView Mobiletext = ViewBindings.findChildViewById(rootView, id);
      if (Mobiletext == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the layout ids, so btn_chart_addc_id is reached as
      // btnChartAddcId and lat_TextView as latTextView.
      id = R.id.btn_chart_addc_id;
      Button btnChartAddcId = ViewBindings.findChildViewById(rootView, id);
      if (btnChartAddcId == null) {
        break missingId;
      }

      id = R.id.btn_chartsaveId;
      Button btnChartsaveId = ViewBindings.findChildViewById(rootView, id);
      if (btnChartsaveId == null) {
        break missingId;
      }

      id = R.id.btn_skipid;
      Button btnSkipid = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipid == null) {
        break missingId;
      }

      id = R.id.ed_acnumber_id;
      EditText edAcnumberId = ViewBindings.findChildViewById(rootView, id);
      if (edAcnumberId == null) {
        break missingId;
      }

      // Unlike the neighbouring ed_ fields, this id is taken as a TextView; since EditText extends
      // TextView, either class in the layout satisfies the lookup.
      id = R.id.ed_countid_id;
      TextView edCountidId = ViewBindings.findChildViewById(rootView, id);
      if (edCountidId == null) {
        break missingId;
      }

      id = R.id.ed_partnumber_id;
      EditText edPartnumberId = ViewBindings.findChildViewById(rootView, id);
      if (edPartnumberId == null) {
        break missingId;
      }

      id = R.id.ed_srTo_id;
      EditText edSrToId = ViewBindings.findChildViewById(rootView, id);
      if (edSrToId == null) {
        break missingId;
      }

      id = R.id.ed_srfromid;
      EditText edSrfromid = ViewBindings.findChildViewById(rootView, id);
      if (edSrfromid == null) {
        break missingId;
      }

      id = R.id.ed_wardnumber_id;
      EditText edWardnumberId = ViewBindings.findChildViewById(rootView, id);
      if (edWardnumberId == null) {
        break missingId;
      }

      id = R.id.header;
      // The lookup is generic and trusts the declared type, so a view with this id that is not a
      // TableLayout throws ClassCastException here instead of the missing-view error.
      TableLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.lat_TextView;
      TextView latTextView = ViewBindings.findChildViewById(rootView, id);
      if (latTextView == null) {
        break missingId;
      }

      id = R.id.lin_parentlayout_id;
      LinearLayout linParentlayoutId = ViewBindings.findChildViewById(rootView, id);
      if (linParentlayoutId == null) {
        break missingId;
      }

      id = R.id.log_TextView;
      TextView logTextView = ViewBindings.findChildViewById(rootView, id);
      if (logTextView == null) {
        break missingId;
      }

      id = R.id.sectionaddress;
      Spinner sectionaddress = ViewBindings.findChildViewById(rootView, id);
      if (sectionaddress == null) {
        break missingId;
      }

      id = R.id.statusSpinner;
      // This is the last lookup, so a missing statusSpinner is reported only after every earlier
      // view was found.
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the root itself to be
      // a LinearLayout.
      return new ContentActChartOrignalBinding((LinearLayout) rootView, MobileNo, Mobiletext,
          btnChartAddcId, btnChartsaveId, btnSkipid, edAcnumberId, edCountidId, edPartnumberId,
          edSrToId, edSrfromid, edWardnumberId, header, imageButton, latTextView, linParentlayoutId,
          logTextView, sectionaddress, statusSpinner);
    }
    // getResourceName turns the failed id into the package:type/entry form, for example a name
    // ending in id/statusSpinner, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
