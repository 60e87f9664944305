/*
 * Gives typed access to the views of R.layout.layout_disqualification_notice, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated view to bind. Both paths end in bind, which looks up each required child by
 * id and is the only caller of the private constructor. A missing child makes bind throw instead
 * of returning a partly filled object, so every public field is non-null once an instance exists.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutDisqualificationNoticeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvShow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtvCandidateName;

  @NonNull
  public final TextView txtvLocalBodyName;

  @NonNull
  public final TextView txtvMobNo;

  @NonNull
  public final TextView txtvSrNo;

  @NonNull
  public final TextView txtvStatus;

  private LayoutDisqualificationNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvShow,
      @NonNull LinearLayout innerLay, @NonNull TextView txtvCandidateName,
      @NonNull TextView txtvLocalBodyName, @NonNull TextView txtvMobNo, @NonNull TextView txtvSrNo,
      @NonNull TextView txtvStatus) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.imgvShow = imgvShow;
    this.innerLay = innerLay;
    this.txtvCandidateName = txtvCandidateName;
    this.txtvLocalBodyName = txtvLocalBodyName;
    this.txtvMobNo = txtvMobNo;
    this.txtvSrNo = txtvSrNo;
    this.txtvStatus = txtvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisqualificationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the attach flag forced to false, so parent only supplies layout parameters, then
   * adds the root itself when asked; passing true with a null parent therefore fails at addView.
   * Either way the result goes through bind, so a layout missing a required id throws here too.
   */
  @NonNull
  public static LayoutDisqualificationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disqualification_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisqualificationNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a check fails and breaks out of this block, id
    // still holds the missing view's id. Checks stop at the first gap: if both txtv_mob_no and
    // txtv_status were absent, only txtv_mob_no would be named.
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgv_show;
      ImageView imgvShow = ViewBindings.findChildViewById(rootView, id);
      if (imgvShow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txtv_candidate_name;
      TextView txtvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCandidateName == null) {
        break missingId;
      }

      id = R.id.txtv_local_body_name;
      TextView txtvLocalBodyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyName == null) {
        break missingId;
      }

      id = R.id.txtv_mob_no;
      TextView txtvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvMobNo == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error below.
      return new LayoutDisqualificationNoticeBinding((LinearLayout) rootView, hsv, imgvShow,
          innerLay, txtvCandidateName, txtvLocalBodyName, txtvMobNo, txtvSrNo, txtvStatus);
    }
    // Reached only through break; the numeric id is turned into its resource name so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
