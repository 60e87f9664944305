/*
 * Binds the item_material_avail layout, a LinearLayout holding a CardView and six TextViews, to
 * typed fields so callers skip repeated id lookups. Both inflate overloads end in bind, which
 * resolves each child by id and throws as soon as one is absent. A returned instance therefore
 * always has every field set.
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

public final class ItemMaterialAvailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final TextView txtvBalletUnit;

  @NonNull
  public final TextView txtvBrassSeal;

  @NonNull
  public final TextView txtvControlUnit;

  @NonNull
  public final TextView txtvMarkerPen;

  @NonNull
  public final TextView txtvPaperSeal;

  @NonNull
  public final TextView txtvSpecialTag;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemMaterialAvailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvMain,
      @NonNull TextView txtvBalletUnit, @NonNull TextView txtvBrassSeal,
      @NonNull TextView txtvControlUnit, @NonNull TextView txtvMarkerPen,
      @NonNull TextView txtvPaperSeal, @NonNull TextView txtvSpecialTag) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.txtvBalletUnit = txtvBalletUnit;
    this.txtvBrassSeal = txtvBrassSeal;
    this.txtvControlUnit = txtvControlUnit;
    this.txtvMarkerPen = txtvMarkerPen;
    this.txtvPaperSeal = txtvPaperSeal;
    this.txtvSpecialTag = txtvSpecialTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialAvailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialAvailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the item root, which bind
    // needs, while the parent still supplies layout params. Attaching is then done by addView. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_material_avail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialAvailBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, if txtv_brass_seal is absent, the message names it and the three later views are
    // never searched.
    missingId: {
      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.txtv_ballet_unit;
      TextView txtvBalletUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtvBalletUnit == null) {
        break missingId;
      }

      id = R.id.txtv_brass_seal;
      TextView txtvBrassSeal = ViewBindings.findChildViewById(rootView, id);
      if (txtvBrassSeal == null) {
        break missingId;
      }

      id = R.id.txtv_control_unit;
      TextView txtvControlUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtvControlUnit == null) {
        break missingId;
      }

      id = R.id.txtv_marker_pen;
      TextView txtvMarkerPen = ViewBindings.findChildViewById(rootView, id);
      if (txtvMarkerPen == null) {
        break missingId;
      }

      id = R.id.txtv_paper_seal;
      TextView txtvPaperSeal = ViewBindings.findChildViewById(rootView, id);
      if (txtvPaperSeal == null) {
        break missingId;
      }

      id = R.id.txtv_special_tag;
      TextView txtvSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (txtvSpecialTag == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemMaterialAvailBinding((LinearLayout) rootView, cardvMain, txtvBalletUnit,
          txtvBrassSeal, txtvControlUnit, txtvMarkerPen, txtvPaperSeal, txtvSpecialTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
