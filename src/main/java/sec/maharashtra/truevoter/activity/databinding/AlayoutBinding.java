/*
 * Binds the alayout layout: a LinearLayout root holding a card view and two text views for a
 * surname and its count. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each required child by ID and fails fast with the resource name of the first one it cannot
 * find. The resulting object keeps direct references to the views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView surnameCount;

  private AlayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView surname, @NonNull TextView surnameCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.surname = surname;
    this.surnameCount = surnameCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break out of the labeled block
      // leaves id naming the view that was absent. Checks run card, surname, then count, and the
      // first miss is the one reported.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surnameCount;
      TextView surnameCount = ViewBindings.findChildViewById(rootView, id);
      if (surnameCount == null) {
        break missingId;
      }

      return new AlayoutBinding((LinearLayout) rootView, cardView, surname, surnameCount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, a layout lacking surnameCount yields a message ending in id/surnameCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
