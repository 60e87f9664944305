/*
 * Holds typed references to the views of the custome_show_gcm_message_xml layout: date, time and
 * message text views, an ok_Button, and the root layout. Inflating goes through inflate with
 * attachToRoot false, an optional addView on the parent, and then bind. bind casts the root first,
 * then looks up four child IDs in order, and throws naming the first one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

@SuppressWarnings("unused")
public final class CustomeShowGcmMessageXmlBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView. bind passes the root for both, so getRoot() and this
   * field are interchangeable.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView timeTextView;

  private CustomeShowGcmMessageXmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView dateTextView,
      @NonNull TextView messageTextView, @NonNull Button okButton,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeShowGcmMessageXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeShowGcmMessageXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.custome_show_gcm_message_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeShowGcmMessageXmlBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Unlike the lookups, which break out on failure, the cast of the root inside this block
    // throws ClassCastException before any child ID is checked if the root is not a LinearLayout.
    missingId: {
      // The root layout itself is also bound as LinearLayout1.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.date_TextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.message_TextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.ok_Button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.time_TextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when date_TextView, message_TextView, ok_Button and time_TextView all exist.
      // rootView is cast again here for the root field and names the same object as LinearLayout1.
      return new CustomeShowGcmMessageXmlBinding((LinearLayout) rootView, LinearLayout1,
          dateTextView, messageTextView, okButton, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
