/*
 * Wraps the fcmvissionmission layout, whose LinearLayout root holds four required TextViews, and
 * exposes those views as typed fields. Both inflate overloads build the view tree and hand it to
 * bind, and bind can also be called on a tree the caller already holds. An instance exists only
 * once every view has been found.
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

public final class FcmvissionmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voterDate;

  @NonNull
  public final TextView voterMobile;

  @NonNull
  public final TextView voterName;

  @NonNull
  public final TextView voterType;

  private FcmvissionmissionBinding(@NonNull LinearLayout rootView, @NonNull TextView voterDate,
      @NonNull TextView voterMobile, @NonNull TextView voterName, @NonNull TextView voterType) {
    this.rootView = rootView;
    this.voterDate = voterDate;
    this.voterMobile = voterMobile;
    this.voterName = voterName;
    this.voterType = voterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmvissionmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmvissionmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching happens below. A
    // true attachToParent with a null parent therefore throws from addView.
    View root = inflater.inflate(R.layout.fcmvissionmission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcmvissionmissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this block with id still holding the id being looked up. If
    // voterDate and voterMobile are found but voterName is not, id is R.id.voterName and the
    // exception names it.
    missingId: {
      id = R.id.voterDate;
      TextView voterDate = ViewBindings.findChildViewById(rootView, id);
      if (voterDate == null) {
        break missingId;
      }

      id = R.id.voterMobile;
      TextView voterMobile = ViewBindings.findChildViewById(rootView, id);
      if (voterMobile == null) {
        break missingId;
      }

      id = R.id.voterName;
      TextView voterName = ViewBindings.findChildViewById(rootView, id);
      if (voterName == null) {
        break missingId;
      }

      id = R.id.voterType;
      TextView voterType = ViewBindings.findChildViewById(rootView, id);
      if (voterType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the passed tree is not a LinearLayout.
      return new FcmvissionmissionBinding((LinearLayout) rootView, voterDate, voterMobile,
          voterName, voterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
