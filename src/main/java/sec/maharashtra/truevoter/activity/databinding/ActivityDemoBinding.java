/*
 * Holds typed references to the views of the activity_demo layout: four buttons and a toolbar
 * under a RelativeLayout root. The inflate methods create the layout from the resource and pass
 * its root to bind, which looks up each child by id and either returns a complete binding or
 * throws naming the first missing view. All fields are final and set once by the private
 * constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; it is the root itself cast, not a child found by id.
   */
  @NonNull
  public final RelativeLayout activityDemo;

  @NonNull
  public final Button send;

  @NonNull
  public final Button sendmaster;

  /**
   * Typed Button; the generic lookup in bind casts to whatever type the receiving variable
   * declares, so a view with this id that is not a Button fails with ClassCastException.
   */
  @NonNull
  public final Button textView;

  @NonNull
  public final Button textViewmaster;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDemo, @NonNull Button send, @NonNull Button sendmaster,
      @NonNull Button textView, @NonNull Button textViewmaster, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDemo = activityDemo;
    this.send = send;
    this.sendmaster = sendmaster;
    this.textView = textView;
    this.textViewmaster = textViewmaster;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call so the returned view is the layout root that
    // bind expects; attaching happens afterward only if requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as activityDemo without a lookup, so this view can never be reported
      // missing; a root that is not a RelativeLayout throws ClassCastException here, before any
      // child lookup.
      RelativeLayout activityDemo = (RelativeLayout) rootView;

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendmaster;
      Button sendmaster = ViewBindings.findChildViewById(rootView, id);
      if (sendmaster == null) {
        break missingId;
      }

      id = R.id.textView;
      Button textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewmaster;
      Button textViewmaster = ViewBindings.findChildViewById(rootView, id);
      if (textViewmaster == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The variable type is the androidx.appcompat Toolbar, so a framework Toolbar carrying this
      // id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDemoBinding((RelativeLayout) rootView, activityDemo, send, sendmaster,
          textView, textViewmaster, toolbar);
    }
    // id is the one from the lookup that broke out, so only the first missing view is named even
    // if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
