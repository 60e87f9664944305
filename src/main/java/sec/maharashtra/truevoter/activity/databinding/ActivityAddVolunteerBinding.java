/*
 * Gives activity code typed references to the activity_add_volunteer layout: its LinearLayout root
 * and a RelativeLayout child that must be present. inflate builds the tree and passes the root to
 * bind, which resolves that child and throws if it is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAddVolunteer;

  @NonNull
  public final RelativeLayout fragmantFragmant;

  private ActivityAddVolunteerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAddVolunteer, @NonNull RelativeLayout fragmantFragmant) {
    this.rootView = rootView;
    this.activityAddVolunteer = activityAddVolunteer;
    this.fragmantFragmant = fragmantFragmant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_volunteer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVolunteerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // No lookup here: the root itself fills this field, so it and rootView are the same object
      // and it can never be reported missing; the cast still fails if the root is not a
      // LinearLayout.
      LinearLayout activityAddVolunteer = (LinearLayout) rootView;

      // The only lookup in this class, so any missing-view error it throws names
      // fragmant_fragmant.
      id = R.id.fragmant_fragmant;
      RelativeLayout fragmantFragmant = ViewBindings.findChildViewById(rootView, id);
      if (fragmantFragmant == null) {
        break missingId;
      }

      return new ActivityAddVolunteerBinding((LinearLayout) rootView, activityAddVolunteer,
          fragmantFragmant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
