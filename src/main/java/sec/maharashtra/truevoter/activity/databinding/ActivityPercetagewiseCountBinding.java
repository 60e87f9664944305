/*
 * Binds the percentage-wise count layout to typed fields. inflate builds the view tree, and bind
 * casts the root to LinearLayout, then finds a button, two spinners and a table by ID. The root
 * serves as both rootView and activityPercetagewiseCount. If any child is absent, bind throws a
 * NullPointerException naming that ID, so callers get either a complete binding or none.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPercetagewiseCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout activityPercetagewiseCount;

  @NonNull
  public final Button search;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerPercent;

  @NonNull
  public final TableLayout tableLayout;

  private ActivityPercetagewiseCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPercetagewiseCount, @NonNull Button search,
      @NonNull Spinner spinnerColor, @NonNull Spinner spinnerPercent,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.activityPercetagewiseCount = activityPercetagewiseCount;
    this.search = search;
    this.spinnerColor = spinnerColor;
    this.spinnerPercent = spinnerPercent;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercetagewiseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercetagewiseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_percetagewise__count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercetagewiseCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sets no id, unlike the lookups below. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view error.
      LinearLayout activityPercetagewiseCount = (LinearLayout) rootView;

      // Lookups go in a fixed order, and the first one that returns null breaks out with id still
      // set to its ID.
      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spinner_color;
      Spinner spinnerColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.spinner_percent;
      Spinner spinnerPercent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPercent == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new ActivityPercetagewiseCountBinding((LinearLayout) rootView,
          activityPercetagewiseCount, search, spinnerColor, spinnerPercent, tableLayout);
    }
    // Reached only through a break. For example, if spinner_color is absent, the search lookup has
    // already passed, id is R.id.spinner_color, and the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
