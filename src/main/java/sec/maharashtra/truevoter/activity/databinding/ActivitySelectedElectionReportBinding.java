/*
 * Holds the thirteen child views of the activity_selected_election_report layout under a
 * LinearLayout root: a bar chart and a pie chart from two charting libraries, two CardViews, two
 * RecyclerViews and seven TextViews. Instances come from inflate, which creates the tree and calls
 * bind, or from bind applied to an existing root. bind checks every child in a fixed order and
 * returns only when all thirteen are present, so no field of a built instance is null. The fields
 * are final, so a binding always refers to the one tree it was built from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import org.eazegraph.lib.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySelectedElectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bar chart type from the com.github.mikephil.charting library. The view found under
   * R.id.barchart must be of this class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView cardViewGraph;

  @NonNull
  public final CardView cardViewbarchart;

  /**
   * Pie chart type from the org.eazegraph library, a different library from barchart's. The two
   * chart fields therefore do not share a chart API.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView recyclerElections;

  @NonNull
  public final RecyclerView rvChartData;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtEpidname;

  @NonNull
  public final TextView txtLocalbodyId;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvDist;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvLbname;

  /**
   * Private, so every argument has already passed the null checks in bind before it is stored.
   */
  private ActivitySelectedElectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barchart, @NonNull CardView cardViewGraph,
      @NonNull CardView cardViewbarchart, @NonNull PieChart piechart,
      @NonNull RecyclerView recyclerElections, @NonNull RecyclerView rvChartData,
      @NonNull TextView txtCount, @NonNull TextView txtEpidname, @NonNull TextView txtLocalbodyId,
      @NonNull TextView txtvCount, @NonNull TextView txtvDist, @NonNull TextView txtvId,
      @NonNull TextView txtvLbname) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.cardViewGraph = cardViewGraph;
    this.cardViewbarchart = cardViewbarchart;
    this.piechart = piechart;
    this.recyclerElections = recyclerElections;
    this.rvChartData = rvChartData;
    this.txtCount = txtCount;
    this.txtEpidname = txtEpidname;
    this.txtLocalbodyId = txtLocalbodyId;
    this.txtvCount = txtvCount;
    this.txtvDist = txtvDist;
    this.txtvId = txtvId;
    this.txtvLbname = txtvLbname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedElectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedElectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and the inflater never attaches. When
    // attachToParent is true, addView runs on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_selected_election_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedElectionReportBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Thirteen lookups run in this order, and the first null ends the search. For example, if
    // rv_chartData and txtv_lbname are both absent, the five lookups before rv_chartData succeed
    // and id holds R.id.rv_chartData at the break. Only that id is reported, and txtv_lbname is
    // never checked.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.cardViewGraph;
      CardView cardViewGraph = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGraph == null) {
        break missingId;
      }

      id = R.id.cardViewbarchart;
      CardView cardViewbarchart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewbarchart == null) {
        break missingId;
      }

      id = R.id.piechart;
      // Assigning to PieChart casts the found view. A view of another class under this id throws
      // ClassCastException instead of breaking out.
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.recycler_elections;
      RecyclerView recyclerElections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerElections == null) {
        break missingId;
      }

      id = R.id.rv_chartData;
      RecyclerView rvChartData = ViewBindings.findChildViewById(rootView, id);
      if (rvChartData == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_epidname;
      TextView txtEpidname = ViewBindings.findChildViewById(rootView, id);
      if (txtEpidname == null) {
        break missingId;
      }

      id = R.id.txt_localbody_id;
      TextView txtLocalbodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalbodyId == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_lbname;
      TextView txtvLbname = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbname == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the bound root to be a
      // LinearLayout.
      return new ActivitySelectedElectionReportBinding((LinearLayout) rootView, barchart,
          cardViewGraph, cardViewbarchart, piechart, recyclerElections, rvChartData, txtCount,
          txtEpidname, txtLocalbodyId, txtvCount, txtvDist, txtvId, txtvLbname);
    }
    // Turns the id that stopped the search into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
