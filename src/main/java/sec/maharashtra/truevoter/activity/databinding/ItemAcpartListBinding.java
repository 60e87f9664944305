/*
 * Gives typed access to the views of the item_acpart_list layout, so callers do not need their own
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind can also
 * be called on a root that was inflated elsewhere. It looks up each child by id in a fixed order
 * and throws on the first one that is missing. The root ConstraintLayout is stored twice, as
 * rootView and as linearReport, and every field is set once in the private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemAcpartListBinding implements ViewBinding {
  /**
   * Same object as linearReport, and the value returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvEdit;

  /**
   * Not a child lookup: bind casts the root itself into this field, so anything done to it also
   * changes what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearReport;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvAssignedMember;

  @NonNull
  public final TextView txtvAssignedPartno;

  @NonNull
  public final TextView txtvAssignedPollingAgent;

  @NonNull
  public final TextView txtvGrouphead;

  @NonNull
  public final TextView txtvLanguageKnown;

  @NonNull
  public final TextView txtvPartNo;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private ItemAcpartListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgvEdit,
      @NonNull ConstraintLayout linearReport, @NonNull TextView txtvAcNo,
      @NonNull TextView txtvAssignedMember, @NonNull TextView txtvAssignedPartno,
      @NonNull TextView txtvAssignedPollingAgent, @NonNull TextView txtvGrouphead,
      @NonNull TextView txtvLanguageKnown, @NonNull TextView txtvPartNo) {
    this.rootView = rootView;
    this.imgvEdit = imgvEdit;
    this.linearReport = linearReport;
    this.txtvAcNo = txtvAcNo;
    this.txtvAssignedMember = txtvAssignedMember;
    this.txtvAssignedPartno = txtvAssignedPartno;
    this.txtvAssignedPollingAgent = txtvAssignedPollingAgent;
    this.txtvGrouphead = txtvGrouphead;
    this.txtvLanguageKnown = txtvLanguageKnown;
    this.txtvPartNo = txtvPartNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcpartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated by a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcpartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so a non-null parent only supplies layout params here.
    // The attach is done separately below, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.item_acpart_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcpartListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break the variable names the view that was
    // missing. For example, if imgv_edit is found but txtv_ac_no is not, the message names
    // txtv_ac_no and no later id is checked.
    missingId: {
      id = R.id.imgv_edit;
      ImageView imgvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgvEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout linearReport = (ConstraintLayout) rootView;

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_assigned_member;
      TextView txtvAssignedMember = ViewBindings.findChildViewById(rootView, id);
      if (txtvAssignedMember == null) {
        break missingId;
      }

      id = R.id.txtv_assigned_partno;
      TextView txtvAssignedPartno = ViewBindings.findChildViewById(rootView, id);
      if (txtvAssignedPartno == null) {
        break missingId;
      }

      id = R.id.txtv_assigned_polling_agent;
      TextView txtvAssignedPollingAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtvAssignedPollingAgent == null) {
        break missingId;
      }

      id = R.id.txtv_grouphead;
      TextView txtvGrouphead = ViewBindings.findChildViewById(rootView, id);
      if (txtvGrouphead == null) {
        break missingId;
      }

      id = R.id.txtv_language_known;
      TextView txtvLanguageKnown = ViewBindings.findChildViewById(rootView, id);
      if (txtvLanguageKnown == null) {
        break missingId;
      }

      id = R.id.txtv_part_no;
      TextView txtvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartNo == null) {
        break missingId;
      }

      return new ItemAcpartListBinding((ConstraintLayout) rootView, imgvEdit, linearReport, txtvAcNo,
          txtvAssignedMember, txtvAssignedPartno, txtvAssignedPollingAgent, txtvGrouphead,
          txtvLanguageKnown, txtvPartNo);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
