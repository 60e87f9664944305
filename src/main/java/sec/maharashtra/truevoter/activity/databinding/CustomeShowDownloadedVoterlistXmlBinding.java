/*
 * Holds typed references to the views of the custome_show_downloaded_voterlist_xml layout, so
 * callers reach each view through a field instead of an ID lookup. Either inflate overload
 * inflates the layout and passes its root to bind, and callers that already hold an inflated view
 * call bind directly. bind looks up twenty-two child IDs in a fixed order and constructs the
 * object only when every lookup succeeds; otherwise it throws, naming the first missing ID. The
 * root must be a LinearLayout because bind casts it. All fields are final and are set once by the
 * private constructor.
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

@SuppressWarnings("unused")
public final class CustomeShowDownloadedVoterlistXmlBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child view found by bind. None is null in a constructed instance,
   * because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final Button assignResponsibilityButton;

  @NonNull
  public final TextView assignedToTextView;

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

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as Button, so bind casts the lookup for notTrueVoter_TextView to Button, and the layout
   * must put a Button under that ID.
   */
  @NonNull
  public final Button notTrueVoterTextView;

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
  public final TextView wardNoTextView;

  /**
   * Private, so instances come only from bind after all lookups succeed. Many parameters share the
   * TextView type, so the argument order in bind must match this list exactly; a swap would still
   * compile but would put the wrong view in a field.
   */
  private CustomeShowDownloadedVoterlistXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoTextView, @NonNull TextView addressTextView,
      @NonNull TextView ageTextView, @NonNull Button assignResponsibilityButton,
      @NonNull TextView assignedToTextView, @NonNull TextView boothNoTextView,
      @NonNull TextView districtTextView, @NonNull Button familyDetailsButton,
      @NonNull LinearLayout familyLinearLyout, @NonNull TextView genderTextView,
      @NonNull TextView idCardNoTextView, @NonNull ImageView image, @NonNull TextView nameTextView,
      @NonNull Button notTrueVoterTextView, @NonNull TextView partNoTextView,
      @NonNull TextView pincodeTextView, @NonNull TextView pollinBoothAddressTextView,
      @NonNull TextView serialInWardTextView,
      @NonNull LinearLayout showOtherDetailsLinearLayout, @NonNull TextView srNoTextView,
      @NonNull LinearLayout ss, @NonNull TextView wardNoTextView) {
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.addressTextView = addressTextView;
    this.ageTextView = ageTextView;
    this.assignResponsibilityButton = assignResponsibilityButton;
    this.assignedToTextView = assignedToTextView;
    this.boothNoTextView = boothNoTextView;
    this.districtTextView = districtTextView;
    this.familyDetailsButton = familyDetailsButton;
    this.familyLinearLyout = familyLinearLyout;
    this.genderTextView = genderTextView;
    this.idCardNoTextView = idCardNoTextView;
    this.image = image;
    this.nameTextView = nameTextView;
    this.notTrueVoterTextView = notTrueVoterTextView;
    this.partNoTextView = partNoTextView;
    this.pincodeTextView = pincodeTextView;
    this.pollinBoothAddressTextView = pollinBoothAddressTextView;
    this.serialInWardTextView = serialInWardTextView;
    this.showOtherDetailsLinearLayout = showOtherDetailsLinearLayout;
    this.srNoTextView = srNoTextView;
    this.ss = ss;
    this.wardNoTextView = wardNoTextView;
  }

  /**
   * Returns the LinearLayout given to bind, a narrower type than the View declared by ViewBinding,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build layout
   * params from, and the view is left unattached for the caller to add.
   */
  @NonNull
  public static CustomeShowDownloadedVoterlistXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeShowDownloadedVoterlistXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The parent, if given, only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.custome_show_downloaded_voterlist_xml, parent, false);
    // With attachToParent true the parent must be non-null, since addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an ID is missing, the view is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CustomeShowDownloadedVoterlistXmlBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID just tried, and the
    // code after the block reports that ID. For example, if acNo_TextView and address_TextView are
    // found but age_TextView is not, control leaves with id equal to R.id.age_TextView, and no
    // later IDs are checked.
    missingId: {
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

      id = R.id.assignResponsibility_Button;
      // findChildViewById is generic, so its result is cast to Button at this assignment. A view
      // of another type under this ID throws ClassCastException instead of breaking out.
      Button assignResponsibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (assignResponsibilityButton == null) {
        break missingId;
      }

      id = R.id.assignedTo_TextView;
      TextView assignedToTextView = ViewBindings.findChildViewById(rootView, id);
      if (assignedToTextView == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notTrueVoter_TextView;
      Button notTrueVoterTextView = ViewBindings.findChildViewById(rootView, id);
      if (notTrueVoterTextView == null) {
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

      id = R.id.wardNo_TextView;
      TextView wardNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wardNoTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The cast then requires the root
      // itself to be a LinearLayout, and any other root type throws ClassCastException here.
      return new CustomeShowDownloadedVoterlistXmlBinding((LinearLayout) rootView, acNoTextView,
          addressTextView, ageTextView, assignResponsibilityButton, assignedToTextView,
          boothNoTextView, districtTextView, familyDetailsButton, familyLinearLyout,
          genderTextView, idCardNoTextView, image, nameTextView, notTrueVoterTextView,
          partNoTextView, pincodeTextView, pollinBoothAddressTextView, serialInWardTextView,
          showOtherDetailsLinearLayout, srNoTextView, ss, wardNoTextView);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its full resource name,
    // so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
