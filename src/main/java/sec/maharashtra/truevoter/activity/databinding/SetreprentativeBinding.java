/*
 * Holds typed references to the setreprentative layout's Rspinner1 Spinner and imgAdd ImageView,
 * alongside its LinearLayout root. The inflate overloads build the view tree and hand its root to
 * bind. bind resolves Rspinner1 first and img_add second, and builds the instance only when both
 * are present.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SetreprentativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's name Rspinner1 exactly, while imgAdd is img_add turned into camel
   * case.
   */
  @NonNull
  public final Spinner Rspinner1;

  @NonNull
  public final ImageView imgAdd;

  private SetreprentativeBinding(@NonNull LinearLayout rootView, @NonNull Spinner Rspinner1,
      @NonNull ImageView imgAdd) {
    this.rootView = rootView;
    this.Rspinner1 = Rspinner1;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetreprentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetreprentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setreprentative, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; with attachToParent true and a null parent, the call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetreprentativeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.Rspinner1;
      Spinner Rspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (Rspinner1 == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      return new SetreprentativeBinding((LinearLayout) rootView, Rspinner1, imgAdd);
    }
    // If both views are absent, only Rspinner1 is named, since the first break stops the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
