/*
 * Binds layout_note_popup: a LinearLayout root with a CheckBox, a TextView and a Button. Both
 * inflate overloads end in bind, which resolves chbx_dont_show, textview and txtv_ok in that
 * order. It returns an instance only if all three exist; otherwise it throws, naming the first
 * missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout {@code layout_note_popup.xml}.
 */
public final class LayoutNotePopupBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout. Another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chbxDontShow;

  @NonNull
  public final TextView textview;

  /**
   * Typed as Button, so the view with id txtv_ok must be a Button or a subclass. Anything else
   * throws ClassCastException in bind.
   */
  @NonNull
  public final Button txtvOk;

  private LayoutNotePopupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chbxDontShow, @NonNull TextView textview, @NonNull Button txtvOk) {
    this.rootView = rootView;
    this.chbxDontShow = chbxDontShow;
    this.textview = textview;
    this.txtvOk = txtvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. addView below attaches the root once, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_note_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotePopupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chbx_dont_show;
      CheckBox chbxDontShow = ViewBindings.findChildViewById(rootView, id);
      if (chbxDontShow == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      // If textview is missing, id holds R.id.textview at the break and txtv_ok is never searched.
      if (textview == null) {
        break missingId;
      }

      id = R.id.txtv_ok;
      Button txtvOk = ViewBindings.findChildViewById(rootView, id);
      if (txtvOk == null) {
        break missingId;
      }

      return new LayoutNotePopupBinding((LinearLayout) rootView, chbxDontShow, textview, txtvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
