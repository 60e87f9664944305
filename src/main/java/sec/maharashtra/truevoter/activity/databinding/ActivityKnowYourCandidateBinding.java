/*
 * Binds the activity_know_your_candidate layout: a LinearLayout root holding four spinners, a ward
 * number text field, label views, two containers and two buttons. Either inflate overload leads
 * into bind, which looks up thirteen child views by id in field order. The instance is built only
 * when every one of those views is present. The first absent id stops the search and is reported
 * in a NullPointerException. After construction all fields are final and refer into the tree
 * getRoot returns.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityKnowYourCandidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getCandidateButton;

  @NonNull
  public final Button kycListButton;

  /**
   * This container and localBodyTextViewLinearLayout are both required. The lookup finds views
   * whatever their visibility, so each must exist in the layout even if hidden.
   */
  @NonNull
  public final LinearLayout localBodySpinnerLinearLayout;

  @NonNull
  public final TextView localBodyTV;

  @NonNull
  public final LinearLayout localBodyTextViewLinearLayout;

  @NonNull
  public final Spinner spKYCDistrictSpinner;

  @NonNull
  public final Spinner spKYCLocalbody;

  @NonNull
  public final Spinner spKYCaassemblySpinner;

  @NonNull
  public final Spinner spKYClocalBodyNameSpinner;

  @NonNull
  public final TextView tvBVAssemblyTV;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  /**
   * Typed as EditText, so a plain TextView carrying this id fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Parameters follow the order of the lookups in bind. The root comes first and is the only one
   * not found by id.
   */
  private ActivityKnowYourCandidateBinding(@NonNull LinearLayout rootView,
      @NonNull Button getCandidateButton, @NonNull Button kycListButton,
      @NonNull LinearLayout localBodySpinnerLinearLayout, @NonNull TextView localBodyTV,
      @NonNull LinearLayout localBodyTextViewLinearLayout, @NonNull Spinner spKYCDistrictSpinner,
      @NonNull Spinner spKYCLocalbody, @NonNull Spinner spKYCaassemblySpinner,
      @NonNull Spinner spKYClocalBodyNameSpinner, @NonNull TextView tvBVAssemblyTV,
      @NonNull TextView tvBVlocalBodyTV, @NonNull TextView tvlocalBodyTV,
      @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.getCandidateButton = getCandidateButton;
    this.kycListButton = kycListButton;
    this.localBodySpinnerLinearLayout = localBodySpinnerLinearLayout;
    this.localBodyTV = localBodyTV;
    this.localBodyTextViewLinearLayout = localBodyTextViewLinearLayout;
    this.spKYCDistrictSpinner = spKYCDistrictSpinner;
    this.spKYCLocalbody = spKYCLocalbody;
    this.spKYCaassemblySpinner = spKYCaassemblySpinner;
    this.spKYClocalBodyNameSpinner = spKYClocalBodyNameSpinner;
    this.tvBVAssemblyTV = tvBVAssemblyTV;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.wardNumberTxt = wardNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout attributes have no parent to resolve
   * against, and the caller attaches getRoot later.
   */
  @NonNull
  public static ActivityKnowYourCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowYourCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for building layout params. Attaching is left to the check below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_know_your_candidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKnowYourCandidateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // If getCandidateButton and wardNumberTxt were both missing, only getCandidateButton would
      // be named, since it is checked first and the block is left at once.
      id = R.id.getCandidateButton;
      Button getCandidateButton = ViewBindings.findChildViewById(rootView, id);
      if (getCandidateButton == null) {
        break missingId;
      }

      id = R.id.kycList_Button;
      Button kycListButton = ViewBindings.findChildViewById(rootView, id);
      if (kycListButton == null) {
        break missingId;
      }

      id = R.id.localBody_Spinner_LinearLayout;
      LinearLayout localBodySpinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodySpinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_TV;
      TextView localBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTV == null) {
        break missingId;
      }

      id = R.id.localBody_TextView_LinearLayout;
      LinearLayout localBodyTextViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTextViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.spKYCDistrict_Spinner;
      Spinner spKYCDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spKYCDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.spKYCLocalbody;
      Spinner spKYCLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (spKYCLocalbody == null) {
        break missingId;
      }

      id = R.id.spKYCaassembly_Spinner;
      Spinner spKYCaassemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (spKYCaassemblySpinner == null) {
        break missingId;
      }

      id = R.id.spKYClocalBodyName_Spinner;
      Spinner spKYClocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spKYClocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.tvBVAssembly_TV;
      TextView tvBVAssemblyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVAssemblyTV == null) {
        break missingId;
      }

      id = R.id.tvBVlocalBody_TV;
      TextView tvBVlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.tvlocalBody_TV;
      TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.wardNumberTxt;
      // This is the thirteenth and last lookup. Passing it means every required view was found.
      EditText wardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTxt == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout is detected after
      // all child lookups.
      return new ActivityKnowYourCandidateBinding((LinearLayout) rootView, getCandidateButton,
          kycListButton, localBodySpinnerLinearLayout, localBodyTV, localBodyTextViewLinearLayout,
          spKYCDistrictSpinner, spKYCLocalbody, spKYCaassemblySpinner, spKYClocalBodyNameSpinner,
          tvBVAssemblyTV, tvBVlocalBodyTV, tvlocalBodyTV, wardNumberTxt);
    }
    // id names the check that failed, and getResourceName renders it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
