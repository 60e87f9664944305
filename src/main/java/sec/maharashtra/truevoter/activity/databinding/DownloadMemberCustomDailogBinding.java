/*
 * Binds the download_member_custom_dailog layout, exposing its root LinearLayout and one EditText
 * field. inflate builds the tree from the layout resource and passes the root to bind. bind looks
 * up the EditText by ID and fails fast with the resource name if the layout lacks it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class DownloadMemberCustomDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read this field to get or set the entered text. It is never null once a binding
   * exists, since bind throws rather than constructing one without it.
   */
  @NonNull
  public final EditText memberMobileNoEditText;

  private DownloadMemberCustomDailogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText memberMobileNoEditText) {
    this.rootView = rootView;
    this.memberMobileNoEditText = memberMobileNoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadMemberCustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadMemberCustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards makes the returned root the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.download_member_custom_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadMemberCustomDailogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.memberMobileNo_EditText;
      EditText memberMobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (memberMobileNoEditText == null) {
        break missingId;
      }

      return new DownloadMemberCustomDailogBinding((LinearLayout) rootView,
          memberMobileNoEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
