/*
 * Binds the views of the activity_notassign_responsibility layout. inflate builds the tree and
 * passes its root to bind. bind looks up six child ids in order; if one is missing it throws a
 * NullPointerException naming the first missing id, and otherwise it hands the found views to the
 * private constructor. The root itself fills LinearLayout1, so the root must be a LinearLayout.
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

public final class ActivityNotassignResponsibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind takes it straight from the root instead of looking it
   * up, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button assignButton;

  @NonNull
  public final ListView boothVoterListListView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView localbodyNameTextView;

  @NonNull
  public final TextView notAssignedTextView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Only bind calls this, with every view already checked non-null. The two Buttons and the two
   * TextViews share types, so their argument order must match the call in bind exactly.
   */
  private ActivityNotassignResponsibilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button assignButton,
      @NonNull ListView boothVoterListListView, @NonNull Button clearButton,
      @NonNull TextView localbodyNameTextView, @NonNull TextView notAssignedTextView,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.assignButton = assignButton;
    this.boothVoterListListView = boothVoterListListView;
    this.clearButton = clearButton;
    this.localbodyNameTextView = localbodyNameTextView;
    this.notAssignedTextView = notAssignedTextView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotassignResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotassignResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself for bind. A given
    // parent only supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.activity_notassign_responsibility, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotassignResponsibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById only searches below the
      // root. A root of any other type throws a ClassCastException here, before any id is checked.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.assignButton;
      Button assignButton = ViewBindings.findChildViewById(rootView, id);
      if (assignButton == null) {
        break missingId;
      }

      id = R.id.boothVoterList_ListView;
      ListView boothVoterListListView = ViewBindings.findChildViewById(rootView, id);
      if (boothVoterListListView == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.localbodyName_TextView;
      TextView localbodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyNameTextView == null) {
        break missingId;
      }

      id = R.id.notAssigned_TextView;
      TextView notAssignedTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAssignedTextView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and LinearLayout1 end up
      // holding the same view.
      return new ActivityNotassignResponsibilityBinding((LinearLayout) rootView, LinearLayout1,
          assignButton, boothVoterListListView, clearButton, localbodyNameTextView,
          notAssignedTextView, searchEditText);
    }
    // Only a failed lookup gets here. id still holds that view's id, for example R.id.clearButton
    // if assignButton and boothVoterList_ListView were found but clearButton was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
