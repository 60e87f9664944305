/*
 * Wraps the booth voter-list layout in typed references to fifteen child views: three LinearLayout
 * containers, four Spinners, four TextViews, two EditTexts and two Buttons. The inflate overloads
 * create the views and pass the layout root to bind. bind looks each view up by ID and builds the
 * object through the private constructor, so an instance exists only when every view was found.
 * All references are final and set once, and getRoot gives callers the view to place on screen.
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

public final class ActivityBoothVoterListBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.assembly_LinearLayout. The underscores in layout IDs are dropped in field
   * names, so localBody_Spinner_LinearLayout becomes localBodySpinnerLinearLayout and so on.
   */
  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final EditText boothNumberTxt;

  @NonNull
  public final Button downloadVoterListButton;

  @NonNull
  public final LinearLayout localBodySpinnerLinearLayout;

  @NonNull
  public final TextView localBodyTV;

  @NonNull
  public final LinearLayout localBodyTextViewLinearLayout;

  @NonNull
  public final Spinner spBDistrictSpinner;

  @NonNull
  public final Spinner spBVLocalbody;

  @NonNull
  public final Spinner spBvassemblySpinner;

  /**
   * Bound from R.id.splocalBodyName_Spinner. Its lowercase start differs from spBDistrictSpinner
   * and spBvassemblySpinner, so match fields to views by ID, not by naming pattern.
   */
  @NonNull
  public final Spinner splocalBodyNameSpinner;

  @NonNull
  public final TextView tvBVAssemblyTV;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final Button voterListButton;

  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Arguments are taken by position, and adjacent ones often share a type: four Spinners and four
   * TextViews, among others. A mix-up between this signature and the call in bind compiles
   * silently and binds the wrong widget.
   */
  private ActivityBoothVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assemblyLinearLayout, @NonNull EditText boothNumberTxt,
      @NonNull Button downloadVoterListButton, @NonNull LinearLayout localBodySpinnerLinearLayout,
      @NonNull TextView localBodyTV, @NonNull LinearLayout localBodyTextViewLinearLayout,
      @NonNull Spinner spBDistrictSpinner, @NonNull Spinner spBVLocalbody,
      @NonNull Spinner spBvassemblySpinner, @NonNull Spinner splocalBodyNameSpinner,
      @NonNull TextView tvBVAssemblyTV, @NonNull TextView tvBVlocalBodyTV,
      @NonNull TextView tvlocalBodyTV, @NonNull Button voterListButton,
      @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.boothNumberTxt = boothNumberTxt;
    this.downloadVoterListButton = downloadVoterListButton;
    this.localBodySpinnerLinearLayout = localBodySpinnerLinearLayout;
    this.localBodyTV = localBodyTV;
    this.localBodyTextViewLinearLayout = localBodyTextViewLinearLayout;
    this.spBDistrictSpinner = spBDistrictSpinner;
    this.spBVLocalbody = spBVLocalbody;
    this.spBvassemblySpinner = spBvassemblySpinner;
    this.splocalBodyNameSpinner = splocalBodyNameSpinner;
    this.tvBVAssemblyTV = tvBVAssemblyTV;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.voterListButton = voterListButton;
    this.wardNumberTxt = wardNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, cast once during construction.
    return rootView;
  }

  @NonNull
  public static ActivityBoothVoterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the layout root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoothVoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because true would make inflate return the parent. bind
    // needs the layout's own root, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_booth_voter_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoothVoterListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found. Only a full run reaches the return inside.
    missingId: {
      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
        break missingId;
      }

      id = R.id.boothNumberTxt;
      EditText boothNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (boothNumberTxt == null) {
        break missingId;
      }

      id = R.id.downloadVoterList_Button;
      Button downloadVoterListButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadVoterListButton == null) {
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

      id = R.id.spBDistrict_Spinner;
      Spinner spBDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spBDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.spBVLocalbody;
      Spinner spBVLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (spBVLocalbody == null) {
        break missingId;
      }

      id = R.id.spBvassembly_Spinner;
      Spinner spBvassemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (spBvassemblySpinner == null) {
        break missingId;
      }

      id = R.id.splocalBodyName_Spinner;
      Spinner splocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (splocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.tvBVAssembly_TV;
      TextView tvBVAssemblyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVAssemblyTV == null) {
        break missingId;
      }

      // R.id.tvBVlocalBody_TV, R.id.tvlocalBody_TV and R.id.wardNumberTxt are the same constants
      // the booth-selection binding looks up. The search stays inside this rootView, so it finds
      // only the copy in this layout.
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

      id = R.id.voterList_Button;
      Button voterListButton = ViewBindings.findChildViewById(rootView, id);
      if (voterListButton == null) {
        break missingId;
      }

      id = R.id.wardNumberTxt;
      EditText wardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTxt == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBoothVoterListBinding((LinearLayout) rootView, assemblyLinearLayout,
          boothNumberTxt, downloadVoterListButton, localBodySpinnerLinearLayout, localBodyTV,
          localBodyTextViewLinearLayout, spBDistrictSpinner, spBVLocalbody, spBvassemblySpinner,
          splocalBodyNameSpinner, tvBVAssemblyTV, tvBVlocalBodyTV, tvlocalBodyTV, voterListButton,
          wardNumberTxt);
    }
    // Example: a layout lacking voterList_Button passes fourteen checks, then breaks with id equal
    // to R.id.voterList_Button. The message ends in "id/voterList_Button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
