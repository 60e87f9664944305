/*
 * Binds the activity_show_voter_voice layout, a form made of four spinners, a ward number edit
 * text, a submit button and six LinearLayout containers, all held in final non-null fields. The
 * inflate methods create the tree and pass its root to bind, which looks up all twelve child views
 * by id in a fixed order. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a built instance has no null fields. The root must
 * be a LinearLayout and is reached only through getRoot.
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

public final class ActivityShowVoterVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the ids with their underscores removed and the next letter upper-cased; for
   * example, DemandFor_LinearLayout becomes DemandForLinearLayout and
   * localBody_Name_LinearLayout_id becomes localBodyNameLinearLayoutId.
   */
  @NonNull
  public final LinearLayout DemandForLinearLayout;

  @NonNull
  public final Spinner DemandForSpinner;

  @NonNull
  public final LinearLayout districtLinearLayout;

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
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final EditText wardNoEditText;

  @NonNull
  public final LinearLayout wardnoLinearLayout;

  /**
   * Private, with parameters in field order; bind is its only caller and passes the root cast to
   * LinearLayout first.
   */
  private ActivityShowVoterVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DemandForLinearLayout, @NonNull Spinner DemandForSpinner,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull EditText wardNoEditText, @NonNull LinearLayout wardnoLinearLayout) {
    this.rootView = rootView;
    this.DemandForLinearLayout = DemandForLinearLayout;
    this.DemandForSpinner = DemandForSpinner;
    this.districtLinearLayout = districtLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.wardNoEditText = wardNoEditText;
    this.wardnoLinearLayout = wardnoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVoterVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVoterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_voter_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVoterVoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id being tried, so a break leaves it naming the missing view for the
    // throw after this block.
    missingId: {
      // findChildViewById searches the views below the root, not the root itself, so these ids can
      // sit at any depth inside the layout.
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

      // Reached only when all twelve lookups found a view; the root is cast to LinearLayout only
      // here.
      return new ActivityShowVoterVoiceBinding((LinearLayout) rootView, DemandForLinearLayout,
          DemandForSpinner, districtLinearLayout, localBodyLinearLayout,
          localBodyNameLinearLayoutId, selectDistrictSpinner, selectLocalBodyNameSpinner,
          selectLocalBodySpinner, submitButton, submitbuttonLinearLayout, wardNoEditText,
          wardnoLinearLayout);
    }
    // For example, if the four spinners are found but submitButton is not, id is R.id.submitButton
    // and the message names that resource, even though later views such as wardNo_EditText were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
