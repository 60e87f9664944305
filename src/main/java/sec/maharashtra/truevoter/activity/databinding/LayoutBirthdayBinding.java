/*
 * Wraps the layout_birthday layout in an object with typed references to its LinearLayout root and
 * four descendant views: an image, a RecyclerView, a button and a text view. Both inflate
 * overloads end in bind, which builds an instance only after all four IDs have been found under
 * the root and throws otherwise.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Holds only view references; it does not populate or wire up any of the views.
 */
public final class LayoutBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final RecyclerView linearVoter;

  @NonNull
  public final Button sendmessage;

  @NonNull
  public final TextView txtvTitle;

  private LayoutBirthdayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvClose,
      @NonNull RecyclerView linearVoter, @NonNull Button sendmessage, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.imgvClose = imgvClose;
    this.linearVoter = linearVoter;
    this.sendmessage = sendmessage;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When
    // attachToParent is true, the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Example: with imgv_close present but linear_voter absent, the second check
    // breaks and the error names linear_voter.
    missingId: {
      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.linear_voter;
      RecyclerView linearVoter = ViewBindings.findChildViewById(rootView, id);
      if (linearVoter == null) {
        break missingId;
      }

      id = R.id.sendmessage;
      Button sendmessage = ViewBindings.findChildViewById(rootView, id);
      if (sendmessage == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new LayoutBirthdayBinding((LinearLayout) rootView, imgvClose, linearVoter, sendmessage,
          txtvTitle);
    }
    // getResourceName turns the failing integer ID back into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
