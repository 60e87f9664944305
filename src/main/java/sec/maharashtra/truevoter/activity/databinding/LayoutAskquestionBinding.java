/*
 * Turns the layout_askquestion layout resource into an object holding typed references to its
 * RelativeLayout root and thirteen of its descendant views. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required ID in a fixed order and throws at the first one it cannot find, so every
 * field of a constructed instance is non-null. Apart from these view references the object keeps
 * no state.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutAskquestionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonChatboxSend;

  @NonNull
  public final EditText edittextChatbox;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearMessagetext;

  @NonNull
  public final LinearLayout linearRecycler;

  @NonNull
  public final LinearLayout linearTextReply;

  @NonNull
  public final RelativeLayout recycler;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  @NonNull
  public final TextView textMessageBody;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID, and callers must
   * cast before using subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private LayoutAskquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonChatboxSend, @NonNull EditText edittextChatbox,
      @NonNull ImageView imageClear, @NonNull LinearLayout layoutChatbox,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearMessagetext,
      @NonNull LinearLayout linearRecycler, @NonNull LinearLayout linearTextReply,
      @NonNull RelativeLayout recycler, @NonNull ImageView refresh,
      @NonNull RecyclerView reyclerviewMessageList, @NonNull TextView textMessageBody,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonChatboxSend = buttonChatboxSend;
    this.edittextChatbox = edittextChatbox;
    this.imageClear = imageClear;
    this.layoutChatbox = layoutChatbox;
    this.linearMain = linearMain;
    this.linearMessagetext = linearMessagetext;
    this.linearRecycler = linearRecycler;
    this.linearTextReply = linearTextReply;
    this.recycler = recycler;
    this.refresh = refresh;
    this.reyclerviewMessageList = reyclerviewMessageList;
    this.textMessageBody = textMessageBody;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAskquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAskquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attachment is done by hand below. The parent can still supply
    // layout parameters for the root, and bind receives the layout's own root rather than the
    // parent that inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.layout_askquestion, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. The
    // single-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAskquestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the shared error code below, while id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.button_chatbox_send;
      // Lookups run in this fixed order, so when several views are missing only the first one
      // checked is reported.
      Button buttonChatboxSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatboxSend == null) {
        break missingId;
      }

      id = R.id.edittext_chatbox;
      EditText edittextChatbox = ViewBindings.findChildViewById(rootView, id);
      if (edittextChatbox == null) {
        break missingId;
      }

      id = R.id.imageClear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearMessagetext;
      LinearLayout linearMessagetext = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagetext == null) {
        break missingId;
      }

      id = R.id.linearRecycler;
      LinearLayout linearRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linearRecycler == null) {
        break missingId;
      }

      id = R.id.linearTextReply;
      LinearLayout linearTextReply = ViewBindings.findChildViewById(rootView, id);
      if (linearTextReply == null) {
        break missingId;
      }

      id = R.id.recycler;
      RelativeLayout recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reyclerview_message_list;
      RecyclerView reyclerviewMessageList = ViewBindings.findChildViewById(rootView, id);
      if (reyclerviewMessageList == null) {
        break missingId;
      }

      id = R.id.text_message_body;
      TextView textMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other class passed to bind
      // fails here with a ClassCastException.
      return new LayoutAskquestionBinding((RelativeLayout) rootView, buttonChatboxSend,
          edittextChatbox, imageClear, layoutChatbox, linearMain, linearMessagetext, linearRecycler,
          linearTextReply, recycler, refresh, reyclerviewMessageList, textMessageBody, view);
    }
    // Reached only through a break. Example: if button_chatbox_send and edittext_chatbox exist but
    // imageClear does not, the third check breaks out with id equal to R.id.imageClear, and the
    // message names that resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
