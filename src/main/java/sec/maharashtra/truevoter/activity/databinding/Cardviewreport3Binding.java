/*
 * Binds the cardviewreport3 layout. inflate builds the tree, and bind finds a button, a card and
 * four text views by id and stores them in one holder rooted at a LinearLayout. Binding succeeds
 * or fails as a whole: either all six views are found and the holder is built, or an exception
 * names the first absent id.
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

public final class Cardviewreport3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, unlike the other children, so the view under the Active id must be a Button
   * or a subclass of it.
   */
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

  private Cardviewreport3Binding(@NonNull LinearLayout rootView, @NonNull Button Active,
      @NonNull TextView Message, @NonNull TextView Message1, @NonNull CardView cardView,
      @NonNull TextView lastdate, @NonNull TextView startdate) {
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
  public static Cardviewreport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cardviewreport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.cardviewreport3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cardviewreport3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Active;
      // findChildViewById is generic, so the assignment casts to Button; a different view type
      // here throws ClassCastException rather than the missing-id exception.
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

      // Lookups run Active, Message, Message1, card_view, lastdate, startdate; if lastdate and
      // startdate are both absent, only lastdate is reported.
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

      return new Cardviewreport3Binding((LinearLayout) rootView, Active, Message, Message1,
          cardView, lastdate, startdate);
    }
    // Turns the stored id into its full resource name for the message; the id is always one of the
    // six above, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
