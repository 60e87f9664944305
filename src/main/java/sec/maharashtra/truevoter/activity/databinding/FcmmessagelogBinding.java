/*
 * Binds the fcmmessagelog layout, whose top element is a LinearLayout, into typed fields. inflate
 * builds the tree and passes it to bind. bind takes the root itself as LinearLayout1, then looks
 * up a Button and three TextViews by ID in order. The first absent one stops the search and is
 * reported by resource name in a NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FcmmessagelogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and as the result of getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button callButton;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView projectname;

  private FcmmessagelogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull Button callButton, @NonNull TextView dateTime, @NonNull TextView mobile,
      @NonNull TextView projectname) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.callButton = callButton;
    this.dateTime = dateTime;
    this.mobile = mobile;
    this.projectname = projectname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmmessagelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmmessagelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fcmmessagelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcmmessagelogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast with no ID check, because the child search does not match the
      // root itself; a root that is not a LinearLayout throws ClassCastException before any lookup
      // runs.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.callButton;
      // The view with the callButton ID must be a Button or a subclass, otherwise this assignment
      // fails with ClassCastException.
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.projectname;
      TextView projectname = ViewBindings.findChildViewById(rootView, id);
      if (projectname == null) {
        break missingId;
      }

      return new FcmmessagelogBinding((LinearLayout) rootView, LinearLayout1, callButton, dateTime,
          mobile, projectname);
    }
    // Reached only through a break; for example, a layout holding callButton and dateTime but not
    // mobile reports mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
