/*
 * Binds the objection report layout, whose root is a ScrollView, to eighteen typed fields. These
 * are four spinners, an EditText, a submit button, three BarCharts, a RecyclerView, a TextView,
 * and the LinearLayout and HorizontalScrollView containers around them. inflate builds the view
 * tree and hands it to bind, which looks up every field by id and builds the one holder through
 * the private constructor only when all eighteen exist. A single absent id stops the whole binding
 * with an exception, so even the wrapper layouts must keep these ids in the layout.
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

public final class ActivityObjectionReportBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the top-level view to it, and getRoot returns it under
   * that type.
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
   * Private; bind calls it only once all eighteen lookups have returned views, which is why every
   * field can be marked NonNull.
   */
  private ActivityObjectionReportBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull BarChart chart1, @NonNull BarChart chartDistrictWise,
      @NonNull BarChart chartLocalBodyWise, @NonNull LinearLayout districtLinearLayout,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearState, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayout,
      @NonNull RecyclerView recObjectionReport, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull Spinner selectelectionprogramSpinner, @NonNull TextView txtTotalcount,
      @NonNull EditText wardnoEditText, @NonNull LinearLayout wardnoLinearLayout) {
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

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get scroll
   * methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a container, and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityObjectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the ScrollView itself, which bind must receive
    // as its root.
    View root = inflater.inflate(R.layout.activity_objection_report, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws NullPointerException here,
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectionReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Any failed lookup exits this labeled block with id holding the missing view. Checks follow
    // field-name order, so if both chart1 and wardno_EditText were absent, the message would name
    // chart1.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chart1;
      // findChildViewById returns whatever type is assigned, so a view that has this id but is not
      // a BarChart fails with ClassCastException at this assignment rather than with the
      // missing-view message below.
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
      // Containers are searched from rootView like any other view, so a spinner nested inside this
      // layout is found on its own lookup. Each container is still required, and its absence alone
      // fails the binding.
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

      // Reached only when all eighteen views were found; the cast then throws ClassCastException
      // if the top-level view is not a ScrollView.
      return new ActivityObjectionReportBinding((ScrollView) rootView, btnSubmit, chart1,
          chartDistrictWise, chartLocalBodyWise, districtLinearLayout, hsv, innerLay, linearState,
          localBodyLinearLayout, localBodyNameLinearLayout, recObjectionReport, selectDistrictSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, selectelectionprogramSpinner,
          txtTotalcount, wardnoEditText, wardnoLinearLayout);
    }
    // getResourceName turns the integer id into its full resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
