/*
 * Declares typed, final public references to every id-bearing view of the activity_multiple_voter
 * layout, grouped as radio groups with their buttons, linear containers, spinners, image views and
 * plain dividers. A concrete subclass supplies all of them through the protected constructor. The
 * static inflate and bind methods are the entry points. They pass the layout id to
 * ViewDataBinding, which picks the concrete class and returns it typed as this base. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and the deprecated ones
 * accept a component directly.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityMultipleVoterBinding extends ViewDataBinding {
  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The add-voter button is a Material FloatingActionButton, not a plain Button.
   */
  @NonNull
  public final FloatingActionButton fabAddVoter;

  @NonNull
  public final ImageView imgDatacolletion;

  @NonNull
  public final ImageView imgvPickImage;

  /**
   * CircleImageView from the hdodenhof library, so the profile picture is handled as an ImageView
   * subclass.
   */
  @NonNull
  public final CircleImageView imgvProfilePic;

  @NonNull
  public final LinearLayout layoutCastCertificate;

  @NonNull
  public final LinearLayout layoutProfilePic;

  @NonNull
  public final LinearLayout layoutacPart;

  @NonNull
  public final LinearLayout layoutlocation;

  @NonNull
  public final LinearLayout linearCast;

  @NonNull
  public final LinearLayout linearCastCategory;

  @NonNull
  public final LinearLayout linearConsent;

  @NonNull
  public final LinearLayout linearDatacolection;

  @NonNull
  public final LinearLayout linearIsAvailable;

  @NonNull
  public final LinearLayout linearIsHouseLocked;

  @NonNull
  public final LinearLayout linearSubCast;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView partTextView;

  @NonNull
  public final RadioButton rdbAvailable;

  @NonNull
  public final RadioButton rdbCertNo;

  @NonNull
  public final RadioButton rdbCertYes;

  @NonNull
  public final RadioButton rdbConsentNo;

  @NonNull
  public final RadioButton rdbConsentYes;

  @NonNull
  public final RadioButton rdbHouseLockedNo;

  @NonNull
  public final RadioButton rdbHouseLockedYes;

  @NonNull
  public final RadioButton rdbNotAvailable;

  @NonNull
  public final RadioGroup rdgAvailable;

  @NonNull
  public final RadioGroup rdgCerificate;

  @NonNull
  public final RadioGroup rdgConsent;

  @NonNull
  public final RadioGroup rdgHouseLock;

  @NonNull
  public final RecyclerView showSearchResultListView;

  @NonNull
  public final Spinner spinnerCategory;

  /**
   * Unlike spinnerCategory, this is a SearchableSpinner from the toptoche library, so adapter and
   * search behaviour come from that class rather than the plain Spinner API.
   */
  @NonNull
  public final SearchableSpinner spinnerSubcaste;

  @NonNull
  public final TextView txtvDatacollecton;

  @NonNull
  public final ImageView txtvGetLocation;

  @NonNull
  public final TextView txtvViewLocation;

  /**
   * The five view-prefixed fields are typed only as View, so callers can change visibility or
   * layout parameters but need a cast for anything more specific.
   */
  @NonNull
  public final View viewCastCategory;

  @NonNull
  public final View viewConsent;

  @NonNull
  public final View viewDataColletion;

  @NonNull
  public final View viewHouse;

  @NonNull
  public final View viewList;

  /**
   * The parameter order must match the field order exactly, because the subclass passes views
   * positionally. A swap between two parameters of the same type, such as two RadioButtons, would
   * compile but bind the wrong view.
   */
  protected ActivityMultipleVoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acNoTextView, Button btnSubmit, FloatingActionButton fabAddVoter,
      ImageView imgDatacolletion, ImageView imgvPickImage, CircleImageView imgvProfilePic,
      LinearLayout layoutCastCertificate, LinearLayout layoutProfilePic, LinearLayout layoutacPart,
      LinearLayout layoutlocation, LinearLayout linearCast, LinearLayout linearCastCategory,
      LinearLayout linearConsent, LinearLayout linearDatacolection, LinearLayout linearIsAvailable,
      LinearLayout linearIsHouseLocked, LinearLayout linearSubCast, TextView location,
      ImageView locationImage, TextView partTextView, RadioButton rdbAvailable,
      RadioButton rdbCertNo, RadioButton rdbCertYes, RadioButton rdbConsentNo,
      RadioButton rdbConsentYes, RadioButton rdbHouseLockedNo, RadioButton rdbHouseLockedYes,
      RadioButton rdbNotAvailable, RadioGroup rdgAvailable, RadioGroup rdgCerificate,
      RadioGroup rdgConsent, RadioGroup rdgHouseLock, RecyclerView showSearchResultListView,
      Spinner spinnerCategory, SearchableSpinner spinnerSubcaste, TextView txtvDatacollecton,
      ImageView txtvGetLocation, TextView txtvViewLocation, View viewCastCategory, View viewConsent,
      View viewDataColletion, View viewHouse, View viewList) {
    // The superclass keeps the binding component, the root and the count of observed local fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acNoTextView = acNoTextView;
    this.btnSubmit = btnSubmit;
    this.fabAddVoter = fabAddVoter;
    this.imgDatacolletion = imgDatacolletion;
    this.imgvPickImage = imgvPickImage;
    this.imgvProfilePic = imgvProfilePic;
    this.layoutCastCertificate = layoutCastCertificate;
    this.layoutProfilePic = layoutProfilePic;
    this.layoutacPart = layoutacPart;
    this.layoutlocation = layoutlocation;
    this.linearCast = linearCast;
    this.linearCastCategory = linearCastCategory;
    this.linearConsent = linearConsent;
    this.linearDatacolection = linearDatacolection;
    this.linearIsAvailable = linearIsAvailable;
    this.linearIsHouseLocked = linearIsHouseLocked;
    this.linearSubCast = linearSubCast;
    this.location = location;
    this.locationImage = locationImage;
    this.partTextView = partTextView;
    this.rdbAvailable = rdbAvailable;
    this.rdbCertNo = rdbCertNo;
    this.rdbCertYes = rdbCertYes;
    this.rdbConsentNo = rdbConsentNo;
    this.rdbConsentYes = rdbConsentYes;
    this.rdbHouseLockedNo = rdbHouseLockedNo;
    this.rdbHouseLockedYes = rdbHouseLockedYes;
    this.rdbNotAvailable = rdbNotAvailable;
    this.rdgAvailable = rdgAvailable;
    this.rdgCerificate = rdgCerificate;
    this.rdgConsent = rdgConsent;
    this.rdgHouseLock = rdgHouseLock;
    this.showSearchResultListView = showSearchResultListView;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubcaste = spinnerSubcaste;
    this.txtvDatacollecton = txtvDatacollecton;
    this.txtvGetLocation = txtvGetLocation;
    this.txtvViewLocation = txtvViewLocation;
    this.viewCastCategory = viewCastCategory;
    this.viewConsent = viewConsent;
    this.viewDataColletion = viewDataColletion;
    this.viewHouse = viewHouse;
    this.viewList = viewList;
  }

  @NonNull
  public static ActivityMultipleVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultipleVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root
    // still supplies layout parameters if it is non-null.
    return ViewDataBinding.<ActivityMultipleVoterBinding>inflateInternal(inflater, R.layout.activity_multiple_voter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultipleVoterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultipleVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMultipleVoterBinding>inflateInternal(inflater, R.layout.activity_multiple_voter, null, false, component);
  }

  public static ActivityMultipleVoterBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleVoterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding class for the given layout id and returns it as
    // ViewDataBinding, so this cast holds only when view was inflated from
    // activity_multiple_voter.
    return (ActivityMultipleVoterBinding)bind(component, view, R.layout.activity_multiple_voter);
  }
}
