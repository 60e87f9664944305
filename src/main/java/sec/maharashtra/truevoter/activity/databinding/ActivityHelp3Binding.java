/*
 * Holds the views of the activity_help3 layout: a LinearLayout root and twelve TextViews, each in
 * a public final field. Callers use inflate or bind. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up every required child by id and calls the private
 * constructor only once all of them are found, so an instance always holds every view. A missing
 * child makes bind throw a NullPointerException that names its id, instead of returning a
 * half-filled object.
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

public final class ActivityHelp3Binding implements ViewBinding {
  /**
   * The root keeps its LinearLayout type, so getRoot can narrow the ViewBinding return type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView helpeight;

  @NonNull
  public final TextView helpeleven;

  @NonNull
  public final TextView helpfive;

  @NonNull
  public final TextView helpfour;

  @NonNull
  public final TextView helpnine;

  @NonNull
  public final TextView helpseven;

  @NonNull
  public final TextView helpsix;

  @NonNull
  public final TextView helpten;

  @NonNull
  public final TextView helpthree;

  @NonNull
  public final TextView helptwelve;

  @NonNull
  public final TextView helptwo;

  /**
   * Private, so bind is the only place instances are made; it only stores references that bind has
   * already checked for null.
   */
  private ActivityHelp3Binding(@NonNull LinearLayout rootView, @NonNull TextView detailsTv,
      @NonNull TextView helpeight, @NonNull TextView helpeleven, @NonNull TextView helpfive,
      @NonNull TextView helpfour, @NonNull TextView helpnine, @NonNull TextView helpseven,
      @NonNull TextView helpsix, @NonNull TextView helpten, @NonNull TextView helpthree,
      @NonNull TextView helptwelve, @NonNull TextView helptwo) {
    this.rootView = rootView;
    this.detailsTv = detailsTv;
    this.helpeight = helpeight;
    this.helpeleven = helpeleven;
    this.helpfive = helpfive;
    this.helpfour = helpfour;
    this.helpnine = helpnine;
    this.helpseven = helpseven;
    this.helpsix = helpsix;
    this.helpten = helpten;
    this.helpthree = helpthree;
    this.helptwelve = helptwelve;
    this.helptwo = helptwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityHelp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so a given parent only supplies layout params to the root, and
   * attaching is done by hand with addView. Passing attachToParent true with a null parent fails,
   * because addView is then called on null.
   */
  @NonNull
  public static ActivityHelp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelp3Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it still holds the id that
    // was not found.
    int id;
    // A labeled block used as a jump target: any null lookup breaks to the throw after it, and
    // only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. For example, if detailsTv is found
      // but helpeight is not, id stays R.id.helpeight and the message names helpeight even if
      // later views are also absent.
      id = R.id.helpeight;
      TextView helpeight = ViewBindings.findChildViewById(rootView, id);
      if (helpeight == null) {
        break missingId;
      }

      id = R.id.helpeleven;
      TextView helpeleven = ViewBindings.findChildViewById(rootView, id);
      if (helpeleven == null) {
        break missingId;
      }

      id = R.id.helpfive;
      TextView helpfive = ViewBindings.findChildViewById(rootView, id);
      if (helpfive == null) {
        break missingId;
      }

      id = R.id.helpfour;
      TextView helpfour = ViewBindings.findChildViewById(rootView, id);
      if (helpfour == null) {
        break missingId;
      }

      id = R.id.helpnine;
      TextView helpnine = ViewBindings.findChildViewById(rootView, id);
      if (helpnine == null) {
        break missingId;
      }

      id = R.id.helpseven;
      TextView helpseven = ViewBindings.findChildViewById(rootView, id);
      if (helpseven == null) {
        break missingId;
      }

      id = R.id.helpsix;
      TextView helpsix = ViewBindings.findChildViewById(rootView, id);
      if (helpsix == null) {
        break missingId;
      }

      id = R.id.helpten;
      TextView helpten = ViewBindings.findChildViewById(rootView, id);
      if (helpten == null) {
        break missingId;
      }

      id = R.id.helpthree;
      TextView helpthree = ViewBindings.findChildViewById(rootView, id);
      if (helpthree == null) {
        break missingId;
      }

      id = R.id.helptwelve;
      TextView helptwelve = ViewBindings.findChildViewById(rootView, id);
      if (helptwelve == null) {
        break missingId;
      }

      id = R.id.helptwo;
      TextView helptwo = ViewBindings.findChildViewById(rootView, id);
      if (helptwo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityHelp3Binding((LinearLayout) rootView, detailsTv, helpeight, helpeleven,
          helpfive, helpfour, helpnine, helpseven, helpsix, helpten, helpthree, helptwelve, helptwo);
    }
    // getResourceName maps the numeric id back to its package:type/name text, giving a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
