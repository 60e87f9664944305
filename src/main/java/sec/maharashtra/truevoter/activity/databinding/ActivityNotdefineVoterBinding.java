/*
 * Binds the views of the activity_notdefine_voter layout: two buttons, a list, a search field and
 * three text views. inflate builds the tree and passes its root to bind. bind requires all seven
 * child ids under that root; it returns an instance only when every one is found and otherwise
 * throws a NullPointerException naming the first one missing in lookup order. The root must be a
 * LinearLayout, and getRoot returns it unchanged.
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
 * Each field is final and set once by the private constructor, so an instance always holds the
 * exact views found at bind time.
 */
public final class ActivityNotdefineVoterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button defineVotersButton;

  @NonNull
  public final ListView defineVotersListView;

  @NonNull
  public final TextView notDefineVotersTextView;

  @NonNull
  public final EditText searchVoterNameEditText;

  @NonNull
  public final TextView totalVotersTextView;

  @NonNull
  public final TextView voterFoundTextView;

  /**
   * Called only from bind after all seven lookups succeed. The three TextView parameters share a
   * type, so swapping two of them in the call would compile but bind the wrong text views.
   */
  private ActivityNotdefineVoterBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull Button defineVotersButton,
      @NonNull ListView defineVotersListView, @NonNull TextView notDefineVotersTextView,
      @NonNull EditText searchVoterNameEditText, @NonNull TextView totalVotersTextView,
      @NonNull TextView voterFoundTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.defineVotersButton = defineVotersButton;
    this.defineVotersListView = defineVotersListView;
    this.notDefineVotersTextView = notDefineVotersTextView;
    this.searchVoterNameEditText = searchVoterNameEditText;
    this.totalVotersTextView = totalVotersTextView;
    this.voterFoundTextView = voterFoundTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotdefineVoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotdefineVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent,
    // which bind needs. Attaching, if requested, happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_notdefine_voter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotdefineVoterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure. For example, with clearButton and
    // defineVotersButton present but R.id.defineVoters_ListView absent, the third check breaks
    // with id set to that list's id.
    missingId: {
      id = R.id.clearButton;
      // R.id.clearButton is also used by the not-assign responsibility binding. Each lookup is
      // scoped to the root passed in, so sharing the id name does not mix views across layouts.
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.defineVotersButton;
      Button defineVotersButton = ViewBindings.findChildViewById(rootView, id);
      if (defineVotersButton == null) {
        break missingId;
      }

      id = R.id.defineVoters_ListView;
      ListView defineVotersListView = ViewBindings.findChildViewById(rootView, id);
      if (defineVotersListView == null) {
        break missingId;
      }

      id = R.id.notDefineVoters_TextView;
      TextView notDefineVotersTextView = ViewBindings.findChildViewById(rootView, id);
      if (notDefineVotersTextView == null) {
        break missingId;
      }

      id = R.id.searchVoterName_EditText;
      EditText searchVoterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVoterNameEditText == null) {
        break missingId;
      }

      id = R.id.totalVoters_TextView;
      TextView totalVotersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalVotersTextView == null) {
        break missingId;
      }

      id = R.id.voterFound_TextView;
      TextView voterFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (voterFoundTextView == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast to LinearLayout throws a
      // ClassCastException for a root of any other type.
      return new ActivityNotdefineVoterBinding((LinearLayout) rootView, clearButton,
          defineVotersButton, defineVotersListView, notDefineVotersTextView,
          searchVoterNameEditText, totalVotersTextView, voterFoundTextView);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception
    // message names the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
