/*
 * Binds the activity_details_view layout: a root LinearLayout holding one Button and eight
 * TextViews, each reached through a final field. inflate builds the views and passes the root to
 * bind. bind looks up each child by id and throws, naming the first one absent, or else builds the
 * binding through the private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind stores the root under both fields.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button raiseobjetion;

  @NonNull
  public final TextView setQuantity;

  @NonNull
  public final TextView setamount;

  @NonNull
  public final TextView setdate;

  @NonNull
  public final TextView setexpensehead;

  @NonNull
  public final TextView setrate;

  @NonNull
  public final TextView setsubexpensehead;

  @NonNull
  public final TextView showExpenseTextView;

  @NonNull
  public final TextView txtDate;

  private ActivityDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button raiseobjetion,
      @NonNull TextView setQuantity, @NonNull TextView setamount, @NonNull TextView setdate,
      @NonNull TextView setexpensehead, @NonNull TextView setrate,
      @NonNull TextView setsubexpensehead, @NonNull TextView showExpenseTextView,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.raiseobjetion = raiseobjetion;
    this.setQuantity = setQuantity;
    this.setamount = setamount;
    this.setdate = setdate;
    this.setexpensehead = setexpensehead;
    this.setrate = setrate;
    this.setsubexpensehead = setsubexpensehead;
    this.showExpenseTextView = showExpenseTextView;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout's own root is returned; parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, because findChildViewById skips the root
      // and a lookup for the root's id would always fail. This cast comes before every lookup, so
      // a root that is not a LinearLayout throws ClassCastException before any missing child is
      // reported.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      // Lookups run in source order; for example, with raiseobjetion present but setQuantity
      // absent, id equals R.id.setQuantity at the break, and the message names setQuantity.
      id = R.id.raiseobjetion;
      Button raiseobjetion = ViewBindings.findChildViewById(rootView, id);
      if (raiseobjetion == null) {
        break missingId;
      }

      id = R.id.setQuantity;
      TextView setQuantity = ViewBindings.findChildViewById(rootView, id);
      if (setQuantity == null) {
        break missingId;
      }

      id = R.id.setamount;
      TextView setamount = ViewBindings.findChildViewById(rootView, id);
      if (setamount == null) {
        break missingId;
      }

      id = R.id.setdate;
      TextView setdate = ViewBindings.findChildViewById(rootView, id);
      if (setdate == null) {
        break missingId;
      }

      id = R.id.setexpensehead;
      TextView setexpensehead = ViewBindings.findChildViewById(rootView, id);
      if (setexpensehead == null) {
        break missingId;
      }

      id = R.id.setrate;
      TextView setrate = ViewBindings.findChildViewById(rootView, id);
      if (setrate == null) {
        break missingId;
      }

      id = R.id.setsubexpensehead;
      TextView setsubexpensehead = ViewBindings.findChildViewById(rootView, id);
      if (setsubexpensehead == null) {
        break missingId;
      }

      id = R.id.showExpenseTextView;
      TextView showExpenseTextView = ViewBindings.findChildViewById(rootView, id);
      if (showExpenseTextView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new ActivityDetailsViewBinding((LinearLayout) rootView, LinearLayout1, raiseobjetion,
          setQuantity, setamount, setdate, setexpensehead, setrate, setsubexpensehead,
          showExpenseTextView, txtDate);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing view
    // instead of showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
