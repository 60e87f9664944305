/*
 * Maps the colorreportxml layout, a LinearLayout root with five TextViews, onto final fields so
 * callers use typed views instead of looking them up. Both inflate methods end in bind. bind finds
 * every child by id and builds the object only when all five exist; otherwise it throws with the
 * missing id's name. The instance keeps nothing but these view references, and getRoot returns the
 * view to put on screen.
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

public final class ColorreportxmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DOUBTFUL3;

  @NonNull
  public final TextView fix1;

  @NonNull
  public final TextView opposite2;

  @NonNull
  public final TextView unknown4;

  @NonNull
  public final TextView yellow;

  private ColorreportxmlBinding(@NonNull LinearLayout rootView, @NonNull TextView DOUBTFUL3,
      @NonNull TextView fix1, @NonNull TextView opposite2, @NonNull TextView unknown4,
      @NonNull TextView yellow) {
    this.rootView = rootView;
    this.DOUBTFUL3 = DOUBTFUL3;
    this.fix1 = fix1;
    this.opposite2 = opposite2;
    this.unknown4 = unknown4;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorreportxmlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorreportxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters. Attaching
    // happens by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.colorreportxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorreportxmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first gap. If fix1 is present but
      // opposite2 is not, the error names opposite2, and unknown4 and yellow are never searched.
      id = R.id.DOUBTFUL3;
      TextView DOUBTFUL3 = ViewBindings.findChildViewById(rootView, id);
      if (DOUBTFUL3 == null) {
        break missingId;
      }

      id = R.id.fix1;
      TextView fix1 = ViewBindings.findChildViewById(rootView, id);
      if (fix1 == null) {
        break missingId;
      }

      id = R.id.opposite2;
      TextView opposite2 = ViewBindings.findChildViewById(rootView, id);
      if (opposite2 == null) {
        break missingId;
      }

      id = R.id.unknown4;
      TextView unknown4 = ViewBindings.findChildViewById(rootView, id);
      if (unknown4 == null) {
        break missingId;
      }

      id = R.id.yellow;
      TextView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ColorreportxmlBinding((LinearLayout) rootView, DOUBTFUL3, fix1, opposite2,
          unknown4, yellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
