/*
 * Binds the daily_exp_report layout's CardView and seven txt_ text views to typed fields on a
 * LinearLayout root. The two inflate overloads differ only in whether a parent is supplied, and
 * both hand the inflated root to bind. bind looks each child up in turn and stops at the first one
 * it can't find, throwing a NullPointerException that carries that view's resource name. A binding
 * that is returned has every field filled.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class DailyExpReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView child of the root, looked up by the id cardView1 like the text views.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExphead;

  @NonNull
  public final TextView txtId;

  /**
   * Found under txt_insertedBy; this field is named in camel case while the layout ids use
   * underscores.
   */
  @NonNull
  public final TextView txtInsertedBy;

  @NonNull
  public final TextView txtMeasureunit;

  @NonNull
  public final TextView txtStdrate;

  @NonNull
  public final TextView txtSubexphead;

  private DailyExpReportBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull TextView txtDescription, @NonNull TextView txtExphead, @NonNull TextView txtId,
      @NonNull TextView txtInsertedBy, @NonNull TextView txtMeasureunit,
      @NonNull TextView txtStdrate, @NonNull TextView txtSubexphead) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.txtDescription = txtDescription;
    this.txtExphead = txtExphead;
    this.txtId = txtId;
    this.txtInsertedBy = txtInsertedBy;
    this.txtMeasureunit = txtMeasureunit;
    this.txtStdrate = txtStdrate;
    this.txtSubexphead = txtSubexphead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyExpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyExpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below, if asked, so
    // the value passed to bind is the layout root.
    View root = inflater.inflate(R.layout.daily_exp_report, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyExpReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break goes straight to the error path, with id set to the child last
    // looked up.
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      // The ids use the layout's underscore names, so error messages show txt_description rather
      // than txtDescription.
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_exphead;
      TextView txtExphead = ViewBindings.findChildViewById(rootView, id);
      if (txtExphead == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_insertedBy;
      TextView txtInsertedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtInsertedBy == null) {
        break missingId;
      }

      id = R.id.txt_measureunit;
      TextView txtMeasureunit = ViewBindings.findChildViewById(rootView, id);
      if (txtMeasureunit == null) {
        break missingId;
      }

      id = R.id.txt_stdrate;
      TextView txtStdrate = ViewBindings.findChildViewById(rootView, id);
      if (txtStdrate == null) {
        break missingId;
      }

      id = R.id.txt_subexphead;
      TextView txtSubexphead = ViewBindings.findChildViewById(rootView, id);
      if (txtSubexphead == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups succeed.
      return new DailyExpReportBinding((LinearLayout) rootView, cardView1, txtDescription,
          txtExphead, txtId, txtInsertedBy, txtMeasureunit, txtStdrate, txtSubexphead);
    }
    // Example: with txt_measureunit missing, the five lookups before it pass, id holds
    // R.id.txt_measureunit, and the message names it; the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
