/*
 * Binds the activity_analysison_localbody_data layout, whose LinearLayout root holds a CardView
 * and a HorizontalBarChart. Inflation goes through bind, which requires both children and
 * otherwise throws, so every field of a constructed binding is non-null.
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

public final class ActivityAnalysisonLocalbodyDataBinding implements ViewBinding {
  /**
   * Shared with activityAnalysisonLocalbodyData; the constructor gets the same root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnalysisonLocalbodyData;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final HorizontalBarChart horizontalbarchart;

  private ActivityAnalysisonLocalbodyDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnalysisonLocalbodyData, @NonNull CardView cardview2,
      @NonNull HorizontalBarChart horizontalbarchart) {
    this.rootView = rootView;
    this.activityAnalysisonLocalbodyData = activityAnalysisonLocalbodyData;
    this.cardview2 = cardview2;
    this.horizontalbarchart = horizontalbarchart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisonLocalbodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisonLocalbodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only shapes the root's layout params, and addView
    // attaches it only on request, throwing NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_analysison_localbody_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisonLocalbodyDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id set to the
    // view that was missing.
    missingId: {
      LinearLayout activityAnalysisonLocalbodyData = (LinearLayout) rootView;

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

      return new ActivityAnalysisonLocalbodyDataBinding((LinearLayout) rootView,
          activityAnalysisonLocalbodyData, cardview2, horizontalbarchart);
    }
    // Example: if horizontalbarchart is absent, id is R.id.horizontalbarchart and the message
    // names it as package:id/horizontalbarchart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
