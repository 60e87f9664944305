/*
 * Binds the activity_show_voter_name layout, whose search field is an AutoCompleteTextView,
 * together with two buttons, a clear image, next and previous images, a record count text and a
 * list view. The inflate methods create the view tree and pass its root to bind. bind resolves
 * each child view by id and fails with a NullPointerException naming the first one it cannot find.
 * The root is stored twice, as rootView and as LinearLayout1, so both fields always point to the
 * same LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowVoterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, cast in bind, not a separate child layout.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button btnGotobooth;

  @NonNull
  public final Button btnNextId;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  /**
   * Typed as AutoCompleteTextView, so the view at this id must be that class or a subclass; a
   * plain EditText there would fail in bind with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView searchNameEditText;

  @NonNull
  public final TextView totalRecordTextView;

  @NonNull
  public final ListView voterNameListView;

  /**
   * Private; the only caller is bind, which passes the root in as both of its first two arguments.
   */
  private ActivityShowVoterNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button btnGotobooth,
      @NonNull Button btnNextId, @NonNull ImageView clearButton, @NonNull ImageView next,
      @NonNull ImageView previous, @NonNull AutoCompleteTextView searchNameEditText,
      @NonNull TextView totalRecordTextView, @NonNull ListView voterNameListView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btnGotobooth = btnGotobooth;
    this.btnNextId = btnNextId;
    this.clearButton = clearButton;
    this.next = next;
    this.previous = previous;
    this.searchNameEditText = searchNameEditText;
    this.totalRecordTextView = totalRecordTextView;
    this.voterNameListView = voterNameListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVoterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVoterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit addView below,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_show_voter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVoterNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The lookups run in the order below, and id is reassigned before each one, so the code after
    // the block reports exactly the view that stopped the chain.
    missingId: {
      // The cast is unchecked; a layout whose root is another type fails here with
      // ClassCastException.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.btn_gotobooth;
      Button btnGotobooth = ViewBindings.findChildViewById(rootView, id);
      if (btnGotobooth == null) {
        break missingId;
      }

      id = R.id.btn_next_id;
      Button btnNextId = ViewBindings.findChildViewById(rootView, id);
      if (btnNextId == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      AutoCompleteTextView searchNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.totalRecord_TextView;
      TextView totalRecordTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordTextView == null) {
        break missingId;
      }

      id = R.id.voterName_ListView;
      ListView voterNameListView = ViewBindings.findChildViewById(rootView, id);
      if (voterNameListView == null) {
        break missingId;
      }

      return new ActivityShowVoterNameBinding((LinearLayout) rootView, LinearLayout1, btnGotobooth,
          btnNextId, clearButton, next, previous, searchNameEditText, totalRecordTextView,
          voterNameListView);
    }
    // For example, if next is found but previous is not, id is R.id.previous, getResourceName
    // gives a name ending in "id/previous", and the message is "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
