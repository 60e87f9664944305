/*
 * Binds the activity_support layout, whose root is a FrameLayout, exposing five TextViews as final
 * fields. The inflate methods build the layout, attach it to a parent only if asked, and pass the
 * root to bind. bind looks up txtv_13, txtv_about_three, txtv_about_two, txtv_aboutUs and
 * txtv_version in that order. It throws for the first absent id; otherwise it constructs the
 * object holding all five views and the root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtv13;

  @NonNull
  public final TextView txtvAboutThree;

  @NonNull
  public final TextView txtvAboutTwo;

  @NonNull
  public final TextView txtvAboutUs;

  @NonNull
  public final TextView txtvVersion;

  /**
   * The five TextView parameters share one type and are positional, so keep their order in sync
   * with the call in bind, or fields will silently receive the wrong views.
   */
  private ActivitySupportBinding(@NonNull FrameLayout rootView, @NonNull TextView txtv13,
      @NonNull TextView txtvAboutThree, @NonNull TextView txtvAboutTwo,
      @NonNull TextView txtvAboutUs, @NonNull TextView txtvVersion) {
    this.rootView = rootView;
    this.txtv13 = txtv13;
    this.txtvAboutThree = txtvAboutThree;
    this.txtvAboutTwo = txtvAboutTwo;
    this.txtvAboutUs = txtvAboutUs;
    this.txtvVersion = txtvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own FrameLayout rather than the parent. When attachToParent
    // is true, the attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtv_13;
      TextView txtv13 = ViewBindings.findChildViewById(rootView, id);
      if (txtv13 == null) {
        break missingId;
      }

      id = R.id.txtv_about_three;
      TextView txtvAboutThree = ViewBindings.findChildViewById(rootView, id);
      if (txtvAboutThree == null) {
        break missingId;
      }

      id = R.id.txtv_about_two;
      TextView txtvAboutTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAboutTwo == null) {
        break missingId;
      }

      id = R.id.txtv_aboutUs;
      TextView txtvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtvAboutUs == null) {
        break missingId;
      }

      id = R.id.txtv_version;
      TextView txtvVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtvVersion == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivitySupportBinding((FrameLayout) rootView, txtv13, txtvAboutThree,
          txtvAboutTwo, txtvAboutUs, txtvVersion);
    }
    // For example, if only txtv_about_two is absent, the first two lookups succeed, id is left at
    // txtv_about_two, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
