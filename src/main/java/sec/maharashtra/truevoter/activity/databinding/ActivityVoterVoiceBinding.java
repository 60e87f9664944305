/*
 * Holds typed references to eighteen views of the activity_voter_voice layout under a LinearLayout
 * root: nine LinearLayouts, four Spinners, three Buttons and two EditTexts. inflate builds the
 * tree and calls bind. bind finds each view in turn and builds the binding only when all eighteen
 * exist; otherwise it throws a NullPointerException naming the first absent id. Field names keep
 * the ids' spelling and case, with each underscore dropped and the following letter uppercased. So
 * DemandFor_Spinner becomes DemandForSpinner, and yourThouts_EditText becomes yourThoutsEditText.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterVoiceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout DemandForLinearLayout;

  @NonNull
  public final Spinner DemandForSpinner;

  @NonNull
  public final Button UploadButton;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  /**
   * The trailing Id comes from the _id suffix in the name localBody_Name_LinearLayout_id, not from
   * an id value.
   */
  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final LinearLayout searchRuralWiseAndUrbanWiseLinearLayout;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Button submitButton;

  /**
   * The download layout's binding has a field with this same id name, but each binding resolves it
   * only within its own root.
   */
  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final EditText wardNoEditText;

  @NonNull
  public final LinearLayout wardnoLinearLayout;

  @NonNull
  public final LinearLayout yourThoughtsLinearLayout;

  @NonNull
  public final EditText yourThoutsEditText;

  /**
   * Private and fed only by bind. The arguments follow the order of the field declarations, so
   * swapping two of the same type would still compile but would misassign them.
   */
  private ActivityVoterVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DemandForLinearLayout, @NonNull Spinner DemandForSpinner,
      @NonNull Button UploadButton, @NonNull Button changelocalbodyButton,
      @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout searchRuralWiseAndUrbanWiseLinearLayout,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull EditText wardNoEditText,
      @NonNull LinearLayout wardnoLinearLayout, @NonNull LinearLayout yourThoughtsLinearLayout,
      @NonNull EditText yourThoutsEditText) {
    // Assignments only. No view is configured here, so listeners and adapters are left for the
    // caller to set.
    this.rootView = rootView;
    this.DemandForLinearLayout = DemandForLinearLayout;
    this.DemandForSpinner = DemandForSpinner;
    this.UploadButton = UploadButton;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.searchRuralWiseAndUrbanWiseLinearLayout = searchRuralWiseAndUrbanWiseLinearLayout;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.wardNoEditText = wardNoEditText;
    this.wardnoLinearLayout = wardnoLinearLayout;
    this.yourThoughtsLinearLayout = yourThoughtsLinearLayout;
    this.yourThoutsEditText = yourThoutsEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view a caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static ActivityVoterVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater does not attach the root. addView below
    // attaches only on request and throws on a null parent.
    View root = inflater.inflate(R.layout.activity_voter_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups sort the ids by name with uppercase before lowercase, so DemandFor_LinearLayout is
      // checked first and yourThouts_EditText last. The first absent id in that order is the one
      // reported.
      id = R.id.DemandFor_LinearLayout;
      LinearLayout DemandForLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (DemandForLinearLayout == null) {
        break missingId;
      }

      id = R.id.DemandFor_Spinner;
      Spinner DemandForSpinner = ViewBindings.findChildViewById(rootView, id);
      if (DemandForSpinner == null) {
        break missingId;
      }

      id = R.id.UploadButton;
      Button UploadButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_Button;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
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

      // findChildViewById returns null when no view under the root carries the id, and that null
      // is what triggers the break.
      id = R.id.searchRuralWiseAndUrbanWise_LinearLayout;
      LinearLayout searchRuralWiseAndUrbanWiseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRuralWiseAndUrbanWiseLinearLayout == null) {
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

      // submitButton and submitbutton_LinearLayout are distinct ids that differ only in case, and
      // each is looked up and checked on its own.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.wardNo_EditText;
      EditText wardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardNoEditText == null) {
        break missingId;
      }

      id = R.id.wardno_LinearLayout;
      LinearLayout wardnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wardnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.yourThoughts_LinearLayout;
      LinearLayout yourThoughtsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourThoughtsLinearLayout == null) {
        break missingId;
      }

      id = R.id.yourThouts_EditText;
      EditText yourThoutsEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourThoutsEditText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast requires a LinearLayout root.
      return new ActivityVoterVoiceBinding((LinearLayout) rootView, DemandForLinearLayout,
          DemandForSpinner, UploadButton, changelocalbodyButton, changelocalbodyLinearLayout,
          districtLinearLayout, localBodyLinearLayout, localBodyNameLinearLayoutId,
          searchRuralWiseAndUrbanWiseLinearLayout, selectDistrictSpinner, selectLocalBodyNameSpinner,
          selectLocalBodySpinner, submitButton, submitbuttonLinearLayout, wardNoEditText,
          wardnoLinearLayout, yourThoughtsLinearLayout, yourThoutsEditText);
    }
    // Example: if wardno_LinearLayout and yourThoughts_LinearLayout are both absent, fifteen
    // lookups succeed and the block breaks at wardno_LinearLayout, so only that name reaches the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind promise a non-null result to every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
