/*
 * Holds typed references to the views of the R.layout.activity_custom_daily_expense tree: nine
 * text views, two buttons and a card view under a LinearLayout root. The inflate overloads create
 * the tree and pass it to bind. bind finds each child by resource id in a set order and only then
 * calls the private constructor, so a binding it returns never has a null field. If any child is
 * not found, bind ends with a NullPointerException carrying that id's resource name.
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

public final class ActivityCustomDailyExpenseBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, assigned once by the constructor, and non-null whenever the
   * binding came from bind.
   */
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextView ammountTextView;

  /**
   * Looked up with the id card_view, while the field drops the underscore. Failure messages use
   * the resource spelling.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deviationTextView;

  @NonNull
  public final TextView expenseHeadTextView;

  /**
   * Looked up with the id id_TextView, so a failure message shows that spelling rather than
   * idTextView.
   */
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final Button rejecteBtn;

  @NonNull
  public final TextView serverIdTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView subExpenseHeadTextView;

  /**
   * Private, so bind is the only builder, and each argument it receives has already been checked
   * for null. The values are stored as given.
   */
  private ActivityCustomDailyExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptBtn, @NonNull TextView ammountTextView, @NonNull CardView cardView,
      @NonNull TextView deviationTextView, @NonNull TextView expenseHeadTextView,
      @NonNull TextView idTextView, @NonNull TextView nameTextView, @NonNull TextView quantityTextView,
      @NonNull Button rejecteBtn, @NonNull TextView serverIdTextView,
      @NonNull TextView statusTextView, @NonNull TextView subExpenseHeadTextView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.ammountTextView = ammountTextView;
    this.cardView = cardView;
    this.deviationTextView = deviationTextView;
    this.expenseHeadTextView = expenseHeadTextView;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.quantityTextView = quantityTextView;
    this.rejecteBtn = rejecteBtn;
    this.serverIdTextView = serverIdTextView;
    this.statusTextView = statusTextView;
    this.subExpenseHeadTextView = subExpenseHeadTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDailyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDailyExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only shapes layout params here, and the
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_daily_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree. Children are searched for below rootView in field order, and the
   * first absent one breaks out to the error code.
   */
  @NonNull
  public static ActivityCustomDailyExpenseBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If acceptBtn and ammountTextView are found but card_view is not, the third check breaks with
    // id equal to R.id.card_view. The message names card_view, and the nine later views are never
    // searched.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.ammountTextView;
      TextView ammountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ammountTextView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deviationTextView;
      TextView deviationTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviationTextView == null) {
        break missingId;
      }

      id = R.id.expenseHeadTextView;
      TextView expenseHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (expenseHeadTextView == null) {
        break missingId;
      }

      id = R.id.id_TextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.rejecteBtn;
      Button rejecteBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejecteBtn == null) {
        break missingId;
      }

      id = R.id.serverIdTextView;
      TextView serverIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverIdTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.subExpenseHeadTextView;
      TextView subExpenseHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (subExpenseHeadTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast to LinearLayout is the only
      // check left, and it throws ClassCastException for any other root type.
      return new ActivityCustomDailyExpenseBinding((LinearLayout) rootView, acceptBtn,
          ammountTextView, cardView, deviationTextView, expenseHeadTextView, idTextView,
          nameTextView, quantityTextView, rejecteBtn, serverIdTextView, statusTextView,
          subExpenseHeadTextView);
    }
    // Converts the id into its full package:type/entry name for the message. No partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
