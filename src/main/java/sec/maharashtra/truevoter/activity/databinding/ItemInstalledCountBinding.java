/*
 * Wraps the item_installed_count row, whose root is a LinearLayout, and keeps direct references to
 * its two text views so callers need not search the tree again. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one that is absent. Otherwise it returns an immutable
 * holder whose getRoot yields the inflated root.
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

public final class ItemInstalledCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments, so this
   * field needs no lookup of its own.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtvAppInstalled;

  @NonNull
  public final TextView txtvLocalBodyId;

  private ItemInstalledCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView txtvAppInstalled, @NonNull TextView txtvLocalBodyId) {
    this.rootView = rootView;
    this.layout_2 = layout;
    this.txtvAppInstalled = txtvAppInstalled;
    this.txtvLocalBodyId = txtvLocalBodyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstalledCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstalledCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here. Attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_installed_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstalledCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.txtv_app_installed;
      TextView txtvAppInstalled = ViewBindings.findChildViewById(rootView, id);
      if (txtvAppInstalled == null) {
        break missingId;
      }

      id = R.id.txtv_localBodyId;
      TextView txtvLocalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyId == null) {
        break missingId;
      }

      return new ItemInstalledCountBinding((LinearLayout) rootView, layout, txtvAppInstalled,
          txtvLocalBodyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
