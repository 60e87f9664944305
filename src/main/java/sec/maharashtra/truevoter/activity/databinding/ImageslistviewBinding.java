/*
 * Wraps the imageslistview layout, whose LinearLayout root must contain one ImageView with the ID
 * partySymbols. Both inflate overloads end in bind, which finds that view or throws, so every
 * instance holds a non-null partySymbols and its root.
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

public final class ImageslistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView partySymbols;

  private ImageslistviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView partySymbols) {
    this.rootView = rootView;
    this.partySymbols = partySymbols;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageslistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageslistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageslistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageslistviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit: a null partySymbols breaks out, and id
    // still names that view when the message is built.
    missingId: {
      id = R.id.partySymbols;
      ImageView partySymbols = ViewBindings.findChildViewById(rootView, id);
      if (partySymbols == null) {
        break missingId;
      }

      return new ImageslistviewBinding((LinearLayout) rootView, partySymbols);
    }
    // getResourceName gives a name such as package:id/partySymbols, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
