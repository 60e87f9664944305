/*
 * Holds typed, final references to the child views of the showresult layout, so screen code can
 * reach each widget without its own findViewById calls. Creation always runs the same way: either
 * inflate overload turns the layout resource into a view tree, and bind then looks up each
 * required id beneath the root in a fixed order. Only when every lookup succeeds does bind call
 * the private constructor, which stores the root and each widget once. A missing id instead ends
 * in a NullPointerException that names that id. The layout's root must be a LinearLayout, because
 * bind casts it to that type for getRoot.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implements the ViewBinding contract, whose only required member is getRoot. Instances come only
 * from the static inflate and bind methods, because the constructor is private.
 */
public final class ShowresultBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout. getRoot returns this exact object, so a
   * caller that passes it to setContentView or adds it to a container is showing the same tree
   * these fields point into.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button FamilyFind;

  @NonNull
  public final TextView Occupationtxt;

  @NonNull
  public final ImageView Qualification;

  @NonNull
  public final TextView Qualificationtxt;

  @NonNull
  public final ImageView Reprentative;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressimage;

  @NonNull
  public final TextView adharno;

  @NonNull
  public final ImageView adharnoimage;

  @NonNull
  public final Button btnLocationId;

  @NonNull
  public final Button btnSubmit;

  /**
   * These are plain TextView fields. This class sets no text on them, so they show whatever the
   * layout declares until calling code changes it.
   */
  @NonNull
  public final TextView cast;

  @NonNull
  public final TextView color;

  @NonNull
  public final ImageView descimage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dob;

  @NonNull
  public final ImageView dobimage;

  @NonNull
  public final TextView dom;

  @NonNull
  public final ImageView domimage;

  @NonNull
  public final ImageView editcast;

  @NonNull
  public final ImageView editcolor;

  @NonNull
  public final ImageView editmob;

  @NonNull
  public final ImageView imgDatacolletion;

  @NonNull
  public final ImageView imgvPickImage;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library, so the view under
   * imgv_profilePic must be that class or a subclass. A plain ImageView there fails the cast in
   * bind.
   */
  @NonNull
  public final CircleImageView imgvProfilePic;

  /**
   * The fields from here through linearlayout are typed as LinearLayout, so each matching view in
   * the layout must be a LinearLayout or subclass. Changing one of them to another ViewGroup type
   * in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCastCertificate;

  @NonNull
  public final LinearLayout layoutHappyPoints;

  @NonNull
  public final LinearLayout layoutProfilePic;

  @NonNull
  public final LinearLayout layoutlocation;

  @NonNull
  public final LinearLayout layoutpainPoints;

  @NonNull
  public final LinearLayout linearCast;

  @NonNull
  public final LinearLayout linearCastCategory;

  @NonNull
  public final LinearLayout linearConsent;

  @NonNull
  public final LinearLayout linearDatacolection;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearDob;

  @NonNull
  public final LinearLayout linearDom;

  @NonNull
  public final LinearLayout linearIsAvailable;

  @NonNull
  public final LinearLayout linearIsHouseLocked;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearOccupation;

  @NonNull
  public final LinearLayout linearQualification;

  @NonNull
  public final LinearLayout linearRepresntative;

  @NonNull
  public final LinearLayout linearShiftedAddress;

  @NonNull
  public final LinearLayout linearSubCast;

  @NonNull
  public final LinearLayout linearVoter;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView mob;

  @NonNull
  public final ImageView occupation;

  /**
   * The RadioButton fields and the RadioGroup fields below are bound independently. This class
   * links no button to any group and sets no checked state or listener, so all selection handling
   * lives in the calling code.
   */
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

  /**
   * The three RecyclerView fields arrive with whatever the layout declares. Nothing here sets an
   * adapter or listener, so a list shows items only after the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerHappyPoints;

  @NonNull
  public final RecyclerView recyclerPainPoints;

  @NonNull
  public final RecyclerView recyclerSetTime;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView rep;

  @NonNull
  public final Button sectionFind;

  /**
   * Like the recycler fields, this ListView and the two spinners below get no adapter from this
   * class.
   */
  @NonNull
  public final ListView showSearchResultListView;

  @NonNull
  public final Spinner spinnerCategory;

  /**
   * Typed as SearchableSpinner from the com.toptoche library, not the platform Spinner used for
   * spinnerCategory. Code that calls library-specific methods must use this field, and the view
   * under spinner_subcaste must be of that class.
   */
  @NonNull
  public final SearchableSpinner spinnerSubcaste;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView txtvDatacollecton;

  /**
   * Declared as ImageView, matching the lookup in bind. Callers get image-view methods here, and
   * casting it to TextView would fail.
   */
  @NonNull
  public final ImageView txtvGetLocation;

  @NonNull
  public final TextView txtvHappyPoints;

  @NonNull
  public final TextView txtvPainPoints;

  @NonNull
  public final TextView txtvViewLocation;

  /**
   * These fields are typed only as View, so any widget class in the layout satisfies their
   * lookups. bind fails for them only when the id is absent, and callers get only base View
   * methods such as setVisibility.
   */
  @NonNull
  public final View viewCastCategory;

  @NonNull
  public final View viewConsent;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewHouse;

  @NonNull
  public final View viewRepresentative;

  /**
   * Only bind calls this, and it passes values it has already checked for null. The parameters are
   * positional and many share a type, so this list, the assignments below and the argument list in
   * bind must stay aligned. For example, swapping the adjacent TextView arguments cast and color
   * still compiles, but each field would then point at the other widget.
   */
  private ShowresultBinding(@NonNull LinearLayout rootView, @NonNull Button FamilyFind,
      @NonNull TextView Occupationtxt, @NonNull ImageView Qualification,
      @NonNull TextView Qualificationtxt, @NonNull ImageView Reprentative, @NonNull TextView address,
      @NonNull ImageView addressimage, @NonNull TextView adharno, @NonNull ImageView adharnoimage,
      @NonNull Button btnLocationId, @NonNull Button btnSubmit, @NonNull TextView cast,
      @NonNull TextView color, @NonNull ImageView descimage, @NonNull TextView description,
      @NonNull TextView dob, @NonNull ImageView dobimage, @NonNull TextView dom,
      @NonNull ImageView domimage, @NonNull ImageView editcast, @NonNull ImageView editcolor,
      @NonNull ImageView editmob, @NonNull ImageView imgDatacolletion,
      @NonNull ImageView imgvPickImage, @NonNull CircleImageView imgvProfilePic,
      @NonNull LinearLayout layoutCastCertificate, @NonNull LinearLayout layoutHappyPoints,
      @NonNull LinearLayout layoutProfilePic, @NonNull LinearLayout layoutlocation,
      @NonNull LinearLayout layoutpainPoints, @NonNull LinearLayout linearCast,
      @NonNull LinearLayout linearCastCategory, @NonNull LinearLayout linearConsent,
      @NonNull LinearLayout linearDatacolection, @NonNull LinearLayout linearDesc,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearDob,
      @NonNull LinearLayout linearDom, @NonNull LinearLayout linearIsAvailable,
      @NonNull LinearLayout linearIsHouseLocked, @NonNull LinearLayout linearMobile,
      @NonNull LinearLayout linearOccupation, @NonNull LinearLayout linearQualification,
      @NonNull LinearLayout linearRepresntative, @NonNull LinearLayout linearShiftedAddress,
      @NonNull LinearLayout linearSubCast, @NonNull LinearLayout linearVoter,
      @NonNull LinearLayout linearlayout, @NonNull TextView location,
      @NonNull ImageView locationImage, @NonNull TextView mob, @NonNull ImageView occupation,
      @NonNull RadioButton rdbAvailable, @NonNull RadioButton rdbCertNo,
      @NonNull RadioButton rdbCertYes, @NonNull RadioButton rdbConsentNo,
      @NonNull RadioButton rdbConsentYes, @NonNull RadioButton rdbHouseLockedNo,
      @NonNull RadioButton rdbHouseLockedYes, @NonNull RadioButton rdbNotAvailable,
      @NonNull RadioGroup rdgAvailable, @NonNull RadioGroup rdgCerificate,
      @NonNull RadioGroup rdgConsent, @NonNull RadioGroup rdgHouseLock,
      @NonNull RecyclerView recyclerHappyPoints, @NonNull RecyclerView recyclerPainPoints,
      @NonNull RecyclerView recyclerSetTime, @NonNull Button registerButton, @NonNull TextView rep,
      @NonNull Button sectionFind, @NonNull ListView showSearchResultListView,
      @NonNull Spinner spinnerCategory, @NonNull SearchableSpinner spinnerSubcaste,
      @NonNull TextView textview, @NonNull TextView txtvDatacollecton,
      @NonNull ImageView txtvGetLocation, @NonNull TextView txtvHappyPoints,
      @NonNull TextView txtvPainPoints, @NonNull TextView txtvViewLocation,
      @NonNull View viewCastCategory, @NonNull View viewConsent, @NonNull View viewDesc,
      @NonNull View viewDetails, @NonNull View viewHouse, @NonNull View viewRepresentative) {
    // Only stores references and configures no widget, so the views keep the state the layout gave
    // them.
    this.rootView = rootView;
    // Each assignment uses the same identifier on both sides. The this. prefix selects the field;
    // without it the parameter would be assigned to itself and the final field would stay
    // unassigned, which does not compile.
    this.FamilyFind = FamilyFind;
    this.Occupationtxt = Occupationtxt;
    this.Qualification = Qualification;
    this.Qualificationtxt = Qualificationtxt;
    this.Reprentative = Reprentative;
    this.address = address;
    this.addressimage = addressimage;
    this.adharno = adharno;
    this.adharnoimage = adharnoimage;
    this.btnLocationId = btnLocationId;
    this.btnSubmit = btnSubmit;
    this.cast = cast;
    this.color = color;
    this.descimage = descimage;
    this.description = description;
    this.dob = dob;
    this.dobimage = dobimage;
    this.dom = dom;
    this.domimage = domimage;
    this.editcast = editcast;
    this.editcolor = editcolor;
    this.editmob = editmob;
    this.imgDatacolletion = imgDatacolletion;
    this.imgvPickImage = imgvPickImage;
    this.imgvProfilePic = imgvProfilePic;
    this.layoutCastCertificate = layoutCastCertificate;
    this.layoutHappyPoints = layoutHappyPoints;
    this.layoutProfilePic = layoutProfilePic;
    this.layoutlocation = layoutlocation;
    this.layoutpainPoints = layoutpainPoints;
    this.linearCast = linearCast;
    this.linearCastCategory = linearCastCategory;
    this.linearConsent = linearConsent;
    this.linearDatacolection = linearDatacolection;
    this.linearDesc = linearDesc;
    this.linearDetails = linearDetails;
    this.linearDob = linearDob;
    this.linearDom = linearDom;
    this.linearIsAvailable = linearIsAvailable;
    this.linearIsHouseLocked = linearIsHouseLocked;
    this.linearMobile = linearMobile;
    this.linearOccupation = linearOccupation;
    this.linearQualification = linearQualification;
    this.linearRepresntative = linearRepresntative;
    this.linearShiftedAddress = linearShiftedAddress;
    this.linearSubCast = linearSubCast;
    this.linearVoter = linearVoter;
    this.linearlayout = linearlayout;
    this.location = location;
    this.locationImage = locationImage;
    this.mob = mob;
    this.occupation = occupation;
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
    this.recyclerHappyPoints = recyclerHappyPoints;
    this.recyclerPainPoints = recyclerPainPoints;
    this.recyclerSetTime = recyclerSetTime;
    this.registerButton = registerButton;
    this.rep = rep;
    this.sectionFind = sectionFind;
    this.showSearchResultListView = showSearchResultListView;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubcaste = spinnerSubcaste;
    this.textview = textview;
    this.txtvDatacollecton = txtvDatacollecton;
    this.txtvGetLocation = txtvGetLocation;
    this.txtvHappyPoints = txtvHappyPoints;
    this.txtvPainPoints = txtvPainPoints;
    this.txtvViewLocation = txtvViewLocation;
    this.viewCastCategory = viewCastCategory;
    this.viewConsent = viewConsent;
    this.viewDesc = viewDesc;
    this.viewDetails = viewDetails;
    this.viewHouse = viewHouse;
    this.viewRepresentative = viewRepresentative;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received. The narrower return
   * type lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference with no wrapping, so repeated calls yield the same instance.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has no
   * container to build layout params from, so it ignores the root element's layout_ attributes.
   * The caller must then add the root to a container or set it as content.
   */
  @NonNull
  public static ShowresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it still supplies layout params to the inflated root even if
   * attachToParent is false. Passing the container the root will later join keeps those
   * attributes.
   */
  @NonNull
  public static ShowresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root view. With
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.showresult, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true while parent is null,
    // addView is called on null and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // An id missing from the inflated layout surfaces here as the exception from bind. A layout
    // edit that drops a bound view therefore fails on the first inflation rather than later, when
    // the widget is used.
    return bind(root);
  }

  /**
   * Accepts any view tree built elsewhere, as long as its root is a LinearLayout and its
   * descendants carry every required id. Lookups run top to bottom and stop at the first absence,
   * so when several ids are missing only the earliest in this sequence is reported. For example,
   * with both cast and color absent, the message names cast, because its check at the earlier
   * lookup comes first.
   */
  @NonNull
  public static ShowresultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id so one throw site reports it.
    int id;
    // The labeled block lets each null check jump straight past the return to the shared throw
    // after the block. Leaving the block without a break is impossible, because its last statement
    // returns.
    missingId: {
      id = R.id.FamilyFind;
      // findChildViewById searches the children of rootView and returns null when no descendant
      // has the id. Its result is generic, so assigning it to a Button local casts it. A view of
      // another class under this id therefore throws ClassCastException here instead of reaching
      // the missing-id path.
      Button FamilyFind = ViewBindings.findChildViewById(rootView, id);
      if (FamilyFind == null) {
        break missingId;
      }

      id = R.id.Occupationtxt;
      TextView Occupationtxt = ViewBindings.findChildViewById(rootView, id);
      if (Occupationtxt == null) {
        break missingId;
      }

      id = R.id.Qualification;
      ImageView Qualification = ViewBindings.findChildViewById(rootView, id);
      if (Qualification == null) {
        break missingId;
      }

      id = R.id.Qualificationtxt;
      TextView Qualificationtxt = ViewBindings.findChildViewById(rootView, id);
      if (Qualificationtxt == null) {
        break missingId;
      }

      id = R.id.Reprentative;
      ImageView Reprentative = ViewBindings.findChildViewById(rootView, id);
      if (Reprentative == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressimage;
      ImageView addressimage = ViewBindings.findChildViewById(rootView, id);
      if (addressimage == null) {
        break missingId;
      }

      id = R.id.adharno;
      TextView adharno = ViewBindings.findChildViewById(rootView, id);
      if (adharno == null) {
        break missingId;
      }

      id = R.id.adharnoimage;
      ImageView adharnoimage = ViewBindings.findChildViewById(rootView, id);
      if (adharnoimage == null) {
        break missingId;
      }

      // Ids written with underscores map to camelCase fields, so btn_location_id becomes
      // btnLocationId. To find a field's view in the layout, search for the id form shown in its
      // R.id reference.
      id = R.id.btn_location_id;
      Button btnLocationId = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationId == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cast;
      TextView cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.descimage;
      ImageView descimage = ViewBindings.findChildViewById(rootView, id);
      if (descimage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobimage;
      ImageView dobimage = ViewBindings.findChildViewById(rootView, id);
      if (dobimage == null) {
        break missingId;
      }

      id = R.id.dom;
      TextView dom = ViewBindings.findChildViewById(rootView, id);
      if (dom == null) {
        break missingId;
      }

      id = R.id.domimage;
      ImageView domimage = ViewBindings.findChildViewById(rootView, id);
      if (domimage == null) {
        break missingId;
      }

      id = R.id.editcast;
      ImageView editcast = ViewBindings.findChildViewById(rootView, id);
      if (editcast == null) {
        break missingId;
      }

      id = R.id.editcolor;
      ImageView editcolor = ViewBindings.findChildViewById(rootView, id);
      if (editcolor == null) {
        break missingId;
      }

      id = R.id.editmob;
      ImageView editmob = ViewBindings.findChildViewById(rootView, id);
      if (editmob == null) {
        break missingId;
      }

      id = R.id.img_datacolletion;
      ImageView imgDatacolletion = ViewBindings.findChildViewById(rootView, id);
      if (imgDatacolletion == null) {
        break missingId;
      }

      id = R.id.imgv_pickImage;
      ImageView imgvPickImage = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickImage == null) {
        break missingId;
      }

      id = R.id.imgv_profilePic;
      // This assignment casts to CircleImageView, so the type rule on the imgvProfilePic field is
      // enforced here at bind time.
      CircleImageView imgvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgvProfilePic == null) {
        break missingId;
      }

      id = R.id.layout_cast_certificate;
      // Each LinearLayout lookup from here on casts to LinearLayout. A mismatch in the layout
      // stops bind at that lookup with ClassCastException.
      LinearLayout layoutCastCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCastCertificate == null) {
        break missingId;
      }

      id = R.id.layoutHappyPoints;
      LinearLayout layoutHappyPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutHappyPoints == null) {
        break missingId;
      }

      id = R.id.layout_profilePic;
      LinearLayout layoutProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePic == null) {
        break missingId;
      }

      id = R.id.layoutlocation;
      LinearLayout layoutlocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutlocation == null) {
        break missingId;
      }

      id = R.id.layoutpainPoints;
      LinearLayout layoutpainPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutpainPoints == null) {
        break missingId;
      }

      id = R.id.linear_cast;
      LinearLayout linearCast = ViewBindings.findChildViewById(rootView, id);
      if (linearCast == null) {
        break missingId;
      }

      id = R.id.linear_cast_category;
      LinearLayout linearCastCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearCastCategory == null) {
        break missingId;
      }

      id = R.id.linear_consent;
      LinearLayout linearConsent = ViewBindings.findChildViewById(rootView, id);
      if (linearConsent == null) {
        break missingId;
      }

      id = R.id.linear_datacolection;
      LinearLayout linearDatacolection = ViewBindings.findChildViewById(rootView, id);
      if (linearDatacolection == null) {
        break missingId;
      }

      id = R.id.linear_desc;
      LinearLayout linearDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearDesc == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linear_dob;
      LinearLayout linearDob = ViewBindings.findChildViewById(rootView, id);
      if (linearDob == null) {
        break missingId;
      }

      id = R.id.linear_dom;
      LinearLayout linearDom = ViewBindings.findChildViewById(rootView, id);
      if (linearDom == null) {
        break missingId;
      }

      id = R.id.linear_is_available;
      LinearLayout linearIsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (linearIsAvailable == null) {
        break missingId;
      }

      id = R.id.linear_is_house_locked;
      LinearLayout linearIsHouseLocked = ViewBindings.findChildViewById(rootView, id);
      if (linearIsHouseLocked == null) {
        break missingId;
      }

      id = R.id.linear_mobile;
      LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMobile == null) {
        break missingId;
      }

      id = R.id.linear_occupation;
      LinearLayout linearOccupation = ViewBindings.findChildViewById(rootView, id);
      if (linearOccupation == null) {
        break missingId;
      }

      id = R.id.linear_qualification;
      LinearLayout linearQualification = ViewBindings.findChildViewById(rootView, id);
      if (linearQualification == null) {
        break missingId;
      }

      id = R.id.linear_represntative;
      LinearLayout linearRepresntative = ViewBindings.findChildViewById(rootView, id);
      if (linearRepresntative == null) {
        break missingId;
      }

      id = R.id.linear_shifted_address;
      LinearLayout linearShiftedAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearShiftedAddress == null) {
        break missingId;
      }

      id = R.id.linear_sub_cast;
      LinearLayout linearSubCast = ViewBindings.findChildViewById(rootView, id);
      if (linearSubCast == null) {
        break missingId;
      }

      id = R.id.linear_voter;
      LinearLayout linearVoter = ViewBindings.findChildViewById(rootView, id);
      if (linearVoter == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.mob;
      TextView mob = ViewBindings.findChildViewById(rootView, id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.occupation;
      ImageView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.rdb_available;
      // The radio button lookups come before the radio group lookups only because of their
      // position in this sequence. Order affects only which missing id is reported, not what is
      // bound.
      RadioButton rdbAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rdbAvailable == null) {
        break missingId;
      }

      id = R.id.rdb_cert_no;
      RadioButton rdbCertNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbCertNo == null) {
        break missingId;
      }

      id = R.id.rdb_cert_yes;
      RadioButton rdbCertYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbCertYes == null) {
        break missingId;
      }

      id = R.id.rdb_consent_no;
      RadioButton rdbConsentNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbConsentNo == null) {
        break missingId;
      }

      id = R.id.rdb_consent_yes;
      RadioButton rdbConsentYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbConsentYes == null) {
        break missingId;
      }

      id = R.id.rdb_house_locked_no;
      RadioButton rdbHouseLockedNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbHouseLockedNo == null) {
        break missingId;
      }

      id = R.id.rdb_house_locked_yes;
      RadioButton rdbHouseLockedYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbHouseLockedYes == null) {
        break missingId;
      }

      id = R.id.rdb_not_available;
      RadioButton rdbNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rdbNotAvailable == null) {
        break missingId;
      }

      id = R.id.rdg_available;
      // Cast to RadioGroup, so the view under rdg_available must be a RadioGroup or subclass.
      RadioGroup rdgAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rdgAvailable == null) {
        break missingId;
      }

      id = R.id.rdg_cerificate;
      RadioGroup rdgCerificate = ViewBindings.findChildViewById(rootView, id);
      if (rdgCerificate == null) {
        break missingId;
      }

      id = R.id.rdg_consent;
      RadioGroup rdgConsent = ViewBindings.findChildViewById(rootView, id);
      if (rdgConsent == null) {
        break missingId;
      }

      id = R.id.rdg_house_lock;
      RadioGroup rdgHouseLock = ViewBindings.findChildViewById(rootView, id);
      if (rdgHouseLock == null) {
        break missingId;
      }

      id = R.id.recycler_happy_points;
      // Cast to the androidx RecyclerView. A platform ListView or another class under this id
      // would fail here.
      RecyclerView recyclerHappyPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHappyPoints == null) {
        break missingId;
      }

      id = R.id.recycler_pain_points;
      RecyclerView recyclerPainPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPainPoints == null) {
        break missingId;
      }

      id = R.id.recycler_set_time;
      RecyclerView recyclerSetTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetTime == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.rep;
      TextView rep = ViewBindings.findChildViewById(rootView, id);
      if (rep == null) {
        break missingId;
      }

      id = R.id.sectionFind;
      Button sectionFind = ViewBindings.findChildViewById(rootView, id);
      if (sectionFind == null) {
        break missingId;
      }

      // The id keeps its mixed case and underscore, while the field drops the underscore, the same
      // mapping as the other ids.
      id = R.id.showSearchResult_ListView;
      ListView showSearchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (showSearchResultListView == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_subcaste;
      // Cast to SearchableSpinner. A platform Spinner placed under spinner_subcaste would throw
      // ClassCastException at this line.
      SearchableSpinner spinnerSubcaste = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcaste == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.txtv_datacollecton;
      TextView txtvDatacollecton = ViewBindings.findChildViewById(rootView, id);
      if (txtvDatacollecton == null) {
        break missingId;
      }

      id = R.id.txtv_get_location;
      // Assigned as ImageView, so the view under txtv_get_location must be an ImageView or
      // subclass.
      ImageView txtvGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtvGetLocation == null) {
        break missingId;
      }

      id = R.id.txtv_happy_points;
      TextView txtvHappyPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvHappyPoints == null) {
        break missingId;
      }

      id = R.id.txtv_pain_points;
      TextView txtvPainPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtvPainPoints == null) {
        break missingId;
      }

      id = R.id.txtv_view_location;
      TextView txtvViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtvViewLocation == null) {
        break missingId;
      }

      id = R.id.view_cast_category;
      // Because the target type is View, the implicit cast always succeeds, and absence is the
      // only way these lookups fail.
      View viewCastCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCastCategory == null) {
        break missingId;
      }

      id = R.id.view_consent;
      View viewConsent = ViewBindings.findChildViewById(rootView, id);
      if (viewConsent == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.view_details;
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.view_house;
      View viewHouse = ViewBindings.findChildViewById(rootView, id);
      if (viewHouse == null) {
        break missingId;
      }

      id = R.id.view_representative;
      // This is the last required lookup. Adding a bound view needs another block of this shape
      // before the return, a new field, a constructor parameter with its assignment, and a
      // matching argument in the same position in the call below.
      View viewRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (viewRepresentative == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root cast comes last, so a root that is
      // not a LinearLayout throws ClassCastException here, but only if no child id was missing
      // first. The argument order must match the constructor's parameter order exactly.
      return new ShowresultBinding((LinearLayout) rootView, FamilyFind, Occupationtxt, Qualification,
          Qualificationtxt, Reprentative, address, addressimage, adharno, adharnoimage, btnLocationId,
          btnSubmit, cast, color, descimage, description, dob, dobimage, dom, domimage, editcast,
          editcolor, editmob, imgDatacolletion, imgvPickImage, imgvProfilePic, layoutCastCertificate,
          layoutHappyPoints, layoutProfilePic, layoutlocation, layoutpainPoints, linearCast,
          linearCastCategory, linearConsent, linearDatacolection, linearDesc, linearDetails,
          linearDob, linearDom, linearIsAvailable, linearIsHouseLocked, linearMobile, linearOccupation,
          linearQualification, linearRepresntative, linearShiftedAddress, linearSubCast, linearVoter,
          linearlayout, location, locationImage, mob, occupation, rdbAvailable, rdbCertNo, rdbCertYes,
          rdbConsentNo, rdbConsentYes, rdbHouseLockedNo, rdbHouseLockedYes, rdbNotAvailable,
          rdgAvailable, rdgCerificate, rdgConsent, rdgHouseLock, recyclerHappyPoints,
          recyclerPainPoints, recyclerSetTime, registerButton, rep, sectionFind, showSearchResultListView,
          spinnerCategory, spinnerSubcaste, textview, txtvDatacollecton, txtvGetLocation,
          txtvHappyPoints, txtvPainPoints, txtvViewLocation, viewCastCategory, viewConsent, viewDesc,
          viewDetails, viewHouse, viewRepresentative);
    }
    // Runs only after a break, with id holding the resource id of the first failed lookup.
    // getResourceName turns it into a name of the form package:type/entry, so a missing cast view
    // yields a message ending in id/cast.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for any missing view. Code
    // that must survive a layout lacking a bound id has to catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
