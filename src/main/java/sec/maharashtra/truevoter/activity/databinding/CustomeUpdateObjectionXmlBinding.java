/*
 * Gives typed access to the input views of the custome_update_objection_xml layout under a
 * LinearLayout root: three Spinners, two EditTexts and five LinearLayouts. inflate always inflates
 * with attachToRoot false, adds the root to parent only on request, and hands the root to bind.
 * bind checks ten ids in a fixed order and builds the immutable binding through the private
 * constructor. Only bind creates instances, so callers can read any field without null checks.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CustomeUpdateObjectionXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final LinearLayout mobileNoLinearLayout;

  /**
   * The Spinner and EditText fields are typed precisely. If the layout gives one of these ids to
   * another widget class, the assignment in bind throws ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final EditText yourMobileNoEditText;

  @NonNull
  public final EditText yourNameEditText;

  @NonNull
  public final LinearLayout yourNameLinearLayout;

  /**
   * The parameter order matches the return call in bind. Parameters of the same type (five
   * LinearLayouts, three Spinners, two EditTexts) could be reordered without a compile error and
   * would silently swap fields.
   */
  private CustomeUpdateObjectionXmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull LinearLayout mobileNoLinearLayout, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull EditText yourMobileNoEditText, @NonNull EditText yourNameEditText,
      @NonNull LinearLayout yourNameLinearLayout) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.mobileNoLinearLayout = mobileNoLinearLayout;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.yourMobileNoEditText = yourMobileNoEditText;
    this.yourNameEditText = yourNameEditText;
    this.yourNameLinearLayout = yourNameLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeUpdateObjectionXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeUpdateObjectionXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. With true, the
    // inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.custome_update_objection_xml, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeUpdateObjectionXmlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      // Example: if district_LinearLayout and localBody_LinearLayout exist but this id does not,
      // id now holds R.id.localBody_Name_LinearLayout_id, and the null check breaks out. The
      // exception message then ends with id/localBody_Name_LinearLayout_id, and the remaining
      // seven ids are not examined.
      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.mobileNo_LinearLayout;
      LinearLayout mobileNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLinearLayout == null) {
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

      id = R.id.yourMobileNo_EditText;
      EditText yourMobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourMobileNoEditText == null) {
        break missingId;
      }

      id = R.id.yourName_EditText;
      EditText yourNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourNameEditText == null) {
        break missingId;
      }

      id = R.id.yourName_LinearLayout;
      LinearLayout yourNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourNameLinearLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root cast still requires
      // the layout's top element to be a LinearLayout.
      return new CustomeUpdateObjectionXmlBinding((LinearLayout) rootView, districtLinearLayout,
          localBodyLinearLayout, localBodyNameLinearLayoutId, mobileNoLinearLayout,
          selectDistrictSpinner, selectLocalBodyNameSpinner, selectLocalBodySpinner,
          yourMobileNoEditText, yourNameEditText, yourNameLinearLayout);
    }
    // getResourceName gives the package-qualified entry name, for example ending in
    // id/yourName_EditText, so the message points to the exact layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
