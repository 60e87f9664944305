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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view Binding object class for the layout activity_ask_quetion.xml.
 */
@SuppressWarnings("unused")
public final class ActivityAskQuetionBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#button_chatbox_send button_chatbox_send}.
   */
  @NonNull
  public final Button buttonChatboxSend;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#edittext_chatbox edittext_chatbox}.
   */
  @NonNull
  public final EditText edittextChatbox;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#layout_chatbox layout_chatbox}.
   */
  @NonNull
  public final LinearLayout layoutChatbox;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#reyclerview_message_list reyclerview_message_list}.
   */
  @NonNull
  public final RecyclerView reyclerviewMessageList;

  /**
   * A view Binding object class field for the child view with the ID
   * {@link R.id#text_message_body text_message_body}.
   */
  @NonNull
  public final TextView textMessageBody;

  /**
   * Holds the chat screen views. Parameter order must match the argument order in bind().
   */
  private ActivityAskQuetionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChatboxSend, @NonNull EditText edittextChatbox,
      @NonNull LinearLayout layoutChatbox, @NonNull RecyclerView reyclerviewMessageList,
      @NonNull TextView textMessageBody) {
    this.rootView = rootView;
    this.buttonChatboxSend = buttonChatboxSend;
    this.edittextChatbox = edittextChatbox;
    this.layoutChatbox = layoutChatbox;
    this.reyclerviewMessageList = reyclerviewMessageList;
    this.textMessageBody = textMessageBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuetionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind(). The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ask_quetion, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are required. A missing one stops the checks and leads to the throw below. The
   * root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityAskQuetionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break leaves id set to the view that was not found, which the message after this block
    // reports.
    missingId: {
      id = R.id.button_chatbox_send;
      Button buttonChatboxSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatboxSend == null) {
        break missingId;
      }

      id = R.id.edittext_chatbox;
      EditText edittextChatbox = ViewBindings.findChildViewById(rootView, id);
      if (edittextChatbox == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.reyclerview_message_list;
      RecyclerView reyclerviewMessageList = ViewBindings.findChildViewById(rootView, id);
      if (reyclerviewMessageList == null) {
        break missingId;
      }

      // text_message_body must exist directly in this layout. A view with this id that appears
      // only in list items shown by the RecyclerView does not count until they are attached.
      id = R.id.text_message_body;
      TextView textMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null.
      return new ActivityAskQuetionBinding((ConstraintLayout) rootView, buttonChatboxSend,
          edittextChatbox, layoutChatbox, reyclerviewMessageList, textMessageBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
