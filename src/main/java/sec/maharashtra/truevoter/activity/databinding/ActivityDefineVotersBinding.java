/*
 * Wraps the views of the activity_define_voters layout so callers get typed references instead of
 * repeated lookups. The inflate methods build the layout from the resource and hand its root to
 * bind, which finds each required child by id and either returns a fully populated binding or
 * throws. Every public field is final and set once in the private constructor, so any binding that
 * exists holds all seven views, and getRoot hands back the LinearLayout root.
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

public final class ActivityDefineVotersBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; bind casts it to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException, but only after all seven lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ListView defineVotersListView;

  @NonNull
  public final TextView defineVotersTextView;

  @NonNull
  public final Button notDefineVotersButton;

  @NonNull
  public final EditText searchVoterNameEditText;

  @NonNull
  public final TextView totalVotersTextView;

  @NonNull
  public final TextView voterFoundTextView;

  private ActivityDefineVotersBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull ListView defineVotersListView,
      @NonNull TextView defineVotersTextView, @NonNull Button notDefineVotersButton,
      @NonNull EditText searchVoterNameEditText, @NonNull TextView totalVotersTextView,
      @NonNull TextView voterFoundTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.defineVotersListView = defineVotersListView;
    this.defineVotersTextView = defineVotersTextView;
    this.notDefineVotersButton = notDefineVotersButton;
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
  public static ActivityDefineVotersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere;
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineVotersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachment is
    // kept false here and done separately below, so that bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_define_voters, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineVotersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw after it; only a run in
    // which all seven views are found reaches the return inside.
    missingId: {
      id = R.id.clearButton;
      // findChildViewById searches the whole subtree under rootView, not only its direct children,
      // and returns null when no view has the id.
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.defineVoters_ListView;
      ListView defineVotersListView = ViewBindings.findChildViewById(rootView, id);
      if (defineVotersListView == null) {
        break missingId;
      }

      id = R.id.defineVoters_TextView;
      TextView defineVotersTextView = ViewBindings.findChildViewById(rootView, id);
      if (defineVotersTextView == null) {
        break missingId;
      }

      id = R.id.notDefineVotersButton;
      Button notDefineVotersButton = ViewBindings.findChildViewById(rootView, id);
      if (notDefineVotersButton == null) {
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

      // Arguments must follow the constructor's parameter order; several share the type Button or
      // TextView, so a swap would still compile and silently bind the wrong view.
      return new ActivityDefineVotersBinding((LinearLayout) rootView, clearButton,
          defineVotersListView, defineVotersTextView, notDefineVotersButton,
          searchVoterNameEditText, totalVotersTextView, voterFoundTextView);
    }
    // id still holds the id of the lookup that broke out, so the message names the first missing
    // view, in the form package:id/clearButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
