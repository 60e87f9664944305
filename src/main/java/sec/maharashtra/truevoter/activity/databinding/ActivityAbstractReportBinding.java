/*
 * Binds the activity_abstract_report layout, with a LinearLayout root and eight child views that
 * alternate between a TextView and a LinearLayout. Both inflate overloads send the inflated root
 * to bind. bind looks up the eight views in order and builds the instance only when none is
 * missing. Otherwise it throws with the name of the first id it could not find. The fields are
 * final and public, so callers read the views directly after binding.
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

public final class ActivityAbstractReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final LinearLayout finalSymbolAllottedCount2;

  @NonNull
  public final TextView r;

  @NonNull
  public final LinearLayout rejectedCount2;

  @NonNull
  public final TextView s;

  @NonNull
  public final LinearLayout submittedCount2;

  @NonNull
  public final TextView w;

  @NonNull
  public final LinearLayout withdrawlCount2;

  /**
   * Reached only from bind, which has already checked each of the eight views for null.
   */
  private ActivityAbstractReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView a, @NonNull LinearLayout finalSymbolAllottedCount2,
      @NonNull TextView r, @NonNull LinearLayout rejectedCount2,
      @NonNull TextView s, @NonNull LinearLayout submittedCount2,
      @NonNull TextView w, @NonNull LinearLayout withdrawlCount2) {
    this.rootView = rootView;
    this.a = a;
    this.finalSymbolAllottedCount2 = finalSymbolAllottedCount2;
    this.r = r;
    this.rejectedCount2 = rejectedCount2;
    this.s = s;
    this.submittedCount2 = submittedCount2;
    this.w = w;
    this.withdrawlCount2 = withdrawlCount2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbstractReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbstractReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false, so the
    // inflater returns the layout's root and not the parent. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_abstract_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbstractReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order fixes which id gets reported. If both r and w are missing, id holds r
      // when the break runs.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.finalSymbolAllottedCount2;
      LinearLayout finalSymbolAllottedCount2 = ViewBindings.findChildViewById(rootView, id);
      if (finalSymbolAllottedCount2 == null) {
        break missingId;
      }

      id = R.id.r;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rejectedCount2;
      LinearLayout rejectedCount2 = ViewBindings.findChildViewById(rootView, id);
      if (rejectedCount2 == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.submittedCount2;
      LinearLayout submittedCount2 = ViewBindings.findChildViewById(rootView, id);
      if (submittedCount2 == null) {
        break missingId;
      }

      id = R.id.w;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.withdrawlCount2;
      LinearLayout withdrawlCount2 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlCount2 == null) {
        break missingId;
      }

      // The constructor parameters are positional, and a, r, s and w share the TextView type, as
      // do the four LinearLayouts. Swapping two of the same type would still compile, so keep this
      // order in line with the constructor's.
      return new ActivityAbstractReportBinding((LinearLayout) rootView, a,
          finalSymbolAllottedCount2, r, rejectedCount2, s,
          submittedCount2, w, withdrawlCount2);
    }
    // Resolves the id left over from the failed step into its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
