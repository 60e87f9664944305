/*
 * Binds the objection_single_row layout, a LinearLayout root holding a CardView and five
 * TextViews, all required. The inflate overloads inflate that layout and delegate to bind. bind
 * resolves all six ids in order and throws a NullPointerException naming the first one it cannot
 * find. A returned binding therefore has every public field non-null, each tied to the one
 * hierarchy it was found in.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ObjectionSingleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the TextViews, which bind looks up under the root itself rather than under
   * this card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtObjectionDetails;

  @NonNull
  public final TextView txtObjectionId;

  @NonNull
  public final TextView txtUserMobileNo;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWardNo;

  /**
   * Private; only bind calls it, after checking all six lookups.
   */
  private ObjectionSingleRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView txtObjectionDetails, @NonNull TextView txtObjectionId,
      @NonNull TextView txtUserMobileNo, @NonNull TextView txtUserName,
      @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtObjectionDetails = txtObjectionDetails;
    this.txtObjectionId = txtObjectionId;
    this.txtUserMobileNo = txtUserMobileNo;
    this.txtUserName = txtUserName;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectionSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectionSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this row's root; parent, if given, only sets its
    // layout params.
    View root = inflater.inflate(R.layout.objection_single_row, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectionSingleRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each search. For example, with card_view and txt_user_name both absent, the
    // block is left at the first check and the message names card_view only.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txt_objection_details;
      TextView txtObjectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectionDetails == null) {
        break missingId;
      }

      id = R.id.txt_objection_id;
      TextView txtObjectionId = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectionId == null) {
        break missingId;
      }

      id = R.id.txt_user_mobile_no;
      TextView txtUserMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtUserMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout for this cast.
      return new ObjectionSingleRowBinding((LinearLayout) rootView, cardView, txtObjectionDetails,
          txtObjectionId, txtUserMobileNo, txtUserName, txtWardNo);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
