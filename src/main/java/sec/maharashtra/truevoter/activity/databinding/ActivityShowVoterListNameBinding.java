/*
 * Binds the activity_show_voter_list_name layout to typed, final fields, so callers reach its
 * three buttons, three images, two search edit texts, record count text and list view without
 * doing their own lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or from bind directly with a view that is already
 * inflated. bind looks each view up by id below the root and throws a NullPointerException naming
 * the first id it cannot find, so an instance exists only when every field is non-null. The root
 * must be a LinearLayout, and it is held both as rootView and as LinearLayout1.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowVoterListNameBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns it, and it is the same object as
   * LinearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so this field and rootView always point to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button btnNextId;

  @NonNull
  public final Button btnNextRecord;

  @NonNull
  public final Button btnObjection;

  @NonNull
  public final ImageView clearButtonvotername;

  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final ImageView imageForwardArrow;

  @NonNull
  public final EditText searchNameEditText;

  @NonNull
  public final EditText searchsurNameEditText;

  @NonNull
  public final TextView totalRecordTextView;

  @NonNull
  public final ListView voterNameListView;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private ActivityShowVoterListNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button btnNextId,
      @NonNull Button btnNextRecord, @NonNull Button btnObjection,
      @NonNull ImageView clearButtonvotername, @NonNull ImageView imageBackArrow,
      @NonNull ImageView imageForwardArrow, @NonNull EditText searchNameEditText,
      @NonNull EditText searchsurNameEditText, @NonNull TextView totalRecordTextView,
      @NonNull ListView voterNameListView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btnNextId = btnNextId;
    this.btnNextRecord = btnNextRecord;
    this.btnObjection = btnObjection;
    this.clearButtonvotername = clearButtonvotername;
    this.imageBackArrow = imageBackArrow;
    this.imageForwardArrow = imageForwardArrow;
    this.searchNameEditText = searchNameEditText;
    this.searchsurNameEditText = searchsurNameEditText;
    this.totalRecordTextView = totalRecordTextView;
    this.voterNameListView = voterNameListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches the result itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityShowVoterListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVoterListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here, and adding to the parent is left to the check below.
    View root = inflater.inflate(R.layout.activity_show_voter_list_name, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check; bind runs whether or not the view was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVoterListNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id of the view that
    // was missing; a break is the only way to reach the throw after this block.
    missingId: {
      // The root itself is cast with no type check; a root of any other type fails here with
      // ClassCastException before any child is looked up.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.btn_next_id;
      Button btnNextId = ViewBindings.findChildViewById(rootView, id);
      if (btnNextId == null) {
        break missingId;
      }

      id = R.id.btn_next_Record;
      Button btnNextRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRecord == null) {
        break missingId;
      }

      id = R.id.btn_objection;
      Button btnObjection = ViewBindings.findChildViewById(rootView, id);
      if (btnObjection == null) {
        break missingId;
      }

      id = R.id.clearButtonvotername;
      ImageView clearButtonvotername = ViewBindings.findChildViewById(rootView, id);
      if (clearButtonvotername == null) {
        break missingId;
      }

      id = R.id.imageBackArrow;
      ImageView imageBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageBackArrow == null) {
        break missingId;
      }

      id = R.id.imageForwardArrow;
      ImageView imageForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageForwardArrow == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      EditText searchNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.searchsurNameEditText;
      EditText searchsurNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchsurNameEditText == null) {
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

      // Reached only when all ten child lookups returned a view.
      return new ActivityShowVoterListNameBinding((LinearLayout) rootView, LinearLayout1, btnNextId,
          btnNextRecord, btnObjection, clearButtonvotername, imageBackArrow, imageForwardArrow,
          searchNameEditText, searchsurNameEditText, totalRecordTextView, voterNameListView);
    }
    // getResourceName turns the int id into "package:id/name" form; for example, if btn_next_id is
    // found but btn_next_Record is not, id is still R.id.btn_next_Record and the message ends in
    // "id/btn_next_Record".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
