/*
 * Wraps the activity_smsmessage_send_system layout, whose root is a RelativeLayout, exposing five
 * ImageView and five TextView children as typed fields. The names come in image and text pairs.
 * inflate builds the hierarchy and hands its root to bind. bind resolves all ten ids in
 * declaration order, then either returns a holder or throws with the name of the first id not
 * found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySmsmessageSendSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inappmessageimage;

  @NonNull
  public final TextView inappmessagetext;

  @NonNull
  public final ImageView myaccountimage;

  @NonNull
  public final ImageView myaccountimage1;

  @NonNull
  public final TextView myaccounttext;

  @NonNull
  public final TextView myaccounttext1;

  @NonNull
  public final ImageView rechargeimage;

  @NonNull
  public final TextView rechargetext;

  @NonNull
  public final ImageView smsmessageimage;

  @NonNull
  public final TextView smsmessagetext;

  private ActivitySmsmessageSendSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inappmessageimage, @NonNull TextView inappmessagetext,
      @NonNull ImageView myaccountimage, @NonNull ImageView myaccountimage1,
      @NonNull TextView myaccounttext, @NonNull TextView myaccounttext1,
      @NonNull ImageView rechargeimage, @NonNull TextView rechargetext,
      @NonNull ImageView smsmessageimage, @NonNull TextView smsmessagetext) {
    this.rootView = rootView;
    this.inappmessageimage = inappmessageimage;
    this.inappmessagetext = inappmessagetext;
    this.myaccountimage = myaccountimage;
    this.myaccountimage1 = myaccountimage1;
    this.myaccounttext = myaccounttext;
    this.myaccounttext1 = myaccounttext1;
    this.rechargeimage = rechargeimage;
    this.rechargetext = rechargetext;
    this.smsmessageimage = smsmessageimage;
    this.smsmessagetext = smsmessagetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsmessageSendSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no container to build params
    // from, so the caller must supply params when adding getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsmessageSendSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent;
    // attachment, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smsmessage_send_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsmessageSendSystemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each member of a pair is checked on its own. If myaccountimage1 is absent while
    // myaccounttext1 exists, the error names myaccountimage1, since it is checked earlier.
    missingId: {
      id = R.id.inappmessageimage;
      ImageView inappmessageimage = ViewBindings.findChildViewById(rootView, id);
      if (inappmessageimage == null) {
        break missingId;
      }

      id = R.id.inappmessagetext;
      TextView inappmessagetext = ViewBindings.findChildViewById(rootView, id);
      if (inappmessagetext == null) {
        break missingId;
      }

      id = R.id.myaccountimage;
      ImageView myaccountimage = ViewBindings.findChildViewById(rootView, id);
      if (myaccountimage == null) {
        break missingId;
      }

      id = R.id.myaccountimage1;
      ImageView myaccountimage1 = ViewBindings.findChildViewById(rootView, id);
      if (myaccountimage1 == null) {
        break missingId;
      }

      id = R.id.myaccounttext;
      TextView myaccounttext = ViewBindings.findChildViewById(rootView, id);
      if (myaccounttext == null) {
        break missingId;
      }

      id = R.id.myaccounttext1;
      TextView myaccounttext1 = ViewBindings.findChildViewById(rootView, id);
      if (myaccounttext1 == null) {
        break missingId;
      }

      id = R.id.rechargeimage;
      ImageView rechargeimage = ViewBindings.findChildViewById(rootView, id);
      if (rechargeimage == null) {
        break missingId;
      }

      id = R.id.rechargetext;
      TextView rechargetext = ViewBindings.findChildViewById(rootView, id);
      if (rechargetext == null) {
        break missingId;
      }

      id = R.id.smsmessageimage;
      ImageView smsmessageimage = ViewBindings.findChildViewById(rootView, id);
      if (smsmessageimage == null) {
        break missingId;
      }

      id = R.id.smsmessagetext;
      TextView smsmessagetext = ViewBindings.findChildViewById(rootView, id);
      if (smsmessagetext == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even though all
      // ten children were found.
      return new ActivitySmsmessageSendSystemBinding((RelativeLayout) rootView, inappmessageimage,
          inappmessagetext, myaccountimage, myaccountimage1, myaccounttext, myaccounttext1,
          rechargeimage, rechargetext, smsmessageimage, smsmessagetext);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // a readable name such as one ending in id/rechargetext rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
