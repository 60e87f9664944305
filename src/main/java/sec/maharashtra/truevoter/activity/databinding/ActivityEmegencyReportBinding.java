/*
 * Binds the activity_emegency_report layout's nine views (four Spinners, three LinearLayouts and
 * two Buttons) to typed fields. inflate creates the root and passes it to bind. bind resolves each
 * id in turn, throws naming the first one it cannot find, and otherwise hands all nine views to
 * the private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEmegencyReportBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so a top element of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, because bind returns no instance unless this lookup and every other one
   * succeeded.
   */
  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final Spinner emergencyservicesSP;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Button showButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private and called only from bind; it assigns the references as given.
   */
  private ActivityEmegencyReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout, @NonNull Spinner emergencyservicesSP,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull Button showButton, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.emergencyservicesSP = emergencyservicesSP;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.showButton = showButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmegencyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given a parent's layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmegencyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent; here
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_emegency_report, parent, false);
    if (attachToParent) {
      // Adding the root by hand afterwards lets the same view go into parent and into bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmegencyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The first null lookup breaks out of this block with id set to that view's id. For example,
    // if showButton is missing, the seven earlier lookups pass, id ends as R.id.showButton, and
    // the throw below reports it.
    missingId: {
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.emergencyservicesSP;
      Spinner emergencyservicesSP = ViewBindings.findChildViewById(rootView, id);
      if (emergencyservicesSP == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The Buttons share a type, as do the Spinners and the LinearLayouts, so swapping arguments
      // here would compile yet wire the wrong views.
      return new ActivityEmegencyReportBinding((LinearLayout) rootView, districtLinearLayout,
          emergencyservicesSP, localBodyLinearLayout, localBodyNameLinearLayoutId,
          selectDistrictSpinner, selectLocalBodyNameSpinner, selectLocalBodySpinner, showButton,
          submitButton);
    }
    // Resolves the numeric id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
