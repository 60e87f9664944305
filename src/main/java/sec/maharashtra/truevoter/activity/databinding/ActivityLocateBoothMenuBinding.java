/*
 * Binds the views of the activity_locate_booth_menu layout to typed final fields: a LinearLayout
 * root holding an ad banner, six spinners, three buttons, four text views, a ward number text
 * field and the LinearLayouts that group them. Callers get an instance either from inflate, which
 * builds the view tree and then calls bind, or from bind on a tree they already have. bind looks
 * up each child by resource id and throws a NullPointerException naming the first id it cannot
 * find, so any binding it returns has every looked-up field non-null. The fields are final and set
 * once in the constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances are only made by bind, since the constructor is private; getRoot returns the same
 * LinearLayout that bind received.
 */
public final class ActivityLocateBoothMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final AdView adViewlocatebooth;

  /**
   * Field names come from the layout ids with underscores removed and the following letter
   * upper-cased, e.g. assembly_LinearLayout becomes assemblyLinearLayout and
   * localBody_Name_LinearLayout_id becomes localBodyNameLinearLayoutId; search the layout XML for
   * the underscored form.
   */
  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final LinearLayout boothLocationReportTable;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final TextView profilelocalbody;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout setprofilelocalbody;

  @NonNull
  public final Button showMapBtn;

  @NonNull
  public final Spinner spBLaassemblySpinner;

  @NonNull
  public final Spinner spBLlocalBodyNameSpinner;

  @NonNull
  public final Spinner spBLocalbody;

  @NonNull
  public final TextView tvBVAssemblyTV;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final EditText wardNoEditText;

  /**
   * Only stores views that bind has already found and checked; it does no lookups itself, so every
   * argument must already be non-null and the children must come from under the given root.
   */
  private ActivityLocateBoothMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull AdView adViewlocatebooth,
      @NonNull LinearLayout assemblyLinearLayout, @NonNull LinearLayout boothLocationReportTable,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull Spinner districtSpinner,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout, @NonNull Spinner electroalDivNameSpinner,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull TextView profilelocalbody,
      @NonNull Button searchButton, @NonNull LinearLayout setprofilelocalbody,
      @NonNull Button showMapBtn, @NonNull Spinner spBLaassemblySpinner,
      @NonNull Spinner spBLlocalBodyNameSpinner, @NonNull Spinner spBLocalbody,
      @NonNull TextView tvBVAssemblyTV, @NonNull TextView tvBVlocalBodyTV,
      @NonNull TextView tvlocalBodyTV, @NonNull EditText wardNoEditText) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.adViewlocatebooth = adViewlocatebooth;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.boothLocationReportTable = boothLocationReportTable;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.districtSpinner = districtSpinner;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.profilelocalbody = profilelocalbody;
    this.searchButton = searchButton;
    this.setprofilelocalbody = setprofilelocalbody;
    this.showMapBtn = showMapBtn;
    this.spBLaassemblySpinner = spBLaassemblySpinner;
    this.spBLlocalBodyNameSpinner = spBLlocalBodyNameSpinner;
    this.spBLocalbody = spBLocalbody;
    this.tvBVAssemblyTV = tvBVAssemblyTV;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.wardNoEditText = wardNoEditText;
  }

  /**
   * Returns the outer LinearLayout, the same object held in LinearLayout1.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout params against a container,
   * and the caller has to attach the returned root itself.
   */
  @NonNull
  public static ActivityLocateBoothMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then used directly with
   * addView.
   */
  @NonNull
  public static ActivityLocateBoothMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: otherwise inflate would return
    // parent instead of the new layout root, and bind needs the layout root. parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_locate_booth_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException from bind, possibly after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the casts throw ClassCastException. findChildViewById is
   * generic, so a view with the right id but a different class also throws ClassCastException when
   * assigned to its typed local.
   */
  @NonNull
  public static ActivityLocateBoothMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // The root is taken as LinearLayout1 without a lookup, so this step can never trigger the
      // missing-view break.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      // id is set before each lookup so that on break it still holds the id of the missing view;
      // e.g. if only searchButton is absent, the break leaves id equal to R.id.searchButton and
      // the message names that resource.
      id = R.id.adViewlocatebooth;
      AdView adViewlocatebooth = ViewBindings.findChildViewById(rootView, id);
      if (adViewlocatebooth == null) {
        break missingId;
      }

      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
        break missingId;
      }

      id = R.id.boothLocationReportTable;
      LinearLayout boothLocationReportTable = ViewBindings.findChildViewById(rootView, id);
      if (boothLocationReportTable == null) {
        break missingId;
      }

      id = R.id.changelocalbodyButton;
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

      id = R.id.district_Spinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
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

      id = R.id.profilelocalbody;
      TextView profilelocalbody = ViewBindings.findChildViewById(rootView, id);
      if (profilelocalbody == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.setprofilelocalbody;
      LinearLayout setprofilelocalbody = ViewBindings.findChildViewById(rootView, id);
      if (setprofilelocalbody == null) {
        break missingId;
      }

      id = R.id.showMapBtn;
      Button showMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMapBtn == null) {
        break missingId;
      }

      id = R.id.spBLaassembly_Spinner;
      Spinner spBLaassemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (spBLaassemblySpinner == null) {
        break missingId;
      }

      id = R.id.spBLlocalBodyName_Spinner;
      Spinner spBLlocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spBLlocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.spBLocalbody;
      Spinner spBLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (spBLocalbody == null) {
        break missingId;
      }

      id = R.id.tvBVAssembly_TV;
      TextView tvBVAssemblyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVAssemblyTV == null) {
        break missingId;
      }

      id = R.id.tvBVlocalBody_TV;
      TextView tvBVlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.tvlocalBody_TV;
      TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.wardNo_EditText;
      EditText wardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardNoEditText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; rootView is cast again here to fill
      // the private root field.
      return new ActivityLocateBoothMenuBinding((LinearLayout) rootView, LinearLayout1,
          adViewlocatebooth, assemblyLinearLayout, boothLocationReportTable, changelocalbodyButton,
          changelocalbodyLinearLayout, districtLinearLayout, districtSpinner,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner, electroalDivNameLinearLayout,
          electroalDivNameSpinner, localBodyLinearLayout, localBodyNameLinearLayoutId,
          profilelocalbody, searchButton, setprofilelocalbody, showMapBtn, spBLaassemblySpinner,
          spBLlocalBodyNameSpinner, spBLocalbody, tvBVAssemblyTV, tvBVlocalBodyTV, tvlocalBodyTV,
          wardNoEditText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here, at bind time, rather than later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
