/*
 * Binds the bottom_sheet_number_actions_layout layout: a LinearLayout root with three LinearLayout
 * rows, each paired with an ImageView, giving six child fields. inflate builds the tree and
 * forwards it to bind, which finds each child by ID and either returns the binding or throws
 * NullPointerException naming the first ID not found. Callers reach both each row and its icon
 * through separate fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class BottomSheetNumberActionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvCall;

  @NonNull
  public final ImageView imgvMessage;

  @NonNull
  public final ImageView imgvWhatsappMsg;

  /**
   * A row container exposed apart from imgvCall; the two are distinct views found by different
   * IDs.
   */
  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutWhatsappMsg;

  /**
   * Private, so every instance comes through bind's null checks.
   */
  private BottomSheetNumberActionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvCall, @NonNull ImageView imgvMessage,
      @NonNull ImageView imgvWhatsappMsg, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutWhatsappMsg) {
    this.rootView = rootView;
    this.imgvCall = imgvCall;
    this.imgvMessage = imgvMessage;
    this.imgvWhatsappMsg = imgvWhatsappMsg;
    this.layoutCall = layoutCall;
    this.layoutMessage = layoutMessage;
    this.layoutWhatsappMsg = layoutWhatsappMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNumberActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNumberActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it; false leaves attaching to the step
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_number_actions_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNumberActionsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The three ImageViews are checked before the three LinearLayouts, so a layout missing both
      // an icon and a row reports the icon.
      id = R.id.imgv_call;
      ImageView imgvCall = ViewBindings.findChildViewById(rootView, id);
      if (imgvCall == null) {
        break missingId;
      }

      id = R.id.imgv_message;
      ImageView imgvMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgvMessage == null) {
        break missingId;
      }

      id = R.id.imgv_whatsapp_msg;
      ImageView imgvWhatsappMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgvWhatsappMsg == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries this ID; the declared LinearLayout type
      // assumes the view really is one.
      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp_msg;
      LinearLayout layoutWhatsappMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsappMsg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a non-LinearLayout root fails the cast with
      // ClassCastException.
      return new BottomSheetNumberActionsLayoutBinding((LinearLayout) rootView, imgvCall,
          imgvMessage, imgvWhatsappMsg, layoutCall, layoutMessage, layoutWhatsappMsg);
    }
    // Turns the failing int ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
