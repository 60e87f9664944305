/*
 * Binds the activity_help layout: nine TextViews and a submit Button under a LinearLayout root,
 * each kept in a public final field. inflate turns the layout resource into a view tree and hands
 * it to bind. bind resolves each id in a fixed order and builds the object only when all ten views
 * are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it directly with the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView helpeight;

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
  public final TextView helpthree;

  @NonNull
  public final TextView helptwo;

  /**
   * The only non-TextView child; bind looks it up with the Button type, so the view with this id
   * has to be a Button.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Reachable only through bind, which has already checked each argument for null.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsTv,
      @NonNull TextView helpeight, @NonNull TextView helpfive, @NonNull TextView helpfour,
      @NonNull TextView helpnine, @NonNull TextView helpseven, @NonNull TextView helpsix,
      @NonNull TextView helpthree, @NonNull TextView helptwo, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.detailsTv = detailsTv;
    this.helpeight = helpeight;
    this.helpfive = helpfive;
    this.helpfour = helpfour;
    this.helpnine = helpnine;
    this.helpseven = helpseven;
    this.helpsix = helpsix;
    this.helpthree = helpthree;
    this.helptwo = helptwo;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the longer form with a null parent and attachToParent false; the root comes
   * back unattached.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, because false is passed. The parent, if present,
   * only shapes the root's layout params, and addView then attaches it when asked. A null parent
   * with attachToParent true ends in a NullPointerException at addView.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so it is still correct when control breaks out of the labeled
    // block.
    int id;
    // Each failed lookup breaks out of this block; getting past the last check is the only path to
    // the constructor.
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

      id = R.id.helpthree;
      TextView helpthree = ViewBindings.findChildViewById(rootView, id);
      if (helpthree == null) {
        break missingId;
      }

      id = R.id.helptwo;
      TextView helptwo = ViewBindings.findChildViewById(rootView, id);
      if (helptwo == null) {
        break missingId;
      }

      // Last check. If all nine TextViews exist but submitButton does not, id is R.id.submitButton
      // when the break happens, and the message reports it.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's outermost element is a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, detailsTv, helpeight, helpfive,
          helpfour, helpnine, helpseven, helpsix, helpthree, helptwo, submitButton);
    }
    // Converts the int id into its resource name so the exception text identifies the view in the
    // layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
