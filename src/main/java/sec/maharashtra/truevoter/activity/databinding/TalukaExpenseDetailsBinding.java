/*
 * Binds the taluka expense details layout: a LinearLayout root with four TextViews, txtvDeviation,
 * txtvEmcCount, txtvExpensePrint and txtvObjection. The inflate overloads build the views and pass
 * the root to bind, which resolves the four ids in order and returns the binding only when every
 * one is found. A missing view ends the search and is reported by resource name in a
 * NullPointerException. A root that is not a LinearLayout fails the cast in bind.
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

public final class TalukaExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvDeviation;

  @NonNull
  public final TextView txtvEmcCount;

  @NonNull
  public final TextView txtvExpensePrint;

  @NonNull
  public final TextView txtvObjection;

  private TalukaExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvDeviation, @NonNull TextView txtvEmcCount,
      @NonNull TextView txtvExpensePrint, @NonNull TextView txtvObjection) {
    this.rootView = rootView;
    this.txtvDeviation = txtvDeviation;
    this.txtvEmcCount = txtvEmcCount;
    this.txtvExpensePrint = txtvExpensePrint;
    this.txtvObjection = txtvObjection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalukaExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalukaExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attachment follows separately,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.taluka_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalukaExpenseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run deviation, emc count, expense print, then objection. id always holds the last
    // attempted one, which after a break is the one that returned null.
    missingId: {
      id = R.id.txtv_deviation;
      TextView txtvDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtvDeviation == null) {
        break missingId;
      }

      id = R.id.txtv_emc_count;
      TextView txtvEmcCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvEmcCount == null) {
        break missingId;
      }

      id = R.id.txtv_expense_print;
      TextView txtvExpensePrint = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpensePrint == null) {
        break missingId;
      }

      id = R.id.txtv_objection;
      TextView txtvObjection = ViewBindings.findChildViewById(rootView, id);
      if (txtvObjection == null) {
        break missingId;
      }

      return new TalukaExpenseDetailsBinding((LinearLayout) rootView, txtvDeviation, txtvEmcCount,
          txtvExpensePrint, txtvObjection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
