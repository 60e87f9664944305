/*
 * Turns the activity_display_add_num_data layout into an object with typed fields. inflate builds
 * the view tree, and bind checks that a TableLayout and a Button exist by ID before passing them,
 * with the root, to the private constructor. The root RelativeLayout is held twice, as rootView
 * and as activityDisplayAddNumData, and both refer to the same object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDisplayAddNumDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDisplayAddNumData;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final Button uploadActiDeactiRepresentative;

  private ActivityDisplayAddNumDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDisplayAddNumData, @NonNull TableLayout table1,
      @NonNull Button uploadActiDeactiRepresentative) {
    this.rootView = rootView;
    this.activityDisplayAddNumData = activityDisplayAddNumData;
    this.table1 = table1;
    this.uploadActiDeactiRepresentative = uploadActiDeactiRepresentative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayAddNumDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayAddNumDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here, and addView below does the
    // attaching. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_add_num_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAddNumDataBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails this cast with ClassCastException before any child
    // lookup.
    RelativeLayout activityDisplayAddNumData = (RelativeLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view. For
    // example, if table_1 is found but the button is absent, the message names the button.
    missingId: {
      id = R.id.table_1;
      TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.uploadActi_Deacti_Representative;
      Button uploadActiDeactiRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (uploadActiDeactiRepresentative == null) {
        break missingId;
      }

      return new ActivityDisplayAddNumDataBinding((RelativeLayout) rootView,
          activityDisplayAddNumData, table1, uploadActiDeactiRepresentative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
