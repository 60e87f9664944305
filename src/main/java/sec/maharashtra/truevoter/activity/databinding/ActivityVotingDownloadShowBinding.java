/*
 * Binds a layout whose LinearLayout root holds a table, a button, a spinner with its own row
 * layout, and two text views. inflate builds the tree and calls bind. bind resolves each child by
 * id in a fixed order and either returns a holder with every field set or throws for the first id
 * it could not find. All fields are final, so a holder always points into the one tree it was
 * bound from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVotingDownloadShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout acAndpartNoTable1;

  /**
   * This is not a child lookup but the root itself, so it and rootView refer to the same view.
   */
  @NonNull
  public final LinearLayout activityDisplayAddNumData;

  @NonNull
  public final Button resultAnlysis;

  @NonNull
  public final LinearLayout seatnumberLinearLayout;

  @NonNull
  public final Spinner seatnumberSpinner;

  @NonNull
  public final TextView texttoshow;

  @NonNull
  public final TextView tv;

  private ActivityVotingDownloadShowBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout acAndpartNoTable1, @NonNull LinearLayout activityDisplayAddNumData,
      @NonNull Button resultAnlysis, @NonNull LinearLayout seatnumberLinearLayout,
      @NonNull Spinner seatnumberSpinner, @NonNull TextView texttoshow, @NonNull TextView tv) {
    this.rootView = rootView;
    this.acAndpartNoTable1 = acAndpartNoTable1;
    this.activityDisplayAddNumData = activityDisplayAddNumData;
    this.resultAnlysis = resultAnlysis;
    this.seatnumberLinearLayout = seatnumberLinearLayout;
    this.seatnumberSpinner = seatnumberSpinner;
    this.texttoshow = texttoshow;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingDownloadShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingDownloadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, and a non-null
    // parent still shapes the layout params. addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_voting_download_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingDownloadShowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips the constructor call and lands below it with id still
    // set to the view that failed. That lets one id variable serve the error message.
    missingId: {
      id = R.id.acAndpartNoTable1;
      TableLayout acAndpartNoTable1 = ViewBindings.findChildViewById(rootView, id);
      if (acAndpartNoTable1 == null) {
        break missingId;
      }

      // The cast runs only after the table lookup succeeds. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not through the missing-view path.
      LinearLayout activityDisplayAddNumData = (LinearLayout) rootView;

      id = R.id.result_anlysis;
      Button resultAnlysis = ViewBindings.findChildViewById(rootView, id);
      if (resultAnlysis == null) {
        break missingId;
      }

      id = R.id.seatnumber_LinearLayout;
      LinearLayout seatnumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatnumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.seatnumber_Spinner;
      Spinner seatnumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seatnumberSpinner == null) {
        break missingId;
      }

      id = R.id.texttoshow;
      TextView texttoshow = ViewBindings.findChildViewById(rootView, id);
      if (texttoshow == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityVotingDownloadShowBinding((LinearLayout) rootView, acAndpartNoTable1,
          activityDisplayAddNumData, resultAnlysis, seatnumberLinearLayout, seatnumberSpinner,
          texttoshow, tv);
    }
    // Example: if only texttoshow is absent, the table, button, row layout and spinner are found
    // and then discarded. id holds R.id.texttoshow, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
