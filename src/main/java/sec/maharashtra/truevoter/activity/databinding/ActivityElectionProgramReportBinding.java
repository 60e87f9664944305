/*
 * Binds the activity_election_program_report layout, a RecyclerView plus seven TextViews, to typed
 * final fields. inflate creates the views and calls bind. bind looks up all eight children by id
 * and builds the instance through a private constructor, so no field is ever null. The root must
 * be a LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionProgramReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only non-TextView child. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerElections;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvEpname;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvMonth;

  @NonNull
  public final TextView txtvPollingDate;

  @NonNull
  public final TextView txtvResultDate;

  /**
   * It is private and called only from bind with views that were already checked. Seven of the
   * parameters are TextView, so the argument order there has to follow this list exactly.
   */
  private ActivityElectionProgramReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerElections, @NonNull TextView titleName,
      @NonNull TextView txtvCount, @NonNull TextView txtvEpname, @NonNull TextView txtvId,
      @NonNull TextView txtvMonth, @NonNull TextView txtvPollingDate,
      @NonNull TextView txtvResultDate) {
    this.rootView = rootView;
    this.recyclerElections = recyclerElections;
    this.titleName = titleName;
    this.txtvCount = txtvCount;
    this.txtvEpname = txtvEpname;
    this.txtvId = txtvId;
    this.txtvMonth = txtvMonth;
    this.txtvPollingDate = txtvPollingDate;
    this.txtvResultDate = txtvResultDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionProgramReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionProgramReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent. attachToParent being
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_election_program_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionProgramReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The first missing id in the order recycler_elections, title_name, txtv_count, and so on ends
    // the block through a break. For example, if txtv_id and txtv_month are both gone, txtv_id is
    // the one named.
    missingId: {
      id = R.id.recycler_elections;
      RecyclerView recyclerElections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerElections == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_epname;
      TextView txtvEpname = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpname == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_month;
      TextView txtvMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtvMonth == null) {
        break missingId;
      }

      id = R.id.txtv_polling_date;
      TextView txtvPollingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvPollingDate == null) {
        break missingId;
      }

      id = R.id.txtv_result_date;
      TextView txtvResultDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvResultDate == null) {
        break missingId;
      }

      // The cast throws if the top view is not a LinearLayout.
      return new ActivityElectionProgramReportBinding((LinearLayout) rootView, recyclerElections,
          titleName, txtvCount, txtvEpname, txtvId, txtvMonth, txtvPollingDate, txtvResultDate);
    }
    // The name comes back in package:id/entry form, such as "...:id/txtv_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
