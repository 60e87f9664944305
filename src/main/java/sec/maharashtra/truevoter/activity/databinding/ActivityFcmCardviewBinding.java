/*
 * Holds the five TextViews of the activity_fcm_cardview layout under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind looks up each TextView by id in a fixed order and
 * constructs the holder only once all five are found. The fields are final, so a holder never
 * refers to a different view later.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFcmCardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView candidatename;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fcmid;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mobileno;

  private ActivityFcmCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView candidatename, @NonNull TextView date, @NonNull TextView fcmid,
      @NonNull TextView message, @NonNull TextView mobileno) {
    this.rootView = rootView;
    this.candidatename = candidatename;
    this.date = date;
    this.fcmid = fcmid;
    this.message = message;
    this.mobileno = mobileno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcmCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcmCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fcm_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFcmCardviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Checks run in this order, so if both date and message are absent, the exception names
      // date, the first one reached. id always holds the last id tried when the block is left.
      id = R.id.candidatename;
      TextView candidatename = ViewBindings.findChildViewById(rootView, id);
      if (candidatename == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fcmid;
      TextView fcmid = ViewBindings.findChildViewById(rootView, id);
      if (fcmid == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.mobileno;
      TextView mobileno = ViewBindings.findChildViewById(rootView, id);
      if (mobileno == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, rather than the missing-view error, if the top
      // view of the bound tree is not a LinearLayout.
      return new ActivityFcmCardviewBinding((LinearLayout) rootView, candidatename, date, fcmid,
          message, mobileno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
