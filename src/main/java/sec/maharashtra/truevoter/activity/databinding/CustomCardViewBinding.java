/*
 * Wraps a card layout whose root is itself a CardView and holds references to three text views
 * inside it, built either by inflating the layout or by binding an existing root. The inflate
 * methods always end in bind, which checks every required child and throws if one is absent, so a
 * returned binding never holds a null view.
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

public final class CustomCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it in as both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView jobIdTextView;

  @NonNull
  public final TextView messageTextView;

  private CustomCardViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView dateTextView, @NonNull TextView jobIdTextView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.jobIdTextView = jobIdTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root layout attributes are not applied by a container
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to parent afterwards only when
    // asked, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.custom_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a CardView; any other root type throws ClassCastException here, before
      // any child lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.jobIdTextView;
      TextView jobIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobIdTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new CustomCardViewBinding((CardView) rootView, cardView, dateTextView, jobIdTextView,
          messageTextView);
    }
    // Reached only through a break, so id names the first of the three text views that was not
    // found, checked in the order date, job id, message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
