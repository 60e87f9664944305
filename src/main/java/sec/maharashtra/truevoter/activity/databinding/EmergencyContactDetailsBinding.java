/*
 * Holds typed references to the seventeen views of the emergency_contact_details layout beneath
 * its LinearLayout root. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up each required view by id and calls the private constructor only when every lookup
 * succeeded, so each public field is set once and is never null afterwards. Callers that already
 * have an inflated view call bind directly, and getRoot returns the root for placing into a window
 * or parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class EmergencyContactDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is kept private and exposed only through getRoot, while
   * the views found beneath it are the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor from a lookup bind
   * made under the matching id.
   */
  @NonNull
  public final EditText FullnameText;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final Spinner emergencyservicesSP;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final EditText mobilenumber;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final ListView serviceslist;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText wardNoEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Only bind calls this, after all seventeen lookups returned non-null. Its arguments must arrive
   * in the same order as the fields they are stored into.
   */
  private EmergencyContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText FullnameText, @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout, @NonNull Spinner electroalDivNameSpinner,
      @NonNull Spinner emergencyservicesSP, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull EditText mobilenumber,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull ListView serviceslist,
      @NonNull Button submitButton, @NonNull EditText wardNoEditText,
      @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.FullnameText = FullnameText;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.emergencyservicesSP = emergencyservicesSP;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.mobilenumber = mobilenumber;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.serviceslist = serviceslist;
    this.submitButton = submitButton;
    this.wardNoEditText = wardNoEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Returns the same LinearLayout that bind received. The return type is narrowed from View, so
   * callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes have no container to build LayoutParams
   * from, so they are left for whoever adds the view later.
   */
  @NonNull
  public static EmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that LayoutParams are generated for it, and attaching is
   * handled separately below.
   */
  @NonNull
  public static EmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.emergency_contact_details, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, including one inflated elsewhere. rootView
   * must itself be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static EmergencyContactDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one has its id reported.
    int id;
    // Each failed lookup breaks out of the labeled block to the error path, with id still holding
    // the id being sought. Any views found before it are discarded.
    missingId: {
      id = R.id.FullnameText;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The target type comes from the declared local, so a view of another class under this id
      // fails with ClassCastException.
      EditText FullnameText = ViewBindings.findChildViewById(rootView, id);
      if (FullnameText == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_Spinner;
      Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameSpinner == null) {
        break missingId;
      }

      id = R.id.electroalDivName_LinearLayout;
      LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroalDivName_Spinner;
      Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameSpinner == null) {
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

      // Example: if the nine lookups above succeed but this one finds nothing, the break leaves id
      // equal to R.id.mobilenumber and the exception message names that entry.
      id = R.id.mobilenumber;
      EditText mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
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

      id = R.id.serviceslist;
      ListView serviceslist = ViewBindings.findChildViewById(rootView, id);
      if (serviceslist == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.wardNo_EditText;
      EditText wardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardNoEditText == null) {
        break missingId;
      }

      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new EmergencyContactDetailsBinding((LinearLayout) rootView, FullnameText,
          districtLinearLayout, electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, emergencyservicesSP,
          localBodyLinearLayout, localBodyNameLinearLayoutId, mobilenumber, selectDistrictSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, serviceslist, submitButton,
          wardNoEditText, warnoLinearLayout);
    }
    // getResourceName turns the numeric id left by the break back into its package-qualified
    // resource name for the message. It throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so no caller ever sees a half-filled binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
