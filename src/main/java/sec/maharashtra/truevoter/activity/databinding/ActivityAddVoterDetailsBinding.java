/*
 * Gives activity code typed references to the views of the activity_add_voter_details layout: text
 * views, LinearLayout containers, four spinners, a radio group with four radio buttons, three
 * RecyclerViews, a ListView, image views and a button. inflate builds the tree from the layout
 * resource and hands its root to bind, which resolves every required view by id in a fixed order
 * and throws on the first absent one. Only a complete set reaches the private constructor, and the
 * fields are final, so callers configure the views through them but never swap them out.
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

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, since the constructor is private; after that each public field
 * refers to a view inside the root's tree.
 */
public final class ActivityAddVoterDetailsBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot hands it out with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match their ids with underscores dropped and the next letter capitalised, as
   * linear_desc becomes linearDesc; ids with no underscore, like Occupationtxt, keep their
   * spelling as is.
   */
  @NonNull
  public final TextView Occupationtxt;

  @NonNull
  public final TextView Qualificationtxt;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dom;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearDob;

  @NonNull
  public final LinearLayout linearDom;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearOccupation;

  @NonNull
  public final LinearLayout linearQualification;

  @NonNull
  public final LinearLayout linearShiftedAddress;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout linearVoterDetails;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView mob;

  @NonNull
  public final RadioButton rdbGreen;

  @NonNull
  public final RadioButton rdbOrange;

  @NonNull
  public final RadioButton rdbRed;

  @NonNull
  public final RadioButton rdbWhite;

  /**
   * The group and each of its buttons are bound separately, so code can read the checked id from
   * the group or toggle a single button without going through it.
   */
  @NonNull
  public final RadioGroup rdgrpVoter;

  /**
   * bind only locates the three RecyclerViews and sets nothing on them, so adapter setup is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerHappyPoints;

  @NonNull
  public final RecyclerView recyclerPainPoints;

  @NonNull
  public final RecyclerView recyclerSetTime;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlanguageSpinner;

  @NonNull
  public final Spinner selectstateSpinner;

  @NonNull
  public final Spinner selecttalukaSpinner;

  @NonNull
  public final ListView showSearchResultListView;

  @NonNull
  public final TextView textview;

  /**
   * Typed as ImageView, and txtvViewLocation below as Button; the field type, not the name prefix,
   * decides which methods callers can use.
   */
  @NonNull
  public final ImageView txtvGetLocation;

  @NonNull
  public final TextView txtvHappyPoints;

  @NonNull
  public final TextView txtvPainPoints;

  @NonNull
  public final Button txtvViewLocation;

  /**
   * Typed as plain View, so a widget of any class with id view_desc satisfies the lookup and its
   * cast cannot fail.
   */
  @NonNull
  public final View viewDesc;

  /**
   * Parameters follow the field order, and many share a type, so swapping two TextView or
   * LinearLayout arguments here or in bind's call would still compile while binding the wrong
   * views.
   */
  private ActivityAddVoterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Occupationtxt, @NonNull TextView Qualificationtxt, @NonNull TextView address,
      @NonNull TextView description, @NonNull TextView dob, @NonNull TextView dom,
      @NonNull LinearLayout linearDesc, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearDob, @NonNull LinearLayout linearDom,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearMobile,
      @NonNull LinearLayout linearOccupation, @NonNull LinearLayout linearQualification,
      @NonNull LinearLayout linearShiftedAddress, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull LinearLayout linearVoterDetails,
      @NonNull TextView location, @NonNull ImageView locationImage, @NonNull TextView mob,
      @NonNull RadioButton rdbGreen, @NonNull RadioButton rdbOrange, @NonNull RadioButton rdbRed,
      @NonNull RadioButton rdbWhite, @NonNull RadioGroup rdgrpVoter,
      @NonNull RecyclerView recyclerHappyPoints, @NonNull RecyclerView recyclerPainPoints,
      @NonNull RecyclerView recyclerSetTime, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectlanguageSpinner, @NonNull Spinner selectstateSpinner,
      @NonNull Spinner selecttalukaSpinner, @NonNull ListView showSearchResultListView,
      @NonNull TextView textview, @NonNull ImageView txtvGetLocation,
      @NonNull TextView txtvHappyPoints, @NonNull TextView txtvPainPoints,
      @NonNull Button txtvViewLocation, @NonNull View viewDesc) {
    this.rootView = rootView;
    this.Occupationtxt = Occupationtxt;
    this.Qualificationtxt = Qualificationtxt;
    this.address = address;
    this.description = description;
    this.dob = dob;
    this.dom = dom;
    this.linearDesc = linearDesc;
    this.linearDist = linearDist;
    this.linearDob = linearDob;
    this.linearDom = linearDom;
    this.linearLanguage = linearLanguage;
    this.linearMobile = linearMobile;
    this.linearOccupation = linearOccupation;
    this.linearQualification = linearQualification;
    this.linearShiftedAddress = linearShiftedAddress;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.linearVoterDetails = linearVoterDetails;
    this.location = location;
    this.locationImage = locationImage;
    this.mob = mob;
    this.rdbGreen = rdbGreen;
    this.rdbOrange = rdbOrange;
    this.rdbRed = rdbRed;
    this.rdbWhite = rdbWhite;
    this.rdgrpVoter = rdgrpVoter;
    this.recyclerHappyPoints = recyclerHappyPoints;
    this.recyclerPainPoints = recyclerPainPoints;
    this.recyclerSetTime = recyclerSetTime;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlanguageSpinner = selectlanguageSpinner;
    this.selectstateSpinner = selectstateSpinner;
    this.selecttalukaSpinner = selecttalukaSpinner;
    this.showSearchResultListView = showSearchResultListView;
    this.textview = textview;
    this.txtvGetLocation = txtvGetLocation;
    this.txtvHappyPoints = txtvHappyPoints;
    this.txtvPainPoints = txtvPainPoints;
    this.txtvViewLocation = txtvViewLocation;
    this.viewDesc = viewDesc;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVoterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root, so its layout_ attributes are
    // not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVoterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the parent shape the root's LayoutParams while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_add_voter_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent; the view is added
      // before bind checks it, so a bind failure leaves root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVoterDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw with id still holding the id it
    // tried; when all succeed the return inside exits first, so code after the block runs only on
    // a miss.
    missingId: {
      id = R.id.Occupationtxt;
      // The generic lookup casts to the variable's type, so a view with this id that is not a
      // TextView raises ClassCastException here rather than the missing-view error.
      TextView Occupationtxt = ViewBindings.findChildViewById(rootView, id);
      if (Occupationtxt == null) {
        break missingId;
      }

      id = R.id.Qualificationtxt;
      TextView Qualificationtxt = ViewBindings.findChildViewById(rootView, id);
      if (Qualificationtxt == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.dom;
      TextView dom = ViewBindings.findChildViewById(rootView, id);
      if (dom == null) {
        break missingId;
      }

      // Worked case: if linear_desc is absent, the six text views before it have already been
      // found, id is R.id.linear_desc at the break, and the message names a resource ending in
      // id/linear_desc.
      id = R.id.linear_desc;
      LinearLayout linearDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearDesc == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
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

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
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

      id = R.id.linear_shifted_address;
      LinearLayout linearShiftedAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearShiftedAddress == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      // Found by searching the whole tree under the root, not inside another container field, so
      // the view may sit at any depth; if the id occurs more than once, whichever the search meets
      // first is bound.
      id = R.id.linear_voter_details;
      LinearLayout linearVoterDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterDetails == null) {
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

      // Each radio button is a required view in its own right; a layout that drops one fails bind
      // even when rdgrp_voter is still present.
      id = R.id.rdb_green;
      RadioButton rdbGreen = ViewBindings.findChildViewById(rootView, id);
      if (rdbGreen == null) {
        break missingId;
      }

      id = R.id.rdb_orange;
      RadioButton rdbOrange = ViewBindings.findChildViewById(rootView, id);
      if (rdbOrange == null) {
        break missingId;
      }

      id = R.id.rdb_red;
      RadioButton rdbRed = ViewBindings.findChildViewById(rootView, id);
      if (rdbRed == null) {
        break missingId;
      }

      id = R.id.rdb_white;
      RadioButton rdbWhite = ViewBindings.findChildViewById(rootView, id);
      if (rdbWhite == null) {
        break missingId;
      }

      id = R.id.rdgrp_voter;
      RadioGroup rdgrpVoter = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpVoter == null) {
        break missingId;
      }

      id = R.id.recycler_happy_points;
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

      // If several views are missing, the one reported is whichever comes first in this sequence,
      // so selectdistrict_Spinner would be named before selecttaluka_Spinner.
      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectlanguage_Spinner;
      Spinner selectlanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlanguageSpinner == null) {
        break missingId;
      }

      id = R.id.selectstate_Spinner;
      Spinner selectstateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectstateSpinner == null) {
        break missingId;
      }

      id = R.id.selecttaluka_Spinner;
      Spinner selecttalukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selecttalukaSpinner == null) {
        break missingId;
      }

      // The search-result list is a ListView, not a RecyclerView like the three above, so code
      // that fills it needs a ListAdapter.
      id = R.id.showSearchResult_ListView;
      ListView showSearchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (showSearchResultListView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.txtv_get_location;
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
      Button txtvViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtvViewLocation == null) {
        break missingId;
      }

      // Last lookup: getting past it means every id above resolved, so the constructor below
      // receives no null.
      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; another class fails
      // here with ClassCastException after all children were found.
      return new ActivityAddVoterDetailsBinding((LinearLayout) rootView, Occupationtxt,
          Qualificationtxt, address, description, dob, dom, linearDesc, linearDist, linearDob,
          linearDom, linearLanguage, linearMobile, linearOccupation, linearQualification,
          linearShiftedAddress, linearState, linearTaluka, linearVoterDetails, location,
          locationImage, mob, rdbGreen, rdbOrange, rdbRed, rdbWhite, rdgrpVoter,
          recyclerHappyPoints, recyclerPainPoints, recyclerSetTime, selectdistrictSpinner,
          selectlanguageSpinner, selectstateSpinner, selecttalukaSpinner, showSearchResultListView,
          textview, txtvGetLocation, txtvHappyPoints, txtvPainPoints, txtvViewLocation, viewDesc);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a catch for that type also catches a layout that lacks
    // one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
