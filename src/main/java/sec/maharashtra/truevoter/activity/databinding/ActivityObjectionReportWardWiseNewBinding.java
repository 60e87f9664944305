/*
 * Binds one inflated layout to typed fields so callers can use its eighteen child views without
 * their own id lookups. Control runs from either inflate overload into bind, which finds each view
 * by id under the given root and passes all of them to the private constructor. If any view is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled object. Once built, the object holds only final references and never changes them,
 * so it can be shared between the code that reads and updates these views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, so every public field refers to a view that existed under the
 * root when the object was built.
 */
public final class ActivityObjectionReportWardWiseNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ScrollView, the type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chartDistrictWise;

  @NonNull
  public final BarChart chartLocalBodyWise;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final RecyclerView recObjectionReport;

  /**
   * The four Spinner fields and wardnoEditText are the layout's input widgets; this class only
   * hands them out and sets no adapters, listeners or text on them.
   */
  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Spinner selectelectionprogramSpinner;

  @NonNull
  public final TextView txtTotalcount;

  @NonNull
  public final EditText wardnoEditText;

  @NonNull
  public final LinearLayout wardnoLinearLayout;

  /**
   * Private so the non-null checks in bind cannot be skipped; every argument has already been
   * tested against null there.
   */
  private ActivityObjectionReportWardWiseNewBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmit, @NonNull BarChart chart1,
      @NonNull BarChart chartDistrictWise, @NonNull BarChart chartLocalBodyWise,
      @NonNull LinearLayout districtLinearLayout, @NonNull HorizontalScrollView hsv,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearState,
      @NonNull LinearLayout localBodyLinearLayout, @NonNull LinearLayout localBodyNameLinearLayout,
      @NonNull RecyclerView recObjectionReport, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull Spinner selectelectionprogramSpinner,
      @NonNull TextView txtTotalcount, @NonNull EditText wardnoEditText,
      @NonNull LinearLayout wardnoLinearLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chart1 = chart1;
    this.chartDistrictWise = chartDistrictWise;
    this.chartLocalBodyWise = chartLocalBodyWise;
    this.districtLinearLayout = districtLinearLayout;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.linearState = linearState;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.recObjectionReport = recObjectionReport;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.selectelectionprogramSpinner = selectelectionprogramSpinner;
    this.txtTotalcount = txtTotalcount;
    this.wardnoEditText = wardnoEditText;
    this.wardnoLinearLayout = wardnoLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that bind received, so it is the view to pass as the activity's
    // content view.
    return rootView;
  }

  @NonNull
  public static ActivityObjectionReportWardWiseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated root gets no layout parameters from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectionReportWardWiseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so bind sees the
    // layout's own root rather than the parent; a caller passing true must supply a non-null
    // parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_objection_report_ward_wise_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever root was produced, all child lookups and the ScrollView cast happen in bind.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as one from a fragment or an include;
   * ViewBindings.findChildViewById searches the descendants of rootView for each id.
   */
  @NonNull
  public static ActivityObjectionReportWardWiseNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block lets each failed lookup jump straight past the constructor call to the error
    // code below; that code is reached only when some view is null.
    missingId: {
      // Lookups run in a fixed order that follows the field names alphabetically, and the first
      // null stops the scan. For example, if both chart1 and hsv were absent, the message would
      // name chart1 only.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart_district_wise;
      BarChart chartDistrictWise = ViewBindings.findChildViewById(rootView, id);
      if (chartDistrictWise == null) {
        break missingId;
      }

      id = R.id.chart_local_body_wise;
      BarChart chartLocalBodyWise = ViewBindings.findChildViewById(rootView, id);
      if (chartLocalBodyWise == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout;
      LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.rec_objection_report;
      RecyclerView recObjectionReport = ViewBindings.findChildViewById(rootView, id);
      if (recObjectionReport == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.selectelectionprogram_Spinner;
      Spinner selectelectionprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectelectionprogramSpinner == null) {
        break missingId;
      }

      id = R.id.txt_totalcount;
      TextView txtTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalcount == null) {
        break missingId;
      }

      id = R.id.wardno_EditText;
      EditText wardnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnoEditText == null) {
        break missingId;
      }

      id = R.id.wardno_LinearLayout;
      LinearLayout wardnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardnoLinearLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast assumes the layout's root is a
      // ScrollView, and any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityObjectionReportWardWiseNewBinding((ScrollView) rootView, btnSubmit,
          chart1, chartDistrictWise, chartLocalBodyWise, districtLinearLayout,
          hsv, innerLay, linearState, localBodyLinearLayout, localBodyNameLinearLayout,
          recObjectionReport, selectDistrictSpinner, selectLocalBodyNameSpinner,
          selectLocalBodySpinner, selectelectionprogramSpinner, txtTotalcount,
          wardnoEditText, wardnoLinearLayout);
    }
    // Turns the numeric id held in id, the last one tried, into its qualified resource name so the
    // message shows a readable entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails when it is
    // bound, not later when the code touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
