/*
 * Turns the layout_voter_slip_options layout into typed references to two CardViews and a CheckBox
 * under a LinearLayout root. inflate builds the tree and always calls bind, which looks the three
 * views up in a fixed order and builds the binding only if all are present; otherwise it throws,
 * naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutVoterSlipOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvOne;

  @NonNull
  public final CardView cardvTwo;

  @NonNull
  public final CheckBox chbxRemember;

  /**
   * Private; the two CardView arguments share a type, so their order must stay cardvOne then
   * cardvTwo, matching bind.
   */
  private LayoutVoterSlipOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardvOne, @NonNull CardView cardvTwo, @NonNull CheckBox chbxRemember) {
    this.rootView = rootView;
    this.cardvOne = cardvOne;
    this.cardvTwo = cardvTwo;
    this.chbxRemember = chbxRemember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoterSlipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoterSlipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voter_slip_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoterSlipOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order is cardv_one, cardv_two, then chbx_remember. For example, if cardv_two and
      // chbx_remember are both missing, only cardv_two is reported.
      id = R.id.cardv_one;
      CardView cardvOne = ViewBindings.findChildViewById(rootView, id);
      if (cardvOne == null) {
        break missingId;
      }

      id = R.id.cardv_two;
      CardView cardvTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardvTwo == null) {
        break missingId;
      }

      id = R.id.chbx_remember;
      CheckBox chbxRemember = ViewBindings.findChildViewById(rootView, id);
      if (chbxRemember == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutVoterSlipOptionsBinding((LinearLayout) rootView, cardvOne, cardvTwo,
          chbxRemember);
    }
    // Looks up the name of the id that failed so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
