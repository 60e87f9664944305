/*
 * Wraps one inflated layout, whose root is a ScrollView holding three bar charts, four spinners, a
 * ward number text box, a RecyclerView, a total-count label and a submit button, in an object with
 * one typed field per view. Control runs from inflate to bind to the private constructor: inflate
 * builds the view tree, bind finds each required child by id and stops at the first one absent,
 * and only then is the object built. A caller therefore never receives a partly filled binding.
 * Each instance holds references into the single tree it was built from and shares nothing with
 * other instances.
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
 * Binding class for layout R.layout.activity_epid_district_objection_report.
 */
public final class ActivityEpidDistrictObjectionReportBinding implements ViewBinding {

    /**
     * Each public field is a view inside the tree under rootView, matched to its layout id by
     * bind. All are final and set once in the constructor, and none is null, because bind refuses
     * to build the object when any lookup fails.
     */
    public final Button btnSubmit;
    public final BarChart chart1;
    public final BarChart chartDistrictWise;
    public final BarChart chartLocalBodyWise;
    public final LinearLayout districtLinearLayout;
    public final HorizontalScrollView hsv;
    public final LinearLayout innerLay;
    public final LinearLayout linearState;
    public final LinearLayout localBodyLinearLayout;
    public final LinearLayout localBodyNameLinearLayout;
    public final RecyclerView recObjectionReport;
    public final Spinner selectDistrictSpinner;
    public final Spinner selectLocalBodyNameSpinner;
    public final Spinner selectLocalBodySpinner;
    public final Spinner selectelectionprogramSpinner;
    public final TextView txtTotalcount;
    public final EditText wardnoEditText;
    public final LinearLayout wardnoLinearLayout;
    /**
     * Top of the tree, kept private and typed as ScrollView so getRoot can return that narrower
     * type instead of a plain View.
     */
    private final ScrollView rootView;

    /**
     * Private, so bind is the only way in, and bind only calls it after every lookup has returned
     * a view. The parameter order must match the argument list in bind: several neighbouring
     * parameters share a type, such as the four LinearLayouts and the four Spinners, so a swap
     * would still compile but bind the wrong view.
     */
    private ActivityEpidDistrictObjectionReportBinding(@NonNull ScrollView rootView,
                                    @NonNull Button btnSubmit,
                                    @NonNull BarChart chart1,
                                    @NonNull BarChart chartDistrictWise,
                                    @NonNull BarChart chartLocalBodyWise,
                                    @NonNull LinearLayout districtLinearLayout,
                                    @NonNull HorizontalScrollView hsv,
                                    @NonNull LinearLayout innerLay,
                                    @NonNull LinearLayout linearState,
                                    @NonNull LinearLayout localBodyLinearLayout,
                                    @NonNull LinearLayout localBodyNameLinearLayout,
                                    @NonNull RecyclerView recObjectionReport,
                                    @NonNull Spinner selectDistrictSpinner,
                                    @NonNull Spinner selectLocalBodyNameSpinner,
                                    @NonNull Spinner selectLocalBodySpinner,
                                    @NonNull Spinner selectelectionprogramSpinner,
                                    @NonNull TextView txtTotalcount,
                                    @NonNull EditText wardnoEditText,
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

    /**
     * Returns the same view that was passed to bind, now typed as ScrollView, which is what the
     * ViewBinding interface asks for.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes have no container to be read
     * against and nothing is attached; the caller must place getRoot somewhere itself.
     */
    @NonNull
    public static ActivityEpidDistrictObjectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView below throws a NullPointerException.
     */
    @NonNull
    public static ActivityEpidDistrictObjectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater.inflate with attachToRoot
        // true returns the parent rather than the new layout, and bind would then search the wrong
        // view. Passing parent still lets the layout's layout_ attributes be resolved against it.
        View root = inflater.inflate(R.layout.activity_epid_district_objection_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each required id, in field order, and builds the
     * binding only if all are present. rootView must be the ScrollView at the top of this layout,
     * or the cast in the final return throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static ActivityEpidDistrictObjectionReportBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int viewId;
        // Labelled block: any null lookup jumps past the return to the error code below. A local
        // String later reuses the name missingId, which Java allows because labels have their own
        // namespace.
        missingId: {
            // viewId is set before each lookup, not after, which keeps the error precise. If
            // chart_district_wise were absent, btn_submit and chart1 would pass, viewId would hold
            // R.id.chart_district_wise, and the break would leave that value in place.
            viewId = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
            if (btnSubmit == null) { break missingId; }
            viewId = R.id.chart1;
            BarChart chart1 = ViewBindings.findChildViewById(rootView, R.id.chart1);
            if (chart1 == null) { break missingId; }
            viewId = R.id.chart_district_wise;
            BarChart chartDistrictWise = ViewBindings.findChildViewById(rootView, R.id.chart_district_wise);
            if (chartDistrictWise == null) { break missingId; }
            viewId = R.id.chart_local_body_wise;
            BarChart chartLocalBodyWise = ViewBindings.findChildViewById(rootView, R.id.chart_local_body_wise);
            if (chartLocalBodyWise == null) { break missingId; }
            viewId = R.id.district_LinearLayout;
            LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, R.id.district_LinearLayout);
            if (districtLinearLayout == null) { break missingId; }
            viewId = R.id.hsv;
            HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, R.id.hsv);
            if (hsv == null) { break missingId; }
            viewId = R.id.innerLay;
            LinearLayout innerLay = ViewBindings.findChildViewById(rootView, R.id.innerLay);
            if (innerLay == null) { break missingId; }
            viewId = R.id.linear_state;
            LinearLayout linearState = ViewBindings.findChildViewById(rootView, R.id.linear_state);
            if (linearState == null) { break missingId; }
            viewId = R.id.localBody_LinearLayout;
            LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, R.id.localBody_LinearLayout);
            if (localBodyLinearLayout == null) { break missingId; }
            viewId = R.id.localBody_Name_LinearLayout;
            LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, R.id.localBody_Name_LinearLayout);
            if (localBodyNameLinearLayout == null) { break missingId; }
            viewId = R.id.rec_objection_report;
            RecyclerView recObjectionReport = ViewBindings.findChildViewById(rootView, R.id.rec_objection_report);
            if (recObjectionReport == null) { break missingId; }
            viewId = R.id.selectDistrict_Spinner;
            Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, R.id.selectDistrict_Spinner);
            if (selectDistrictSpinner == null) { break missingId; }
            viewId = R.id.selectLocalBody_Name_Spinner;
            Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, R.id.selectLocalBody_Name_Spinner);
            if (selectLocalBodyNameSpinner == null) { break missingId; }
            viewId = R.id.selectLocalBody_Spinner;
            Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, R.id.selectLocalBody_Spinner);
            if (selectLocalBodySpinner == null) { break missingId; }
            viewId = R.id.selectelectionprogram_Spinner;
            Spinner selectelectionprogramSpinner = ViewBindings.findChildViewById(rootView, R.id.selectelectionprogram_Spinner);
            if (selectelectionprogramSpinner == null) { break missingId; }
            viewId = R.id.txt_totalcount;
            TextView txtTotalcount = ViewBindings.findChildViewById(rootView, R.id.txt_totalcount);
            if (txtTotalcount == null) { break missingId; }
            viewId = R.id.wardno_EditText;
            EditText wardnoEditText = ViewBindings.findChildViewById(rootView, R.id.wardno_EditText);
            if (wardnoEditText == null) { break missingId; }
            viewId = R.id.wardno_LinearLayout;
            LinearLayout wardnoLinearLayout = ViewBindings.findChildViewById(rootView, R.id.wardno_LinearLayout);
            if (wardnoLinearLayout == null) { break missingId; }
            // Reached only when all eighteen lookups returned a view.
            return new ActivityEpidDistrictObjectionReportBinding((ScrollView) rootView, btnSubmit, chart1, chartDistrictWise, chartLocalBodyWise, districtLinearLayout, hsv, innerLay, linearState, localBodyLinearLayout, localBodyNameLinearLayout, recObjectionReport, selectDistrictSpinner, selectLocalBodyNameSpinner, selectLocalBodySpinner, selectelectionprogramSpinner, txtTotalcount, wardnoEditText, wardnoLinearLayout);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry, so the
        // message points at the layout entry rather than an opaque number.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Throws instead of returning null, which the @NonNull return type rules out. In the
        // example above the message would end in id/chart_district_wise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
