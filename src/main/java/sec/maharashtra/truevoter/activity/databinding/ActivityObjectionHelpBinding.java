/*
 * Binds the objection help layout, a LinearLayout holding twelve TextViews, to typed fields so
 * screen code can set or read their text without its own lookups. The two inflate overloads
 * produce the view and pass it to bind. bind finds each TextView by id, stops at the first one
 * missing, and otherwise builds the single holder through the private constructor. Because the
 * fields are final and set only there, every one refers to a view inside the tree that was bound.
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

public final class ActivityObjectionHelpBinding implements ViewBinding {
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
   * Reached only from bind once all twelve lookups have returned non-null views, so no field here
   * is ever null.
   */
  private ActivityObjectionHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsTv,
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

  /**
   * Returns the LinearLayout that bind was given, which is the view to show or add to a container
   * when this layout is displayed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout's own root, which bind
    // needs; attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_objection_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectionHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Lookups run in alphabetical order of the field names, not in the numeric order the names
    // suggest. If helptwo and helpthree were both missing, id would hold helpthree when the block
    // is left, since it is checked first.
    missingId: {
      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout; it runs
      // only after all twelve children were found.
      return new ActivityObjectionHelpBinding((LinearLayout) rootView, detailsTv, helpeight,
          helpeleven, helpfive, helpfour, helpnine, helpseven, helpsix, helpten, helpthree,
          helptwelve, helptwo);
    }
    // getResourceName gives the full name of the id that broke out of the block, so the exception
    // text points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
