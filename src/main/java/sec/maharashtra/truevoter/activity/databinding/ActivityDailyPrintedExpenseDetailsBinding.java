/*
 * Binds the activity_daily_printed_expense_details layout, whose LinearLayout root holds two
 * BarChart views from the MPAndroidChart library and two inner LinearLayouts. inflate builds the
 * tree and calls bind. bind looks up chart, chart1, linearNonPrinted and linearPrinted in that
 * order, and throws for the first one missing. The two charts are separate views under separate
 * ids; the binding ties neither one to either container.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyPrintedExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both chart fields are typed as BarChart, so a view found under either id must be that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final LinearLayout linearNonPrinted;

  @NonNull
  public final LinearLayout linearPrinted;

  private ActivityDailyPrintedExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chart, @NonNull BarChart chart1, @NonNull LinearLayout linearNonPrinted,
      @NonNull LinearLayout linearPrinted) {
    this.rootView = rootView;
    this.chart = chart;
    this.chart1 = chart1;
    this.linearNonPrinted = linearNonPrinted;
    this.linearPrinted = linearPrinted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyPrintedExpenseDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyPrintedExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_daily_printed_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyPrintedExpenseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order. If both charts are missing, only chart is reported,
    // because the break skips chart1.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.linearNonPrinted;
      LinearLayout linearNonPrinted = ViewBindings.findChildViewById(rootView, id);
      if (linearNonPrinted == null) {
        break missingId;
      }

      id = R.id.linearPrinted;
      LinearLayout linearPrinted = ViewBindings.findChildViewById(rootView, id);
      if (linearPrinted == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point. Only the cast of the root to
      // LinearLayout can still fail.
      return new ActivityDailyPrintedExpenseDetailsBinding((LinearLayout) rootView, chart, chart1,
          linearNonPrinted, linearPrinted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
