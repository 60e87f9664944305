/*
 * Holds typed references to the three text views of the custome_show_emergency_contact_result_xml
 * layout. The inflate overloads inflate the layout with attachToRoot false, optionally add it to
 * the parent, and pass the root to bind. bind looks up MobileNo_TextView, personName_TextView and
 * relation_TextView in that order and builds the object only if all three exist; otherwise it
 * throws, naming the first one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

@SuppressWarnings("unused")
public final class CustomeShowEmergencyContactResultXmlBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MobileNoTextView;

  @NonNull
  public final TextView personNameTextView;

  @NonNull
  public final TextView relationTextView;

  /**
   * Private, so only bind creates instances. All three parameters are TextView, so the order in
   * bind's call must match, or fields get the wrong views.
   */
  private CustomeShowEmergencyContactResultXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MobileNoTextView, @NonNull TextView personNameTextView,
      @NonNull TextView relationTextView) {
    this.rootView = rootView;
    this.MobileNoTextView = MobileNoTextView;
    this.personNameTextView = personNameTextView;
    this.relationTextView = relationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeShowEmergencyContactResultXmlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeShowEmergencyContactResultXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custome_show_emergency_contact_result_xml, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeShowEmergencyContactResultXmlBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // If MobileNo_TextView is found but personName_TextView is not, id holds
    // R.id.personName_TextView on exit, and relation_TextView is never looked up.
    missingId: {
      id = R.id.MobileNo_TextView;
      TextView MobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (MobileNoTextView == null) {
        break missingId;
      }

      id = R.id.personName_TextView;
      TextView personNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.relation_TextView;
      TextView relationTextView = ViewBindings.findChildViewById(rootView, id);
      if (relationTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups have passed.
      return new CustomeShowEmergencyContactResultXmlBinding((LinearLayout) rootView,
          MobileNoTextView, personNameTextView, relationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
