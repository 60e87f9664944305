/*
 * Gives typed access to a layout with a LinearLayout root holding an image view, a progress bar, a
 * RelativeLayout, two text views and three nested LinearLayouts. The root is also exposed as
 * linearMain. inflate creates the tree and optionally attaches it, then calls bind. bind resolves
 * eight children by id in a fixed order, stops at the first absent one and throws with its
 * resource name. Only when every lookup succeeds does it construct the binding, so all view fields
 * are non-null afterwards.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemHelpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgvHelpVideo;

  public final LinearLayout layoutHelp;

  public final LinearLayout layoutImages;

  /**
   * The same object as rootView. It is set from the root in bind, not found by id.
   */
  public final LinearLayout linearMain;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeMain;

  public final TextView txtvDesc;

  public final TextView txtvTitle;

  /**
   * Typed as LinearLayout, so it is used as a container here rather than a text view.
   */
  public final LinearLayout txtvVideo;

  private ItemHelpBinding(LinearLayout rootView, ImageView imgvHelpVideo, LinearLayout layoutHelp,
      LinearLayout layoutImages, LinearLayout linearMain, ProgressBar progressBar,
      RelativeLayout relativeMain, TextView txtvDesc, TextView txtvTitle, LinearLayout txtvVideo) {
    this.rootView = rootView;
    this.imgvHelpVideo = imgvHelpVideo;
    this.layoutHelp = layoutHelp;
    this.layoutImages = layoutImages;
    this.linearMain = linearMain;
    this.progressBar = progressBar;
    this.relativeMain = relativeMain;
    this.txtvDesc = txtvDesc;
    this.txtvTitle = txtvTitle;
    this.txtvVideo = txtvVideo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHelpBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching. The caller must add getRoot to a container, and the root has no
    // parent layout params until then.
    return inflate(inflater, null, false);
  }

  public static ItemHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Only layout params come from the parent here. Actual attachment is done by the addView
    // branch below.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    // A null parent with attachToParent true would fail in addView, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHelpBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // Lookups follow this sequence. With both imgv_help_video and txtv_title absent, the
      // exception names imgv_help_video, the first one reached.
      id = R.id.imgv_help_video;
      ImageView imgvHelpVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgvHelpVideo == null) {
        break missingId;
      }

      id = R.id.layout_help;
      LinearLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      // This casts the root without a lookup, so it leaves id unchanged. If the root is not a
      // LinearLayout, a cast error is raised here, before progressBar and the later lookups run.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Found among the root's descendants, so this RelativeLayout sits inside the root
      // LinearLayout.
      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtv_desc;
      TextView txtvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvDesc == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      id = R.id.txtv_video;
      LinearLayout txtvVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtvVideo == null) {
        break missingId;
      }

      // rootView is passed both as the root and as linearMain. At this point all eight looked-up
      // children are non-null.
      return new ItemHelpBinding((LinearLayout) rootView, imgvHelpVideo, layoutHelp, layoutImages,
          linearMain, progressBar, relativeMain, txtvDesc, txtvTitle, txtvVideo);
    }
    // id still holds the value from the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
