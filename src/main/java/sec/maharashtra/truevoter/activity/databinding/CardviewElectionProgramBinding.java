/*
 * Binds the cardview_election_program layout, whose root is itself a card. That card is exposed
 * twice, through getRoot and as a named field, along with the start and end date text views.
 * inflate creates the tree and bind checks it, throwing if either date view is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CardviewElectionProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewElectionprogram;

  @NonNull
  public final TextView enddateTextView;

  @NonNull
  public final TextView startdateTextView;

  private CardviewElectionProgramBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewElectionprogram, @NonNull TextView enddateTextView,
      @NonNull TextView startdateTextView) {
    this.rootView = rootView;
    this.cardViewElectionprogram = cardViewElectionprogram;
    this.enddateTextView = enddateTextView;
    this.startdateTextView = startdateTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewElectionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewElectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the card rather than the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.cardview_election_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewElectionProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the election program card.
      CardView cardViewElectionprogram = (CardView) rootView;

      // Only the two text views are searched for; findChildViewById looks among the root's
      // children and their descendants, so these ids must sit below the card, not on it.
      id = R.id.enddate_TextView;
      TextView enddateTextView = ViewBindings.findChildViewById(rootView, id);
      if (enddateTextView == null) {
        break missingId;
      }

      id = R.id.startdate_TextView;
      TextView startdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startdateTextView == null) {
        break missingId;
      }

      // The cast repeats the one above, so the root and the named card field are the same object;
      // a root that is not a CardView already fails with ClassCastException before any lookup.
      return new CardviewElectionProgramBinding((CardView) rootView, cardViewElectionprogram,
          enddateTextView, startdateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
