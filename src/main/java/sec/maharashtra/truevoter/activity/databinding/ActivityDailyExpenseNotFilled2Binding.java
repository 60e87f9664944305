/*
 * Binds the activity_daily_expense_not_filled2 layout, made up of a LinearLayout listLayout, a
 * TableLayout tableLayout1 and a TextView w1a. All three are required children of a LinearLayout
 * root. inflate builds the tree and calls bind. bind finds the three views in that order and
 * throws NullPointerException naming the first absent one, so any returned binding holds all
 * three.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyExpenseNotFilled2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView w1a;

  private ActivityDailyExpenseNotFilled2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull TableLayout tableLayout1,
      @NonNull TextView w1a) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.tableLayout1 = tableLayout1;
    this.w1a = w1a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseNotFilled2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseNotFilled2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent is used only for layout params. Attaching
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_expense_not_filled2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseNotFilled2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order is listLayout, then tableLayout1, then w1a. If only w1a is missing, id ends
    // at w1a and the message names it.
    missingId: {
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.w1a;
      TextView w1a = ViewBindings.findChildViewById(rootView, id);
      if (w1a == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityDailyExpenseNotFilled2Binding((LinearLayout) rootView, listLayout,
          tableLayout1, w1a);
    }
    // getResourceName maps the failed id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
