/*
 * Holds typed references to the views of the activity_about_us_abhinav_it layout: eight text views
 * named aboutaispl…, the detailsTv text view and submitButton, all under a LinearLayout root. Each
 * inflate overload inflates the layout and hands its root to bind. bind looks up all ten views by
 * id and passes them to the private constructor only when every lookup succeeds. The public fields
 * are final and never reassigned, so a caller keeps one instance for as long as the inflated view
 * lives and reads the views straight from its fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAboutUsAbhinavItBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutaispleight;

  @NonNull
  public final TextView aboutaisplfive;

  @NonNull
  public final TextView aboutaisplfour;

  @NonNull
  public final TextView aboutaisplnight;

  @NonNull
  public final TextView aboutaisplseven;

  @NonNull
  public final TextView aboutaisplsix;

  @NonNull
  public final TextView aboutaisplthree;

  @NonNull
  public final TextView aboutaispltwo;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final Button submitButton;

  private ActivityAboutUsAbhinavItBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutaispleight, @NonNull TextView aboutaisplfive,
      @NonNull TextView aboutaisplfour, @NonNull TextView aboutaisplnight,
      @NonNull TextView aboutaisplseven, @NonNull TextView aboutaisplsix,
      @NonNull TextView aboutaisplthree, @NonNull TextView aboutaispltwo,
      @NonNull TextView detailsTv, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.aboutaispleight = aboutaispleight;
    this.aboutaisplfive = aboutaisplfive;
    this.aboutaisplfour = aboutaisplfour;
    this.aboutaisplnight = aboutaisplnight;
    this.aboutaisplseven = aboutaisplseven;
    this.aboutaisplsix = aboutaisplsix;
    this.aboutaisplthree = aboutaisplthree;
    this.aboutaispltwo = aboutaispltwo;
    this.detailsTv = detailsTv;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsAbhinavItBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and adding it to a hierarchy is left
    // to the caller, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsAbhinavItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root rather than the
    // parent, while the parent, when given, still supplies layout params. Passing attachToParent
    // as true together with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about_us_abhinav_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsAbhinavItBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first one that fails ends the block. For
      // example, if aboutaisplfour and submitButton are both absent, only aboutaisplfour is named
      // in the error.
      id = R.id.aboutaispleight;
      TextView aboutaispleight = ViewBindings.findChildViewById(rootView, id);
      if (aboutaispleight == null) {
        break missingId;
      }

      id = R.id.aboutaisplfive;
      TextView aboutaisplfive = ViewBindings.findChildViewById(rootView, id);
      if (aboutaisplfive == null) {
        break missingId;
      }

      id = R.id.aboutaisplfour;
      TextView aboutaisplfour = ViewBindings.findChildViewById(rootView, id);
      if (aboutaisplfour == null) {
        break missingId;
      }

      id = R.id.aboutaisplnight;
      TextView aboutaisplnight = ViewBindings.findChildViewById(rootView, id);
      if (aboutaisplnight == null) {
        break missingId;
      }

      id = R.id.aboutaisplseven;
      TextView aboutaisplseven = ViewBindings.findChildViewById(rootView, id);
      if (aboutaisplseven == null) {
        break missingId;
      }

      id = R.id.aboutaisplsix;
      TextView aboutaisplsix = ViewBindings.findChildViewById(rootView, id);
      if (aboutaisplsix == null) {
        break missingId;
      }

      id = R.id.aboutaisplthree;
      TextView aboutaisplthree = ViewBindings.findChildViewById(rootView, id);
      if (aboutaisplthree == null) {
        break missingId;
      }

      id = R.id.aboutaispltwo;
      TextView aboutaispltwo = ViewBindings.findChildViewById(rootView, id);
      if (aboutaispltwo == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The arguments are matched by position. All but the last are TextViews, so swapping two of
      // them would still compile but would bind the wrong view to a field.
      return new ActivityAboutUsAbhinavItBinding((LinearLayout) rootView, aboutaispleight,
          aboutaisplfive, aboutaisplfour, aboutaisplnight, aboutaisplseven, aboutaisplsix,
          aboutaisplthree, aboutaispltwo, detailsTv, submitButton);
    }
    // The message carries the full resource name in package:id/entry form. A NullPointerException
    // is thrown instead of returning null, so a layout that lacks one of these ids fails at bind
    // time rather than later, when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
