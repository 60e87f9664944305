/*
 * Binds the voter_objection_list layout: a LinearLayout root holding a child LinearLayout found by
 * id and four TextViews. Either inflate overload creates the root and calls bind. bind resolves
 * each child in a fixed order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class VoterObjectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the linearMain id, so it is a descendant of the root rather than the root itself,
   * unlike same-named fields in other bindings.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textObjectionType;

  @NonNull
  public final TextView textRemarkDetails;

  private VoterObjectionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textObjectionType, @NonNull TextView textRemarkDetails) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textName = textName;
    this.textObjectionType = textObjectionType;
    this.textRemarkDetails = textRemarkDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoterObjectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoterObjectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind gets the inflated root; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.voter_objection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoterObjectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.linearMain;
      // Looked up first, so a layout lacking linearMain reports that id even if text views are
      // also missing.
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textObjectionType;
      TextView textObjectionType = ViewBindings.findChildViewById(rootView, id);
      if (textObjectionType == null) {
        break missingId;
      }

      id = R.id.textRemarkDetails;
      TextView textRemarkDetails = ViewBindings.findChildViewById(rootView, id);
      if (textRemarkDetails == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a root that is not a LinearLayout, with
      // every child present, throws ClassCastException here.
      return new VoterObjectionListBinding((LinearLayout) rootView, linearMain, textDate, textName,
          textObjectionType, textRemarkDetails);
    }
    // For example, if only textRemarkDetails is absent, four lookups succeed, id ends on its id,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
