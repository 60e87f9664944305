/*
 * Binds the cardviewreport layout to typed fields: a button, three text views and a card view
 * under a LinearLayout root. inflate inflates the layout, optionally adds it to a parent and hands
 * the root to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order
 * and stop at the first missing ID, which is reported by resource name in a NullPointerException.
 * Callers therefore never receive a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CardviewreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Active;

  @NonNull
  public final TextView Message;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lastdate;

  @NonNull
  public final TextView startdate;

  private CardviewreportBinding(@NonNull LinearLayout rootView, @NonNull Button Active,
      @NonNull TextView Message, @NonNull CardView cardView, @NonNull TextView lastdate,
      @NonNull TextView startdate) {
    this.rootView = rootView;
    this.Active = Active;
    this.Message = Message;
    this.cardView = cardView;
    this.lastdate = lastdate;
    this.startdate = startdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachment is asked for, it happens through
    // addView, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.cardviewreport, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. Breaking out of this labelled block skips the
    // constructor and carries the last assigned ID to the error path.
    missingId: {
      id = R.id.Active;
      Button Active = ViewBindings.findChildViewById(rootView, id);
      if (Active == null) {
        break missingId;
      }

      id = R.id.Message;
      TextView Message = ViewBindings.findChildViewById(rootView, id);
      if (Message == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lastdate;
      TextView lastdate = ViewBindings.findChildViewById(rootView, id);
      if (lastdate == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast assumes the layout root is a
      // LinearLayout.
      return new CardviewreportBinding((LinearLayout) rootView, Active, Message, cardView,
          lastdate, startdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
