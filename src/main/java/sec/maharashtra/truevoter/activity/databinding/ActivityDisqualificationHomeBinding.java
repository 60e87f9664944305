/*
 * Binds the views of the activity_disqualification_home layout into one object with typed,
 * non-null fields: four spinners, four linear layouts and a submit button. Callers either inflate
 * the layout through one of the inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every required child by id and then calls the private
 * constructor. If any child is missing, bind throws instead of returning a partly filled binding.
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

public final class ActivityDisqualificationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final LinearLayout localbodytypeLinearLayout;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so bind is the only way in. This means every field here was checked as non-null
   * before the object exists.
   */
  private ActivityDisqualificationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout electionProgramLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull Spinner localbodyWorkForSp,
      @NonNull LinearLayout localbodytypeLinearLayout, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.localbodytypeLinearLayout = localbodytypeLinearLayout;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.submitButton = submitButton;
  }

  /**
   * Returns the exact view that was passed to bind, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the root's layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityDisqualificationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisqualificationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. The parent is
    // still passed so the root can take layout parameters from it; the view is added by hand
    // below. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_disqualification_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisqualificationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: the first lookup that returns null breaks out to the code after the block,
    // and id still holds that failed id. Lookups run in a fixed order, so only the earliest
    // missing view is reported. For example, if only submitButton is absent, all eight earlier
    // lookups succeed and the exception names R.id.submitButton.
    missingId: {
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionProgram_LinearLayout;
      LinearLayout electionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.localbodytype_LinearLayout;
      LinearLayout localbodytypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localbodytypeLinearLayout == null) {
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

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Only reached when all nine lookups found a view. The cast requires the layout's root to be
      // a LinearLayout; any other root type would throw ClassCastException here.
      return new ActivityDisqualificationHomeBinding((LinearLayout) rootView, districtLinearLayout,
          electionProgramLinearLayout, localBodyNameLinearLayoutId, localbodyWorkForSp,
          localbodytypeLinearLayout, selectDistrictSpinner, selectLocalBodyNameSpinner,
          spinnerelectionProgram, submitButton);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // unambiguously across packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
