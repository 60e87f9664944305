/*
 * Binds the activity_chart_login layout to typed references: the root LinearLayout, two EditTexts
 * (edAcnoId, edPartNoId) and the submitChartAcno button. inflate produces the tree and hands it to
 * bind. bind checks the three IDs in order and either builds the holder or throws, naming the
 * first one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityChartLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAcnoId;

  @NonNull
  public final EditText edPartNoId;

  @NonNull
  public final Button submitChartAcno;

  private ActivityChartLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edAcnoId,
      @NonNull EditText edPartNoId, @NonNull Button submitChartAcno) {
    this.rootView = rootView;
    this.edAcnoId = edAcnoId;
    this.edPartNoId = edPartNoId;
    this.submitChartAcno = submitChartAcno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the addView
    // below.
    View root = inflater.inflate(R.layout.activity_chart_login, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartLoginBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so a break can report it after the block.
    int id;
    missingId: {
      // If ed_acno_id exists but ed_part_no_id does not, the break leaves id at R.id.ed_part_no_id
      // and submit_chart_acno is skipped.
      id = R.id.ed_acno_id;
      EditText edAcnoId = ViewBindings.findChildViewById(rootView, id);
      if (edAcnoId == null) {
        break missingId;
      }

      id = R.id.ed_part_no_id;
      EditText edPartNoId = ViewBindings.findChildViewById(rootView, id);
      if (edPartNoId == null) {
        break missingId;
      }

      id = R.id.submit_chart_acno;
      Button submitChartAcno = ViewBindings.findChildViewById(rootView, id);
      if (submitChartAcno == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityChartLoginBinding((LinearLayout) rootView, edAcnoId, edPartNoId,
          submitChartAcno);
    }
    // Reached only via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
