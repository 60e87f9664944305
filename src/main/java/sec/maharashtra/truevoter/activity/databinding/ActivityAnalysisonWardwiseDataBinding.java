/*
 * Binds the activity_analysison_wardwise_data layout, a LinearLayout root with a CardView and a
 * HorizontalBarChart, to typed fields. The inflate overloads produce the view tree and pass it to
 * bind, which either returns a binding with both children found or throws NullPointerException
 * naming the first absent one.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAnalysisonWardwiseDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnalysisonWardwiseData;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final HorizontalBarChart horizontalbarchart;

  private ActivityAnalysisonWardwiseDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnalysisonWardwiseData, @NonNull CardView cardview2,
      @NonNull HorizontalBarChart horizontalbarchart) {
    this.rootView = rootView;
    this.activityAnalysisonWardwiseData = activityAnalysisonWardwiseData;
    this.cardview2 = cardview2;
    this.horizontalbarchart = horizontalbarchart;
  }

  /**
   * Returns the LinearLayout that bind was given, the same view as activityAnalysisonWardwiseData.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisonWardwiseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisonWardwiseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root that bind
    // expects; attachment, if requested, follows through addView on a parent that must not be
    // null.
    View root = inflater.inflate(R.layout.activity_analysison_wardwise_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisonWardwiseDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout activityAnalysisonWardwiseData = (LinearLayout) rootView;

      // cardview2 is checked before horizontalbarchart, which decides which id is reported if both
      // are missing.
      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.horizontalbarchart;
      HorizontalBarChart horizontalbarchart = ViewBindings.findChildViewById(rootView, id);
      if (horizontalbarchart == null) {
        break missingId;
      }

      return new ActivityAnalysisonWardwiseDataBinding((LinearLayout) rootView,
          activityAnalysisonWardwiseData, cardview2, horizontalbarchart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
