/*
 * Collects the seven views of the activity_sms_message_send layout into final fields beside the
 * LinearLayout root: two EditText inputs, three Buttons and two TextViews. Both inflate overloads
 * end in bind, which looks the views up one by one and stops at the first absent id. The fields
 * are final and set once, so they hold the views found at bind time. They do not follow views
 * added or replaced afterward.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySmsMessageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messagebody;

  @NonNull
  public final TextView messagecount;

  @NonNull
  public final EditText mobilenumberstring;

  @NonNull
  public final Button selectmobilenolist;

  @NonNull
  public final Button sendbutton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadsmsmessage;

  private ActivitySmsMessageSendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText messagebody, @NonNull TextView messagecount,
      @NonNull EditText mobilenumberstring, @NonNull Button selectmobilenolist,
      @NonNull Button sendbutton, @NonNull TextView title, @NonNull Button uploadsmsmessage) {
    this.rootView = rootView;
    this.messagebody = messagebody;
    this.messagecount = messagecount;
    this.mobilenumberstring = mobilenumberstring;
    this.selectmobilenolist = selectmobilenolist;
    this.sendbutton = sendbutton;
    this.title = title;
    this.uploadsmsmessage = uploadsmsmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_message_send, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root as the inflated layout itself; a true flag with
      // a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsMessageSendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order matters only for reporting. If both sendbutton and title are missing, sendbutton's
    // id is reported because it is checked first.
    missingId: {
      id = R.id.messagebody;
      EditText messagebody = ViewBindings.findChildViewById(rootView, id);
      if (messagebody == null) {
        break missingId;
      }

      id = R.id.messagecount;
      TextView messagecount = ViewBindings.findChildViewById(rootView, id);
      if (messagecount == null) {
        break missingId;
      }

      id = R.id.mobilenumberstring;
      EditText mobilenumberstring = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumberstring == null) {
        break missingId;
      }

      id = R.id.selectmobilenolist;
      Button selectmobilenolist = ViewBindings.findChildViewById(rootView, id);
      if (selectmobilenolist == null) {
        break missingId;
      }

      id = R.id.sendbutton;
      Button sendbutton = ViewBindings.findChildViewById(rootView, id);
      if (sendbutton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadsmsmessage;
      Button uploadsmsmessage = ViewBindings.findChildViewById(rootView, id);
      if (uploadsmsmessage == null) {
        break missingId;
      }

      return new ActivitySmsMessageSendBinding((LinearLayout) rootView, messagebody, messagecount,
          mobilenumberstring, selectmobilenolist, sendbutton, title, uploadsmsmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here backs the @NonNull contract on the fields: no holder is ever returned with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
