/*
 * Binds the views of the activity_daily_expense_filled layout to typed final fields, so callers do
 * not repeat findViewById lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up eight required children below the root, which are
 * four LinearLayouts and four count TextViews, and hands them to the private constructor. A
 * binding is returned only when all eight are found; otherwise bind throws. getRoot gives the
 * LinearLayout root to a caller that needs one, for example for setContentView.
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

public final class ActivityDailyExpenseFilledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView finalSymbolAllottedCount1;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final TextView rejectedCount1;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final TextView submittedCount1;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final TextView withdrawlCount1;

  private ActivityDailyExpenseFilledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout a,
      @NonNull TextView finalSymbolAllottedCount1, @NonNull LinearLayout r,
      @NonNull TextView rejectedCount1, @NonNull LinearLayout s,
      @NonNull TextView submittedCount1, @NonNull LinearLayout w,
      @NonNull TextView withdrawlCount1) {
    this.rootView = rootView;
    this.a = a;
    this.finalSymbolAllottedCount1 = finalSymbolAllottedCount1;
    this.r = r;
    this.rejectedCount1 = rejectedCount1;
    this.s = s;
    this.submittedCount1 = submittedCount1;
    this.w = w;
    this.withdrawlCount1 = withdrawlCount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so parent only supplies layout params and the
    // explicit addView below does any attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_daily_expense_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseFilledBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view in this
    // order. If a and finalSymbolAllottedCount1 are found but r is not, the exception names r's
    // resource.
    missingId: {
      id = R.id.a;
      LinearLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.finalSymbolAllottedCount1;
      TextView finalSymbolAllottedCount1 = ViewBindings.findChildViewById(rootView, id);
      if (finalSymbolAllottedCount1 == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rejectedCount1;
      TextView rejectedCount1 = ViewBindings.findChildViewById(rootView, id);
      if (rejectedCount1 == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.submittedCount1;
      TextView submittedCount1 = ViewBindings.findChildViewById(rootView, id);
      if (submittedCount1 == null) {
        break missingId;
      }

      id = R.id.w;
      LinearLayout w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.withdrawlCount1;
      TextView withdrawlCount1 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlCount1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityDailyExpenseFilledBinding((LinearLayout) rootView,
          a, finalSymbolAllottedCount1, r, rejectedCount1,
          s, submittedCount1, w, withdrawlCount1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
