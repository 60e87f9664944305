/*
 * Holds typed references to the nineteen views of a LinearLayout-rooted complaint row: one
 * CardView, two ImageViews and sixteen TextViews. Both inflate methods lead into bind, which looks
 * up each child by id in a fixed order and either constructs the holder with all of them or throws
 * naming the first one missing. Once built, every field is final and non-null, so code that fills
 * the row can read the fields directly without null checks. The class keeps no state besides these
 * references and offers no way to replace them.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CustomComplaintXmlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Found as a descendant of the root rather than being the root, so the card sits inside the
   * outer LinearLayout and getRoot() returns the LinearLayout, not this card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView correctOrApproveTextView;

  @NonNull
  public final TextView currentWardTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView documentProofTextView;

  @NonNull
  public final TextView expectedWardTextView;

  @NonNull
  public final ImageView imageOneImageView;

  @NonNull
  public final ImageView imageTwoImageView;

  @NonNull
  public final TextView localbodyidTextView;

  @NonNull
  public final TextView markedTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView partNoTextView;

  @NonNull
  public final TextView serverIdTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView srTextView;

  @NonNull
  public final TextView txnIdTextView;

  @NonNull
  public final TextView voterMobileNoTextView;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call at the end of bind exactly: sixteen parameters share
   * the TextView type, so swapping two of them would still compile and silently wire the wrong
   * view to a field.
   */
  private CustomComplaintXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoTextView, @NonNull TextView addressTextView,
      @NonNull CardView cardView, @NonNull TextView correctOrApproveTextView,
      @NonNull TextView currentWardTextView, @NonNull TextView dateTextView,
      @NonNull TextView documentProofTextView, @NonNull TextView expectedWardTextView,
      @NonNull ImageView imageOneImageView, @NonNull ImageView imageTwoImageView,
      @NonNull TextView localbodyidTextView, @NonNull TextView markedTextView,
      @NonNull TextView nameTextView, @NonNull TextView partNoTextView,
      @NonNull TextView serverIdTextView, @NonNull TextView srNoTextView,
      @NonNull TextView srTextView, @NonNull TextView txnIdTextView,
      @NonNull TextView voterMobileNoTextView) {
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.addressTextView = addressTextView;
    this.cardView = cardView;
    this.correctOrApproveTextView = correctOrApproveTextView;
    this.currentWardTextView = currentWardTextView;
    this.dateTextView = dateTextView;
    this.documentProofTextView = documentProofTextView;
    this.expectedWardTextView = expectedWardTextView;
    this.imageOneImageView = imageOneImageView;
    this.imageTwoImageView = imageTwoImageView;
    this.localbodyidTextView = localbodyidTextView;
    this.markedTextView = markedTextView;
    this.nameTextView = nameTextView;
    this.partNoTextView = partNoTextView;
    this.serverIdTextView = serverIdTextView;
    this.srNoTextView = srNoTextView;
    this.srTextView = srTextView;
    this.txnIdTextView = txnIdTextView;
    this.voterMobileNoTextView = voterMobileNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomComplaintXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not applied by any
    // container; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomComplaintXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets the root's layout params be built for it. The
    // addView that follows throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.custom_complaint_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomComplaintXmlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break id still names the view that failed.
    // The nineteen lookups run in the fixed order below and stop at the first absence, so with
    // several views missing only the earliest in this sequence is reported.
    missingId: {
      id = R.id.acNoTextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      // Resource ids here mix naming styles, such as card_view and voter_mobile_no_TextView, while
      // fields are camel-cased; when editing the layout XML, match on the R.id name used in each
      // lookup, not on the field name.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.correctOrApproveTextView;
      TextView correctOrApproveTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctOrApproveTextView == null) {
        break missingId;
      }

      id = R.id.currentWardTextView;
      TextView currentWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentWardTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.documentProofTextView;
      TextView documentProofTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentProofTextView == null) {
        break missingId;
      }

      id = R.id.expectedWardTextView;
      TextView expectedWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (expectedWardTextView == null) {
        break missingId;
      }

      id = R.id.imageOneImageView;
      ImageView imageOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageOneImageView == null) {
        break missingId;
      }

      id = R.id.imageTwoImageView;
      ImageView imageTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageTwoImageView == null) {
        break missingId;
      }

      id = R.id.localbodyidTextView;
      TextView localbodyidTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyidTextView == null) {
        break missingId;
      }

      id = R.id.markedTextView;
      TextView markedTextView = ViewBindings.findChildViewById(rootView, id);
      if (markedTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.partNoTextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      id = R.id.serverIdTextView;
      TextView serverIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverIdTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.srTextView;
      TextView srTextView = ViewBindings.findChildViewById(rootView, id);
      if (srTextView == null) {
        break missingId;
      }

      id = R.id.txnIdTextView;
      TextView txnIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (txnIdTextView == null) {
        break missingId;
      }

      id = R.id.voter_mobile_no_TextView;
      TextView voterMobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (voterMobileNoTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails with
      // ClassCastException here, and only after all nineteen lookups have already succeeded.
      return new CustomComplaintXmlBinding((LinearLayout) rootView, acNoTextView, addressTextView,
          cardView, correctOrApproveTextView, currentWardTextView, dateTextView, documentProofTextView,
          expectedWardTextView, imageOneImageView, imageTwoImageView, localbodyidTextView,
          markedTextView, nameTextView, partNoTextView, serverIdTextView, srNoTextView, srTextView,
          txnIdTextView, voterMobileNoTextView);
    }
    // getResourceName returns the package:type/entry form, so a missing date view is reported by
    // its full dateTextView resource name; an id unknown to the resources would instead make this
    // call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
