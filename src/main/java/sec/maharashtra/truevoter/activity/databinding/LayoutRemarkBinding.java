/*
 * Turns the layout_remark layout into typed references to a horizontal scroll view, an inner
 * LinearLayout and six TextViews. inflate builds the tree and always passes it to bind, which
 * looks up each required child by id, then calls the private constructor. Any missing child stops
 * the call with an exception, so no binding is ever returned part-filled. The root must be a
 * LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Each public field is final and points at one child of the root given to bind.
 */
public final class LayoutRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView tvArguments;

  @NonNull
  public final TextView tvAttendence;

  @NonNull
  public final TextView tvDateOfHearing;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksBy;

  @NonNull
  public final TextView tvRemarksDate;

  /**
   * Private, so bind is the only way to build one. It matches arguments by position, and six of
   * them are TextViews.
   */
  private LayoutRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout innerLay,
      @NonNull TextView tvArguments, @NonNull TextView tvAttendence,
      @NonNull TextView tvDateOfHearing, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksBy, @NonNull TextView tvRemarksDate) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.tvArguments = tvArguments;
    this.tvAttendence = tvAttendence;
    this.tvDateOfHearing = tvDateOfHearing;
    this.tvRemarks = tvRemarks;
    this.tvRemarksBy = tvRemarksBy;
    this.tvRemarksDate = tvRemarksDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_remark, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Search order starts with hsv. The first id that is not found is the one named in the
    // exception.
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      // Uses the same R.id.innerLay constant as the other layouts' bindings. The lookup runs only
      // below this rootView, so a view with that id in another layout is never returned here.
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.tv_arguments;
      TextView tvArguments = ViewBindings.findChildViewById(rootView, id);
      if (tvArguments == null) {
        break missingId;
      }

      id = R.id.tv_attendence;
      TextView tvAttendence = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendence == null) {
        break missingId;
      }

      id = R.id.tv_dateOfHearing;
      TextView tvDateOfHearing = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfHearing == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_by;
      TextView tvRemarksBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksBy == null) {
        break missingId;
      }

      id = R.id.tv_remarks_date;
      TextView tvRemarksDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksDate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRemarkBinding((LinearLayout) rootView, hsv, innerLay, tvArguments,
          tvAttendence, tvDateOfHearing, tvRemarks, tvRemarksBy, tvRemarksDate);
    }
    // Resolves the failing id to its resource name so the error shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
