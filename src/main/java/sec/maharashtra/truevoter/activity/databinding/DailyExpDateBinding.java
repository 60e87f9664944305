/*
 * Binds the daily_exp_date layout's seven text views and its inner LinearLayout to typed fields,
 * and keeps the root as a LinearLayout. Both inflate methods lead into bind, which is also the
 * entry point for a view inflated elsewhere. bind checks the children in a fixed order and builds
 * the binding only when all eight are found. Otherwise it throws a NullPointerException that names
 * the first one missing.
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

public final class DailyExpDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expcount;

  @NonNull
  public final TextView firstdate;

  /**
   * A LinearLayout child found by its own id, separate from rootView.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView lastdate;

  @NonNull
  public final TextView srno;

  /**
   * Bound from the view whose resource id is total_print, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final TextView totalPrint;

  private DailyExpDateBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView expcount, @NonNull TextView firstdate,
      @NonNull LinearLayout innerLay, @NonNull TextView lastdate, @NonNull TextView srno,
      @NonNull TextView totalPrint) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.expcount = expcount;
    this.firstdate = firstdate;
    this.innerLay = innerLay;
    this.lastdate = lastdate;
    this.srno = srno;
    this.totalPrint = totalPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyExpDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyExpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout params
    // without attaching it; any attaching is done next, so bind still gets the layout root.
    View root = inflater.inflate(R.layout.daily_exp_date, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyExpDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, which skips the return and reaches the throw with id
    // naming the child that failed.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expcount;
      TextView expcount = ViewBindings.findChildViewById(rootView, id);
      if (expcount == null) {
        break missingId;
      }

      id = R.id.firstdate;
      TextView firstdate = ViewBindings.findChildViewById(rootView, id);
      if (firstdate == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.lastdate;
      TextView lastdate = ViewBindings.findChildViewById(rootView, id);
      if (lastdate == null) {
        break missingId;
      }

      id = R.id.srno;
      TextView srno = ViewBindings.findChildViewById(rootView, id);
      if (srno == null) {
        break missingId;
      }

      // An absent view here is reported under the name total_print, not totalPrint.
      id = R.id.total_print;
      TextView totalPrint = ViewBindings.findChildViewById(rootView, id);
      if (totalPrint == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before any problem with the root's
      // type.
      return new DailyExpDateBinding((LinearLayout) rootView, amount, date, expcount, firstdate,
          innerLay, lastdate, srno, totalPrint);
    }
    // Example: if firstdate is missing, the lookups for amount, date and expcount pass, id is
    // R.id.firstdate, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
