/*
 * Gives typed access to the views of the activity_analysis_on_voted_data layout, whose root is a
 * LinearLayout containing two CardViews, a LineChart, a PieChart, a Button, six TextViews and a
 * nested LinearLayout. Both inflate overloads end in bind, which finds each required child by id
 * and hands them all to the private constructor, so an instance exists only when every view was
 * found. All fields are final and set once, which ties the binding to the one view tree it was
 * built from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAnalysisOnVotedDataBinding implements ViewBinding {
  /**
   * Same object as activityAnalysisOnVotedData, since bind passes the root under both names;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnalysisOnVotedData;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView female;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final CardView lyRjootd;

  @NonNull
  public final TextView male;

  @NonNull
  public final TextView maxvoters;

  @NonNull
  public final TextView others;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final Button statewisedata;

  @NonNull
  public final TextView totalvotingdone;

  @NonNull
  public final LinearLayout touchounline;

  private ActivityAnalysisOnVotedDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnalysisOnVotedData, @NonNull CardView cardview2,
      @NonNull TextView female, @NonNull LineChart linechart, @NonNull CardView lyRjootd,
      @NonNull TextView male, @NonNull TextView maxvoters, @NonNull TextView others,
      @NonNull TextView percentage, @NonNull PieChart piechart, @NonNull Button statewisedata,
      @NonNull TextView totalvotingdone, @NonNull LinearLayout touchounline) {
    this.rootView = rootView;
    this.activityAnalysisOnVotedData = activityAnalysisOnVotedData;
    this.cardview2 = cardview2;
    this.female = female;
    this.linechart = linechart;
    this.lyRjootd = lyRjootd;
    this.male = male;
    this.maxvoters = maxvoters;
    this.others = others;
    this.percentage = percentage;
    this.piechart = piechart;
    this.statewisedata = statewisedata;
    this.totalvotingdone = totalvotingdone;
    this.touchounline = touchounline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisOnVotedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisOnVotedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root instead of parent, and
    // parent only supplies layout params; attaching is done by the addView below, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_analysis_on_voted_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisOnVotedDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just looked
    // up, so the code after the block can name the missing view; when several are missing, the
    // first in this order is the one reported.
    missingId: {
      // The root is cast rather than looked up, and the cast throws ClassCastException if the
      // given view is not a LinearLayout.
      LinearLayout activityAnalysisOnVotedData = (LinearLayout) rootView;

      id = R.id.cardview2;
      // findChildViewById searches the views below the root and returns null, rather than
      // throwing, when nothing matches.
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.ly_rjootd;
      CardView lyRjootd = ViewBindings.findChildViewById(rootView, id);
      if (lyRjootd == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.maxvoters;
      TextView maxvoters = ViewBindings.findChildViewById(rootView, id);
      if (maxvoters == null) {
        break missingId;
      }

      id = R.id.others;
      TextView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.statewisedata;
      Button statewisedata = ViewBindings.findChildViewById(rootView, id);
      if (statewisedata == null) {
        break missingId;
      }

      id = R.id.totalvotingdone;
      TextView totalvotingdone = ViewBindings.findChildViewById(rootView, id);
      if (totalvotingdone == null) {
        break missingId;
      }

      id = R.id.touchounline;
      LinearLayout touchounline = ViewBindings.findChildViewById(rootView, id);
      if (touchounline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every @NonNull field gets a real view.
      return new ActivityAnalysisOnVotedDataBinding((LinearLayout) rootView,
          activityAnalysisOnVotedData, cardview2, female, linechart, lyRjootd, male, maxvoters,
          others, percentage, piechart, statewisedata, totalvotingdone, touchounline);
    }
    // Example: with no view of id female in the tree, id still equals R.id.female here, and the
    // message ends with its full name in the form package:id/female.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
