/*
 * Wraps the document-list layout, a LinearLayout root holding four TextViews, in typed fields.
 * Each field keeps the exact id name used in the layout, capital letters included. The inflate
 * overloads build the tree and hand it to bind. bind resolves the four views by id in a fixed
 * order and returns a holder of final references. If any view is absent, bind throws an exception
 * naming the first one it could not find. getRoot returns the root for setContentView or for a
 * parent.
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

public final class ActivityShowPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CandidateExpencesProcess;

  @NonNull
  public final TextView ElectionExpencesOrder;

  @NonNull
  public final TextView ElectionExpencesProcedure;

  @NonNull
  public final TextView ExpencesFormatOrder;

  private ActivityShowPdfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CandidateExpencesProcess, @NonNull TextView ElectionExpencesOrder,
      @NonNull TextView ElectionExpencesProcedure, @NonNull TextView ExpencesFormatOrder) {
    this.rootView = rootView;
    this.CandidateExpencesProcess = CandidateExpencesProcess;
    this.ElectionExpencesOrder = ElectionExpencesOrder;
    this.ElectionExpencesProcedure = ElectionExpencesProcedure;
    this.ExpencesFormatOrder = ExpencesFormatOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. Attaching is done afterwards, so bind
    // receives the inflated root rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_show_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups follow the order CandidateExpencesProcess, ElectionExpencesOrder,
    // ElectionExpencesProcedure, ExpencesFormatOrder. If ElectionExpencesOrder and
    // ExpencesFormatOrder are both absent, the exception names ElectionExpencesOrder, and the
    // later ids are never searched.
    missingId: {
      id = R.id.CandidateExpencesProcess;
      TextView CandidateExpencesProcess = ViewBindings.findChildViewById(rootView, id);
      if (CandidateExpencesProcess == null) {
        break missingId;
      }

      id = R.id.ElectionExpencesOrder;
      TextView ElectionExpencesOrder = ViewBindings.findChildViewById(rootView, id);
      if (ElectionExpencesOrder == null) {
        break missingId;
      }

      id = R.id.ElectionExpencesProcedure;
      TextView ElectionExpencesProcedure = ViewBindings.findChildViewById(rootView, id);
      if (ElectionExpencesProcedure == null) {
        break missingId;
      }

      id = R.id.ExpencesFormatOrder;
      TextView ExpencesFormatOrder = ViewBindings.findChildViewById(rootView, id);
      if (ExpencesFormatOrder == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityShowPdfBinding((LinearLayout) rootView, CandidateExpencesProcess,
          ElectionExpencesOrder, ElectionExpencesProcedure, ExpencesFormatOrder);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // package:id/name string carried by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
