/*
 * Binds the help2 layout, a LinearLayout root with three TextViews: multipleobjectionmethod,
 * singleobjectionmethod and singlevideo. Each inflate overload ends in bind, which resolves the
 * three children by ID, builds the holder only when all are found and otherwise throws a
 * NullPointerException naming the missing ID.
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

public final class ActivityHelp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multipleobjectionmethod;

  @NonNull
  public final TextView singleobjectionmethod;

  @NonNull
  public final TextView singlevideo;

  /**
   * All three child parameters are TextViews, so a swapped order still compiles but binds a field
   * to the wrong view.
   */
  private ActivityHelp2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView multipleobjectionmethod, @NonNull TextView singleobjectionmethod,
      @NonNull TextView singlevideo) {
    this.rootView = rootView;
    this.multipleobjectionmethod = multipleobjectionmethod;
    this.singleobjectionmethod = singleobjectionmethod;
    this.singlevideo = singlevideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, with no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelp2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first gap: with singleobjectionmethod and
      // singlevideo both absent, only singleobjectionmethod is reported.
      id = R.id.multipleobjectionmethod;
      TextView multipleobjectionmethod = ViewBindings.findChildViewById(rootView, id);
      if (multipleobjectionmethod == null) {
        break missingId;
      }

      id = R.id.singleobjectionmethod;
      TextView singleobjectionmethod = ViewBindings.findChildViewById(rootView, id);
      if (singleobjectionmethod == null) {
        break missingId;
      }

      id = R.id.singlevideo;
      TextView singlevideo = ViewBindings.findChildViewById(rootView, id);
      if (singlevideo == null) {
        break missingId;
      }

      return new ActivityHelp2Binding((LinearLayout) rootView, multipleobjectionmethod,
          singleobjectionmethod, singlevideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName, so the message shows package:id/name rather than the
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
