/*
 * Binds the item_call layout, whose root is a single TextView exposed both as the root and as
 * txtvLanguageKnown. bind does no id lookups: it checks for null and casts the root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ItemCallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtvLanguageKnown;

  /**
   * Both arguments are the same view when built by bind.
   */
  private ItemCallBinding(@NonNull TextView rootView, @NonNull TextView txtvLanguageKnown) {
    this.rootView = rootView;
    this.txtvLanguageKnown = txtvLanguageKnown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; the attach is done
    // next.
    View root = inflater.inflate(R.layout.item_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallBinding bind(@NonNull View rootView) {
    // This explicit check exists because no lookup dereferences the root first. Null fails here
    // with the message "rootView" instead of a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the language text view.
    TextView txtvLanguageKnown = (TextView) rootView;

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemCallBinding((TextView) rootView, txtvLanguageKnown);
  }
}
