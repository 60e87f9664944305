/*
 * Gives typed, non-null access to the child views of the custome_show_result_xml_new layout, whose
 * root must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both routes end in bind, which resolves
 * twenty-eight child views by resource id and passes them, with the root, to the private
 * constructor. The object keeps only final references, so the lookups happen once and later code
 * reads the fields directly. If the layout lacks any required id, bind throws instead of returning
 * a partial binding.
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
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is therefore non-null once an instance exists.
 */
public final class CustomeShowResultXmlNewBinding implements ViewBinding {
  /**
   * This is the inflated layout root. It is private and exposed only through getRoot. bind fills
   * it by casting the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at one descendant of rootView found by bind. Field names differ
   * from the resource ids, which use underscores: this field comes from R.id.HouseNumber, and
   * acNoTextView comes from R.id.acNo_TextView. Search the layout by id, not by field name.
   */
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

  /**
   * This field is typed as Button. The lookup in bind is generic, so if the layout puts this id on
   * another widget class, the assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final Button familyDetailsButton;

  @NonNull
  public final LinearLayout familyLinearLyout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView idCardNoTextView;

  @NonNull
  public final Button idlinkEpic;

  @NonNull
  public final ImageView imgvCopy;

  @NonNull
  public final ImageView imgvDelete;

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
   * Only bind calls this, after it has null-checked every argument, so the constructor does no
   * checking of its own and just stores the references.
   */
  private CustomeShowResultXmlNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView HouseNumber, @NonNull TextView SectionNumber,
      @NonNull TextView acNoTextView, @NonNull TextView addressTextView,
      @NonNull TextView ageTextView, @NonNull TextView boothNoTextView,
      @NonNull TextView districtTextView, @NonNull Button familyDetailsButton,
      @NonNull LinearLayout familyLinearLyout, @NonNull TextView genderTextView,
      @NonNull TextView idCardNoTextView, @NonNull Button idlinkEpic, @NonNull ImageView imgvCopy,
      @NonNull ImageView imgvDelete, @NonNull LinearLayout linearlayout,
      @NonNull TextView nameTextView, @NonNull TextView partNoTextView,
      @NonNull TextView pincodeTextView, @NonNull TextView pollinBoothAddressTextView,
      @NonNull TextView serialInWardTextView, @NonNull LinearLayout showOtherDetailsLinearLayout,
      @NonNull TextView srNoTextView, @NonNull LinearLayout ss, @NonNull TextView tvBoothAddressId,
      @NonNull TextView tvBoothNameId, @NonNull TextView tvSectionAddressId,
      @NonNull TextView tvTitleid, @NonNull TextView wardNoTextView) {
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
    this.imgvDelete = imgvDelete;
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
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element in XML are not applied,
   * and the view is attached to nothing.
   */
  @NonNull
  public static CustomeShowResultXmlNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When attachToParent is false, a null parent is accepted.
   */
  @NonNull
  public static CustomeShowResultXmlNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can build layout
    // params for the root. Attaching is done separately below, because inflating with attachToRoot
    // true would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.custome_show_result_xml_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every child of a view already inflated from this layout. It throws
   * NullPointerException naming the first absent id, or ClassCastException if the root or a child
   * has an unexpected widget class.
   */
  @NonNull
  public static CustomeShowResultXmlNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Swapping the assignment and the lookup would make the error name the previous view.
      id = R.id.HouseNumber;
      TextView HouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (HouseNumber == null) {
        break missingId;
      }

      id = R.id.SectionNumber;
      TextView SectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (SectionNumber == null) {
        break missingId;
      }

      // Example: if the layout has HouseNumber and SectionNumber but not acNo_TextView, the first
      // two checks pass, id becomes R.id.acNo_TextView, and the lookup returns null. Control then
      // jumps past the return to the throw, which names this id. The remaining ids are never
      // checked.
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

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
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

      // Reached only when all twenty-eight lookups succeed. The arguments must follow the
      // constructor's parameter order; many share the TextView type, so a swap would still compile
      // but wire the wrong view to a field.
      return new CustomeShowResultXmlNewBinding((LinearLayout) rootView, HouseNumber,
          SectionNumber, acNoTextView, addressTextView, ageTextView, boothNoTextView,
          districtTextView, familyDetailsButton, familyLinearLyout, genderTextView,
          idCardNoTextView, idlinkEpic, imgvCopy, imgvDelete, linearlayout, nameTextView,
          partNoTextView, pincodeTextView, pollinBoothAddressTextView, serialInWardTextView,
          showOtherDetailsLinearLayout, srNoTextView, ss, tvBoothAddressId, tvBoothNameId,
          tvSectionAddressId, tvTitleid, wardNoTextView);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // In the acNo_TextView case above, the message ends with id/acNo_TextView after the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
