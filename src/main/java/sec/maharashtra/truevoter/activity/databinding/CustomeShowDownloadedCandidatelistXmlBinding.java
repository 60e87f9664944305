/*
 * Binds the custome_show_downloaded_candidatelist_xml layout to typed references for its
 * LinearLayout root and eighteen required children: fifteen text views, one button and two inner
 * LinearLayouts. Both inflate overloads create the tree and pass it to bind. bind looks up every
 * child in a fixed order and stops at the first missing one. Only when all eighteen are found does
 * it call the private constructor. Callers reach the children through public final fields, which
 * cannot be reassigned after construction.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/** Binding class for {@link R.layout#custome_show_downloaded_candidatelist_xml}. */
public final class CustomeShowDownloadedCandidatelistXmlBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same view bind searched, so every field below is a
   * descendant of it.
   */
  @NonNull private final LinearLayout rootView;

  /** Linked with acNo_TextView in {@link R.id}*/
  @NonNull public final TextView acNoTextView;

  /** Linked with address_TextView in {@link R.id}*/
  @NonNull public final TextView addressTextView;

  /** Linked with age_TextView in {@link R.id}*/
  @NonNull public final TextView ageTextView;

  /** Linked with boothNo_TextView in {@link R.id}*/
  @NonNull public final TextView boothNoTextView;

  /** Linked with district_TextView in {@link R.id}*/
  @NonNull public final TextView districtTextView;

  /** Linked with familyDetails_Button in {@link R.id}*/
  @NonNull public final Button familyDetailsButton;

  /** Linked with family_LinearLyout in {@link R.id}*/
  @NonNull public final LinearLayout familyLinearLyout;

  /** Linked with gender_TextView in {@link R.id}*/
  @NonNull public final TextView genderTextView;

  /** Linked with localbody_TextView in {@link R.id}*/
  @NonNull public final TextView localbodyTextView;

  /** Linked with name_TextView in {@link R.id}*/
  @NonNull public final TextView nameTextView;

  /** Linked with partNo_TextView in {@link R.id}*/
  @NonNull public final TextView partNoTextView;

  /** Linked with party_TextView in {@link R.id}*/
  @NonNull public final TextView partyTextView;

  /** Linked with pincode_TextView in {@link R.id}*/
  @NonNull public final TextView pincodeTextView;

  /** Linked with pollinBoothAddress_TextView in {@link R.id}*/
  @NonNull public final TextView pollinBoothAddressTextView;

  /** Linked with serialInWard_TextView in {@link R.id}*/
  @NonNull public final TextView serialInWardTextView;

  /** Linked with showOtherDetails_LinearLayout in {@link R.id}*/
  @NonNull public final LinearLayout showOtherDetailsLinearLayout;

  /** Linked with srNo_TextView in {@link R.id}*/
  @NonNull public final TextView srNoTextView;

  /** Linked with wardNo_TextView in {@link R.id}*/
  @NonNull public final TextView wardNoTextView;

  /**
   * Private, and the nineteen arguments must arrive in exactly this order. Adjacent TextView
   * parameters can be swapped without any compile error, which would silently bind one field to
   * another view.
   */
  private CustomeShowDownloadedCandidatelistXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoTextView, @NonNull TextView addressTextView,
      @NonNull TextView ageTextView, @NonNull TextView boothNoTextView,
      @NonNull TextView districtTextView, @NonNull Button familyDetailsButton,
      @NonNull LinearLayout familyLinearLyout, @NonNull TextView genderTextView,
      @NonNull TextView localbodyTextView, @NonNull TextView nameTextView,
      @NonNull TextView partNoTextView, @NonNull TextView partyTextView,
      @NonNull TextView pincodeTextView, @NonNull TextView pollinBoothAddressTextView,
      @NonNull TextView serialInWardTextView,
      @NonNull LinearLayout showOtherDetailsLinearLayout, @NonNull TextView srNoTextView,
      @NonNull TextView wardNoTextView) {
    // Each final field takes the same-named parameter, so a field cannot point at a different view
    // after construction.
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.addressTextView = addressTextView;
    this.ageTextView = ageTextView;
    this.boothNoTextView = boothNoTextView;
    this.districtTextView = districtTextView;
    this.familyDetailsButton = familyDetailsButton;
    this.familyLinearLyout = familyLinearLyout;
    this.genderTextView = genderTextView;
    this.localbodyTextView = localbodyTextView;
    this.nameTextView = nameTextView;
    this.partNoTextView = partNoTextView;
    this.partyTextView = partyTextView;
    this.pincodeTextView = pincodeTextView;
    this.pollinBoothAddressTextView = pollinBoothAddressTextView;
    this.serialInWardTextView = serialInWardTextView;
    this.showOtherDetailsLinearLayout = showOtherDetailsLinearLayout;
    this.srNoTextView = srNoTextView;
    this.wardNoTextView = wardNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeShowDownloadedCandidatelistXmlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeShowDownloadedCandidatelistXmlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. With true it would return
    // the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.custome_show_downloaded_candidatelist_xml, parent, false);
    // Attaching after inflation requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeShowDownloadedCandidatelistXmlBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in the fixed order shown, and that order decides which ID is reported when
      // several are missing. If both name_TextView and wardNo_TextView are absent, the block stops
      // at name_TextView, so only that one is reported.
      id = R.id.acNo_TextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.address_TextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.age_TextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.boothNo_TextView;
      TextView boothNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (boothNoTextView == null) {
        break missingId;
      }

      id = R.id.district_TextView;
      TextView districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      id = R.id.familyDetails_Button;
      // findChildViewById is generic, so the declared Button type sets the cast. A view with this
      // ID that is not a Button throws ClassCastException here rather than yielding null.
      Button familyDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (familyDetailsButton == null) {
        break missingId;
      }

      id = R.id.family_LinearLyout;
      // The lookup uses this exact ID. Renaming it in the layout without changing it here makes
      // the lookup return null and bind throw.
      LinearLayout familyLinearLyout = ViewBindings.findChildViewById(rootView, id);
      if (familyLinearLyout == null) {
        break missingId;
      }

      id = R.id.gender_TextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.localbody_TextView;
      TextView localbodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyTextView == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.partNo_TextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      id = R.id.party_TextView;
      TextView partyTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyTextView == null) {
        break missingId;
      }

      id = R.id.pincode_TextView;
      TextView pincodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTextView == null) {
        break missingId;
      }

      id = R.id.pollinBoothAddress_TextView;
      TextView pollinBoothAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollinBoothAddressTextView == null) {
        break missingId;
      }

      id = R.id.serialInWard_TextView;
      TextView serialInWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialInWardTextView == null) {
        break missingId;
      }

      id = R.id.showOtherDetails_LinearLayout;
      LinearLayout showOtherDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOtherDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.srNo_TextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.wardNo_TextView;
      TextView wardNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wardNoTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null, so no field of the new binding
      // is null. The root cast still throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new CustomeShowDownloadedCandidatelistXmlBinding((LinearLayout) rootView, acNoTextView,
          addressTextView, ageTextView, boothNoTextView, districtTextView, familyDetailsButton,
          familyLinearLyout, genderTextView, localbodyTextView, nameTextView, partNoTextView,
          partyTextView, pincodeTextView, pollinBoothAddressTextView, serialInWardTextView,
          showOtherDetailsLinearLayout, srNoTextView, wardNoTextView);
    }
    // Reached only by a break, with id holding the ID that failed. getResourceName turns it into
    // its full resource name, so a missing pincode_TextView is reported by that name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
