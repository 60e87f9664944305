/*
 * Binds the views of the expenseinneritem layout, whose top element is a CardView, into typed
 * fields. inflate builds the tree and passes it to bind. bind looks up five child views by ID and
 * stops at the first missing one, throwing with its resource name; otherwise it returns a binding.
 * cvAbout is not looked up: it is the root view itself, so cvAbout and getRoot refer to the same
 * object.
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

public final class ExpenseinneritemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a child search.
   */
  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expense;

  @NonNull
  public final TextView subexpenseHead;

  private ExpenseinneritemBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView amount1, @NonNull CardView cvAbout, @NonNull TextView date,
      @NonNull TextView expense, @NonNull TextView subexpenseHead) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount1 = amount1;
    this.cvAbout = cvAbout;
    this.date = date;
    this.expense = expense;
    this.subexpenseHead = subexpenseHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseinneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseinneritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.expenseinneritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseinneritemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById does not match the root's own ID; the
      // cast throws ClassCastException if the root is not a CardView.
      CardView cvAbout = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expense;
      TextView expense = ViewBindings.findChildViewById(rootView, id);
      if (expense == null) {
        break missingId;
      }

      id = R.id.subexpenseHead;
      TextView subexpenseHead = ViewBindings.findChildViewById(rootView, id);
      if (subexpenseHead == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both constructor arguments
      // refer to the same CardView.
      return new ExpenseinneritemBinding((CardView) rootView, amount, amount1, cvAbout, date,
          expense, subexpenseHead);
    }
    // Reached only through a break; id then names the first failing lookup in the order amount,
    // amount1, date, expense, subexpenseHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
