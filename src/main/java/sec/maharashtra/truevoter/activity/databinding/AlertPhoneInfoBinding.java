/*
 * Binds the alert_phone_info layout, a LinearLayout root with one required text view. inflate
 * creates the tree without attaching it, adds it to the parent if asked, then calls bind. bind
 * finds the text view or throws an exception naming the missing ID.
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

public final class AlertPhoneInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvOk;

  private AlertPhoneInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvOk) {
    this.rootView = rootView;
    this.txtvOk = txtvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false gives the root the parent's layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.alert_phone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPhoneInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtv_ok;
      TextView txtvOk = ViewBindings.findChildViewById(rootView, id);
      if (txtvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a view of another type raises
      // ClassCastException here, after the lookup has already succeeded.
      return new AlertPhoneInfoBinding((LinearLayout) rootView, txtvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
