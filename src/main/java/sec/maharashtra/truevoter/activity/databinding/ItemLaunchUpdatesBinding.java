/*
 * Gives typed access to the item_launch_updates row: an image, an inner LinearLayout and three
 * text views beneath a LinearLayout root. A caller inflates through either inflate overload, or
 * passes an existing view straight to bind. Both paths end in bind, which finds each child by id
 * in declaration order and throws on the first one missing. Any instance returned therefore has
 * all five views set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemLaunchUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Found by id among the root's descendants, unlike rootView, which is the cast root itself, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearUpdates;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTitle;

  private ItemLaunchUpdatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linearUpdates, @NonNull TextView txtDesc,
      @NonNull TextView txtReadMore, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.linearUpdates = linearUpdates;
    this.txtDesc = txtDesc;
    this.txtReadMore = txtReadMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_launch_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchUpdatesBinding bind(@NonNull View rootView) {
    // Records the last id tried. Suppose img, linear_updates and txt_desc are found but
    // txt_readMore is not: the break leaves id at R.id.txt_readMore for the message below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linear_updates;
      LinearLayout linearUpdates = ViewBindings.findChildViewById(rootView, id);
      if (linearUpdates == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_readMore;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemLaunchUpdatesBinding((LinearLayout) rootView, img, linearUpdates, txtDesc,
          txtReadMore, txtTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
