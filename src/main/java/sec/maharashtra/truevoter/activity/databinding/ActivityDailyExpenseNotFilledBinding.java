/*
 * Binds the views of the activity_daily_expense_not_filled layout into final fields. These are the
 * same eight views as ActivityDailyExpenseFilledBinding: four LinearLayouts named a, r, s and w,
 * each followed by a count TextView. inflate builds the tree from this layout and passes its root
 * to bind. bind looks up each child below the root and builds the binding only when all eight
 * exist. Any absent view ends binding with a NullPointerException, so callers never receive a
 * partly filled object.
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

public final class ActivityDailyExpenseNotFilledBinding implements ViewBinding {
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

  private ActivityDailyExpenseNotFilledBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDailyExpenseNotFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseNotFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent only supplies layout params, and addView below
    // attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_expense_not_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseNotFilledBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id at the first view found absent in
    // this order. If s is missing but a, finalSymbolAllottedCount1, r and rejectedCount1 were
    // found, the message names s.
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

      // The root cast throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityDailyExpenseNotFilledBinding((LinearLayout) rootView,
          a, finalSymbolAllottedCount1, r, rejectedCount1,
          s, submittedCount1, w, withdrawlCount1);
    }
    // getResourceName gives the failed id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
