/*
 * Binds the five LinearLayouts and one TextView of activity_officer_home under a LinearLayout root
 * and exposes them as final public fields. An instance is built either by inflate, which delegates
 * to bind, or by calling bind on an existing view. bind checks the six ids in order and throws
 * with the name of the first one that is absent, so every instance holds non-null views.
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

/**
 * <p>View binding for the layout {@code activity_officer_home.xml}.</p>
 */
public final class ActivityOfficerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the underscore ids in camel case, for example linear_blo_report becomes
   * linearBloReport.
   */
  @NonNull
  public final LinearLayout linearBloReport;

  @NonNull
  public final LinearLayout linearDashboard;

  @NonNull
  public final LinearLayout linearMyProfile;

  @NonNull
  public final LinearLayout linearOffDashboard;

  @NonNull
  public final LinearLayout linearOfficerDashboard;

  @NonNull
  public final TextView txtOfficerDashboard;

  private ActivityOfficerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBloReport, @NonNull LinearLayout linearDashboard,
      @NonNull LinearLayout linearMyProfile, @NonNull LinearLayout linearOffDashboard,
      @NonNull LinearLayout linearOfficerDashboard, @NonNull TextView txtOfficerDashboard) {
    this.rootView = rootView;
    this.linearBloReport = linearBloReport;
    this.linearDashboard = linearDashboard;
    this.linearMyProfile = linearMyProfile;
    this.linearOffDashboard = linearOffDashboard;
    this.linearOfficerDashboard = linearOfficerDashboard;
    this.txtOfficerDashboard = txtOfficerDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false lets the inflater derive the root's layout params
    // from it while still returning the layout's own root. The optional add follows.
    View root = inflater.inflate(R.layout.activity_officer_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the block with id naming the missing view. Only a complete run of
    // lookups returns from inside it.
    missingId: {
      id = R.id.linear_blo_report;
      LinearLayout linearBloReport = ViewBindings.findChildViewById(rootView, id);
      if (linearBloReport == null) {
        break missingId;
      }

      id = R.id.linear_dashboard;
      LinearLayout linearDashboard = ViewBindings.findChildViewById(rootView, id);
      if (linearDashboard == null) {
        break missingId;
      }

      id = R.id.linear_my_profile;
      LinearLayout linearMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearMyProfile == null) {
        break missingId;
      }

      id = R.id.linear_off_dashboard;
      LinearLayout linearOffDashboard = ViewBindings.findChildViewById(rootView, id);
      if (linearOffDashboard == null) {
        break missingId;
      }

      id = R.id.linear_officer_dashboard;
      LinearLayout linearOfficerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (linearOfficerDashboard == null) {
        break missingId;
      }

      id = R.id.txtOfficerDashboard;
      TextView txtOfficerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficerDashboard == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityOfficerHomeBinding((LinearLayout) rootView, linearBloReport, linearDashboard,
          linearMyProfile, linearOffDashboard, linearOfficerDashboard, txtOfficerDashboard);
    }
    // For example, if only linear_my_profile is absent, the first two lookups pass and id holds
    // R.id.linear_my_profile, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
