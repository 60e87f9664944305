/*
 * Binds the activity_back_date_entry layout, which holds three pie charts, a line chart and a
 * multi-line chart from charting libraries, alongside several count text views and linear layouts.
 * Inflation and binding follow the same path as the other bindings: inflate produces the tree,
 * bind looks up sixteen descendants in a fixed order, and the private constructor stores them. A
 * single absent view ends binding with a NullPointerException naming that id, so either all charts
 * and counts are present or no binding exists.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.numetriclabz.numandroidcharts.MultiLineChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBackDateEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type: within this class a bare PieChart in an expression
   * means this field, while in declarations it still means the chart type.
   */
  @NonNull
  public final PieChart PieChart;

  @NonNull
  public final PieChart PieChart1;

  @NonNull
  public final PieChart PieChart2;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView finalSymbolAllottedCount;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linearRegister;

  @NonNull
  public final LinearLayout linearRegister1;

  @NonNull
  public final LinearLayout linearRegister2;

  /**
   * MultiLineChart is imported from a separate package, com.numetriclabz, unlike the other chart
   * fields.
   */
  @NonNull
  public final MultiLineChart multilinechart;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final TextView rejectedCount;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final TextView submittedCount;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final TextView withdrawlCount;

  /**
   * Seven LinearLayout and four TextView parameters share types, so the compiler accepts them in
   * any order among themselves; the call in bind must keep this exact order.
   */
  private ActivityBackDateEntryBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart PieChart, @NonNull PieChart PieChart1, @NonNull PieChart PieChart2,
      @NonNull LinearLayout a, @NonNull TextView finalSymbolAllottedCount,
      @NonNull LineChart lineChart, @NonNull LinearLayout linearRegister,
      @NonNull LinearLayout linearRegister1, @NonNull LinearLayout linearRegister2,
      @NonNull MultiLineChart multilinechart, @NonNull LinearLayout r,
      @NonNull TextView rejectedCount, @NonNull LinearLayout s, @NonNull TextView submittedCount,
      @NonNull LinearLayout w, @NonNull TextView withdrawlCount) {
    this.rootView = rootView;
    this.PieChart = PieChart;
    this.PieChart1 = PieChart1;
    this.PieChart2 = PieChart2;
    this.a = a;
    this.finalSymbolAllottedCount = finalSymbolAllottedCount;
    this.lineChart = lineChart;
    this.linearRegister = linearRegister;
    this.linearRegister1 = linearRegister1;
    this.linearRegister2 = linearRegister2;
    this.multilinechart = multilinechart;
    this.r = r;
    this.rejectedCount = rejectedCount;
    this.s = s;
    this.submittedCount = submittedCount;
    this.w = w;
    this.withdrawlCount = withdrawlCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackDateEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackDateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null when this is reached from the one-argument inflate, and the inflater then
    // leaves the root without container-specific layout params.
    View root = inflater.inflate(R.layout.activity_back_date_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackDateEntryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Charts are looked up first; with no PieChart in the layout, id is R.id.PieChart at the
      // break and the other fifteen lookups never run.
      id = R.id.PieChart;
      // The local variable shares the name PieChart with its type; later declarations such as
      // PieChart PieChart1 still compile because only a type can stand in that position.
      PieChart PieChart = ViewBindings.findChildViewById(rootView, id);
      if (PieChart == null) {
        break missingId;
      }

      id = R.id.PieChart1;
      PieChart PieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (PieChart1 == null) {
        break missingId;
      }

      id = R.id.PieChart2;
      PieChart PieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (PieChart2 == null) {
        break missingId;
      }

      id = R.id.a;
      LinearLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.finalSymbolAllottedCount;
      TextView finalSymbolAllottedCount = ViewBindings.findChildViewById(rootView, id);
      if (finalSymbolAllottedCount == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linearRegister;
      LinearLayout linearRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister == null) {
        break missingId;
      }

      id = R.id.linearRegister1;
      LinearLayout linearRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister1 == null) {
        break missingId;
      }

      id = R.id.linearRegister2;
      LinearLayout linearRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister2 == null) {
        break missingId;
      }

      // findChildViewById returns the declared type by generic inference, so a view of another
      // class under this id fails with ClassCastException at this assignment, not with the
      // missing-view error.
      id = R.id.multilinechart;
      MultiLineChart multilinechart = ViewBindings.findChildViewById(rootView, id);
      if (multilinechart == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rejectedCount;
      TextView rejectedCount = ViewBindings.findChildViewById(rootView, id);
      if (rejectedCount == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.submittedCount;
      TextView submittedCount = ViewBindings.findChildViewById(rootView, id);
      if (submittedCount == null) {
        break missingId;
      }

      id = R.id.w;
      LinearLayout w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.withdrawlCount;
      TextView withdrawlCount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlCount == null) {
        break missingId;
      }

      // Casting rootView relies on the root element being a LinearLayout; any other root type
      // throws ClassCastException, but only after all sixteen lookups succeed.
      return new ActivityBackDateEntryBinding((LinearLayout) rootView, PieChart, PieChart1,
          PieChart2, a, finalSymbolAllottedCount, lineChart, linearRegister, linearRegister1,
          linearRegister2, multilinechart, r, rejectedCount, s, submittedCount, w, withdrawlCount);
    }
    // id still holds the value from the failing lookup, because each break leaves before the next
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
