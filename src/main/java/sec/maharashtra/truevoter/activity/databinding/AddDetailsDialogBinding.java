/*
 * Binds the add_details_dialog layout, rooted at a LinearLayout, to typed references for eight
 * views: an editable text field, two text views, two nested LinearLayouts, and a radio group with
 * yes and no buttons. Instances are built only through bind, either on an existing view or after
 * an inflate overload has inflated the layout. Its fields are final, so the bound views never
 * change after binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AddDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextEmptySeats;

  @NonNull
  public final TextView edittextLocalbody;

  @NonNull
  public final TextView edittextTotalSeats;

  @NonNull
  public final LinearLayout linearEmptySeats;

  @NonNull
  public final LinearLayout linearSeatsFilled;

  @NonNull
  public final RadioButton rdbNo;

  @NonNull
  public final RadioButton rdbYes;

  @NonNull
  public final RadioGroup rdgrpSeatsFilled;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private AddDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextEmptySeats, @NonNull TextView edittextLocalbody,
      @NonNull TextView edittextTotalSeats, @NonNull LinearLayout linearEmptySeats,
      @NonNull LinearLayout linearSeatsFilled, @NonNull RadioButton rdbNo,
      @NonNull RadioButton rdbYes, @NonNull RadioGroup rdgrpSeatsFilled) {
    this.rootView = rootView;
    this.edittextEmptySeats = edittextEmptySeats;
    this.edittextLocalbody = edittextLocalbody;
    this.edittextTotalSeats = edittextTotalSeats;
    this.linearEmptySeats = linearEmptySeats;
    this.linearSeatsFilled = linearSeatsFilled;
    this.rdbNo = rdbNo;
    this.rdbYes = rdbYes;
    this.rdgrpSeatsFilled = rdgrpSeatsFilled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the root is added to it explicitly afterwards, so bind always receives the layout root. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.add_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the fixed order below and stop at the first null. A break jumps over the
    // return straight to the exception code, with id set to the lookup that failed.
    missingId: {
      id = R.id.edittext_empty_seats;
      EditText edittextEmptySeats = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmptySeats == null) {
        break missingId;
      }

      id = R.id.edittext_localbody;
      TextView edittextLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (edittextLocalbody == null) {
        break missingId;
      }

      id = R.id.edittext_total_seats;
      TextView edittextTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (edittextTotalSeats == null) {
        break missingId;
      }

      id = R.id.linear_empty_seats;
      LinearLayout linearEmptySeats = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptySeats == null) {
        break missingId;
      }

      id = R.id.linear_seats_filled;
      LinearLayout linearSeatsFilled = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatsFilled == null) {
        break missingId;
      }

      id = R.id.rdb_no;
      RadioButton rdbNo = ViewBindings.findChildViewById(rootView, id);
      if (rdbNo == null) {
        break missingId;
      }

      id = R.id.rdb_yes;
      RadioButton rdbYes = ViewBindings.findChildViewById(rootView, id);
      if (rdbYes == null) {
        break missingId;
      }

      id = R.id.rdgrp_seats_filled;
      RadioGroup rdgrpSeatsFilled = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpSeatsFilled == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AddDetailsDialogBinding((LinearLayout) rootView, edittextEmptySeats,
          edittextLocalbody, edittextTotalSeats, linearEmptySeats, linearSeatsFilled, rdbNo, rdbYes,
          rdgrpSeatsFilled);
    }
    // Example: if the first five views resolve but rdb_no does not, id equals R.id.rdb_no and the
    // message ends with its resource name. rdb_yes and rdgrp_seats_filled are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
