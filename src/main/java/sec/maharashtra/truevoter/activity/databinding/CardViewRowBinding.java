/*
 * Binds the card_view_row layout. inflate creates the view tree from that resource and passes its
 * root to bind, which finds five children by id and stores them in final fields of one holder.
 * Four of the children are text views and one is a card; getRoot returns the outer linear layout
 * that was bound.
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

public final class CardViewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView Message;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Subject;

  @NonNull
  public final CardView cardView;

  private CardViewRowBinding(@NonNull LinearLayout rootView, @NonNull TextView Date,
      @NonNull TextView Message, @NonNull TextView Name, @NonNull TextView Subject,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.Date = Date;
    this.Message = Message;
    this.Name = Name;
    this.Subject = Subject;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here would throw, so that flag
      // needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order Date, Message, Name, Subject, card_view. For example, if Date and
      // Message exist but Name does not, the break leaves id at R.id.Name and the exception names
      // that resource.
      id = R.id.Date;
      TextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.Message;
      TextView Message = ViewBindings.findChildViewById(rootView, id);
      if (Message == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Subject;
      TextView Subject = ViewBindings.findChildViewById(rootView, id);
      if (Subject == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new CardViewRowBinding((LinearLayout) rootView, Date, Message, Name, Subject,
          cardView);
    }
    // getResourceName gives the full package:type/entry form of the stored id, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
