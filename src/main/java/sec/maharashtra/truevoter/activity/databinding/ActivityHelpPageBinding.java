/*
 * Binds the activity_help_page layout: under a LinearLayout root it exposes an ImageView, a
 * RecyclerView, two TextViews and a FrameLayout as public final fields. inflate builds the tree
 * and hands it to bind. bind looks up the five ids in order and constructs the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityHelpPageBinding implements ViewBinding {
  /**
   * Keeps the LinearLayout type for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvThumbnail;

  @NonNull
  public final RecyclerView recvHelpList;

  @NonNull
  public final TextView txtvCustCare;

  @NonNull
  public final TextView txtvTitle;

  @NonNull
  public final FrameLayout videoThumbnail;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ActivityHelpPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvThumbnail, @NonNull RecyclerView recvHelpList,
      @NonNull TextView txtvCustCare, @NonNull TextView txtvTitle,
      @NonNull FrameLayout videoThumbnail) {
    this.rootView = rootView;
    this.imgvThumbnail = imgvThumbnail;
    this.recvHelpList = recvHelpList;
    this.txtvCustCare = txtvCustCare;
    this.txtvTitle = txtvTitle;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach the view, so the parent only supplies layout params;
   * addView attaches it when attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static ActivityHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpPageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so it still holds the failing id after a break.
    int id;
    // Any null lookup jumps out of this block to the throw, so the constructor only ever receives
    // non-null views.
    missingId: {
      id = R.id.imgv_thumbnail;
      ImageView imgvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgvThumbnail == null) {
        break missingId;
      }

      id = R.id.recv_helpList;
      RecyclerView recvHelpList = ViewBindings.findChildViewById(rootView, id);
      if (recvHelpList == null) {
        break missingId;
      }

      id = R.id.txtv_custCare;
      TextView txtvCustCare = ViewBindings.findChildViewById(rootView, id);
      if (txtvCustCare == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      // Looked up as a FrameLayout, so the view with id video_thumbnail must be one. If every
      // earlier view exists but this one does not, the message names video_thumbnail.
      id = R.id.video_thumbnail;
      FrameLayout videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityHelpPageBinding((LinearLayout) rootView, imgvThumbnail, recvHelpList,
          txtvCustCare, txtvTitle, videoThumbnail);
    }
    // Maps the numeric id back to a resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
