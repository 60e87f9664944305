/*
 * Binds the in-app message layout, whose LinearLayout root holds two EditTexts, two TextViews and
 * three Buttons. inflate builds the layout and hands its root to bind. bind looks up the seven
 * children by id in the order messagebody, messagecount, mobilenumberstring, selectmobilenolist,
 * sendbutton, title, uploadsmsmessage. It builds the binding only when all seven are present and
 * throws on the first absent one.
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

public final class ActivityInappmessageBinding implements ViewBinding {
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

  /**
   * Parameters of the same type sit side by side, such as selectmobilenolist and sendbutton. Their
   * order must match the call in bind, or the wrong views would be bound without any compile
   * error.
   */
  private ActivityInappmessageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInappmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind to cast, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_inappmessage, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappmessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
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

      // Only descendants of the root are searched, so the title id must sit on a child view, not
      // on the root itself.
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

      // The root is cast to LinearLayout only after all seven lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ActivityInappmessageBinding((LinearLayout) rootView, messagebody, messagecount,
          mobilenumberstring, selectmobilenolist, sendbutton, title, uploadsmsmessage);
    }
    // For example, a layout lacking sendbutton passes the first four checks and breaks with id set
    // to R.id.sendbutton, so the message names it while title and uploadsmsmessage go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
