/*
 * Binds five child views of the activity_showvoter_count_ac_partwise layout to typed fields: three
 * TextViews, a BarChart and a TableLayout under a LinearLayout root. Callers then use these fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which checks each id in
 * turn. It either builds the holder or throws naming the first id it could not find. An instance
 * is created only through bind, so each field is non-null once construction returns.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowvoterCountAcPartwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acnum;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final TextView partnum;

  @NonNull
  public final TableLayout showJuniorTableLayout;

  @NonNull
  public final TextView wardnum;

  private ActivityShowvoterCountAcPartwiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acnum, @NonNull BarChart chart1, @NonNull TextView partnum,
      @NonNull TableLayout showJuniorTableLayout, @NonNull TextView wardnum) {
    this.rootView = rootView;
    this.acnum = acnum;
    this.chart1 = chart1;
    this.partnum = partnum;
    this.showJuniorTableLayout = showJuniorTableLayout;
    this.wardnum = wardnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowvoterCountAcPartwiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowvoterCountAcPartwiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params. The explicit addView below does the attaching, and a true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.activity_showvoter_count_ac_partwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowvoterCountAcPartwiseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in a fixed order (acnum, chart1, partnum, showJuniorTableLayout, wardnum), so
    // when several views are absent the error reports the earliest.
    missingId: {
      id = R.id.acnum;
      TextView acnum = ViewBindings.findChildViewById(rootView, id);
      if (acnum == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.partnum;
      TextView partnum = ViewBindings.findChildViewById(rootView, id);
      if (partnum == null) {
        break missingId;
      }

      id = R.id.showJuniorTableLayout;
      TableLayout showJuniorTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorTableLayout == null) {
        break missingId;
      }

      id = R.id.wardnum;
      TextView wardnum = ViewBindings.findChildViewById(rootView, id);
      if (wardnum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all five
      // children were found.
      return new ActivityShowvoterCountAcPartwiseBinding((LinearLayout) rootView, acnum, chart1,
          partnum, showJuniorTableLayout, wardnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
