/*
 * Holds typed references to the setcast layout's two TextViews, religiontextview and txtvCategory,
 * and its two Spinners, spinner1 and spinner2. The inflate overloads build the view tree and pass
 * its root to bind. bind resolves the four ids in order and throws on the first one that is
 * absent. The root must be a LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SetcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView religiontextview;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView txtvCategory;

  private SetcastBinding(@NonNull LinearLayout rootView, @NonNull TextView religiontextview,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull TextView txtvCategory) {
    this.rootView = rootView;
    this.religiontextview = religiontextview;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.txtvCategory = txtvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the view returned is the layout root, not parent; addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.setcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetcastBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.religiontextview;
      TextView religiontextview = ViewBindings.findChildViewById(rootView, id);
      if (religiontextview == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.txtv_category;
      TextView txtvCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtvCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new SetcastBinding((LinearLayout) rootView, religiontextview, spinner1, spinner2,
          txtvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
