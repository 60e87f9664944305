/*
 * Binds one small list-item layout with a LinearLayout root and two TextView children. inflate
 * creates the tree and passes it to bind, which looks up the two children by id and throws naming
 * the first one absent. layout_2 is filled with the root itself, so it and getRoot always return
 * the same object.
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

public final class ItemSymbolAllotedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the constructor's layout2 argument, which bind takes from the root, so it always
   * refers to the same LinearLayout as getRoot.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtvLocalBodyId;

  @NonNull
  public final TextView txtvSymbAllotCount;

  private ItemSymbolAllotedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout2, @NonNull TextView txtvLocalBodyId,
      @NonNull TextView txtvSymbAllotCount) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.txtvLocalBodyId = txtvLocalBodyId;
    this.txtvSymbAllotCount = txtvSymbAllotCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymbolAllotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymbolAllotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_symbol_alloted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymbolAllotedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root before any id is assigned, so it needs no null check and can never
      // cause a break; a non-LinearLayout root throws a ClassCastException here instead.
      LinearLayout layout2 = (LinearLayout) rootView;

      // Assigning id before the search is what lets the error path report this exact view if it is
      // absent.
      id = R.id.txtv_localBodyId;
      TextView txtvLocalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyId == null) {
        break missingId;
      }

      id = R.id.txtv_symbAllotCount;
      TextView txtvSymbAllotCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvSymbAllotCount == null) {
        break missingId;
      }

      return new ItemSymbolAllotedBinding((LinearLayout) rootView, layout2, txtvLocalBodyId,
          txtvSymbAllotCount);
    }
    // Reached only through a break; getResourceName turns the failing id into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
