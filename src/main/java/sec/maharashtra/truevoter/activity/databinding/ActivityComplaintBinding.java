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
 * A view binding class for the layout resource {@code activity_complaint.xml}.
 */
public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code acNo_EditText} view of the bound layout.
   *
   * <p>Use as an {@code EditText} type or one of its superclass types.
   */
  @NonNull
  public final EditText acNoEditText;

  /**
   * The {@code acno_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout acnoLinearLayout;

  /**
   * The {@code current_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout currentLinearLayout;

  /**
   * The {@code currentWardNo_EditText} view of the bound layout.
   */
  @NonNull
  public final EditText currentWardNoEditText;

  /**
   * The {@code docProof_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout docProofLinearLayout;

  /**
   * The {@code documentProofForAddress_Spinner} view of the bound layout.
   */
  @NonNull
  public final Spinner documentProofForAddressSpinner;

  /**
   * The {@code expected_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout expectedLinearLayout;

  /**
   * The {@code expectedWardNo_EditText} view of the bound layout.
   */
  @NonNull
  public final EditText expectedWardNoEditText;

  /**
   * The {@code imgContactPicker} view of the bound layout.
   */
  @NonNull
  public final ImageView imgContactPicker;

  /**
   * The {@code lbid_EditText} view of the bound layout.
   *
   * <p>Use as an {@code EditText} type or one of its superclass types.
   */
  @NonNull
  public final EditText lbidEditText;

  /**
   * The {@code lbid_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout lbidLinearLayout;

  /**
   * The {@code nextbutton} view of the bound layout.
   *
   * <p>Use as a {@code Button} type or one of its superclass types.
   */
  @NonNull
  public final Button nextbutton;

  /**
   * The {@code nextbutton_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout nextbuttonLinearLayout;

  /**
   * The {@code objectionType_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout objectionTypeLinearLayout;

  /**
   * The {@code objectionType_Spinner} view of the bound layout.
   */
  @NonNull
  public final Spinner objectionTypeSpinner;

  /**
   * The {@code partNo_EditText} view of the bound layout.
   *
   * <p>Use as an {@code EditText} type or one of its superclass types.
   */
  @NonNull
  public final EditText partNoEditText;

  /**
   * The {@code partNo_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout partNoLinearLayout;

  /**
   * The {@code remark_EditText} view of the bound layout.
   *
   * <p>Use as an {@code EditText} type or one of its superclass types.
   */
  @NonNull
  public final EditText remarkEditText;

  /**
   * The {@code remark_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout remarkLinearLayout;

  /**
   * The {@code srNo_EditText} view of the bound layout.
   *
   * <p>Use as an {@code EditText} type or one of its superclass types.
   */
  @NonNull
  public final EditText srNoEditText;

  /**
   * The {@code srNo_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout srNoLinearLayout;

  /**
   * The {@code voterMobNo_EditText} view of the bound layout.
   */
  @NonNull
  public final EditText voterMobNoEditText;

  /**
   * The {@code voterMobNo_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout voterMobNoLinearLayout;

  /**
   * The {@code voterName_EditText} view of the bound layout.
   *
   * <p>Use as an {@code EditText} type or one of its superclass types.
   */
  @NonNull
  public final EditText voterNameEditText;

  /**
   * The {@code voterName_LinearLayout} view of the bound layout.
   */
  @NonNull
  public final LinearLayout voterNameLinearLayout;

  /**
   * Private, so instances come only from bind, and only after every view lookup has returned
   * non-null.
   */
  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull EditText acNoEditText,
      @NonNull LinearLayout acnoLinearLayout, @NonNull LinearLayout currentLinearLayout,
      @NonNull EditText currentWardNoEditText, @NonNull LinearLayout docProofLinearLayout,
      @NonNull Spinner documentProofForAddressSpinner, @NonNull LinearLayout expectedLinearLayout,
      @NonNull EditText expectedWardNoEditText, @NonNull ImageView imgContactPicker,
      @NonNull EditText lbidEditText, @NonNull LinearLayout lbidLinearLayout,
      @NonNull Button nextbutton, @NonNull LinearLayout nextbuttonLinearLayout,
      @NonNull LinearLayout objectionTypeLinearLayout, @NonNull Spinner objectionTypeSpinner,
      @NonNull EditText partNoEditText, @NonNull LinearLayout partNoLinearLayout,
      @NonNull EditText remarkEditText, @NonNull LinearLayout remarkLinearLayout,
      @NonNull EditText srNoEditText, @NonNull LinearLayout srNoLinearLayout,
      @NonNull EditText voterMobNoEditText, @NonNull LinearLayout voterMobNoLinearLayout,
      @NonNull EditText voterNameEditText, @NonNull LinearLayout voterNameLinearLayout) {
    this.rootView = rootView;
    this.acNoEditText = acNoEditText;
    this.acnoLinearLayout = acnoLinearLayout;
    this.currentLinearLayout = currentLinearLayout;
    this.currentWardNoEditText = currentWardNoEditText;
    this.docProofLinearLayout = docProofLinearLayout;
    this.documentProofForAddressSpinner = documentProofForAddressSpinner;
    this.expectedLinearLayout = expectedLinearLayout;
    this.expectedWardNoEditText = expectedWardNoEditText;
    this.imgContactPicker = imgContactPicker;
    this.lbidEditText = lbidEditText;
    this.lbidLinearLayout = lbidLinearLayout;
    this.nextbutton = nextbutton;
    this.nextbuttonLinearLayout = nextbuttonLinearLayout;
    this.objectionTypeLinearLayout = objectionTypeLinearLayout;
    this.objectionTypeSpinner = objectionTypeSpinner;
    this.partNoEditText = partNoEditText;
    this.partNoLinearLayout = partNoLinearLayout;
    this.remarkEditText = remarkEditText;
    this.remarkLinearLayout = remarkLinearLayout;
    this.srNoEditText = srNoEditText;
    this.srNoLinearLayout = srNoLinearLayout;
    this.voterMobNoEditText = voterMobNoEditText;
    this.voterMobNoLinearLayout = voterMobNoLinearLayout;
    this.voterNameEditText = voterNameEditText;
    this.voterNameLinearLayout = voterNameLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a copy. It is the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Attaching is done by hand below so that bind runs
    // on the inflated root itself. The parent is still passed so the root's layout params can be
    // generated.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first missing id is reported.
    int id;
    // Labelled block. Any failed lookup breaks out with id still holding that lookup's id. The
    // code after the block runs only after a break, because full success returns inside it.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one here wins.
      id = R.id.acNo_EditText;
      // Only the root's descendants are searched; the root view itself is never matched. A
      // non-ViewGroup root makes every lookup return null.
      EditText acNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (acNoEditText == null) {
        break missingId;
      }

      id = R.id.acno_LinearLayout;
      LinearLayout acnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.current_LinearLayout;
      LinearLayout currentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLinearLayout == null) {
        break missingId;
      }

      id = R.id.currentWardNo_EditText;
      EditText currentWardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentWardNoEditText == null) {
        break missingId;
      }

      id = R.id.docProof_LinearLayout;
      LinearLayout docProofLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (docProofLinearLayout == null) {
        break missingId;
      }

      id = R.id.documentProofForAddress_Spinner;
      Spinner documentProofForAddressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (documentProofForAddressSpinner == null) {
        break missingId;
      }

      id = R.id.expected_LinearLayout;
      LinearLayout expectedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedLinearLayout == null) {
        break missingId;
      }

      id = R.id.expectedWardNo_EditText;
      EditText expectedWardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (expectedWardNoEditText == null) {
        break missingId;
      }

      id = R.id.imgContactPicker;
      ImageView imgContactPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgContactPicker == null) {
        break missingId;
      }

      id = R.id.lbid_EditText;
      EditText lbidEditText = ViewBindings.findChildViewById(rootView, id);
      if (lbidEditText == null) {
        break missingId;
      }

      id = R.id.lbid_LinearLayout;
      LinearLayout lbidLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lbidLinearLayout == null) {
        break missingId;
      }

      // The field type must match the widget in the layout. Casting the result to Button throws
      // ClassCastException if the view is some other type.
      id = R.id.nextbutton;
      Button nextbutton = ViewBindings.findChildViewById(rootView, id);
      if (nextbutton == null) {
        break missingId;
      }

      id = R.id.nextbutton_LinearLayout;
      LinearLayout nextbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectionType_LinearLayout;
      LinearLayout objectionTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectionTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectionType_Spinner;
      Spinner objectionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.partNo_EditText;
      EditText partNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (partNoEditText == null) {
        break missingId;
      }

      id = R.id.partNo_LinearLayout;
      LinearLayout partNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (partNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.remark_EditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.remark_LinearLayout;
      LinearLayout remarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLinearLayout == null) {
        break missingId;
      }

      id = R.id.srNo_EditText;
      EditText srNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (srNoEditText == null) {
        break missingId;
      }

      id = R.id.srNo_LinearLayout;
      LinearLayout srNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (srNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.voterMobNo_EditText;
      EditText voterMobNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (voterMobNoEditText == null) {
        break missingId;
      }

      id = R.id.voterMobNo_LinearLayout;
      LinearLayout voterMobNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (voterMobNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.voterName_EditText;
      EditText voterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (voterNameEditText == null) {
        break missingId;
      }

      id = R.id.voterName_LinearLayout;
      LinearLayout voterNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (voterNameLinearLayout == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Binding any other root type throws
      // ClassCastException here.
      return new ActivityComplaintBinding((LinearLayout) rootView, acNoEditText, acnoLinearLayout,
          currentLinearLayout, currentWardNoEditText, docProofLinearLayout,
          documentProofForAddressSpinner, expectedLinearLayout, expectedWardNoEditText,
          imgContactPicker, lbidEditText, lbidLinearLayout, nextbutton, nextbuttonLinearLayout,
          objectionTypeLinearLayout, objectionTypeSpinner, partNoEditText, partNoLinearLayout,
          remarkEditText, remarkLinearLayout, srNoEditText, srNoLinearLayout, voterMobNoEditText,
          voterMobNoLinearLayout, voterNameEditText, voterNameLinearLayout);
    }
    // getResourceName gives the full "package:type/entry" form of the first missing id. It throws
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a half-bound object from being returned. Callers get an exception at bind
    // time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
