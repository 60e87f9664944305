/*
 * Binds the custom_show_votedlist_xml layout, a LinearLayout root with one required text view, to
 * typed references. Either inflate overload creates the tree and hands it to bind. bind checks
 * that the text view exists before the private constructor stores it alongside the root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/** Binding class for {@link R.layout#custom_show_votedlist_xml}. */
public final class CustomShowVotedlistXmlBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** Linked with voterNameTextView in {@link R.id}*/
  @NonNull public final TextView voterNameTextView;

  private CustomShowVotedlistXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView voterNameTextView) {
    this.rootView = rootView;
    this.voterNameTextView = voterNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShowVotedlistXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShowVotedlistXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, when requested, happens in the next
    // step, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.custom_show_votedlist_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShowVotedlistXmlBinding bind(@NonNull View rootView) {
    // Look up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.voterNameTextView;
      TextView voterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (voterNameTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomShowVotedlistXmlBinding((LinearLayout) rootView, voterNameTextView);
    }
    // Reached only when voterNameTextView is absent from the tree. The integer ID is turned into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
