/*
 * Gives typed access to the kyc_details layout, a LinearLayout root with a CardView and five
 * TextViews. inflate builds the tree and bind resolves the six children in order. The holder is
 * built only if all six are present; otherwise bind throws with the first missing id's resource
 * name. Callers then use the fields and attach getRoot().
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Fields are public and final, so callers can change the views' content but cannot swap the views.
 */
public final class KycDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txtSymbol;

  private KycDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull TextView txtAddress, @NonNull TextView txtName, @NonNull TextView txtPartyName,
      @NonNull TextView txtSection, @NonNull TextView txtSymbol) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtPartyName = txtPartyName;
    this.txtSection = txtSection;
    this.txtSymbol = txtSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from its XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false.
    // addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cardView1 is checked first, so a layout with no card fails before any text view is searched.
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_partyName;
      TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      id = R.id.txt_section;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txt_symbol;
      TextView txtSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtSymbol == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires a LinearLayout root.
      return new KycDetailsBinding((LinearLayout) rootView, cardView1, txtAddress, txtName,
          txtPartyName, txtSection, txtSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
