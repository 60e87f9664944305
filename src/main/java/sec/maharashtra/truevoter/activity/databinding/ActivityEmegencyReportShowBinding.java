/*
 * Binds the activity_emegency_report_show layout. A TableLayout, a ListView and a TextView are
 * found beneath the root, and the root itself is exposed a second time as
 * activityDisplayAddNumData. Both inflate overloads end in bind, which throws naming the first id
 * it cannot find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEmegencyReportShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, like the other public fields, because bind checks each lookup before
   * constructing.
   */
  @NonNull
  public final TableLayout acAndpartNoTable1;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout activityDisplayAddNumData;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView texttoshow;

  private ActivityEmegencyReportShowBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout acAndpartNoTable1,
      @NonNull LinearLayout activityDisplayAddNumData, @NonNull ListView listview,
      @NonNull TextView texttoshow) {
    this.rootView = rootView;
    this.acAndpartNoTable1 = acAndpartNoTable1;
    this.activityDisplayAddNumData = activityDisplayAddNumData;
    this.listview = listview;
    this.texttoshow = texttoshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmegencyReportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmegencyReportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_emegency_report_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmegencyReportShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out here with id set to the id that failed.
    missingId: {
      id = R.id.acAndpartNoTable1;
      TableLayout acAndpartNoTable1 = ViewBindings.findChildViewById(rootView, id);
      if (acAndpartNoTable1 == null) {
        break missingId;
      }

      // Taken from rootView by cast, not looked up, because findChildViewById searches only
      // beneath rootView. Leaving id untouched here means the lookups that follow still report
      // their own ids.
      LinearLayout activityDisplayAddNumData = (LinearLayout) rootView;

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.texttoshow;
      TextView texttoshow = ViewBindings.findChildViewById(rootView, id);
      if (texttoshow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public field.
      return new ActivityEmegencyReportShowBinding((LinearLayout) rootView, acAndpartNoTable1,
          activityDisplayAddNumData, listview, texttoshow);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
