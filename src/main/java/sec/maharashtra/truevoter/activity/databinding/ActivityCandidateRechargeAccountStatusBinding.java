/*
 * Wraps the recharge account status layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate method builds the tree from
 * R.layout.activity_candidate_recharge_account_status and hands its root to bind. bind finds four
 * required child views by id and builds the instance through the private constructor. It throws at
 * the first absent view, so any instance it returns has every field set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCandidateRechargeAccountStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availablebalance;

  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final ListView list;

  /**
   * Private, so bind is the only caller, and every argument comes from a lookup already checked
   * for null.
   */
  private ActivityCandidateRechargeAccountStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availablebalance, @NonNull Button btn,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull ListView list) {
    this.rootView = rootView;
    this.availablebalance = availablebalance;
    this.btn = btn;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.list = list;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateRechargeAccountStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateRechargeAccountStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated layout itself rather than the
    // parent. The parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_candidate_recharge_account_status, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateRechargeAccountStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.availablebalance;
      TextView availablebalance = ViewBindings.findChildViewById(rootView, id);
      if (availablebalance == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityCandidateRechargeAccountStatusBinding((LinearLayout) rootView,
          availablebalance, btn, horizontalRecyclerView, list);
    }
    // id still holds the lookup that failed, so the message names the first missing view. With
    // only btn absent, availablebalance passes, id becomes R.id.btn, and the text ends with a name
    // of the form package:id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
