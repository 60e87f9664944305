/*
 * Maps the colourcount layout onto typed fields: a LinearLayout root, four LinearLayout containers
 * (doubt, fix, oppo, unknown) and eight TextViews. The TextViews pair by name: DOUBTFUL3 with
 * DOUBTFULCount, fix1 with fixCount, opposite2 with oppositeCount and unknown4 with unknownCount.
 * Callers either inflate the layout or pass an existing view to bind, and both routes end in bind,
 * which resolves all twelve ids before constructing the object. Any id not found stops
 * construction with a NullPointerException naming that id, so a returned instance always has every
 * field set.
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

public final class ColourcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DOUBTFUL3;

  @NonNull
  public final TextView DOUBTFULCount;

  @NonNull
  public final LinearLayout doubt;

  @NonNull
  public final LinearLayout fix;

  @NonNull
  public final TextView fix1;

  @NonNull
  public final TextView fixCount;

  @NonNull
  public final LinearLayout oppo;

  @NonNull
  public final TextView opposite2;

  @NonNull
  public final TextView oppositeCount;

  @NonNull
  public final LinearLayout unknown;

  @NonNull
  public final TextView unknown4;

  @NonNull
  public final TextView unknownCount;

  private ColourcountBinding(@NonNull LinearLayout rootView, @NonNull TextView DOUBTFUL3,
      @NonNull TextView DOUBTFULCount, @NonNull LinearLayout doubt, @NonNull LinearLayout fix,
      @NonNull TextView fix1, @NonNull TextView fixCount, @NonNull LinearLayout oppo,
      @NonNull TextView opposite2, @NonNull TextView oppositeCount, @NonNull LinearLayout unknown,
      @NonNull TextView unknown4, @NonNull TextView unknownCount) {
    this.rootView = rootView;
    this.DOUBTFUL3 = DOUBTFUL3;
    this.DOUBTFULCount = DOUBTFULCount;
    this.doubt = doubt;
    this.fix = fix;
    this.fix1 = fix1;
    this.fixCount = fixCount;
    this.oppo = oppo;
    this.opposite2 = opposite2;
    this.oppositeCount = oppositeCount;
    this.unknown = unknown;
    this.unknown4 = unknown4;
    this.unknownCount = unknownCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColourcountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColourcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it can be done separately with addView;
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.colourcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColourcountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Ids are resolved in the order the fields are declared, and the first absent one ends the
      // search, so only that single id is reported even when several are missing.
      id = R.id.DOUBTFUL3;
      TextView DOUBTFUL3 = ViewBindings.findChildViewById(rootView, id);
      if (DOUBTFUL3 == null) {
        break missingId;
      }

      id = R.id.DOUBTFULCount;
      TextView DOUBTFULCount = ViewBindings.findChildViewById(rootView, id);
      if (DOUBTFULCount == null) {
        break missingId;
      }

      id = R.id.doubt;
      // The lookup is generic, so the LinearLayout type is assumed; a view with this id of another
      // class throws ClassCastException here rather than the missing-view error.
      LinearLayout doubt = ViewBindings.findChildViewById(rootView, id);
      if (doubt == null) {
        break missingId;
      }

      id = R.id.fix;
      LinearLayout fix = ViewBindings.findChildViewById(rootView, id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.fix1;
      TextView fix1 = ViewBindings.findChildViewById(rootView, id);
      if (fix1 == null) {
        break missingId;
      }

      id = R.id.fixCount;
      TextView fixCount = ViewBindings.findChildViewById(rootView, id);
      if (fixCount == null) {
        break missingId;
      }

      id = R.id.oppo;
      LinearLayout oppo = ViewBindings.findChildViewById(rootView, id);
      if (oppo == null) {
        break missingId;
      }

      id = R.id.opposite2;
      TextView opposite2 = ViewBindings.findChildViewById(rootView, id);
      if (opposite2 == null) {
        break missingId;
      }

      id = R.id.oppositeCount;
      TextView oppositeCount = ViewBindings.findChildViewById(rootView, id);
      if (oppositeCount == null) {
        break missingId;
      }

      id = R.id.unknown;
      LinearLayout unknown = ViewBindings.findChildViewById(rootView, id);
      if (unknown == null) {
        break missingId;
      }

      id = R.id.unknown4;
      TextView unknown4 = ViewBindings.findChildViewById(rootView, id);
      if (unknown4 == null) {
        break missingId;
      }

      id = R.id.unknownCount;
      TextView unknownCount = ViewBindings.findChildViewById(rootView, id);
      if (unknownCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top-level view must be one.
      return new ColourcountBinding((LinearLayout) rootView, DOUBTFUL3, DOUBTFULCount, doubt, fix,
          fix1, fixCount, oppo, opposite2, oppositeCount, unknown, unknown4, unknownCount);
    }
    // getResourceName returns the package:type/entry form, such as one ending in id/fixCount,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
