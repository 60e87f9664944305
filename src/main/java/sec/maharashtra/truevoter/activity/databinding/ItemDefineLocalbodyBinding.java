/*
 * Gives typed access to the item_define_localbody layout: a LinearLayout root holding a CardView
 * and seven text views, one of which is named as a button. Either inflate overload creates the
 * views and ends in bind. bind looks up all eight children by id in a fixed order, then constructs
 * the binding. If any child is missing, it throws a NullPointerException naming the first absent
 * id. getRoot returns the LinearLayout root, which bind only casts after every lookup succeeds.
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

public final class ItemDefineLocalbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so bind's lookup returns it typed that way even though it is used like
   * a button.
   */
  @NonNull
  public final TextView btnAddDetails;

  /**
   * Found by id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final TextView txtvElectionDate;

  @NonNull
  public final TextView txtvExpiryDate;

  @NonNull
  public final TextView txtvFirstMeetDate;

  @NonNull
  public final TextView txtvLbId;

  @NonNull
  public final TextView txtvLbName;

  @NonNull
  public final TextView txtvPopulation;

  /**
   * Private; only bind calls it, with views it has already found.
   */
  private ItemDefineLocalbodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddDetails, @NonNull CardView cardvMain,
      @NonNull TextView txtvElectionDate, @NonNull TextView txtvExpiryDate,
      @NonNull TextView txtvFirstMeetDate, @NonNull TextView txtvLbId, @NonNull TextView txtvLbName,
      @NonNull TextView txtvPopulation) {
    this.rootView = rootView;
    this.btnAddDetails = btnAddDetails;
    this.cardvMain = cardvMain;
    this.txtvElectionDate = txtvElectionDate;
    this.txtvExpiryDate = txtvExpiryDate;
    this.txtvFirstMeetDate = txtvFirstMeetDate;
    this.txtvLbId = txtvLbId;
    this.txtvLbName = txtvLbName;
    this.txtvPopulation = txtvPopulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefineLocalbodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefineLocalbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a given parent only provides layout params.
    // The attach is done below, and bind then receives the same layout root in both cases.
    View root = inflater.inflate(R.layout.item_define_localbody, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefineLocalbodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is written before its lookup, so a break leaves id holding the missing view. For
    // example, with cardv_main absent, the message names cardv_main and the six later ids are
    // never searched.
    missingId: {
      id = R.id.btn_add_details;
      TextView btnAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDetails == null) {
        break missingId;
      }

      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.txtv_election_date;
      TextView txtvElectionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvElectionDate == null) {
        break missingId;
      }

      id = R.id.txtv_expiry_date;
      TextView txtvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtv_first_meet_date;
      TextView txtvFirstMeetDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvFirstMeetDate == null) {
        break missingId;
      }

      id = R.id.txtv_lb_id;
      TextView txtvLbId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbId == null) {
        break missingId;
      }

      id = R.id.txtv_lb_name;
      TextView txtvLbName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbName == null) {
        break missingId;
      }

      id = R.id.txtv_population;
      TextView txtvPopulation = ViewBindings.findChildViewById(rootView, id);
      if (txtvPopulation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this is only reached
      // after all eight lookups pass.
      return new ItemDefineLocalbodyBinding((LinearLayout) rootView, btnAddDetails, cardvMain,
          txtvElectionDate, txtvExpiryDate, txtvFirstMeetDate, txtvLbId, txtvLbName, txtvPopulation);
    }
    // Only reached through a break, and converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
