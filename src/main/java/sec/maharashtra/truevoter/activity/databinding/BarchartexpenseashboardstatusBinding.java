/*
 * Binds the barchartexpenseashboardstatus layout: a LinearLayout root holding a HorizontalBarChart
 * from the MPAndroidChart library, a list container, a card view and a TableLayout. Inflation
 * delegates to bind, which resolves the four children by ID, chart first and table last, and
 * returns the binding only when all exist. A missing child makes bind throw with that child's
 * resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import sec.maharashtra.truevoter.activity.R;

public final class BarchartexpenseashboardstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart barcharthiddenexpense;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CardView lyRjoogt;

  @NonNull
  public final TableLayout newdashboardTL;

  private BarchartexpenseashboardstatusBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barcharthiddenexpense, @NonNull LinearLayout listLayout,
      @NonNull CardView lyRjoogt, @NonNull TableLayout newdashboardTL) {
    this.rootView = rootView;
    this.barcharthiddenexpense = barcharthiddenexpense;
    this.listLayout = listLayout;
    this.lyRjoogt = lyRjoogt;
    this.newdashboardTL = newdashboardTL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarchartexpenseashboardstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarchartexpenseashboardstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barchartexpenseashboardstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarchartexpenseashboardstatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to HorizontalBarChart on assignment. A
      // different view class under this ID raises ClassCastException instead of the missing-view
      // exception.
      id = R.id.barcharthiddenexpense;
      HorizontalBarChart barcharthiddenexpense = ViewBindings.findChildViewById(rootView, id);
      if (barcharthiddenexpense == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // If the card view is missing, id is left at ly_rjoogt, and the message below names that
      // entry.
      id = R.id.ly_rjoogt;
      CardView lyRjoogt = ViewBindings.findChildViewById(rootView, id);
      if (lyRjoogt == null) {
        break missingId;
      }

      // The TableLayout is checked last; if it alone is absent, the other three lookups have
      // already succeeded and the exception names newdashboardTL.
      id = R.id.newdashboardTL;
      TableLayout newdashboardTL = ViewBindings.findChildViewById(rootView, id);
      if (newdashboardTL == null) {
        break missingId;
      }

      return new BarchartexpenseashboardstatusBinding((LinearLayout) rootView, barcharthiddenexpense,
          listLayout, lyRjoogt, newdashboardTL);
    }
    // This line is reached only through a break, so id holds the last ID tried, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
