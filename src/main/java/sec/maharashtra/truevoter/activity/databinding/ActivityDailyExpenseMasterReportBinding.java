/*
 * Binds the eight required views of the activity_daily_expense_master_report layout to final
 * fields: a ListView, a date ImageView and date TextView, a select-all CheckBox, a Spinner, two
 * Buttons and one more TextView. inflate creates the tree from that layout and passes its root to
 * bind. bind finds each child below the root in a fixed order and returns a binding only when all
 * eight are present. The root must be a LinearLayout, and getRoot returns it. Callers then read
 * the views straight from the public fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDailyExpenseMasterReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dailyexpensemasterListView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CheckBox selectAllCHK;

  @NonNull
  public final Spinner spinnerNominationid;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtwordno;

  @NonNull
  public final Button uploadpublish;

  private ActivityDailyExpenseMasterReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dailyexpensemasterListView, @NonNull ImageView imgDate,
      @NonNull Button nextButton, @NonNull CheckBox selectAllCHK,
      @NonNull Spinner spinnerNominationid, @NonNull TextView txtvDate,
      @NonNull TextView txtwordno, @NonNull Button uploadpublish) {
    this.rootView = rootView;
    this.dailyexpensemasterListView = dailyexpensemasterListView;
    this.imgDate = imgDate;
    this.nextButton = nextButton;
    this.selectAllCHK = selectAllCHK;
    this.spinnerNominationid = spinnerNominationid;
    this.txtvDate = txtvDate;
    this.txtwordno = txtwordno;
    this.uploadpublish = uploadpublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseMasterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseMasterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only provides layout params. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_expense_master_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseMasterReportBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked from the ListView through to uploadpublish, and the block is left at the
    // first failure. If both spinnerNominationid and uploadpublish are absent, only
    // spinnerNominationid's name appears in the exception.
    missingId: {
      id = R.id.dailyexpensemaster_ListView;
      ListView dailyexpensemasterListView = ViewBindings.findChildViewById(rootView, id);
      if (dailyexpensemasterListView == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectAllCHK;
      CheckBox selectAllCHK = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCHK == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid;
      Spinner spinnerNominationid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtwordno;
      TextView txtwordno = ViewBindings.findChildViewById(rootView, id);
      if (txtwordno == null) {
        break missingId;
      }

      id = R.id.uploadpublish;
      Button uploadpublish = ViewBindings.findChildViewById(rootView, id);
      if (uploadpublish == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDailyExpenseMasterReportBinding((LinearLayout) rootView,
          dailyexpensemasterListView, imgDate, nextButton, selectAllCHK, spinnerNominationid,
          txtvDate, txtwordno, uploadpublish);
    }
    // The id still holds the value of the failed lookup, and getResourceName converts it to a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
