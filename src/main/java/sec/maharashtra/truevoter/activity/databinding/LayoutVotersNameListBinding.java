/*
 * Holds typed references to the views of the layout_voters_name_list layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and then hand the root to bind, which
 * can also be called directly on a view tree that already exists. bind looks up all nineteen child
 * views by id and throws at the first one it cannot find, so a binding that gets constructed has
 * every field set. After construction the object only holds these references and does no further
 * work.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutVotersNameListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView imgvDone;

  @NonNull
  public final ImageView imgvMove;

  @NonNull
  public final ImageView imgvVerified;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutdob;

  @NonNull
  public final LinearLayout layoutsurvay;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtvColor;

  @NonNull
  public final TextView txtvContact;

  @NonNull
  public final TextView txtvDob;

  @NonNull
  public final TextView txtvLanguage;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvSrNo;

  @NonNull
  public final TextView txtvVotingTime;

  @NonNull
  public final TextView txtvVotingTimeTitle;

  /**
   * Private, so bind is the only way in; it passes views it has already checked for null.
   */
  private LayoutVotersNameListBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull CardView cardvMain, @NonNull CheckBox checkBox1, @NonNull ImageView imgvDone,
      @NonNull ImageView imgvMove, @NonNull ImageView imgvVerified, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutdob,
      @NonNull LinearLayout layoutsurvay, @NonNull LinearLayout linear, @NonNull TextView txtvColor,
      @NonNull TextView txtvContact, @NonNull TextView txtvDob, @NonNull TextView txtvLanguage,
      @NonNull TextView txtvName, @NonNull TextView txtvSrNo, @NonNull TextView txtvVotingTime,
      @NonNull TextView txtvVotingTimeTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cardvMain = cardvMain;
    this.checkBox1 = checkBox1;
    this.imgvDone = imgvDone;
    this.imgvMove = imgvMove;
    this.imgvVerified = imgvVerified;
    this.layout1 = layout1;
    this.layoutLanguage = layoutLanguage;
    this.layoutdob = layoutdob;
    this.layoutsurvay = layoutsurvay;
    this.linear = linear;
    this.txtvColor = txtvColor;
    this.txtvContact = txtvContact;
    this.txtvDob = txtvDob;
    this.txtvLanguage = txtvLanguage;
    this.txtvName = txtvName;
    this.txtvSrNo = txtvSrNo;
    this.txtvVotingTime = txtvVotingTime;
    this.txtvVotingTimeTitle = txtvVotingTimeTitle;
  }

  /**
   * Returns the same view that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root layout_* attributes cannot be turned into LayoutParams until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutVotersNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutVotersNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.layout_voters_name_list, parent, false);
    // The view is added before bind runs, so a missing-id failure in bind leaves the inflated view
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in a fixed order, so when several views are missing, only the first one in that
   * order is named. For example, if btn_edit is found but cardv_main is not, id still holds
   * R.id.cardv_main when the block is left.
   */
  @NonNull
  public static LayoutVotersNameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_edit;
      // findChildViewById is generic, so the local's declared type decides the cast; a view of
      // another class under this id causes a ClassCastException.
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.imgv_done;
      ImageView imgvDone = ViewBindings.findChildViewById(rootView, id);
      if (imgvDone == null) {
        break missingId;
      }

      id = R.id.imgv_move;
      ImageView imgvMove = ViewBindings.findChildViewById(rootView, id);
      if (imgvMove == null) {
        break missingId;
      }

      id = R.id.imgv_verified;
      ImageView imgvVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgvVerified == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutdob;
      LinearLayout layoutdob = ViewBindings.findChildViewById(rootView, id);
      if (layoutdob == null) {
        break missingId;
      }

      id = R.id.layoutsurvay;
      LinearLayout layoutsurvay = ViewBindings.findChildViewById(rootView, id);
      if (layoutsurvay == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.txtv_color;
      TextView txtvColor = ViewBindings.findChildViewById(rootView, id);
      if (txtvColor == null) {
        break missingId;
      }

      id = R.id.txtv_contact;
      TextView txtvContact = ViewBindings.findChildViewById(rootView, id);
      if (txtvContact == null) {
        break missingId;
      }

      id = R.id.txtv_dob;
      TextView txtvDob = ViewBindings.findChildViewById(rootView, id);
      if (txtvDob == null) {
        break missingId;
      }

      id = R.id.txtv_language;
      TextView txtvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtvLanguage == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      id = R.id.txtv_voting_time;
      TextView txtvVotingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvVotingTime == null) {
        break missingId;
      }

      id = R.id.txtv_voting_time_title;
      TextView txtvVotingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvVotingTimeTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every child lookup succeeds.
      return new LayoutVotersNameListBinding((LinearLayout) rootView, btnEdit, cardvMain, checkBox1,
          imgvDone, imgvMove, imgvVerified, layout1, layoutLanguage, layoutdob, layoutsurvay,
          linear, txtvColor, txtvContact, txtvDob, txtvLanguage, txtvName, txtvSrNo, txtvVotingTime,
          txtvVotingTimeTitle);
    }
    // Reached only by a break, with id holding the first id that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field, so
    // callers never see a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
