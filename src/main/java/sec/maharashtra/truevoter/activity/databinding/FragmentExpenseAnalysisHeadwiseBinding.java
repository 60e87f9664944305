/*
 * Binds the fragment_expense_analysis_headwise layout, whose root is a RelativeLayout, to typed
 * fields for its line chart and its list. inflate builds the view tree and passes it to bind. bind
 * finds the LineChart and then the ListView and throws with the first missing id's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentExpenseAnalysisHeadwiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ListView listExpensesType;

  private FragmentExpenseAnalysisHeadwiseBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart lineChart, @NonNull ListView listExpensesType) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.listExpensesType = listExpensesType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseAnalysisHeadwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseAnalysisHeadwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expense_analysis_headwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseAnalysisHeadwiseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The chart is searched before the list, so if both are absent the message names line_chart.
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

      // The cast requires a RelativeLayout root; a tree inflated from the datewise layout, which
      // has the same ids but a FrameLayout root, would fail here with a ClassCastException.
      return new FragmentExpenseAnalysisHeadwiseBinding((RelativeLayout) rootView, lineChart,
          listExpensesType);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
