/*
 * Binds the add_name_mob layout, rooted at a LinearLayout, to a contact-picker image button and
 * two text fields. Every instance comes from bind, reached directly or through the inflate
 * overloads. bind checks each child in a fixed order before it builds the object, so none of the
 * final fields can be null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AddNameMobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgvPickContact;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText refnoEditText;

  private AddNameMobBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgvPickContact,
      @NonNull EditText nameEditText, @NonNull EditText refnoEditText) {
    this.rootView = rootView;
    this.imgvPickContact = imgvPickContact;
    this.nameEditText = nameEditText;
    this.refnoEditText = refnoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNameMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNameMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from the parent without adding it. The explicit addView that follows needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_name_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNameMobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      return new AddNameMobBinding((LinearLayout) rootView, imgvPickContact, nameEditText,
          refnoEditText);
    }
    // Example: when imgv_pick_contact is found but nameEditText is not, the break leaves id as
    // R.id.nameEditText. The message names that view, and refnoEditText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
