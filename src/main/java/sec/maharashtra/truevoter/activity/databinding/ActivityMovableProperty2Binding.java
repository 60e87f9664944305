/*
 * Holds direct references to the views of the activity_movable_property2 layout, so callers can
 * reach each one through a field instead of searching the tree themselves. The two inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up every required
 * child by id in a fixed order and, only when all of them are found, passes them to the private
 * constructor, which stores them in final fields. A caller inflates or binds once, places
 * getRoot() on screen, then reads the public fields. If any id is absent, bind throws instead of
 * returning a partly filled object, so every field of a built instance is non-null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so an instance
 * can only come from bind or from inflate, which calls bind.
 */
public final class ActivityMovableProperty2Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it receives to that
   * type. Handing bind a root of any other type fails with ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCandfname;

  @NonNull
  public final EditText editCandlname;

  @NonNull
  public final EditText editCandmname;

  @NonNull
  public final EditText editCashinhand;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editFixedAmount;

  @NonNull
  public final EditText editFixedBankName;

  @NonNull
  public final EditText editJwellpurchasecost;

  @NonNull
  public final EditText editManufacture;

  @NonNull
  public final EditText editOtherPropertyCash;

  @NonNull
  public final EditText editSumAssured;

  @NonNull
  public final EditText editValuepurchase;

  @NonNull
  public final EditText editnoOfShare;

  @NonNull
  public final EditText editvehicleregno;

  @NonNull
  public final EditText editweightingm;

  /**
   * Six image views numbered 1 to 6. The binding only stores them. Any link to the six submit and
   * six upload buttons lies outside this class.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Twelve LinearLayout containers found below the root, kept so callers can change or fill them.
   * Nothing here shows, hides or populates them. That is left to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout linearFixddeposit;

  @NonNull
  public final LinearLayout linearPloicydetails;

  @NonNull
  public final LinearLayout linearPropertydetails;

  @NonNull
  public final LinearLayout linearSharedetails;

  @NonNull
  public final LinearLayout linearSubFixeddepositdetails;

  @NonNull
  public final LinearLayout linearSubPropertydetails;

  @NonNull
  public final LinearLayout linearSubjwellerydetails;

  @NonNull
  public final LinearLayout linearSubpolicydetails;

  @NonNull
  public final LinearLayout linearSubsharesdetails;

  @NonNull
  public final LinearLayout linearSubvehicledetails;

  @NonNull
  public final LinearLayout linearVehicledetails;

  @NonNull
  public final LinearLayout linearjwellerydetails;

  /**
   * Ten spinners. Some ids contain an underscore that the field name drops: spinnerfixed_details
   * becomes spinnerfixedDetails. When matching a field to the layout, search for the id form, as
   * bind does.
   */
  @NonNull
  public final Spinner spinnerfixedDetails;

  @NonNull
  public final Spinner spinnerinsuranceDetails;

  @NonNull
  public final Spinner spinnerjwelleryDetails;

  @NonNull
  public final Spinner spinnerjwellerytype;

  @NonNull
  public final Spinner spinnerpolicytype;

  @NonNull
  public final Spinner spinnerpropertyDetails;

  @NonNull
  public final Spinner spinnershare;

  @NonNull
  public final Spinner spinnershareDetails;

  @NonNull
  public final Spinner spinnervehicleDetails;

  @NonNull
  public final Spinner spinnervehicletype;

  /**
   * Six submit buttons. No click listeners are set here, so a caller must attach them after
   * binding.
   */
  @NonNull
  public final Button submitButton1;

  @NonNull
  public final Button submitButton2;

  @NonNull
  public final Button submitButton3;

  @NonNull
  public final Button submitButton4;

  @NonNull
  public final Button submitButton5;

  @NonNull
  public final Button submitButton6;

  /**
   * Six upload buttons, handled like the submit buttons: stored by reference, with no listeners
   * attached.
   */
  @NonNull
  public final Button uploadButton1;

  @NonNull
  public final Button uploadButton2;

  @NonNull
  public final Button uploadButton3;

  @NonNull
  public final Button uploadButton4;

  @NonNull
  public final Button uploadButton5;

  @NonNull
  public final Button uploadButton6;

  /**
   * Parameter order follows the field order, and bind passes arguments in that same order. Many
   * parameters share a type, so swapping two EditText or Button arguments would still compile but
   * wire a field to the wrong view. Only bind calls this, and only after every null check has
   * passed.
   */
  private ActivityMovableProperty2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editCandfname, @NonNull EditText editCandlname,
      @NonNull EditText editCandmname, @NonNull EditText editCashinhand,
      @NonNull EditText editCompanyName, @NonNull EditText editFixedAmount,
      @NonNull EditText editFixedBankName, @NonNull EditText editJwellpurchasecost,
      @NonNull EditText editManufacture, @NonNull EditText editOtherPropertyCash,
      @NonNull EditText editSumAssured, @NonNull EditText editValuepurchase,
      @NonNull EditText editnoOfShare, @NonNull EditText editvehicleregno,
      @NonNull EditText editweightingm, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearFixddeposit, @NonNull LinearLayout linearPloicydetails,
      @NonNull LinearLayout linearPropertydetails, @NonNull LinearLayout linearSharedetails,
      @NonNull LinearLayout linearSubFixeddepositdetails,
      @NonNull LinearLayout linearSubPropertydetails,
      @NonNull LinearLayout linearSubjwellerydetails, @NonNull LinearLayout linearSubpolicydetails,
      @NonNull LinearLayout linearSubsharesdetails, @NonNull LinearLayout linearSubvehicledetails,
      @NonNull LinearLayout linearVehicledetails, @NonNull LinearLayout linearjwellerydetails,
      @NonNull Spinner spinnerfixedDetails, @NonNull Spinner spinnerinsuranceDetails,
      @NonNull Spinner spinnerjwelleryDetails, @NonNull Spinner spinnerjwellerytype,
      @NonNull Spinner spinnerpolicytype, @NonNull Spinner spinnerpropertyDetails,
      @NonNull Spinner spinnershare, @NonNull Spinner spinnershareDetails,
      @NonNull Spinner spinnervehicleDetails, @NonNull Spinner spinnervehicletype,
      @NonNull Button submitButton1, @NonNull Button submitButton2, @NonNull Button submitButton3,
      @NonNull Button submitButton4, @NonNull Button submitButton5, @NonNull Button submitButton6,
      @NonNull Button uploadButton1, @NonNull Button uploadButton2, @NonNull Button uploadButton3,
      @NonNull Button uploadButton4, @NonNull Button uploadButton5, @NonNull Button uploadButton6) {
    // Plain reference assignments with no copying, so a change made through a field (text,
    // visibility, listeners) acts on the same view object that is in the displayed tree.
    this.rootView = rootView;
    this.editCandfname = editCandfname;
    this.editCandlname = editCandlname;
    this.editCandmname = editCandmname;
    this.editCashinhand = editCashinhand;
    this.editCompanyName = editCompanyName;
    this.editFixedAmount = editFixedAmount;
    this.editFixedBankName = editFixedBankName;
    this.editJwellpurchasecost = editJwellpurchasecost;
    this.editManufacture = editManufacture;
    this.editOtherPropertyCash = editOtherPropertyCash;
    this.editSumAssured = editSumAssured;
    this.editValuepurchase = editValuepurchase;
    this.editnoOfShare = editnoOfShare;
    this.editvehicleregno = editvehicleregno;
    this.editweightingm = editweightingm;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearFixddeposit = linearFixddeposit;
    this.linearPloicydetails = linearPloicydetails;
    this.linearPropertydetails = linearPropertydetails;
    this.linearSharedetails = linearSharedetails;
    this.linearSubFixeddepositdetails = linearSubFixeddepositdetails;
    this.linearSubPropertydetails = linearSubPropertydetails;
    this.linearSubjwellerydetails = linearSubjwellerydetails;
    this.linearSubpolicydetails = linearSubpolicydetails;
    this.linearSubsharesdetails = linearSubsharesdetails;
    this.linearSubvehicledetails = linearSubvehicledetails;
    this.linearVehicledetails = linearVehicledetails;
    this.linearjwellerydetails = linearjwellerydetails;
    this.spinnerfixedDetails = spinnerfixedDetails;
    this.spinnerinsuranceDetails = spinnerinsuranceDetails;
    this.spinnerjwelleryDetails = spinnerjwelleryDetails;
    this.spinnerjwellerytype = spinnerjwellerytype;
    this.spinnerpolicytype = spinnerpolicytype;
    this.spinnerpropertyDetails = spinnerpropertyDetails;
    this.spinnershare = spinnershare;
    this.spinnershareDetails = spinnershareDetails;
    this.spinnervehicleDetails = spinnervehicleDetails;
    this.spinnervehicletype = spinnervehicletype;
    this.submitButton1 = submitButton1;
    this.submitButton2 = submitButton2;
    this.submitButton3 = submitButton3;
    this.submitButton4 = submitButton4;
    this.submitButton5 = submitButton5;
    this.submitButton6 = submitButton6;
    this.uploadButton1 = uploadButton1;
    this.uploadButton2 = uploadButton2;
    this.uploadButton3 = uploadButton3;
    this.uploadButton4 = uploadButton4;
    this.uploadButton5 = uploadButton5;
    this.uploadButton6 = uploadButton6;
  }

  /**
   * Satisfies ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind. On the inflate path, that is the freshly inflated
    // layout root, never the parent.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater cannot build
   * layout params for the root's own layout attributes, so the caller chooses how the root is
   * added, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMovableProperty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. When attachToParent is false, parent may be null and serves only as context
   * for inflation.
   */
  @NonNull
  public static ActivityMovableProperty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the caller wants attachment. With true,
    // the inflater would return parent instead of the layout root, and bind would then search and
    // cast the wrong view. Passing parent here still lets the inflater build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_movable_property2, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root stays the value that is bound.
      parent.addView(root);
    }
    // Runs after addView. If bind then throws for a missing id, the new root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one just inflated here, so it can
   * also wrap a tree that is already on screen. Each child is searched for below rootView through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityMovableProperty2Binding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. When a lookup fails and control leaves the labeled
    // block, this is the id that is reported, so the error names exactly the missing view.
    int id;
    // Labeled block used as an early exit: break missingId skips the constructor call and lands on
    // the throw after the block. Lookups stop at the first null, so only the first missing id in
    // this order is reported. If imageView3 and submitButton2 were both absent, the message would
    // name imageView3 alone.
    missingId: {
      // Each step repeats the same pattern: record the id, search for the view, and leave the
      // block at once if it is absent. The local variables keep the field names so the final
      // constructor call can list them in order.
      id = R.id.editCandfname;
      EditText editCandfname = ViewBindings.findChildViewById(rootView, id);
      if (editCandfname == null) {
        break missingId;
      }

      id = R.id.editCandlname;
      EditText editCandlname = ViewBindings.findChildViewById(rootView, id);
      if (editCandlname == null) {
        break missingId;
      }

      id = R.id.editCandmname;
      EditText editCandmname = ViewBindings.findChildViewById(rootView, id);
      if (editCandmname == null) {
        break missingId;
      }

      id = R.id.editCashinhand;
      EditText editCashinhand = ViewBindings.findChildViewById(rootView, id);
      if (editCashinhand == null) {
        break missingId;
      }

      id = R.id.editCompanyName;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.editFixedAmount;
      EditText editFixedAmount = ViewBindings.findChildViewById(rootView, id);
      if (editFixedAmount == null) {
        break missingId;
      }

      id = R.id.editFixedBankName;
      EditText editFixedBankName = ViewBindings.findChildViewById(rootView, id);
      if (editFixedBankName == null) {
        break missingId;
      }

      id = R.id.editJwellpurchasecost;
      EditText editJwellpurchasecost = ViewBindings.findChildViewById(rootView, id);
      if (editJwellpurchasecost == null) {
        break missingId;
      }

      id = R.id.editManufacture;
      EditText editManufacture = ViewBindings.findChildViewById(rootView, id);
      if (editManufacture == null) {
        break missingId;
      }

      id = R.id.editOtherPropertyCash;
      EditText editOtherPropertyCash = ViewBindings.findChildViewById(rootView, id);
      if (editOtherPropertyCash == null) {
        break missingId;
      }

      id = R.id.editSumAssured;
      EditText editSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (editSumAssured == null) {
        break missingId;
      }

      id = R.id.editValuepurchase;
      EditText editValuepurchase = ViewBindings.findChildViewById(rootView, id);
      if (editValuepurchase == null) {
        break missingId;
      }

      id = R.id.editnoOfShare;
      EditText editnoOfShare = ViewBindings.findChildViewById(rootView, id);
      if (editnoOfShare == null) {
        break missingId;
      }

      id = R.id.editvehicleregno;
      EditText editvehicleregno = ViewBindings.findChildViewById(rootView, id);
      if (editvehicleregno == null) {
        break missingId;
      }

      id = R.id.editweightingm;
      EditText editweightingm = ViewBindings.findChildViewById(rootView, id);
      if (editweightingm == null) {
        break missingId;
      }

      // The image views come next, in numeric order 1 to 6. Each must be present, like the text
      // inputs before them.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Container lookups. Any one missing here stops the bind just as a missing input would, even
      // though these views are never read inside this class.
      id = R.id.linearFixddeposit;
      LinearLayout linearFixddeposit = ViewBindings.findChildViewById(rootView, id);
      if (linearFixddeposit == null) {
        break missingId;
      }

      id = R.id.linearPloicydetails;
      LinearLayout linearPloicydetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPloicydetails == null) {
        break missingId;
      }

      id = R.id.linearPropertydetails;
      LinearLayout linearPropertydetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPropertydetails == null) {
        break missingId;
      }

      id = R.id.linearSharedetails;
      LinearLayout linearSharedetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSharedetails == null) {
        break missingId;
      }

      id = R.id.linearSubFixeddepositdetails;
      LinearLayout linearSubFixeddepositdetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubFixeddepositdetails == null) {
        break missingId;
      }

      id = R.id.linearSubPropertydetails;
      LinearLayout linearSubPropertydetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubPropertydetails == null) {
        break missingId;
      }

      id = R.id.linearSubjwellerydetails;
      LinearLayout linearSubjwellerydetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubjwellerydetails == null) {
        break missingId;
      }

      id = R.id.linearSubpolicydetails;
      LinearLayout linearSubpolicydetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubpolicydetails == null) {
        break missingId;
      }

      id = R.id.linearSubsharesdetails;
      LinearLayout linearSubsharesdetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubsharesdetails == null) {
        break missingId;
      }

      id = R.id.linearSubvehicledetails;
      LinearLayout linearSubvehicledetails = ViewBindings.findChildViewById(rootView, id);
      if (linearSubvehicledetails == null) {
        break missingId;
      }

      id = R.id.linearVehicledetails;
      LinearLayout linearVehicledetails = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicledetails == null) {
        break missingId;
      }

      id = R.id.linearjwellerydetails;
      LinearLayout linearjwellerydetails = ViewBindings.findChildViewById(rootView, id);
      if (linearjwellerydetails == null) {
        break missingId;
      }

      // The spinner ids from here on use underscores (spinnerfixed_details,
      // spinnerproperty_details and others), while the local variables and fields use the
      // camel-case form.
      id = R.id.spinnerfixed_details;
      Spinner spinnerfixedDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfixedDetails == null) {
        break missingId;
      }

      id = R.id.spinnerinsurance_details;
      Spinner spinnerinsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerinsuranceDetails == null) {
        break missingId;
      }

      id = R.id.spinnerjwellery_details;
      Spinner spinnerjwelleryDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerjwelleryDetails == null) {
        break missingId;
      }

      id = R.id.spinnerjwellerytype;
      Spinner spinnerjwellerytype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerjwellerytype == null) {
        break missingId;
      }

      id = R.id.spinnerpolicytype;
      Spinner spinnerpolicytype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpolicytype == null) {
        break missingId;
      }

      id = R.id.spinnerproperty_details;
      Spinner spinnerpropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpropertyDetails == null) {
        break missingId;
      }

      id = R.id.spinnershare;
      Spinner spinnershare = ViewBindings.findChildViewById(rootView, id);
      if (spinnershare == null) {
        break missingId;
      }

      id = R.id.spinnershare_details;
      Spinner spinnershareDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnershareDetails == null) {
        break missingId;
      }

      id = R.id.spinnervehicle_details;
      Spinner spinnervehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnervehicleDetails == null) {
        break missingId;
      }

      id = R.id.spinnervehicletype;
      Spinner spinnervehicletype = ViewBindings.findChildViewById(rootView, id);
      if (spinnervehicletype == null) {
        break missingId;
      }

      // Submit buttons, looked up in numeric order, so a missing submitButton1 is reported before
      // any later button.
      id = R.id.submitButton1;
      Button submitButton1 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton1 == null) {
        break missingId;
      }

      id = R.id.submitButton2;
      Button submitButton2 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton2 == null) {
        break missingId;
      }

      id = R.id.submitButton3;
      Button submitButton3 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton3 == null) {
        break missingId;
      }

      id = R.id.submitButton4;
      Button submitButton4 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton4 == null) {
        break missingId;
      }

      id = R.id.submitButton5;
      Button submitButton5 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton5 == null) {
        break missingId;
      }

      id = R.id.submitButton6;
      Button submitButton6 = ViewBindings.findChildViewById(rootView, id);
      if (submitButton6 == null) {
        break missingId;
      }

      // Upload buttons, the last group. A failure here means every earlier view was found.
      id = R.id.uploadButton1;
      Button uploadButton1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton1 == null) {
        break missingId;
      }

      id = R.id.uploadButton2;
      Button uploadButton2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton2 == null) {
        break missingId;
      }

      id = R.id.uploadButton3;
      Button uploadButton3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton3 == null) {
        break missingId;
      }

      id = R.id.uploadButton4;
      Button uploadButton4 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton4 == null) {
        break missingId;
      }

      id = R.id.uploadButton5;
      Button uploadButton5 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton5 == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all fifty-nine child views are present, and control
      // reaches the constructor.
      id = R.id.uploadButton6;
      Button uploadButton6 = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton6 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast to LinearLayout happens here,
      // after all lookups, so a wrong root type shows up as ClassCastException, not as the
      // missing-id error. Argument order must keep matching the constructor's parameter list.
      return new ActivityMovableProperty2Binding((LinearLayout) rootView, editCandfname,
          editCandlname, editCandmname, editCashinhand, editCompanyName, editFixedAmount,
          editFixedBankName, editJwellpurchasecost, editManufacture, editOtherPropertyCash,
          editSumAssured, editValuepurchase, editnoOfShare, editvehicleregno, editweightingm,
          imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
          linearFixddeposit, linearPloicydetails, linearPropertydetails, linearSharedetails,
          linearSubFixeddepositdetails, linearSubPropertydetails, linearSubjwellerydetails,
          linearSubpolicydetails, linearSubsharesdetails, linearSubvehicledetails,
          linearVehicledetails, linearjwellerydetails, spinnerfixedDetails, spinnerinsuranceDetails,
          spinnerjwelleryDetails, spinnerjwellerytype, spinnerpolicytype, spinnerpropertyDetails,
          spinnershare, spinnershareDetails, spinnervehicleDetails, spinnervehicletype,
          submitButton1, submitButton2, submitButton3, submitButton4, submitButton5, submitButton6,
          uploadButton1, uploadButton2, uploadButton3, uploadButton4, uploadButton5, uploadButton6);
    }
    // Turns the numeric id left in id into its readable resource name, in the package:type/entry
    // form, for the message. getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to whoever called bind or inflate. The text is the fixed prefix joined to the
    // resource name, so the message points at the one view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
