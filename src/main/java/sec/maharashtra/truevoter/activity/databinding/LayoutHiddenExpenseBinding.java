/*
 * Binds layout_hidden_expense to six TextView fields under a LinearLayout root. Inflating goes
 * through inflate, which ends in bind, and bind can also wrap a view the caller inflated. bind
 * resolves the six ids one after another and builds the object only when all are present, so every
 * public field is non-null on a returned instance.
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

/**
 * A view binding class for the layout {@code layout_hidden_expense.xml}.
 */
public final class LayoutHiddenExpenseBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to LinearLayout. A root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView candidateName;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView srNo;

  @NonNull
  public final TextView wardNo;

  private LayoutHiddenExpenseBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView candidateName, @NonNull TextView count, @NonNull TextView mobileNo,
      @NonNull TextView srNo, @NonNull TextView wardNo) {
    this.rootView = rootView;
    this.amount = amount;
    this.candidateName = candidateName;
    this.count = count;
    this.mobileNo = mobileNo;
    this.srNo = srNo;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHiddenExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so it
    // stays detached until added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHiddenExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added at most once, by addView below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_hidden_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHiddenExpenseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: amount, candidate_name, count, mobile_no, sr_no, ward_no. Only
    // the first missing id is reported, so if both count and sr_no are absent, the message names
    // count.
    missingId: {
      id = R.id.amount;
      // The generic lookup is cast only at this assignment. A view with this id that is not a
      // TextView throws ClassCastException instead of reaching the missing-view message.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.candidate_name;
      TextView candidateName = ViewBindings.findChildViewById(rootView, id);
      if (candidateName == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.sr_no;
      TextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.ward_no;
      TextView wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      return new LayoutHiddenExpenseBinding((LinearLayout) rootView, amount, candidateName, count,
          mobileNo, srNo, wardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
