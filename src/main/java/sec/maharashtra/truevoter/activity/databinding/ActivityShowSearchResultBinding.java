/*
 * Binds the activity_show_search_result layout to typed fields, so callers reach its views without
 * their own findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up 33 child views by ID in a fixed order. It calls the private constructor only when every one
 * is found, so each public field of a returned object is non-null. The first lookup that fails
 * stops the search and raises a NullPointerException naming that view's resource.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and refers
 * to a view inside the one root tree that bind received.
 */
public final class ActivityShowSearchResultBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot hands it out so the whole tree can be placed on
   * screen or into a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ad view from the Google Mobile Ads library; its ID, adViewshowsearch, is the first one bind
   * checks, so a layout lacking it fails before any other lookup runs.
   */
  @NonNull
  public final AdView adViewshowsearch;

  @NonNull
  public final Button btnLocationId;

  @NonNull
  public final Button familydetailbtn;

  @NonNull
  public final Button registerButton;

  /**
   * Bound from the ID showSearchResult_ListView; the field name drops the underscore from the
   * resource name.
   */
  @NonNull
  public final ListView showSearchResultListView;

  /**
   * The 27 TextView fields form nine families (BoothAddress, BoothId, BoothName, Epid, Epname,
   * Lbid, Lbname, WardId, WardName), each with One, Two and Three members. Each member maps to an
   * ID ending in _one, _two or _three.
   */
  @NonNull
  public final TextView txtvBoothAddressOne;

  @NonNull
  public final TextView txtvBoothAddressThree;

  @NonNull
  public final TextView txtvBoothAddressTwo;

  @NonNull
  public final TextView txtvBoothIdOne;

  @NonNull
  public final TextView txtvBoothIdThree;

  @NonNull
  public final TextView txtvBoothIdTwo;

  @NonNull
  public final TextView txtvBoothNameOne;

  @NonNull
  public final TextView txtvBoothNameThree;

  @NonNull
  public final TextView txtvBoothNameTwo;

  @NonNull
  public final TextView txtvEpidOne;

  @NonNull
  public final TextView txtvEpidThree;

  @NonNull
  public final TextView txtvEpidTwo;

  @NonNull
  public final TextView txtvEpnameOne;

  @NonNull
  public final TextView txtvEpnameThree;

  @NonNull
  public final TextView txtvEpnameTwo;

  @NonNull
  public final TextView txtvLbidOne;

  @NonNull
  public final TextView txtvLbidThree;

  @NonNull
  public final TextView txtvLbidTwo;

  @NonNull
  public final TextView txtvLbnameOne;

  @NonNull
  public final TextView txtvLbnameThree;

  @NonNull
  public final TextView txtvLbnameTwo;

  @NonNull
  public final TextView txtvWardIdOne;

  @NonNull
  public final TextView txtvWardIdThree;

  @NonNull
  public final TextView txtvWardIdTwo;

  @NonNull
  public final TextView txtvWardNameOne;

  @NonNull
  public final TextView txtvWardNameThree;

  @NonNull
  public final TextView txtvWardNameTwo;

  /**
   * Last view bind looks up, so it is checked only after all 32 earlier lookups succeed.
   */
  @NonNull
  public final Button voterobjection;

  /**
   * Takes the root plus 33 views in field order, with each family's members sorted One, Three,
   * Two. Because 27 parameters share the TextView type, a swapped argument still compiles and
   * would put text in the wrong view, so bind's call must keep this exact order.
   */
  private ActivityShowSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adViewshowsearch, @NonNull Button btnLocationId,
      @NonNull Button familydetailbtn, @NonNull Button registerButton,
      @NonNull ListView showSearchResultListView, @NonNull TextView txtvBoothAddressOne,
      @NonNull TextView txtvBoothAddressThree, @NonNull TextView txtvBoothAddressTwo,
      @NonNull TextView txtvBoothIdOne, @NonNull TextView txtvBoothIdThree,
      @NonNull TextView txtvBoothIdTwo, @NonNull TextView txtvBoothNameOne,
      @NonNull TextView txtvBoothNameThree, @NonNull TextView txtvBoothNameTwo,
      @NonNull TextView txtvEpidOne, @NonNull TextView txtvEpidThree, @NonNull TextView txtvEpidTwo,
      @NonNull TextView txtvEpnameOne, @NonNull TextView txtvEpnameThree,
      @NonNull TextView txtvEpnameTwo, @NonNull TextView txtvLbidOne, @NonNull TextView txtvLbidThree,
      @NonNull TextView txtvLbidTwo, @NonNull TextView txtvLbnameOne,
      @NonNull TextView txtvLbnameThree, @NonNull TextView txtvLbnameTwo,
      @NonNull TextView txtvWardIdOne, @NonNull TextView txtvWardIdThree,
      @NonNull TextView txtvWardIdTwo, @NonNull TextView txtvWardNameOne,
      @NonNull TextView txtvWardNameThree, @NonNull TextView txtvWardNameTwo,
      @NonNull Button voterobjection) {
    this.rootView = rootView;
    this.adViewshowsearch = adViewshowsearch;
    this.btnLocationId = btnLocationId;
    this.familydetailbtn = familydetailbtn;
    this.registerButton = registerButton;
    this.showSearchResultListView = showSearchResultListView;
    this.txtvBoothAddressOne = txtvBoothAddressOne;
    this.txtvBoothAddressThree = txtvBoothAddressThree;
    this.txtvBoothAddressTwo = txtvBoothAddressTwo;
    this.txtvBoothIdOne = txtvBoothIdOne;
    this.txtvBoothIdThree = txtvBoothIdThree;
    this.txtvBoothIdTwo = txtvBoothIdTwo;
    this.txtvBoothNameOne = txtvBoothNameOne;
    this.txtvBoothNameThree = txtvBoothNameThree;
    this.txtvBoothNameTwo = txtvBoothNameTwo;
    this.txtvEpidOne = txtvEpidOne;
    this.txtvEpidThree = txtvEpidThree;
    this.txtvEpidTwo = txtvEpidTwo;
    this.txtvEpnameOne = txtvEpnameOne;
    this.txtvEpnameThree = txtvEpnameThree;
    this.txtvEpnameTwo = txtvEpnameTwo;
    this.txtvLbidOne = txtvLbidOne;
    this.txtvLbidThree = txtvLbidThree;
    this.txtvLbidTwo = txtvLbidTwo;
    this.txtvLbnameOne = txtvLbnameOne;
    this.txtvLbnameThree = txtvLbnameThree;
    this.txtvLbnameTwo = txtvLbnameTwo;
    this.txtvWardIdOne = txtvWardIdOne;
    this.txtvWardIdThree = txtvWardIdThree;
    this.txtvWardIdTwo = txtvWardIdTwo;
    this.txtvWardNameOne = txtvWardNameOne;
    this.txtvWardNameThree = txtvWardNameThree;
    this.txtvWardNameTwo = txtvWardNameTwo;
    this.voterobjection = voterobjection;
  }

  /**
   * Declared to return LinearLayout rather than plain View, so callers can use LinearLayout
   * methods without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityShowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that suit it, but always passes false
    // for attaching. This keeps the returned view as the new root rather than the parent, which is
    // what bind needs; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_show_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether it was inflated here or elsewhere. rootView
   * must be a LinearLayout or the cast at the return throws ClassCastException; that cast runs
   * only after all lookups pass, so a tree missing a child fails with the NullPointerException
   * first.
   */
  @NonNull
  public static ActivityShowSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error code below; the return
    // inside it is the only way out on success.
    missingId: {
      // Each step sets id before its lookup, so on a break id holds the ID that was not found.
      // Example: if txtv_epid_one is absent, the fourteen lookups before it pass, id is left at
      // R.id.txtv_epid_one, and the break skips every remaining check.
      id = R.id.adViewshowsearch;
      AdView adViewshowsearch = ViewBindings.findChildViewById(rootView, id);
      if (adViewshowsearch == null) {
        break missingId;
      }

      id = R.id.btn_location_id;
      Button btnLocationId = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationId == null) {
        break missingId;
      }

      id = R.id.familydetailbtn;
      Button familydetailbtn = ViewBindings.findChildViewById(rootView, id);
      if (familydetailbtn == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.showSearchResult_ListView;
      ListView showSearchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (showSearchResultListView == null) {
        break missingId;
      }

      id = R.id.txtv_booth_address_one;
      TextView txtvBoothAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothAddressOne == null) {
        break missingId;
      }

      id = R.id.txtv_booth_address_three;
      TextView txtvBoothAddressThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothAddressThree == null) {
        break missingId;
      }

      id = R.id.txtv_booth_address_two;
      TextView txtvBoothAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothAddressTwo == null) {
        break missingId;
      }

      id = R.id.txtv_booth_id_one;
      TextView txtvBoothIdOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothIdOne == null) {
        break missingId;
      }

      id = R.id.txtv_booth_id_three;
      TextView txtvBoothIdThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothIdThree == null) {
        break missingId;
      }

      id = R.id.txtv_booth_id_two;
      TextView txtvBoothIdTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothIdTwo == null) {
        break missingId;
      }

      id = R.id.txtv_booth_name_one;
      TextView txtvBoothNameOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothNameOne == null) {
        break missingId;
      }

      id = R.id.txtv_booth_name_three;
      TextView txtvBoothNameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothNameThree == null) {
        break missingId;
      }

      id = R.id.txtv_booth_name_two;
      TextView txtvBoothNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothNameTwo == null) {
        break missingId;
      }

      id = R.id.txtv_epid_one;
      TextView txtvEpidOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpidOne == null) {
        break missingId;
      }

      id = R.id.txtv_epid_three;
      TextView txtvEpidThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpidThree == null) {
        break missingId;
      }

      id = R.id.txtv_epid_two;
      TextView txtvEpidTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpidTwo == null) {
        break missingId;
      }

      id = R.id.txtv_epname_one;
      TextView txtvEpnameOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpnameOne == null) {
        break missingId;
      }

      id = R.id.txtv_epname_three;
      TextView txtvEpnameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpnameThree == null) {
        break missingId;
      }

      id = R.id.txtv_epname_two;
      TextView txtvEpnameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvEpnameTwo == null) {
        break missingId;
      }

      id = R.id.txtv_lbid_one;
      TextView txtvLbidOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbidOne == null) {
        break missingId;
      }

      id = R.id.txtv_lbid_three;
      TextView txtvLbidThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbidThree == null) {
        break missingId;
      }

      id = R.id.txtv_lbid_two;
      TextView txtvLbidTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbidTwo == null) {
        break missingId;
      }

      id = R.id.txtv_lbname_one;
      TextView txtvLbnameOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbnameOne == null) {
        break missingId;
      }

      id = R.id.txtv_lbname_three;
      TextView txtvLbnameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbnameThree == null) {
        break missingId;
      }

      id = R.id.txtv_lbname_two;
      TextView txtvLbnameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbnameTwo == null) {
        break missingId;
      }

      id = R.id.txtv_ward_id_one;
      TextView txtvWardIdOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardIdOne == null) {
        break missingId;
      }

      id = R.id.txtv_ward_id_three;
      TextView txtvWardIdThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardIdThree == null) {
        break missingId;
      }

      id = R.id.txtv_ward_id_two;
      TextView txtvWardIdTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardIdTwo == null) {
        break missingId;
      }

      id = R.id.txtv_ward_name_one;
      TextView txtvWardNameOne = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardNameOne == null) {
        break missingId;
      }

      id = R.id.txtv_ward_name_three;
      TextView txtvWardNameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardNameThree == null) {
        break missingId;
      }

      id = R.id.txtv_ward_name_two;
      TextView txtvWardNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardNameTwo == null) {
        break missingId;
      }

      id = R.id.voterobjection;
      Button voterobjection = ViewBindings.findChildViewById(rootView, id);
      if (voterobjection == null) {
        break missingId;
      }

      // Reached only when all 33 lookups found a view; a root that is not a LinearLayout fails on
      // this cast.
      return new ActivityShowSearchResultBinding((LinearLayout) rootView, adViewshowsearch,
          btnLocationId, familydetailbtn, registerButton, showSearchResultListView,
          txtvBoothAddressOne, txtvBoothAddressThree, txtvBoothAddressTwo, txtvBoothIdOne,
          txtvBoothIdThree, txtvBoothIdTwo, txtvBoothNameOne, txtvBoothNameThree, txtvBoothNameTwo,
          txtvEpidOne, txtvEpidThree, txtvEpidTwo, txtvEpnameOne, txtvEpnameThree, txtvEpnameTwo,
          txtvLbidOne, txtvLbidThree, txtvLbidTwo, txtvLbnameOne, txtvLbnameThree, txtvLbnameTwo,
          txtvWardIdOne, txtvWardIdThree, txtvWardIdTwo, txtvWardNameOne, txtvWardNameThree,
          txtvWardNameTwo, voterobjection);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that holds every required ID
    // never reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
