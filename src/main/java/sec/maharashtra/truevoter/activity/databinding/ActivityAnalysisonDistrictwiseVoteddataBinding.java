/*
 * Binds the activity_analysison_districtwise_voteddata layout: a LinearLayout root holding a
 * CardView, a HorizontalBarChart and a nested LinearLayout named touchounline. bind checks the
 * three children in that order and builds the binding only when all are present; the inflate
 * overloads just inflate the layout and delegate to bind.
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

public final class ActivityAnalysisonDistrictwiseVoteddataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnalysisonDistrictwiseVoteddata;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final HorizontalBarChart horizontalbarchart;

  /**
   * A LinearLayout found by id below the root, separate from the root LinearLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout touchounline;

  private ActivityAnalysisonDistrictwiseVoteddataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnalysisonDistrictwiseVoteddata, @NonNull CardView cardview2,
      @NonNull HorizontalBarChart horizontalbarchart, @NonNull LinearLayout touchounline) {
    this.rootView = rootView;
    this.activityAnalysisonDistrictwiseVoteddata = activityAnalysisonDistrictwiseVoteddata;
    this.cardview2 = cardview2;
    this.horizontalbarchart = horizontalbarchart;
    this.touchounline = touchounline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisonDistrictwiseVoteddataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisonDistrictwiseVoteddataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so inflate returns the
    // layout root rather than parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_analysison_districtwise_voteddata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisonDistrictwiseVoteddataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up; a root of another type fails here with ClassCastException
      // before any child lookup.
      LinearLayout activityAnalysisonDistrictwiseVoteddata = (LinearLayout) rootView;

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

      // Last check; a missing touchounline is reported only if cardview2 and horizontalbarchart
      // were both found.
      id = R.id.touchounline;
      LinearLayout touchounline = ViewBindings.findChildViewById(rootView, id);
      if (touchounline == null) {
        break missingId;
      }

      return new ActivityAnalysisonDistrictwiseVoteddataBinding((LinearLayout) rootView,
          activityAnalysisonDistrictwiseVoteddata, cardview2, horizontalbarchart, touchounline);
    }
    // getResourceName expands the int id into its package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
