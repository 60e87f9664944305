/*
 * Wraps the expense_list layout, a LinearLayout root holding a nested LinearLayout and three
 * TextViews. Both inflate overloads produce the view tree and pass it to bind. bind finds the four
 * children by id and returns a holder, or throws if any is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ExpenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout located by id, distinct from the root.
   */
  @NonNull
  public final LinearLayout linearType1;

  @NonNull
  public final TextView textExpenseType;

  @NonNull
  public final TextView textSrno;

  @NonNull
  public final TextView textSubExpenseType;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ExpenseListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearType1,
      @NonNull TextView textExpenseType, @NonNull TextView textSrno,
      @NonNull TextView textSubExpenseType) {
    this.rootView = rootView;
    this.linearType1 = linearType1;
    this.textExpenseType = textExpenseType;
    this.textSrno = textSrno;
    this.textSubExpenseType = textSubExpenseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout's own root comes back even when parent is given; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so a break reports the first missing view; with
    // linearType1 absent, the later three are never looked up.
    missingId: {
      id = R.id.linearType1;
      LinearLayout linearType1 = ViewBindings.findChildViewById(rootView, id);
      if (linearType1 == null) {
        break missingId;
      }

      id = R.id.textExpenseType;
      TextView textExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (textExpenseType == null) {
        break missingId;
      }

      id = R.id.textSrno;
      TextView textSrno = ViewBindings.findChildViewById(rootView, id);
      if (textSrno == null) {
        break missingId;
      }

      id = R.id.textSubExpenseType;
      TextView textSubExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (textSubExpenseType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new ExpenseListBinding((LinearLayout) rootView, linearType1, textExpenseType, textSrno,
          textSubExpenseType);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
