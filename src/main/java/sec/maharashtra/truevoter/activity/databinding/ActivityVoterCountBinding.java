/*
 * Holds typed references to the views of activity_voter_count, whose root is a LinearLayout, with
 * no data-binding variables. inflate creates the layout and can attach it to a parent; then bind
 * looks up each required child by id. bind either builds the holder or throws, naming the first id
 * it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEditText;

  @NonNull
  public final TextView acNoText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ListView listview;

  @NonNull
  public final Button nextbtn;

  @NonNull
  public final TextView partText;

  @NonNull
  public final Button wardbtn;

  private ActivityVoterCountBinding(@NonNull LinearLayout rootView, @NonNull EditText acEditText,
      @NonNull TextView acNoText, @NonNull TextView countText, @NonNull ListView listview,
      @NonNull Button nextbtn, @NonNull TextView partText, @NonNull Button wardbtn) {
    this.rootView = rootView;
    this.acEditText = acEditText;
    this.acNoText = acNoText;
    this.countText = countText;
    this.listview = listview;
    this.nextbtn = nextbtn;
    this.partText = partText;
    this.wardbtn = wardbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterCountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and the root is added explicitly next.
    View root = inflater.inflate(R.layout.activity_voter_count, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterCountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block, which skips the constructor and leaves id
    // holding the missing view's id.
    missingId: {
      id = R.id.ac_EditText;
      EditText acEditText = ViewBindings.findChildViewById(rootView, id);
      if (acEditText == null) {
        break missingId;
      }

      id = R.id.acNoText;
      TextView acNoText = ViewBindings.findChildViewById(rootView, id);
      if (acNoText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      Button nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.partText;
      TextView partText = ViewBindings.findChildViewById(rootView, id);
      if (partText == null) {
        break missingId;
      }

      id = R.id.wardbtn;
      Button wardbtn = ViewBindings.findChildViewById(rootView, id);
      if (wardbtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityVoterCountBinding((LinearLayout) rootView, acEditText, acNoText,
          countText, listview, nextbtn, partText, wardbtn);
    }
    // getResourceName gives the full resource name, so a missing listview produces a message
    // naming the listview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
