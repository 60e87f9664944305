/*
 * Holds typed references to the graph layout: a RelativeLayout root with three Buttons, a DecoView
 * from the decoviewlib library, three ImageViews and five TextViews. Inflation always ends in
 * bind, which takes the root itself as activityGraph, then resolves the twelve children by ID in a
 * fixed order and throws on the first one missing. The constructor is private and every field
 * final, so each instance comes from bind with all fourteen references set and tied to one root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hookedonplay.decoviewlib.DecoView;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same RelativeLayout as rootView; bind assigns the cast root to both, so it is
   * not a separate child.
   */
  @NonNull
  public final RelativeLayout activityGraph;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final DecoView dynamicArcView;

  @NonNull
  public final ImageView imageActivity1;

  @NonNull
  public final ImageView imageActivity2;

  @NonNull
  public final ImageView imageActivity3;

  @NonNull
  public final TextView textActivity1;

  @NonNull
  public final TextView textActivity2;

  @NonNull
  public final TextView textActivity3;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textRemaining;

  /**
   * Receives rootView and activityGraph as the same object; the other twelve arguments are
   * positional and several share a type, so their order must match the call in bind or fields bind
   * to the wrong views.
   */
  private ActivityGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGraph, @NonNull Button button, @NonNull Button button1,
      @NonNull Button button2, @NonNull DecoView dynamicArcView, @NonNull ImageView imageActivity1,
      @NonNull ImageView imageActivity2, @NonNull ImageView imageActivity3,
      @NonNull TextView textActivity1, @NonNull TextView textActivity2,
      @NonNull TextView textActivity3, @NonNull TextView textPercentage,
      @NonNull TextView textRemaining) {
    this.rootView = rootView;
    this.activityGraph = activityGraph;
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.dynamicArcView = dynamicArcView;
    this.imageActivity1 = imageActivity1;
    this.imageActivity2 = imageActivity2;
    this.imageActivity3 = imageActivity3;
    this.textActivity1 = textActivity1;
    this.textActivity2 = textActivity2;
    this.textActivity3 = textActivity3;
    this.textPercentage = textPercentage;
    this.textRemaining = textRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but never attached by the inflater;
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // activityGraph needs no lookup or missing-ID check because it is the root itself; a root
      // that is not a RelativeLayout throws ClassCastException at this cast, before any child is
      // searched.
      RelativeLayout activityGraph = (RelativeLayout) rootView;

      // Order decides which ID the error names: if button and textRemaining are both absent,
      // button is checked first and is the one reported, and later lookups are skipped.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.dynamicArcView;
      // The generic lookup takes its type from this variable, so a view with this ID that is not a
      // DecoView throws ClassCastException here instead of being treated as missing.
      DecoView dynamicArcView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicArcView == null) {
        break missingId;
      }

      id = R.id.imageActivity1;
      ImageView imageActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (imageActivity1 == null) {
        break missingId;
      }

      id = R.id.imageActivity2;
      ImageView imageActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (imageActivity2 == null) {
        break missingId;
      }

      id = R.id.imageActivity3;
      ImageView imageActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (imageActivity3 == null) {
        break missingId;
      }

      id = R.id.textActivity1;
      TextView textActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (textActivity1 == null) {
        break missingId;
      }

      id = R.id.textActivity2;
      TextView textActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (textActivity2 == null) {
        break missingId;
      }

      id = R.id.textActivity3;
      TextView textActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (textActivity3 == null) {
        break missingId;
      }

      id = R.id.textPercentage;
      TextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      id = R.id.textRemaining;
      TextView textRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textRemaining == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view; rootView appears twice, as root and as
      // activityGraph.
      return new ActivityGraphBinding((RelativeLayout) rootView, activityGraph, button, button1,
          button2, dynamicArcView, imageActivity1, imageActivity2, imageActivity3, textActivity1,
          textActivity2, textActivity3, textPercentage, textRemaining);
    }
    // A missing dynamicArcView, say, gives a message ending in the resource name
    // id/dynamicArcView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
