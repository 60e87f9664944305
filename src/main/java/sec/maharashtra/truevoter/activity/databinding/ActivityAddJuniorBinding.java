/*
 * Holds typed references to the views of the activity_add_junior layout, so callers reach them as
 * fields instead of looking each one up again. Callers either use an inflate overload, which
 * creates the view tree and hands its root to bind, or pass an already inflated root straight to
 * bind. bind looks up each required child id in a fixed order. It builds the object only when
 * every view is found; the first absent id ends the search with an exception naming it. All fields
 * are final and set once in the private constructor, so a binding always refers to one view tree.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddJuniorBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it receives to
   * LinearLayout, so a root of another type fails there with a ClassCastException even after every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind reaches the
   * constructor only after all of its lookups have found a view.
   */
  @NonNull
  public final Button addrefButton;

  @NonNull
  public final ImageButton imgvPickContact;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final EditText refNameEditText;

  @NonNull
  public final EditText refnoEditText;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final LinearLayout showJuniorLinearLayout;

  @NonNull
  public final Spinner spinnerRole;

  @NonNull
  public final LinearLayout tableLinearLayout;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubRole;

  @NonNull
  public final Button uploadrefButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private ActivityAddJuniorBinding(@NonNull LinearLayout rootView, @NonNull Button addrefButton,
      @NonNull ImageButton imgvPickContact, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearDist, @NonNull EditText refNameEditText,
      @NonNull EditText refnoEditText, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner selectlocalBodySpinner,
      @NonNull LinearLayout showJuniorLinearLayout, @NonNull Spinner spinnerRole,
      @NonNull LinearLayout tableLinearLayout, @NonNull TextView tvBVlocalBodyTV,
      @NonNull TextView tvlocalBodyTV, @NonNull TextView txtName, @NonNull TextView txtSubRole,
      @NonNull Button uploadrefButton) {
    this.rootView = rootView;
    this.addrefButton = addrefButton;
    this.imgvPickContact = imgvPickContact;
    this.linearDetails = linearDetails;
    this.linearDist = linearDist;
    this.refNameEditText = refNameEditText;
    this.refnoEditText = refnoEditText;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.showJuniorLinearLayout = showJuniorLinearLayout;
    this.spinnerRole = spinnerRole;
    this.tableLinearLayout = tableLinearLayout;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.txtName = txtName;
    this.txtSubRole = txtSubRole;
    this.uploadrefButton = uploadrefButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that was passed to bind, which for either inflate overload is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityAddJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJuniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the call returns the layout's own root
    // rather than the parent, while the parent, if given, still supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_junior, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJuniorBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so when the labeled block is left early it
    // names the view that was missing.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path.
    // Because lookups run in a fixed order, when several views are absent the error reports the
    // earliest one, for example addrefButton rather than uploadrefButton.
    missingId: {
      id = R.id.addrefButton;
      // findChildViewById returns null when no view with this id is found under the root, which
      // triggers the break.
      Button addrefButton = ViewBindings.findChildViewById(rootView, id);
      if (addrefButton == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.refNameEditText;
      EditText refNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (refNameEditText == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalBody_Spinner;
      Spinner selectlocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.showJunior_LinearLayout;
      LinearLayout showJuniorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorLinearLayout == null) {
        break missingId;
      }

      id = R.id.spinner_Role;
      Spinner spinnerRole = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRole == null) {
        break missingId;
      }

      id = R.id.table_Linear_layout;
      LinearLayout tableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLinearLayout == null) {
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_subRole;
      TextView txtSubRole = ViewBindings.findChildViewById(rootView, id);
      if (txtSubRole == null) {
        break missingId;
      }

      id = R.id.uploadrefButton;
      Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadrefButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityAddJuniorBinding((LinearLayout) rootView, addrefButton, imgvPickContact,
          linearDetails, linearDist, refNameEditText, refnoEditText, selectLocalBodyNameSpinner,
          selectdistrictSpinner, selectlocalBodySpinner, showJuniorLinearLayout, spinnerRole,
          tableLinearLayout, tvBVlocalBodyTV, tvlocalBodyTV, txtName, txtSubRole, uploadrefButton);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message names the layout id instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
