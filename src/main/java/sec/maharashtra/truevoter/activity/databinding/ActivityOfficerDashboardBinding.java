/*
 * Connects the activity_officer_dashboard layout to typed references for its charts, text labels
 * and row containers, so callers read widgets as fields instead of looking each one up themselves.
 * Both inflate overloads turn the layout into a view tree and hand its root to bind. bind resolves
 * every required child by ID and stops at the first one that is absent. Only when all are found
 * does it build the object through the private constructor. The resulting instance holds fixed
 * references and no other state, and getRoot returns the root LinearLayout, which a caller passes
 * to setContentView or adds to a parent.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implementing ViewBinding requires the class to expose its root through getRoot. The constructor
 * is private, so instances come only from bind or inflate, and every instance has passed the full
 * set of lookups.
 */
public final class ActivityOfficerDashboardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type is LinearLayout because bind casts the inflated
   * root to that class, so a layout whose root element has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Anywhere in this class, an expression that says
   * PieChart means this field, or the local or parameter of that name in bind and the constructor,
   * rather than the chart class. The type name still works in declarations such as the parameter
   * list.
   */
  @NonNull
  public final PieChart PieChart;

  /**
   * One of three BarChart fields, with dailyPrintExpenseChart and wardwiseGraph, all from the
   * MPAndroidChart library imported above. Like every public field here, each is final and set
   * once by the constructor.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final BarChart dailyPrintExpenseChart;

  /**
   * The TextView fields carry no text or formatting from this class; callers set their contents.
   * Because bind refuses to build the binding without them, they can be used without null checks.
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
   * The LinearLayout fields expose container views from the layout. This class only stores them
   * and does not read them after assignment.
   */
  @NonNull
  public final LinearLayout linearCandidate;

  @NonNull
  public final LinearLayout linearDailyprinted;

  @NonNull
  public final LinearLayout linearDeviationNotice;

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

  /**
   * Fields, constructor parameters and bind lookups all follow the same ASCII order of the IDs,
   * with upper case before lower, so PieChart precedes chart and linearWard precedes
   * linearemcRoandAro. Keeping that order when adding a view keeps the three lists aligned.
   */
  @NonNull
  public final BarChart wardwiseGraph;

  /**
   * Takes the root plus one argument per field, in field order. Its only caller, bind, passes the
   * arguments positionally, and many neighbouring parameters share a type. Swapping two TextView
   * or two LinearLayout arguments would therefore compile and wire the wrong widget to a field.
   */
  private ActivityOfficerDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart PieChart, @NonNull BarChart chart, @NonNull BarChart dailyPrintExpenseChart,
      @NonNull TextView devNoticesent, @NonNull TextView deviationNoticePending,
      @NonNull TextView deviationNoticeSettle, @NonNull TextView deviations,
      @NonNull TextView emcCount, @NonNull TextView emcRemarks, @NonNull TextView emcRoandAro,
      @NonNull TextView expSubHead, @NonNull TextView expensenotfilled,
      @NonNull LinearLayout linearCandidate, @NonNull LinearLayout linearDailyprinted,
      @NonNull LinearLayout linearDeviationNotice, @NonNull LinearLayout linearNotRegistered,
      @NonNull LinearLayout linearNoticePending, @NonNull LinearLayout linearNoticeSettled,
      @NonNull LinearLayout linearOfficerReport, @NonNull LinearLayout linearOffregistered,
      @NonNull LinearLayout linearRegister, @NonNull LinearLayout linearRegisterd,
      @NonNull LinearLayout linearTotalExpense, @NonNull LinearLayout linearWard,
      @NonNull LinearLayout linearemcRoandAro, @NonNull LinearLayout linearexpSubHead,
      @NonNull LinearLayout linearstandardRate, @NonNull TextView notRegisteredCandidate,
      @NonNull TextView registeredCandidate, @NonNull TextView standardRate,
      @NonNull TextView textLbname, @NonNull TextView textvoterObjection,
      @NonNull TextView totalCandidate, @NonNull TextView totalDeviation,
      @NonNull TextView totalExpense, @NonNull TextView totalOffregistered,
      @NonNull BarChart wardwiseGraph) {
    // These are plain assignments with no null checks. The @NonNull annotations only inform tools;
    // the actual guarantee comes from bind checking each view before calling here.
    this.rootView = rootView;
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
    this.standardRate = standardRate;
    this.textLbname = textLbname;
    this.textvoterObjection = textvoterObjection;
    this.totalCandidate = totalCandidate;
    this.totalDeviation = totalDeviation;
    this.totalExpense = totalExpense;
    this.totalOffregistered = totalOffregistered;
    this.wardwiseGraph = wardwiseGraph;
  }

  /**
   * Returns the same LinearLayout on every call. The covariant return type narrows ViewBinding's
   * View, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The form for an activity that passes getRoot to setContentView. With no parent, the root
   * element's layout_ attributes are not turned into layout parameters by LayoutInflater.
   */
  @NonNull
  public static ActivityOfficerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityOfficerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from the parent's type while still returning the inflated root itself. With true
    // it would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_officer_dashboard, parent, false);
    // Attaching by hand after inflation gives the same view hierarchy as letting the inflater
    // attach, but keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw. This method therefore either returns a fully populated
    // binding or propagates that NullPointerException to the caller.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, not only one built by inflate. The lookups
   * search below rootView, and the final cast requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActivityOfficerDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block replaces a chain of nested ifs: each break skips the return and lands on
    // the error code below, with id still holding the ID that failed. For example, if chart is
    // absent, id is R.id.chart when the break runs, and the PieChart lookup before it has already
    // succeeded.
    missingId: {
      id = R.id.PieChart;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this ID but of a different class throws ClassCastException here instead of breaking
      // out.
      PieChart PieChart = ViewBindings.findChildViewById(rootView, id);
      if (PieChart == null) {
        break missingId;
      }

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

      // This is the last lookup. Control reaches the constructor call only when every lookup above
      // returned non-null.
      id = R.id.wardwiseGraph;
      BarChart wardwiseGraph = ViewBindings.findChildViewById(rootView, id);
      if (wardwiseGraph == null) {
        break missingId;
      }

      // The cast of rootView is checked only at run time. A root that is not a LinearLayout throws
      // ClassCastException here, after all children were found.
      return new ActivityOfficerDashboardBinding((LinearLayout) rootView, PieChart, chart,
          dailyPrintExpenseChart, devNoticesent, deviationNoticePending, deviationNoticeSettle,
          deviations, emcCount, emcRemarks, emcRoandAro, expSubHead, expensenotfilled,
          linearCandidate, linearDailyprinted, linearDeviationNotice, linearNotRegistered,
          linearNoticePending, linearNoticeSettled, linearOfficerReport, linearOffregistered,
          linearRegister, linearRegisterd, linearTotalExpense, linearWard, linearemcRoandAro,
          linearexpSubHead, linearstandardRate, notRegisteredCandidate, registeredCandidate,
          standardRate, textLbname, textvoterObjection, totalCandidate, totalDeviation,
          totalExpense, totalOffregistered, wardwiseGraph);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and it throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field; the failure
    // surfaces at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
