/*
 * Binds the add_details layout, whose root must be a LinearLayout, to typed references for a
 * contact-picker button, a radio group with two radio buttons, and two text fields. Both inflate
 * overloads end in bind, which looks up every child by id and throws if any one is absent, so a
 * returned object never holds a null view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AddDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgvPickContact;

  @NonNull
  public final RadioButton rdbCandidate;

  @NonNull
  public final RadioButton rdbGeneral;

  @NonNull
  public final RadioGroup rdgrpUserType;

  @NonNull
  public final EditText refnameEditText;

  @NonNull
  public final EditText refnoEditText;

  private AddDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgvPickContact,
      @NonNull RadioButton rdbCandidate, @NonNull RadioButton rdbGeneral,
      @NonNull RadioGroup rdgrpUserType, @NonNull EditText refnameEditText,
      @NonNull EditText refnoEditText) {
    this.rootView = rootView;
    this.imgvPickContact = imgvPickContact;
    this.rdbCandidate = rdbCandidate;
    this.rdbGeneral = rdbGeneral;
    this.rdgrpUserType = rdgrpUserType;
    this.refnameEditText = refnameEditText;
    this.refnoEditText = refnoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand afterwards, so the returned binding always wraps the layout root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw below runs with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.rdb_candidate;
      RadioButton rdbCandidate = ViewBindings.findChildViewById(rootView, id);
      if (rdbCandidate == null) {
        break missingId;
      }

      id = R.id.rdb_general;
      RadioButton rdbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rdbGeneral == null) {
        break missingId;
      }

      id = R.id.rdgrp_user_type;
      RadioGroup rdgrpUserType = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpUserType == null) {
        break missingId;
      }

      id = R.id.refnameEditText;
      EditText refnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnameEditText == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new AddDetailsBinding((LinearLayout) rootView, imgvPickContact, rdbCandidate,
          rdbGeneral, rdgrpUserType, refnameEditText, refnoEditText);
    }
    // Example: with imgv_pick_contact and rdb_candidate found but rdb_general absent, id holds
    // R.id.rdb_general and its full resource name goes into the message. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
