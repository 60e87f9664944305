/*
 * Binds the election_program layout, exposing two TextViews, two EditTexts and an ImageButton
 * besides the root LinearLayout. inflate creates the tree and hands its root to bind. bind looks
 * up all five children in a fixed order and builds the holder only when every one is present. A
 * missing view aborts with a NullPointerException naming that view's resource, so no binding ever
 * holds a null field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ElectionProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView electiondate;

  @NonNull
  public final EditText electiondescription;

  @NonNull
  public final TextView electiontime;

  /**
   * This field is typed as ImageButton, so the layout element with this ID must be an ImageButton
   * or a subclass. Otherwise the generic lookup fails with ClassCastException at assignment.
   */
  @NonNull
  public final ImageButton imgvPickContact;

  @NonNull
  public final EditText refnoEditText;

  private ElectionProgramBinding(@NonNull LinearLayout rootView, @NonNull TextView electiondate,
      @NonNull EditText electiondescription, @NonNull TextView electiontime,
      @NonNull ImageButton imgvPickContact, @NonNull EditText refnoEditText) {
    this.rootView = rootView;
    this.electiondate = electiondate;
    this.electiondescription = electiondescription;
    this.electiontime = electiontime;
    this.imgvPickContact = imgvPickContact;
    this.refnoEditText = refnoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionProgramBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Example: if electiondate and electiondescription are found but electiontime is not, id still
    // holds R.id.electiontime at the break. The message then names electiontime, and the last two
    // lookups are never made.
    missingId: {
      id = R.id.electiondate;
      TextView electiondate = ViewBindings.findChildViewById(rootView, id);
      if (electiondate == null) {
        break missingId;
      }

      id = R.id.electiondescription;
      EditText electiondescription = ViewBindings.findChildViewById(rootView, id);
      if (electiondescription == null) {
        break missingId;
      }

      id = R.id.electiontime;
      TextView electiontime = ViewBindings.findChildViewById(rootView, id);
      if (electiontime == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact;
      ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the argument order must match the
      // constructor's parameter order.
      return new ElectionProgramBinding((LinearLayout) rootView, electiondate, electiondescription,
          electiontime, imgvPickContact, refnoEditText);
    }
    // Converts the numeric ID into its full resource name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
