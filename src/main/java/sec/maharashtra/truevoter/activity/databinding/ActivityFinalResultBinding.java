/*
 * Binds the activity_final_result layout. Its LinearLayout root holds two CardViews, an
 * MPAndroidChart PieChart and HorizontalBarChart, and two inner LinearLayouts. inflate produces
 * the root and hands it to bind. bind takes the root itself as activityFinalResult, then looks up
 * the remaining six views by id, throwing as soon as one is absent. Only presence is checked, so
 * nothing about chart data or chart setup happens in this class.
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
import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFinalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this field the root view itself instead of searching for it, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityFinalResult;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final HorizontalBarChart horizontalbarchart;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final LinearLayout piechartLinearLayout;

  @NonNull
  public final LinearLayout touchounline;

  private ActivityFinalResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFinalResult, @NonNull CardView cardview1,
      @NonNull CardView cardview2, @NonNull HorizontalBarChart horizontalbarchart,
      @NonNull PieChart piechart, @NonNull LinearLayout piechartLinearLayout,
      @NonNull LinearLayout touchounline) {
    this.rootView = rootView;
    this.activityFinalResult = activityFinalResult;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.horizontalbarchart = horizontalbarchart;
    this.piechart = piechart;
    this.piechartLinearLayout = piechartLinearLayout;
    this.touchounline = touchounline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_final_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // There is no lookup here: the root is cast directly. A root that is not a LinearLayout
      // throws ClassCastException before any id is checked, and this view can never be reported as
      // missing.
      LinearLayout activityFinalResult = (LinearLayout) rootView;

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      // The chart classes are ordinary views to the lookup, found by id like the cards above them.
      id = R.id.horizontalbarchart;
      HorizontalBarChart horizontalbarchart = ViewBindings.findChildViewById(rootView, id);
      if (horizontalbarchart == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.piechart_LinearLayout;
      LinearLayout piechartLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (piechartLinearLayout == null) {
        break missingId;
      }

      // Checked last, so a layout missing touchounline along with any earlier id reports the
      // earlier one.
      id = R.id.touchounline;
      LinearLayout touchounline = ViewBindings.findChildViewById(rootView, id);
      if (touchounline == null) {
        break missingId;
      }

      return new ActivityFinalResultBinding((LinearLayout) rootView, activityFinalResult, cardview1,
          cardview2, horizontalbarchart, piechart, piechartLinearLayout, touchounline);
    }
    // id is still the one that failed. For example, if piechart is absent after both cards and the
    // bar chart were found, the message names the piechart resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
