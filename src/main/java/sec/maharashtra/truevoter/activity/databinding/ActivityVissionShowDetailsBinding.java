/*
 * Binds a view tree rooted at a ScrollView, exposing its seven child views (three ImageViews,
 * three TextViews and a ViewFlipper) as final fields. inflate builds the
 * activity_vission_show_details layout and routes it through bind, which is also the entry point
 * for a tree built elsewhere. bind checks each child before constructing anything, so an instance
 * only exists once all seven are present; otherwise it throws NullPointerException naming the
 * first missing ID.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout activity_vission_show_details.xml.
 */
public final class ActivityVissionShowDetailsBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView btnvedio;

  public final TextView candidatename;

  public final ViewFlipper flipper1;

  public final ImageView vissionimage1;

  public final TextView vissionimage1detailstextview;

  public final TextView vissionimage1subjecttextview;

  public final ImageView vissionimage2;

  private ActivityVissionShowDetailsBinding(ScrollView rootView, ImageView btnvedio,
      TextView candidatename, ViewFlipper flipper1, ImageView vissionimage1,
      TextView vissionimage1detailstextview, TextView vissionimage1subjecttextview,
      ImageView vissionimage2) {
    this.rootView = rootView;
    this.btnvedio = btnvedio;
    this.candidatename = candidatename;
    this.flipper1 = flipper1;
    this.vissionimage1 = vissionimage1;
    this.vissionimage1detailstextview = vissionimage1detailstextview;
    this.vissionimage1subjecttextview = vissionimage1subjecttextview;
    this.vissionimage2 = vissionimage2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVissionShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVissionShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vission_show_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVissionShowDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnvedio;
      // findChildViewById searches below rootView, skipping rootView itself, and its result is
      // cast to the declared type on assignment, so a view with this ID of another class throws
      // ClassCastException instead of being reported as missing.
      ImageView btnvedio = ViewBindings.findChildViewById(rootView, id);
      if (btnvedio == null) {
        break missingId;
      }

      id = R.id.candidatename;
      TextView candidatename = ViewBindings.findChildViewById(rootView, id);
      if (candidatename == null) {
        break missingId;
      }

      id = R.id.flipper1;
      ViewFlipper flipper1 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.vissionimage1;
      ImageView vissionimage1 = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1 == null) {
        break missingId;
      }

      id = R.id.vissionimage1detailstextview;
      TextView vissionimage1detailstextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1detailstextview == null) {
        break missingId;
      }

      id = R.id.vissionimage1subjecttextview;
      TextView vissionimage1subjecttextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1subjecttextview == null) {
        break missingId;
      }

      id = R.id.vissionimage2;
      ImageView vissionimage2 = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage2 == null) {
        break missingId;
      }

      // The ScrollView cast runs only here, after all seven lookups, so a missing child is
      // reported before a root of the wrong type would cause ClassCastException.
      return new ActivityVissionShowDetailsBinding((ScrollView) rootView, btnvedio, candidatename,
          flipper1, vissionimage1, vissionimage1detailstextview, vissionimage1subjecttextview,
          vissionimage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
