/*
 * Gives typed, non-null access to the views of the custome_show_result_xml layout. Both inflate
 * overloads end in bind, which searches the root for each required id in a fixed sequence and
 * constructs the object only if none is missing; the first absent id is reported by name in a
 * thrown exception. The view set is the same as in CustomeShowResultNewBinding minus btnDone,
 * imgvMobileEdit, linearlayoutmobileno and mobileNumberTextView, so code written against one
 * binding cannot use those four fields with this one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * No public constructor, so instances come only from bind, and every field below refers to a view
 * that bind found.
 */
public final class CustomeShowResultXmlBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HouseNumber;

  @NonNull
  public final TextView SectionNumber;

  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView boothNoTextView;

  @NonNull
  public final TextView districtTextView;

  @NonNull
  public final Button familyDetailsButton;

  @NonNull
  public final LinearLayout familyLinearLyout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView idCardNoTextView;

  /**
   * idlinkEpic is a Button, matching the cast in bind; if the layout declares it as another view
   * class, bind fails with ClassCastException.
   */
  @NonNull
  public final Button idlinkEpic;

  @NonNull
  public final ImageView imgvCopy;

  /**
   * Unlike the New binding, there is no imgvMobileEdit between imgvCopy and imgviewVoter here.
   */
  @NonNull
  public final ImageView imgviewVoter;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView partNoTextView;

  @NonNull
  public final TextView pincodeTextView;

  @NonNull
  public final TextView pollinBoothAddressTextView;

  @NonNull
  public final TextView serialInWardTextView;

  @NonNull
  public final LinearLayout showOtherDetailsLinearLayout;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final LinearLayout ss;

  @NonNull
  public final TextView tvBoothAddressId;

  @NonNull
  public final TextView tvBoothNameId;

  @NonNull
  public final TextView tvSectionAddressId;

  @NonNull
  public final TextView tvTitleid;

  @NonNull
  public final TextView wardNoTextView;

  /**
   * Arguments arrive in the same order as bind's lookups. Since most parameters are TextViews,
   * reordering only this list or only the call would still compile and silently mix up fields.
   */
  private CustomeShowResultXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView HouseNumber, @NonNull TextView SectionNumber,
      @NonNull TextView acNoTextView, @NonNull TextView addressTextView,
      @NonNull TextView ageTextView, @NonNull TextView boothNoTextView,
      @NonNull TextView districtTextView, @NonNull Button familyDetailsButton,
      @NonNull LinearLayout familyLinearLyout, @NonNull TextView genderTextView,
      @NonNull TextView idCardNoTextView, @NonNull Button idlinkEpic, @NonNull ImageView imgvCopy,
      @NonNull ImageView imgviewVoter, @NonNull LinearLayout linearlayout,
      @NonNull TextView nameTextView, @NonNull TextView partNoTextView,
      @NonNull TextView pincodeTextView, @NonNull TextView pollinBoothAddressTextView,
      @NonNull TextView serialInWardTextView, @NonNull LinearLayout showOtherDetailsLinearLayout,
      @NonNull TextView srNoTextView, @NonNull LinearLayout ss,
      @NonNull TextView tvBoothAddressId, @NonNull TextView tvBoothNameId,
      @NonNull TextView tvSectionAddressId, @NonNull TextView tvTitleid,
      @NonNull TextView wardNoTextView) {
    this.rootView = rootView;
    this.HouseNumber = HouseNumber;
    this.SectionNumber = SectionNumber;
    this.acNoTextView = acNoTextView;
    this.addressTextView = addressTextView;
    this.ageTextView = ageTextView;
    this.boothNoTextView = boothNoTextView;
    this.districtTextView = districtTextView;
    this.familyDetailsButton = familyDetailsButton;
    this.familyLinearLyout = familyLinearLyout;
    this.genderTextView = genderTextView;
    this.idCardNoTextView = idCardNoTextView;
    this.idlinkEpic = idlinkEpic;
    this.imgvCopy = imgvCopy;
    this.imgviewVoter = imgviewVoter;
    this.linearlayout = linearlayout;
    this.nameTextView = nameTextView;
    this.partNoTextView = partNoTextView;
    this.pincodeTextView = pincodeTextView;
    this.pollinBoothAddressTextView = pollinBoothAddressTextView;
    this.serialInWardTextView = serialInWardTextView;
    this.showOtherDetailsLinearLayout = showOtherDetailsLinearLayout;
    this.srNoTextView = srNoTextView;
    this.ss = ss;
    this.tvBoothAddressId = tvBoothAddressId;
    this.tvBoothNameId = tvBoothNameId;
    this.tvSectionAddressId = tvSectionAddressId;
    this.tvTitleid = tvTitleid;
    this.wardNoTextView = wardNoTextView;
  }

  /**
   * Returns the view given to bind, for the caller to display or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching; the result's root is not in any
   * hierarchy until the caller adds it.
   */
  @NonNull
  public static CustomeShowResultXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static CustomeShowResultXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root; the parent argument only serves to
    // generate the root's layout parameters.
    View root = inflater.inflate(R.layout.custome_show_result_xml, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the attach path and the non-attach path identical up to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeShowResultXmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block jumps past the return to the exception, so no lookup after the first
    // missing one is tried.
    missingId: {
      id = R.id.HouseNumber;
      // Null means no view with this id exists under rootView; the assignment casts a found view
      // to TextView.
      TextView HouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (HouseNumber == null) {
        break missingId;
      }

      id = R.id.SectionNumber;
      TextView SectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (SectionNumber == null) {
        break missingId;
      }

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

      // Example: in a layout missing district_TextView, HouseNumber through boothNo_TextView are
      // found, id is then R.id.district_TextView, and the exception names that resource.
      id = R.id.district_TextView;
      TextView districtTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtTextView == null) {
        break missingId;
      }

      id = R.id.familyDetails_Button;
      Button familyDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (familyDetailsButton == null) {
        break missingId;
      }

      id = R.id.family_LinearLyout;
      LinearLayout familyLinearLyout = ViewBindings.findChildViewById(rootView, id);
      if (familyLinearLyout == null) {
        break missingId;
      }

      id = R.id.gender_TextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.idCardNo_TextView;
      TextView idCardNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (idCardNoTextView == null) {
        break missingId;
      }

      id = R.id.idlinkEpic;
      Button idlinkEpic = ViewBindings.findChildViewById(rootView, id);
      if (idlinkEpic == null) {
        break missingId;
      }

      id = R.id.imgv_copy;
      ImageView imgvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgvCopy == null) {
        break missingId;
      }

      id = R.id.imgviewVoter;
      ImageView imgviewVoter = ViewBindings.findChildViewById(rootView, id);
      if (imgviewVoter == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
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

      id = R.id.ss;
      LinearLayout ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tv_booth_address_id;
      TextView tvBoothAddressId = ViewBindings.findChildViewById(rootView, id);
      if (tvBoothAddressId == null) {
        break missingId;
      }

      id = R.id.tv_boothName_id;
      TextView tvBoothNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvBoothNameId == null) {
        break missingId;
      }

      id = R.id.tv_section_address_id;
      TextView tvSectionAddressId = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAddressId == null) {
        break missingId;
      }

      id = R.id.tv_titleid;
      TextView tvTitleid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleid == null) {
        break missingId;
      }

      id = R.id.wardNo_TextView;
      TextView wardNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wardNoTextView == null) {
        break missingId;
      }

      // Only reached once all 28 lookups have returned views.
      return new CustomeShowResultXmlBinding((LinearLayout) rootView, HouseNumber, SectionNumber,
          acNoTextView, addressTextView, ageTextView, boothNoTextView, districtTextView,
          familyDetailsButton, familyLinearLyout, genderTextView, idCardNoTextView, idlinkEpic,
          imgvCopy, imgviewVoter, linearlayout, nameTextView, partNoTextView, pincodeTextView,
          pollinBoothAddressTextView, serialInWardTextView, showOtherDetailsLinearLayout,
          srNoTextView, ss, tvBoothAddressId, tvBoothNameId, tvSectionAddressId, tvTitleid,
          wardNoTextView);
    }
    // Turns the numeric id into its resource name for the message; this lookup itself throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, naming the first missing view,
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
