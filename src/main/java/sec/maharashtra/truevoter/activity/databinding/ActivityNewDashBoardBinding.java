/*
 * Wraps the views of the activity_new_dash_board layout, whose root is a LinearLayout, in one
 * object of typed, final fields. Callers get an instance through inflate, which builds the layout
 * and can attach it to a parent, or through bind, which works on a view tree that already exists.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * missing. It either returns an object whose fields are all set, or throws NullPointerException
 * naming the missing id. The object holds no other state and changes nothing on the views it
 * returns.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

/**
 * Final, with a private constructor, so the only way to get an instance is bind, either called
 * directly or through either inflate overload. getRoot fulfils the ViewBinding contract with the
 * root narrowed to LinearLayout.
 */
public final class ActivityNewDashBoardBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot; bind casts it to LinearLayout only after
     * every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field has the same name as its type. Java still resolves the declared type to the
     * charting library's class, because a name in a type position is read as a type. The same
     * holds for the local variable of the same name in bind.
     */
    @NonNull
    public final PieChart PieChart;

    /**
     * One of three BarChart fields, with dailyPrintExpenseChart and wardwiseGraph below. Each is a
     * separate view found under its own id.
     */
    @NonNull
    public final BarChart chart;

    @NonNull
    public final BarChart dailyPrintExpenseChart;

    /**
     * The TextView fields are returned exactly as found in the tree; this class never sets or
     * reads their text.
     */
    @NonNull
    public final TextView devNoticesent;

    @NonNull
    public final TextView deviationNoticePending;

    @NonNull
    public final TextView deviationNoticeSettle;

    @NonNull
    public final TextView deviations;

    @NonNull
    public final TextView emcCount;

    @NonNull
    public final TextView emcRemarks;

    @NonNull
    public final TextView emcRoandAro;

    @NonNull
    public final TextView expSubHead;

    @NonNull
    public final TextView expensenotfilled;

    /**
     * The LinearLayout fields are containers found under their own ids. Any visibility or click
     * handling on them is left to the caller.
     */
    @NonNull
    public final LinearLayout linearCandidate;

    @NonNull
    public final LinearLayout linearDailyprinted;

    @NonNull
    public final LinearLayout linearDeviationNotice;

    @NonNull
    public final LinearLayout linearElectionProgram;

    @NonNull
    public final LinearLayout linearLocalBodyName;

    @NonNull
    public final LinearLayout linearLocalBodyType;

    @NonNull
    public final LinearLayout linearNotRegistered;

    @NonNull
    public final LinearLayout linearNoticePending;

    @NonNull
    public final LinearLayout linearNoticeSettled;

    @NonNull
    public final LinearLayout linearOfficerReport;

    @NonNull
    public final LinearLayout linearOffregistered;

    @NonNull
    public final LinearLayout linearRegister;

    @NonNull
    public final LinearLayout linearRegisterd;

    @NonNull
    public final LinearLayout linearTotalExpense;

    @NonNull
    public final LinearLayout linearWard;

    @NonNull
    public final LinearLayout linearemcRoandAro;

    @NonNull
    public final LinearLayout linearexpSubHead;

    @NonNull
    public final LinearLayout linearstandardRate;

    @NonNull
    public final TextView notRegisteredCandidate;

    @NonNull
    public final TextView registeredCandidate;

    /**
     * The three Spinner fields come with no adapter or listener attached here, so a caller must
     * supply both before a selection can happen.
     */
    @NonNull
    public final Spinner selectElectionProgram;

    @NonNull
    public final Spinner selectLocalBodyNameSpinner;

    @NonNull
    public final Spinner selectLocalBodyTypeSpinner;

    @NonNull
    public final TextView standardRate;

    @NonNull
    public final TextView textLbname;

    @NonNull
    public final TextView textvoterObjection;

    @NonNull
    public final TextView totalCandidate;

    @NonNull
    public final TextView totalDeviation;

    @NonNull
    public final TextView totalExpense;

    @NonNull
    public final TextView totalOffregistered;

    @NonNull
    public final TextView tvlocalBodyTV;

    @NonNull
    public final TextView tvlocalBodyType;

    @NonNull
    public final BarChart wardwiseGraph;

    /**
     * Private, and called only from bind, which passes a non-null view for every parameter. The
     * parameter order must match the argument list in bind exactly, because many neighbouring
     * parameters share a type. For example, swapping two TextView arguments would still compile
     * but would bind the wrong views.
     */
    private ActivityNewDashBoardBinding(@NonNull LinearLayout rootView, @NonNull PieChart PieChart,
            @NonNull BarChart chart, @NonNull BarChart dailyPrintExpenseChart,
            @NonNull TextView devNoticesent, @NonNull TextView deviationNoticePending,
            @NonNull TextView deviationNoticeSettle, @NonNull TextView deviations,
            @NonNull TextView emcCount, @NonNull TextView emcRemarks, @NonNull TextView emcRoandAro,
            @NonNull TextView expSubHead, @NonNull TextView expensenotfilled,
            @NonNull LinearLayout linearCandidate, @NonNull LinearLayout linearDailyprinted,
            @NonNull LinearLayout linearDeviationNotice, @NonNull LinearLayout linearElectionProgram,
            @NonNull LinearLayout linearLocalBodyName, @NonNull LinearLayout linearLocalBodyType,
            @NonNull LinearLayout linearNotRegistered, @NonNull LinearLayout linearNoticePending,
            @NonNull LinearLayout linearNoticeSettled, @NonNull LinearLayout linearOfficerReport,
            @NonNull LinearLayout linearOffregistered, @NonNull LinearLayout linearRegister,
            @NonNull LinearLayout linearRegisterd, @NonNull LinearLayout linearTotalExpense,
            @NonNull LinearLayout linearWard, @NonNull LinearLayout linearemcRoandAro,
            @NonNull LinearLayout linearexpSubHead, @NonNull LinearLayout linearstandardRate,
            @NonNull TextView notRegisteredCandidate, @NonNull TextView registeredCandidate,
            @NonNull Spinner selectElectionProgram, @NonNull Spinner selectLocalBodyNameSpinner,
            @NonNull Spinner selectLocalBodyTypeSpinner, @NonNull TextView standardRate,
            @NonNull TextView textLbname, @NonNull TextView textvoterObjection,
            @NonNull TextView totalCandidate, @NonNull TextView totalDeviation,
            @NonNull TextView totalExpense, @NonNull TextView totalOffregistered,
            @NonNull TextView tvlocalBodyTV, @NonNull TextView tvlocalBodyType,
            @NonNull BarChart wardwiseGraph) {
        // The fields are assigned without null checks; the @NonNull contract rests on bind having
        // already rejected any missing view.
        this.rootView = rootView;
        // The this. prefix is needed because each parameter shadows the field of the same name.
        // Without it, the assignment would write the parameter back to itself and leave the final
        // field unassigned, which does not compile.
        this.PieChart = PieChart;
        this.chart = chart;
        this.dailyPrintExpenseChart = dailyPrintExpenseChart;
        this.devNoticesent = devNoticesent;
        this.deviationNoticePending = deviationNoticePending;
        this.deviationNoticeSettle = deviationNoticeSettle;
        this.deviations = deviations;
        this.emcCount = emcCount;
        this.emcRemarks = emcRemarks;
        this.emcRoandAro = emcRoandAro;
        this.expSubHead = expSubHead;
        this.expensenotfilled = expensenotfilled;
        this.linearCandidate = linearCandidate;
        this.linearDailyprinted = linearDailyprinted;
        this.linearDeviationNotice = linearDeviationNotice;
        this.linearElectionProgram = linearElectionProgram;
        this.linearLocalBodyName = linearLocalBodyName;
        this.linearLocalBodyType = linearLocalBodyType;
        this.linearNotRegistered = linearNotRegistered;
        this.linearNoticePending = linearNoticePending;
        this.linearNoticeSettled = linearNoticeSettled;
        this.linearOfficerReport = linearOfficerReport;
        this.linearOffregistered = linearOffregistered;
        this.linearRegister = linearRegister;
        this.linearRegisterd = linearRegisterd;
        this.linearTotalExpense = linearTotalExpense;
        this.linearWard = linearWard;
        this.linearemcRoandAro = linearemcRoandAro;
        this.linearexpSubHead = linearexpSubHead;
        this.linearstandardRate = linearstandardRate;
        this.notRegisteredCandidate = notRegisteredCandidate;
        this.registeredCandidate = registeredCandidate;
        this.selectElectionProgram = selectElectionProgram;
        this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
        this.selectLocalBodyTypeSpinner = selectLocalBodyTypeSpinner;
        this.standardRate = standardRate;
        this.textLbname = textLbname;
        this.textvoterObjection = textvoterObjection;
        this.totalCandidate = totalCandidate;
        this.totalDeviation = totalDeviation;
        this.totalExpense = totalExpense;
        this.totalOffregistered = totalOffregistered;
        this.tvlocalBodyTV = tvlocalBodyTV;
        this.tvlocalBodyType = tvlocalBodyType;
        this.wardwiseGraph = wardwiseGraph;
    }

    /**
     * Returns the same object that was passed to bind, typed as LinearLayout, so callers can use
     * it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment. Per LayoutInflater's rules, the layout_ attributes
     * on the root element then have no parent to build LayoutParams from.
     */
    @NonNull
    public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. If the layout lacks any required id, the
     * NullPointerException from bind comes out of this method too.
     */
    @NonNull
    public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root from it. false
        // is passed because, with true, LayoutInflater would add the view itself and return the
        // parent rather than the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.activity_new_dash_board, parent, false);
        // Attaching is done by hand after inflating, so root still refers to the layout's own top
        // view. When attachToParent is true the parent must be non-null, otherwise addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is bound after it has been attached, so if binding fails the inflated tree has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree, for example one inflated elsewhere or taken from an existing
     * activity. The lookups run in the order of the statements below, so the exception always
     * reports the first missing id in that order, even when several are absent.
     */
    @NonNull
    public static ActivityNewDashBoardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path below with
        // one break statement. The success path leaves the method through the return inside the
        // block, so code after the block runs only on failure.
        missingId: {
            id = R.id.PieChart;
            // findChildViewById searches the children of rootView, not rootView itself. If
            // rootView is not a ViewGroup it finds nothing, so this first lookup fails and the
            // method throws before the LinearLayout cast is reached. The result is cast to the
            // declared type on assignment. A view of some other class under this id throws
            // ClassCastException rather than taking the missing-view path.
            PieChart PieChart = ViewBindings.findChildViewById(rootView, id);
            if (PieChart == null) {
                break missingId;
            }

            // Example: if the PieChart is found but no view has id chart, id now holds R.id.chart,
            // the lookup returns null, the break skips every later lookup, and the error message
            // names chart.
            id = R.id.chart;
            BarChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.dailyPrintExpenseChart;
            BarChart dailyPrintExpenseChart = ViewBindings.findChildViewById(rootView, id);
            if (dailyPrintExpenseChart == null) {
                break missingId;
            }

            id = R.id.devNoticesent;
            TextView devNoticesent = ViewBindings.findChildViewById(rootView, id);
            if (devNoticesent == null) {
                break missingId;
            }

            id = R.id.deviationNoticePending;
            TextView deviationNoticePending = ViewBindings.findChildViewById(rootView, id);
            if (deviationNoticePending == null) {
                break missingId;
            }

            id = R.id.deviationNoticeSettle;
            TextView deviationNoticeSettle = ViewBindings.findChildViewById(rootView, id);
            if (deviationNoticeSettle == null) {
                break missingId;
            }

            id = R.id.deviations;
            TextView deviations = ViewBindings.findChildViewById(rootView, id);
            if (deviations == null) {
                break missingId;
            }

            id = R.id.emcCount;
            TextView emcCount = ViewBindings.findChildViewById(rootView, id);
            if (emcCount == null) {
                break missingId;
            }

            id = R.id.emcRemarks;
            TextView emcRemarks = ViewBindings.findChildViewById(rootView, id);
            if (emcRemarks == null) {
                break missingId;
            }

            id = R.id.emcRoandAro;
            TextView emcRoandAro = ViewBindings.findChildViewById(rootView, id);
            if (emcRoandAro == null) {
                break missingId;
            }

            id = R.id.expSubHead;
            TextView expSubHead = ViewBindings.findChildViewById(rootView, id);
            if (expSubHead == null) {
                break missingId;
            }

            id = R.id.expensenotfilled;
            TextView expensenotfilled = ViewBindings.findChildViewById(rootView, id);
            if (expensenotfilled == null) {
                break missingId;
            }

            id = R.id.linearCandidate;
            LinearLayout linearCandidate = ViewBindings.findChildViewById(rootView, id);
            if (linearCandidate == null) {
                break missingId;
            }

            id = R.id.linearDailyprinted;
            LinearLayout linearDailyprinted = ViewBindings.findChildViewById(rootView, id);
            if (linearDailyprinted == null) {
                break missingId;
            }

            id = R.id.linearDeviationNotice;
            LinearLayout linearDeviationNotice = ViewBindings.findChildViewById(rootView, id);
            if (linearDeviationNotice == null) {
                break missingId;
            }

            // The resource id uses underscores while the field is camelCase, so a search by field
            // name will not find this id in the layout XML.
            id = R.id.linear_election_program;
            LinearLayout linearElectionProgram = ViewBindings.findChildViewById(rootView, id);
            if (linearElectionProgram == null) {
                break missingId;
            }

            id = R.id.linear_local_body_name;
            LinearLayout linearLocalBodyName = ViewBindings.findChildViewById(rootView, id);
            if (linearLocalBodyName == null) {
                break missingId;
            }

            id = R.id.linear_local_body_type;
            LinearLayout linearLocalBodyType = ViewBindings.findChildViewById(rootView, id);
            if (linearLocalBodyType == null) {
                break missingId;
            }

            id = R.id.linearNotRegistered;
            LinearLayout linearNotRegistered = ViewBindings.findChildViewById(rootView, id);
            if (linearNotRegistered == null) {
                break missingId;
            }

            id = R.id.linearNoticePending;
            LinearLayout linearNoticePending = ViewBindings.findChildViewById(rootView, id);
            if (linearNoticePending == null) {
                break missingId;
            }

            id = R.id.linearNoticeSettled;
            LinearLayout linearNoticeSettled = ViewBindings.findChildViewById(rootView, id);
            if (linearNoticeSettled == null) {
                break missingId;
            }

            id = R.id.linearOfficerReport;
            LinearLayout linearOfficerReport = ViewBindings.findChildViewById(rootView, id);
            if (linearOfficerReport == null) {
                break missingId;
            }

            id = R.id.linearOffregistered;
            LinearLayout linearOffregistered = ViewBindings.findChildViewById(rootView, id);
            if (linearOffregistered == null) {
                break missingId;
            }

            id = R.id.linearRegister;
            LinearLayout linearRegister = ViewBindings.findChildViewById(rootView, id);
            if (linearRegister == null) {
                break missingId;
            }

            id = R.id.linearRegisterd;
            LinearLayout linearRegisterd = ViewBindings.findChildViewById(rootView, id);
            if (linearRegisterd == null) {
                break missingId;
            }

            id = R.id.linearTotalExpense;
            LinearLayout linearTotalExpense = ViewBindings.findChildViewById(rootView, id);
            if (linearTotalExpense == null) {
                break missingId;
            }

            id = R.id.linearWard;
            LinearLayout linearWard = ViewBindings.findChildViewById(rootView, id);
            if (linearWard == null) {
                break missingId;
            }

            id = R.id.linearemcRoandAro;
            LinearLayout linearemcRoandAro = ViewBindings.findChildViewById(rootView, id);
            if (linearemcRoandAro == null) {
                break missingId;
            }

            id = R.id.linearexpSubHead;
            LinearLayout linearexpSubHead = ViewBindings.findChildViewById(rootView, id);
            if (linearexpSubHead == null) {
                break missingId;
            }

            id = R.id.linearstandardRate;
            LinearLayout linearstandardRate = ViewBindings.findChildViewById(rootView, id);
            if (linearstandardRate == null) {
                break missingId;
            }

            id = R.id.notRegisteredCandidate;
            TextView notRegisteredCandidate = ViewBindings.findChildViewById(rootView, id);
            if (notRegisteredCandidate == null) {
                break missingId;
            }

            id = R.id.registeredCandidate;
            TextView registeredCandidate = ViewBindings.findChildViewById(rootView, id);
            if (registeredCandidate == null) {
                break missingId;
            }

            // Like the two spinners after it, this lookup uses an id spelled differently from its
            // field, so renaming the XML id means changing the R.id reference here while the field
            // name can stay.
            id = R.id.select_election_program;
            Spinner selectElectionProgram = ViewBindings.findChildViewById(rootView, id);
            if (selectElectionProgram == null) {
                break missingId;
            }

            // The resource id mixes underscores and capitals, and the field drops them. Keep the
            // exact resource spelling when editing.
            id = R.id.selectLocalBody_Name_Spinner;
            Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectLocalBodyNameSpinner == null) {
                break missingId;
            }

            id = R.id.selectLocalBody_type_Spinner;
            Spinner selectLocalBodyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectLocalBodyTypeSpinner == null) {
                break missingId;
            }

            id = R.id.standardRate;
            TextView standardRate = ViewBindings.findChildViewById(rootView, id);
            if (standardRate == null) {
                break missingId;
            }

            id = R.id.textLbname;
            TextView textLbname = ViewBindings.findChildViewById(rootView, id);
            if (textLbname == null) {
                break missingId;
            }

            id = R.id.textvoterObjection;
            TextView textvoterObjection = ViewBindings.findChildViewById(rootView, id);
            if (textvoterObjection == null) {
                break missingId;
            }

            id = R.id.totalCandidate;
            TextView totalCandidate = ViewBindings.findChildViewById(rootView, id);
            if (totalCandidate == null) {
                break missingId;
            }

            id = R.id.totalDeviation;
            TextView totalDeviation = ViewBindings.findChildViewById(rootView, id);
            if (totalDeviation == null) {
                break missingId;
            }

            id = R.id.totalExpense;
            TextView totalExpense = ViewBindings.findChildViewById(rootView, id);
            if (totalExpense == null) {
                break missingId;
            }

            id = R.id.totalOffregistered;
            TextView totalOffregistered = ViewBindings.findChildViewById(rootView, id);
            if (totalOffregistered == null) {
                break missingId;
            }

            // The ids tvlocalBody_TV and tvlocalBody_type become the fields tvlocalBodyTV and
            // tvlocalBodyType.
            id = R.id.tvlocalBody_TV;
            TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
            if (tvlocalBodyTV == null) {
                break missingId;
            }

            id = R.id.tvlocalBody_type;
            TextView tvlocalBodyType = ViewBindings.findChildViewById(rootView, id);
            if (tvlocalBodyType == null) {
                break missingId;
            }

            // The last lookup; only when it succeeds does control reach the return below, so every
            // local passed there is non-null.
            id = R.id.wardwiseGraph;
            BarChart wardwiseGraph = ViewBindings.findChildViewById(rootView, id);
            if (wardwiseGraph == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root is some other
            // ViewGroup; it is reached only after all child lookups have passed.
            return new ActivityNewDashBoardBinding((LinearLayout) rootView, PieChart, chart,
                    dailyPrintExpenseChart, devNoticesent, deviationNoticePending,
                    deviationNoticeSettle, deviations, emcCount, emcRemarks, emcRoandAro,
                    expSubHead, expensenotfilled, linearCandidate, linearDailyprinted,
                    linearDeviationNotice, linearElectionProgram, linearLocalBodyName,
                    linearLocalBodyType, linearNotRegistered, linearNoticePending,
                    linearNoticeSettled, linearOfficerReport, linearOffregistered, linearRegister,
                    linearRegisterd, linearTotalExpense, linearWard, linearemcRoandAro,
                    linearexpSubHead, linearstandardRate, notRegisteredCandidate,
                    registeredCandidate, selectElectionProgram, selectLocalBodyNameSpinner,
                    selectLocalBodyTypeSpinner, standardRate, textLbname, textvoterObjection,
                    totalCandidate, totalDeviation, totalExpense, totalOffregistered,
                    tvlocalBodyTV, tvlocalBodyType, wardwiseGraph);
        }
        // Reached only through a break, so id holds the id of the lookup that failed.
        // getResourceName turns it into a readable name of the form package:id/entry, for example
        // ending in id/chart in the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown rather than returning null, so neither inflate nor bind
        // ever returns a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
