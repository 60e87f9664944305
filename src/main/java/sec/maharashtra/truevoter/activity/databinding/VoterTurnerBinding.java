/*
 * Binds the voter_turner layout: a LinearLayout root containing a CardView, an ImageView and two
 * TextViews, each found by id. inflate creates the view tree and calls bind. bind fills the fields
 * only when all four children are found, and the first one missing is named in a
 * NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class VoterTurnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child located by the cardv_main id, not the root, which is a LinearLayout.
   */
  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final ImageView imgvNext;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvName;

  private VoterTurnerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvMain,
      @NonNull ImageView imgvNext, @NonNull TextView txtvCount, @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.imgvNext = imgvNext;
    this.txtvCount = txtvCount;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoterTurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoterTurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root; attaching happens afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.voter_turner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoterTurnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cardv_main;
      // The order cardv_main, imgv_next, txtv_count, txtv_name decides which id appears in the
      // error when several are missing.
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.imgv_next;
      ImageView imgvNext = ViewBindings.findChildViewById(rootView, id);
      if (imgvNext == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new VoterTurnerBinding((LinearLayout) rootView, cardvMain, imgvNext, txtvCount,
          txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
