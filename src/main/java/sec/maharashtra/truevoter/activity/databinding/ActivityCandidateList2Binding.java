/*
 * Binds the activity_candidate_list2 layout, a LinearLayout root holding a ListView, a Button and
 * a TextView, to public fields. inflate builds the tree and passes it to bind. bind finds the
 * three children in order and throws on the first one absent, so a returned binding always has all
 * three.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCandidateList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCandidate;

  /**
   * Named from the id send_whatsapp: underscores are dropped and the following letter capitalised.
   */
  @NonNull
  public final Button sendWhatsapp;

  @NonNull
  public final TextView textHeader;

  private ActivityCandidateList2Binding(@NonNull LinearLayout rootView,
      @NonNull ListView listCandidate, @NonNull Button sendWhatsapp, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.listCandidate = listCandidate;
    this.sendWhatsapp = sendWhatsapp;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but the view is not attached here, so the layout
    // root itself reaches bind; attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_candidate_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listCandidate;
      ListView listCandidate = ViewBindings.findChildViewById(rootView, id);
      if (listCandidate == null) {
        break missingId;
      }

      id = R.id.send_whatsapp;
      Button sendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (sendWhatsapp == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCandidateList2Binding((LinearLayout) rootView, listCandidate, sendWhatsapp,
          textHeader);
    }
    // id still holds the failed lookup, so the message names the missing view, for example the
    // send_whatsapp id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
