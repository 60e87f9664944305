/*
 * Maps the activity_show_booth_voter_list layout onto typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up six required children: a list view, a search edit
 * text, a text view and three buttons. It then either wraps them in an
 * ActivityShowBoothVoterListBinding or throws an exception naming the first id it could not find.
 * The root must be a LinearLayout, because bind casts it before construction.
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

/**
 * All view fields are final and set once. Because bind throws before construction on any missing
 * view, no field is ever null.
 */
public final class ActivityShowBoothVoterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView boothVoterListListView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button eMButton;

  @NonNull
  public final TextView localbodyNameTextView;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final EditText searchEditText;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check.
   */
  private ActivityShowBoothVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView boothVoterListListView, @NonNull Button clearButton,
      @NonNull Button eMButton, @NonNull TextView localbodyNameTextView,
      @NonNull Button moreButton, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.boothVoterListListView = boothVoterListListView;
    this.clearButton = clearButton;
    this.eMButton = eMButton;
    this.localbodyNameTextView = localbodyNameTextView;
    this.moreButton = moreButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBoothVoterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBoothVoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_booth_voter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBoothVoterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.eMButton;
      Button eMButton = ViewBindings.findChildViewById(rootView, id);
      if (eMButton == null) {
        break missingId;
      }

      id = R.id.localbodyName_TextView;
      TextView localbodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyNameTextView == null) {
        break missingId;
      }

      // The id more_Button becomes the field moreButton, because underscores are dropped from
      // field names. Search the layout by the id form.
      id = R.id.more_Button;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityShowBoothVoterListBinding((LinearLayout) rootView, boothVoterListListView,
          clearButton, eMButton, localbodyNameTextView, moreButton, searchEditText);
    }
    // Reports the first missing view by its resource name, for example an entry of searchEditText,
    // rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
