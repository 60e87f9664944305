/*
 * Binds a LinearLayout-rooted dialog layout for booth location, exposing one required LinearLayout
 * child that bind finds by id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CustomDialogForBoothLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, not the root itself, although both are LinearLayouts; views added here
   * stay inside the outer layout.
   */
  @NonNull
  public final LinearLayout linParent;

  private CustomDialogForBoothLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linParent) {
    this.rootView = rootView;
    this.linParent = linParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogForBoothLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogForBoothLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than through the inflater, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_for_booth_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogForBoothLocationBinding bind(@NonNull View rootView) {
    // With a single view to check, the lookup and error are written inline instead of through a
    // labelled block; a root lacking the linParent child throws NullPointerException naming that
    // id.
    LinearLayout linParent = ViewBindings.findChildViewById(rootView, R.id.linParent);
    if (linParent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.linParent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new CustomDialogForBoothLocationBinding((LinearLayout) rootView, linParent);
  }
}
