/*
 * Binds the activity_assigned_responsibility layout: inflate builds the view tree from the
 * resource, and bind gathers six child views by id plus the root itself into one holder with final
 * fields. LinearLayout1 is not searched for; it is the root view cast to LinearLayout, so the same
 * object sits in both rootView and LinearLayout1. Any missing child ends binding with an exception
 * naming its id.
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

public final class ActivityAssignedResponsibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView rather than a separate child, so changes made through either reference
   * affect the one root layout.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView assignedTextView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button notAssignedButton;

  @NonNull
  public final EditText searchVoterNameEditText;

  @NonNull
  public final ListView showAssignedListView;

  @NonNull
  public final TextView totalVotersTextView;

  private ActivityAssignedResponsibilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView assignedTextView,
      @NonNull Button clearButton, @NonNull Button notAssignedButton,
      @NonNull EditText searchVoterNameEditText, @NonNull ListView showAssignedListView,
      @NonNull TextView totalVotersTextView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.assignedTextView = assignedTextView;
    this.clearButton = clearButton;
    this.notAssignedButton = notAssignedButton;
    this.searchVoterNameEditText = searchVoterNameEditText;
    this.showAssignedListView = showAssignedListView;
    this.totalVotersTextView = totalVotersTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignedResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignedResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; the parent only shapes layout params, and adding
    // happens below when asked.
    View root = inflater.inflate(R.layout.activity_assigned_responsibility, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignedResponsibilityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error. Every break follows an assignment to
      // id, which keeps id definitely assigned for its use after the block.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.assigned_TextView;
      TextView assignedTextView = ViewBindings.findChildViewById(rootView, id);
      if (assignedTextView == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.notAssigned_Button;
      Button notAssignedButton = ViewBindings.findChildViewById(rootView, id);
      if (notAssignedButton == null) {
        break missingId;
      }

      id = R.id.searchVoterName_EditText;
      EditText searchVoterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVoterNameEditText == null) {
        break missingId;
      }

      id = R.id.showAssignedListView;
      ListView showAssignedListView = ViewBindings.findChildViewById(rootView, id);
      if (showAssignedListView == null) {
        break missingId;
      }

      id = R.id.totalVoters_TextView;
      TextView totalVotersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalVotersTextView == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside LinearLayout1, both naming the same
      // root.
      return new ActivityAssignedResponsibilityBinding((LinearLayout) rootView, LinearLayout1,
          assignedTextView, clearButton, notAssignedButton, searchVoterNameEditText,
          showAssignedListView, totalVotersTextView);
    }
    // Control gets here only through a break; id then names the first of the six lookups to fail,
    // for example R.id.clearButton when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
