/*
 * Maps the widgets of the activity_emergency_services layout onto twenty typed, final fields so
 * callers can reach them without their own lookups. Instances come only from bind, either directly
 * on an already inflated view or through the inflate overloads, which inflate the layout,
 * optionally attach it to a parent and then hand the root to bind. bind looks up every required id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field filled. The layout's root must be a LinearLayout, because bind
 * casts to it.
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

public final class ActivityEmergencyServicesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other field was found somewhere
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of the layout ids, so boothNoEditText is looked up as
   * R.id.boothNo_EditText; search the layout XML by the id spelling, not the field name.
   */
  @NonNull
  public final EditText boothNoEditText;

  @NonNull
  public final LinearLayout boothNoLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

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
  public final EditText remarkText;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Spinner selectelectionprogramSpinner;

  /**
   * R.id.serviceslist is also bound by ActivityEmergencyServicesReportBinding; that causes no
   * clash, because each binding searches only under its own root.
   */
  @NonNull
  public final ListView serviceslist;

  /**
   * Looked up as R.id.submitButton here, while the epic layouts use R.id.submit_Button for a field
   * of the same name.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText wardNoEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null; the constructor itself only stores them.
   */
  private ActivityEmergencyServicesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText boothNoEditText, @NonNull LinearLayout boothNoLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electionProgramLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull Spinner emergencyservicesSP,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull EditText remarkText,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Spinner selectelectionprogramSpinner,
      @NonNull ListView serviceslist, @NonNull Button submitButton,
      @NonNull EditText wardNoEditText, @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.boothNoEditText = boothNoEditText;
    this.boothNoLinearLayout = boothNoLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.emergencyservicesSP = emergencyservicesSP;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.remarkText = remarkText;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.selectelectionprogramSpinner = selectelectionprogramSpinner;
    this.serviceslist = serviceslist;
    this.submitButton = submitButton;
    this.wardNoEditText = wardNoEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, typed as LinearLayout rather than View so
   * callers can use it as a layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
   * not turned into layout params and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent only supplies layout params here, and the
    // explicit addView below keeps the returned view the layout's own root instead of the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_emergency_services, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so on any break id holds the id that failed.
    // Example: if boothNo_EditText is found but boothNo_LinearLayout is not, the break happens
    // with id equal to R.id.boothNo_LinearLayout, the exception names that one, and the later ids
    // are never checked.
    missingId: {
      id = R.id.boothNo_EditText;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException rather than yielding null.
      EditText boothNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (boothNoEditText == null) {
        break missingId;
      }

      id = R.id.boothNo_LinearLayout;
      LinearLayout boothNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (boothNoLinearLayout == null) {
        break missingId;
      }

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

      id = R.id.remarkText;
      EditText remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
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

      id = R.id.selectelectionprogram_Spinner;
      Spinner selectelectionprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectelectionprogramSpinner == null) {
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

      // Reached only after all twenty lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityEmergencyServicesBinding((LinearLayout) rootView, boothNoEditText,
          boothNoLinearLayout, districtLinearLayout, electionProgramLinearLayout,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, emergencyservicesSP,
          localBodyLinearLayout, localBodyNameLinearLayoutId, remarkText, selectDistrictSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, selectelectionprogramSpinner,
          serviceslist, submitButton, wardNoEditText, warnoLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
