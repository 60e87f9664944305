/*
 * Gives typed, non-null references to the six child views of the cardviewreport4 layout (a button,
 * four text views and a card view) plus its LinearLayout root. Both inflate overloads end in bind,
 * and bind can also be called directly on a tree that is already inflated. bind looks the children
 * up by ID in a fixed order. It either returns a complete binding or throws on the first ID it
 * cannot find, so a returned instance never holds a null field.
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

public final class Cardviewreport4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Active;

  @NonNull
  public final TextView Message;

  @NonNull
  public final TextView Message1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lastdate;

  @NonNull
  public final TextView startdate;

  private Cardviewreport4Binding(@NonNull LinearLayout rootView,
      @NonNull Button Active, @NonNull TextView Message, @NonNull TextView Message1,
      @NonNull CardView cardView, @NonNull TextView lastdate, @NonNull TextView startdate) {
    this.rootView = rootView;
    this.Active = Active;
    this.Message = Message;
    this.Message1 = Message1;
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
  public static Cardviewreport4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cardviewreport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies layout parameters here, and the
    // explicit addView below keeps the value handed to bind the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.cardviewreport4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cardviewreport4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the ID of the view that
    // was not found.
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

      id = R.id.Message1;
      TextView Message1 = ViewBindings.findChildViewById(rootView, id);
      if (Message1 == null) {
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

      return new Cardviewreport4Binding((LinearLayout) rootView, Active, Message, Message1,
          cardView, lastdate, startdate);
    }
    // Converts the failing ID to its resource name; for example, if only the startdate view is
    // absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
