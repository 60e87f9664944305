/*
 * Binds the activity_advance_facility layout to typed fields: a LinearLayout root with filter and
 * send Buttons, next and previous ImageViews, a select-all CheckBox and a LinearLayout container.
 * Inflation goes through bind, which requires all six children. If one is absent, bind throws with
 * that id's resource name instead of returning a partly filled binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAdvanceFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button filter;

  @NonNull
  public final LinearLayout linearVoterList;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final CheckBox selectAllCHK;

  @NonNull
  public final Button send;

  /**
   * The constructor is private, and its only caller is bind, which has already found every view it
   * passes. As a result, no field is ever null.
   */
  private ActivityAdvanceFacilityBinding(@NonNull LinearLayout rootView, @NonNull Button filter,
      @NonNull LinearLayout linearVoterList, @NonNull ImageView next, @NonNull ImageView previous,
      @NonNull CheckBox selectAllCHK, @NonNull Button send) {
    this.rootView = rootView;
    this.filter = filter;
    this.linearVoterList = linearVoterList;
    this.next = next;
    this.previous = previous;
    this.selectAllCHK = selectAllCHK;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs the layout params. addView attaches the view afterwards, so it
    // is added once, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_advance_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceFacilityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup; if filter is absent, none of the other five views are searched.
      id = R.id.filter;
      Button filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.linear_voter_list;
      LinearLayout linearVoterList = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterList == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.selectAllCHK;
      CheckBox selectAllCHK = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCHK == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityAdvanceFacilityBinding((LinearLayout) rootView, filter, linearVoterList,
          next, previous, selectAllCHK, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
