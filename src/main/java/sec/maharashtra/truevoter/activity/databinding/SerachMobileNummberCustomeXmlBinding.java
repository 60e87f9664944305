/*
 * Holds typed references to the fourteen child views of the serach_mobile_nummber_custome_xml
 * layout, thirteen TextViews and one Button, so callers reach them without repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each id
 * in turn and creates the instance through the private constructor only when every view is found.
 * bind can also be called on its own with a root that is already inflated. That root must be a
 * LinearLayout, which getRoot returns.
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

public final class SerachMobileNummberCustomeXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadharNoTextView;

  @NonNull
  public final TextView districtTextView;

  @NonNull
  public final TextView dobTextView;

  @NonNull
  public final TextView houseNoTextView;

  @NonNull
  public final TextView localBodyTextView;

  @NonNull
  public final TextView mobileNoTextView;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pincodeTextView;

  @NonNull
  public final TextView sexTextView;

  @NonNull
  public final TextView societyNameTextView;

  @NonNull
  public final TextView talukaTextView;

  @NonNull
  public final TextView villageTextView;

  @NonNull
  public final TextView voterIdCardTextView;

  private SerachMobileNummberCustomeXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadharNoTextView, @NonNull TextView districtTextView,
      @NonNull TextView dobTextView, @NonNull TextView houseNoTextView,
      @NonNull TextView localBodyTextView, @NonNull TextView mobileNoTextView,
      @NonNull Button moreButton, @NonNull TextView nameTextView,
      @NonNull TextView pincodeTextView, @NonNull TextView sexTextView,
      @NonNull TextView societyNameTextView, @NonNull TextView talukaTextView,
      @NonNull TextView villageTextView, @NonNull TextView voterIdCardTextView) {
    this.rootView = rootView;
    this.aadharNoTextView = aadharNoTextView;
    this.districtTextView = districtTextView;
    this.dobTextView = dobTextView;
    this.houseNoTextView = houseNoTextView;
    this.localBodyTextView = localBodyTextView;
    this.mobileNoTextView = mobileNoTextView;
    this.moreButton = moreButton;
    this.nameTextView = nameTextView;
    this.pincodeTextView = pincodeTextView;
    this.sexTextView = sexTextView;
    this.societyNameTextView = societyNameTextView;
    this.talukaTextView = talukaTextView;
    this.villageTextView = villageTextView;
    this.voterIdCardTextView = voterIdCardTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachMobileNummberCustomeXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachMobileNummberCustomeXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit that container.
    // Attaching is left false here and done below, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.serach_mobile_nummber_custome_xml, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachMobileNummberCustomeXmlBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // The first failing lookup in this order decides which id the error names, even when later
      // views are missing as well.
      id = R.id.aadharNo_TextView;
      TextView aadharNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (aadharNoTextView == null) {
        break missingId;
      }

      id = R.id.district_TextView;
      TextView districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      id = R.id.dob_TextView;
      TextView dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

      id = R.id.houseNo_TextView;
      TextView houseNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoTextView == null) {
        break missingId;
      }

      id = R.id.localBody_TextView;
      TextView localBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTextView == null) {
        break missingId;
      }

      id = R.id.mobileNo_TextView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.more_button;
      // findChildViewById is generic, so the Button type comes only from this assignment; a view
      // of another type with this id throws ClassCastException here.
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pincode_TextView;
      TextView pincodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTextView == null) {
        break missingId;
      }

      id = R.id.sex_TextView;
      TextView sexTextView = ViewBindings.findChildViewById(rootView, id);
      if (sexTextView == null) {
        break missingId;
      }

      id = R.id.societyName_TextView;
      TextView societyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (societyNameTextView == null) {
        break missingId;
      }

      id = R.id.taluka_TextView;
      TextView talukaTextView = ViewBindings.findChildViewById(rootView, id);
      if (talukaTextView == null) {
        break missingId;
      }

      id = R.id.village_TextView;
      TextView villageTextView = ViewBindings.findChildViewById(rootView, id);
      if (villageTextView == null) {
        break missingId;
      }

      id = R.id.voterIdCard_TextView;
      TextView voterIdCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (voterIdCardTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new SerachMobileNummberCustomeXmlBinding((LinearLayout) rootView, aadharNoTextView,
          districtTextView, dobTextView, houseNoTextView, localBodyTextView, mobileNoTextView,
          moreButton, nameTextView, pincodeTextView, sexTextView, societyNameTextView,
          talukaTextView, villageTextView, voterIdCardTextView);
    }
    // Reached only after a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
