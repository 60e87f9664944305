/*
 * Binds the voter_count layout: an EditText and two TextViews under a LinearLayout root, with
 * linearMain being that same root. inflate produces the root and delegates to bind. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class VoterCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCount;

  /**
   * Same object as the view getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtvCandidateName;

  @NonNull
  public final TextView txtvSrNo;

  private VoterCountBinding(@NonNull LinearLayout rootView, @NonNull EditText editCount,
      @NonNull LinearLayout linearMain, @NonNull TextView txtvCandidateName,
      @NonNull TextView txtvSrNo) {
    this.rootView = rootView;
    this.editCount = editCount;
    this.linearMain = linearMain;
    this.txtvCandidateName = txtvCandidateName;
    this.txtvSrNo = txtvSrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoterCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.voter_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoterCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      // The root cast sits between lookups. If edit_count is missing, the NullPointerException
      // comes first; otherwise a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.txtv_candidate_name;
      TextView txtvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCandidateName == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      return new VoterCountBinding((LinearLayout) rootView, editCount, linearMain, txtvCandidateName,
          txtvSrNo);
    }
    // id holds whichever lookup failed; for example, when only txtv_sr_no is absent, the first two
    // lookups succeed and the message names txtv_sr_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
