/*
 * Wraps the activity_reupload_control_chart layout. It inflates the layout or takes an already
 * inflated root, finds four required child views by id, and keeps them as final fields next to the
 * root LinearLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only when every view was found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityReuploadControlChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final ListView acPartNoListView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView partNoTextView;

  private ActivityReuploadControlChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoTextView, @NonNull ListView acPartNoListView,
      @NonNull Button nextButton, @NonNull TextView partNoTextView) {
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.acPartNoListView = acPartNoListView;
    this.nextButton = nextButton;
    this.partNoTextView = partNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReuploadControlChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReuploadControlChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout params while
    // attachment follows the caller's flag. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_reupload_control_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReuploadControlChartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.acNoTextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.acPartNoListView;
      ListView acPartNoListView = ViewBindings.findChildViewById(rootView, id);
      if (acPartNoListView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.partNoTextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ActivityReuploadControlChartBinding((LinearLayout) rootView, acNoTextView,
          acPartNoListView, nextButton, partNoTextView);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, with no
    // nextButton in the layout, the message ends with the resource name of R.id.nextButton, and
    // partNoTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
