/*
 * Binds the activity_abouts_us layout: a LinearLayout root holding a single text view. Both
 * inflate overloads lead to bind, and bind builds the instance only when that view is found.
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

public final class ActivityAboutsUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsTextView;

  private ActivityAboutsUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutUsTextView) {
    this.rootView = rootView;
    this.aboutUsTextView = aboutUsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutsUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_abouts_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutsUsBinding bind(@NonNull View rootView) {
    // There is only one view to check, so a plain if takes the place of the labelled block the
    // other bindings use. The error raised is the same.
    int id = R.id.aboutUs_TextView;
    TextView aboutUsTextView = ViewBindings.findChildViewById(rootView, id);
    if (aboutUsTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root of the layout is not a LinearLayout.
    return new ActivityAboutsUsBinding((LinearLayout) rootView, aboutUsTextView);
  }
}
