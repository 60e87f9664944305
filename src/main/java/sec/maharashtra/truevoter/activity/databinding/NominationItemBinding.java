/*
 * Binds the nomination_item layout, a LinearLayout root with two required TextViews,
 * text_nomination_id and text_ward_no. Either inflate overload inflates the layout and ends in
 * bind. bind finds both TextViews and wraps them with the root, or throws a NullPointerException
 * naming the first id not found, so a returned binding has both text fields set.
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

public final class NominationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textNominationId;

  @NonNull
  public final TextView textWardNo;

  private NominationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textNominationId, @NonNull TextView textWardNo) {
    this.rootView = rootView;
    this.textNominationId = textNominationId;
    this.textWardNo = textWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NominationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NominationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item's root; attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nomination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NominationItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If only text_ward_no is absent, the block is left at the second check with id set to
    // text_ward_no's id.
    missingId: {
      id = R.id.text_nomination_id;
      TextView textNominationId = ViewBindings.findChildViewById(rootView, id);
      if (textNominationId == null) {
        break missingId;
      }

      id = R.id.text_ward_no;
      TextView textWardNo = ViewBindings.findChildViewById(rootView, id);
      if (textWardNo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new NominationItemBinding((LinearLayout) rootView, textNominationId, textWardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
