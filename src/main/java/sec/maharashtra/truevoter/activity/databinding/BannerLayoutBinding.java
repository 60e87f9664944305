/*
 * Binds the banner_layout layout, a LinearLayout root holding a swipe banner container plus title
 * and description text views. Every inflate path ends in bind, which looks up the three children
 * by ID in the order container, description, title. It returns a binding only if all three are
 * present. Otherwise it throws a NullPointerException built from the resource name of the first
 * view not found.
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

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSwipeBanner;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private BannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSwipeBanner, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearSwipeBanner = linearSwipeBanner;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate creates the view with attachToRoot false even when a parent is given, then adds it
    // only if attachToParent is true; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is searched among the root's descendants, and id is set first so the failure
      // message can name it.
      id = R.id.linear_swipeBanner;
      LinearLayout linearSwipeBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearSwipeBanner == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BannerLayoutBinding((LinearLayout) rootView, linearSwipeBanner, txtDescription,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
