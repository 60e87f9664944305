/*
 * Binds the activity_analysison_boothwise_data layout, a LinearLayout root holding a BarChart and
 * a CardView, either by inflating it through the inflate overloads or by wrapping an already
 * inflated tree with bind. Callers get a complete binding or a NullPointerException naming the
 * first missing child.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAnalysisonBoothwiseDataBinding implements ViewBinding {
  /**
   * Also exposed as activityAnalysisonBoothwiseData; both refer to the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnalysisonBoothwiseData;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView cardview2;

  private ActivityAnalysisonBoothwiseDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnalysisonBoothwiseData, @NonNull BarChart barchart,
      @NonNull CardView cardview2) {
    this.rootView = rootView;
    this.activityAnalysisonBoothwiseData = activityAnalysisonBoothwiseData;
    this.barchart = barchart;
    this.cardview2 = cardview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisonBoothwiseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisonBoothwiseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; the optional
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_analysison_boothwise_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisonBoothwiseDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run barchart first, then cardview2, so if both are missing the error names barchart.
    missingId: {
      LinearLayout activityAnalysisonBoothwiseData = (LinearLayout) rootView;

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      return new ActivityAnalysisonBoothwiseDataBinding((LinearLayout) rootView,
          activityAnalysisonBoothwiseData, barchart, cardview2);
    }
    // id here is the lookup that returned null, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
