/*
 * Binds layout_nomination_formfield: a LinearLayout root with a CheckBox, a HorizontalScrollView,
 * a nested LinearLayout and eleven TextViews. Both inflate overloads end in bind, which callers
 * can also use on a view inflated elsewhere. bind looks up fourteen ids in a fixed order, stops at
 * the first missing one and throws NullPointerException naming it. Only when all are found does it
 * call the private constructor, so each public field is non-null on a returned instance.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout {@code layout_nomination_formfield.xml}.
 */
public final class LayoutNominationFormfieldBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView srNo;

  @NonNull
  public final TextView tvAppStatus;

  @NonNull
  public final TextView tvCandidateName;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvElctionProgramName;

  @NonNull
  public final TextView tvLbName;

  @NonNull
  public final TextView tvLbType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNominationId;

  @NonNull
  public final TextView tvWardNo;

  /**
   * Arguments arrive in the same order bind looks the ids up, and each is stored unchanged.
   */
  private LayoutNominationFormfieldBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull CheckBox cbSelect, @NonNull HorizontalScrollView hsv,
      @NonNull LinearLayout innerLay, @NonNull TextView srNo, @NonNull TextView tvAppStatus,
      @NonNull TextView tvCandidateName, @NonNull TextView tvDist,
      @NonNull TextView tvElctionProgramName, @NonNull TextView tvLbName,
      @NonNull TextView tvLbType, @NonNull TextView tvMobile, @NonNull TextView tvNominationId,
      @NonNull TextView tvWardNo) {
    this.rootView = rootView;
    this.age = age;
    this.cbSelect = cbSelect;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.srNo = srNo;
    this.tvAppStatus = tvAppStatus;
    this.tvCandidateName = tvCandidateName;
    this.tvDist = tvDist;
    this.tvElctionProgramName = tvElctionProgramName;
    this.tvLbName = tvLbName;
    this.tvLbType = tvLbType;
    this.tvMobile = tvMobile;
    this.tvNominationId = tvNominationId;
    this.tvWardNo = tvWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNominationFormfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNominationFormfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below attaches the root at most once, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nomination_formfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNominationFormfieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      // age is checked first and tv_ward_no last. When several views are absent, the message names
      // the earliest in this order.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.cb_select;
      // The generic lookup is cast at the assignment, so a view with id cb_select that is not a
      // CheckBox throws ClassCastException instead of reaching the missing-view message.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.sr_no;
      TextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.tv_app_status;
      TextView tvAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStatus == null) {
        break missingId;
      }

      id = R.id.tv_candidate_name;
      TextView tvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateName == null) {
        break missingId;
      }

      id = R.id.tv_dist;
      TextView tvDist = ViewBindings.findChildViewById(rootView, id);
      if (tvDist == null) {
        break missingId;
      }

      // The id is spelled tv_elctionProgram_name, mixed case included. The layout must declare
      // exactly that id, or R.id has no such field.
      id = R.id.tv_elctionProgram_name;
      TextView tvElctionProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvElctionProgramName == null) {
        break missingId;
      }

      id = R.id.tv_lb_name;
      TextView tvLbName = ViewBindings.findChildViewById(rootView, id);
      if (tvLbName == null) {
        break missingId;
      }

      // Example: if tv_lbType is absent, ten lookups (age through tv_lb_name) have passed and id
      // equals R.id.tv_lbType. The break skips tv_mobile, tv_nomination_id and tv_ward_no, so the
      // message names tv_lbType.
      id = R.id.tv_lbType;
      TextView tvLbType = ViewBindings.findChildViewById(rootView, id);
      if (tvLbType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nomination_id;
      TextView tvNominationId = ViewBindings.findChildViewById(rootView, id);
      if (tvNominationId == null) {
        break missingId;
      }

      id = R.id.tv_ward_no;
      TextView tvWardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWardNo == null) {
        break missingId;
      }

      return new LayoutNominationFormfieldBinding((LinearLayout) rootView, age, cbSelect, hsv,
          innerLay, srNo, tvAppStatus, tvCandidateName, tvDist, tvElctionProgramName, tvLbName,
          tvLbType, tvMobile, tvNominationId, tvWardNo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
