/*
 * Holds typed references to nine views of the activity_voter_slip layout under a LinearLayout
 * root: one EditText, two ImageViews, five Buttons and one TextView. inflate builds the tree from
 * the layout and passes its root to bind, and bind can also be called on a tree built elsewhere.
 * bind checks the views one at a time and returns a binding only when all nine exist. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterSlipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText caption;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button loadimage1;

  @NonNull
  public final Button print;

  @NonNull
  public final Button printVoterlist;

  @NonNull
  public final Button processing;

  @NonNull
  public final ImageView result;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView sourceuri1;

  /**
   * Private: bind is the only caller and passes views it has already found, so no field is ever
   * null.
   */
  private ActivityVoterSlipBinding(@NonNull LinearLayout rootView, @NonNull EditText caption,
      @NonNull ImageView img, @NonNull Button loadimage1, @NonNull Button print,
      @NonNull Button printVoterlist, @NonNull Button processing, @NonNull ImageView result,
      @NonNull Button share, @NonNull TextView sourceuri1) {
    this.rootView = rootView;
    this.caption = caption;
    this.img = img;
    this.loadimage1 = loadimage1;
    this.print = print;
    this.printVoterlist = printVoterlist;
    this.processing = processing;
    this.result = result;
    this.share = share;
    this.sourceuri1 = sourceuri1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching root itself, while parent, if given, supplies layout
    // params. The addView below attaches only when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_voter_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterSlipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups follow the ids' sorted names, caption through sourceuri1. When several views are
      // absent, the first one in this order is the one reported.
      id = R.id.caption;
      EditText caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loadimage1;
      Button loadimage1 = ViewBindings.findChildViewById(rootView, id);
      if (loadimage1 == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.printVoterlist;
      Button printVoterlist = ViewBindings.findChildViewById(rootView, id);
      if (printVoterlist == null) {
        break missingId;
      }

      id = R.id.processing;
      Button processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sourceuri1;
      TextView sourceuri1 = ViewBindings.findChildViewById(rootView, id);
      if (sourceuri1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the top
      // view is not a LinearLayout.
      return new ActivityVoterSlipBinding((LinearLayout) rootView, caption, img, loadimage1, print,
          printVoterlist, processing, result, share, sourceuri1);
    }
    // Example: if print and share are both absent, the block breaks at print, so only print's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
