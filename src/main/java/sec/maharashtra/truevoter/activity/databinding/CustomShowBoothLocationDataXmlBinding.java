/*
 * Binds a LinearLayout-rooted booth location entry to four TextViews. Callers obtain it through
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on a view they
 * already inflated. bind resolves the four ids in turn and throws on the first absent one, so
 * every field of a returned instance is non-null. The binding keeps no other state and never
 * changes its fields after construction.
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

public final class CustomShowBoothLocationDataXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boothDetailAddressTextView;

  @NonNull
  public final TextView boothNoTextView;

  @NonNull
  public final TextView localBodyNameTextView;

  @NonNull
  public final TextView wardNoTextView;

  private CustomShowBoothLocationDataXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boothDetailAddressTextView, @NonNull TextView boothNoTextView,
      @NonNull TextView localBodyNameTextView, @NonNull TextView wardNoTextView) {
    this.rootView = rootView;
    this.boothDetailAddressTextView = boothDetailAddressTextView;
    this.boothNoTextView = boothNoTextView;
    this.localBodyNameTextView = localBodyNameTextView;
    this.wardNoTextView = wardNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShowBoothLocationDataXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not applied until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShowBoothLocationDataXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached by addView below,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.custom_show_booth_location_data_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShowBoothLocationDataXmlBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the shared error path with id set to the lookup that failed; lookups go
    // address, booth number, local body name, ward number, so a layout missing both the first and
    // last is reported by the address id.
    missingId: {
      id = R.id.boothDetailAddress_TextView;
      TextView boothDetailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (boothDetailAddressTextView == null) {
        break missingId;
      }

      id = R.id.boothNo_TextView;
      TextView boothNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (boothNoTextView == null) {
        break missingId;
      }

      id = R.id.localBodyName_TextView;
      TextView localBodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameTextView == null) {
        break missingId;
      }

      id = R.id.wardNo_TextView;
      TextView wardNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wardNoTextView == null) {
        break missingId;
      }

      // Only after all four lookups succeed is the root cast to LinearLayout; a different root
      // type throws ClassCastException here.
      return new CustomShowBoothLocationDataXmlBinding((LinearLayout) rootView,
          boothDetailAddressTextView, boothNoTextView, localBodyNameTextView, wardNoTextView);
    }
    // Converts the failing id to its full resource name so the message names the view rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
