/*
 * Wraps the layout_advancefacility layout, whose root is a CardView holding an image and a title
 * text. inflate creates the views and calls bind. bind takes the root as the card itself and
 * resolves the two children by id before building the binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutAdvancefacilityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageAdvancefacility;

  @NonNull
  public final TextView txtTitleAdvance;

  private LayoutAdvancefacilityBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView imageAdvancefacility, @NonNull TextView txtTitleAdvance) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageAdvancefacility = imageAdvancefacility;
    this.txtTitleAdvance = txtTitleAdvance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvancefacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvancefacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_advancefacility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvancefacilityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The card is the root itself, so there is nothing to look up or null-check here. A root
      // that is not a CardView raises ClassCastException at this line instead of the missing-view
      // error.
      CardView cardview = (CardView) rootView;

      // Only these two lookups can break out. If image_advancefacility is absent, id is
      // R.id.image_advancefacility when the exception is built.
      id = R.id.image_advancefacility;
      ImageView imageAdvancefacility = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvancefacility == null) {
        break missingId;
      }

      id = R.id.txt_title_advance;
      TextView txtTitleAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAdvance == null) {
        break missingId;
      }

      return new LayoutAdvancefacilityBinding((CardView) rootView, cardview, imageAdvancefacility,
          txtTitleAdvance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
