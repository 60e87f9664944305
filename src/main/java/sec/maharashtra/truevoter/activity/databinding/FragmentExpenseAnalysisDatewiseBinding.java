/*
 * Binds the fragment_expense_analysis_datewise layout, whose root is a FrameLayout, to typed
 * fields for its line chart and its list. inflate creates the view tree and hands it to bind. bind
 * finds the LineChart and then the ListView and throws with the resource name of the first one
 * that is missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentExpenseAnalysisDatewiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ListView listExpensesType;

  private FragmentExpenseAnalysisDatewiseBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart lineChart, @NonNull ListView listExpensesType) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.listExpensesType = listExpensesType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseAnalysisDatewiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseAnalysisDatewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expense_analysis_datewise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseAnalysisDatewiseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The chart is looked up first, so when both views are absent the error names line_chart.
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.list_expenses_type;
      ListView listExpensesType = ViewBindings.findChildViewById(rootView, id);
      if (listExpensesType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; the headwise layout uses the same ids,
      // but its binding casts to RelativeLayout instead.
      return new FragmentExpenseAnalysisDatewiseBinding((FrameLayout) rootView, lineChart,
          listExpensesType);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
