/*
 * Builds a holder for the activity_download_ward_wise_voter_list layout that keeps its
 * LinearLayout root, the root again as LinearLayout1, and five looked-up children. Among these
 * children are two EditTexts, an ImageView, a TextView and a RecyclerView. inflate passes the
 * inflated root to bind. bind resolves the five children in a fixed order and stops at the first
 * missing one, throwing with its resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownloadWardWiseVoterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView clearButtonvotername;

  @NonNull
  public final EditText searchNameEditText;

  @NonNull
  public final EditText searchsurNameEditText;

  @NonNull
  public final TextView totalRecordTextView;

  @NonNull
  public final RecyclerView voterNameListView;

  private ActivityDownloadWardWiseVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ImageView clearButtonvotername,
      @NonNull EditText searchNameEditText, @NonNull EditText searchsurNameEditText,
      @NonNull TextView totalRecordTextView, @NonNull RecyclerView voterNameListView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.clearButtonvotername = clearButtonvotername;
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

  @NonNull
  public static ActivityDownloadWardWiseVoterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadWardWiseVoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always sees the layout root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_ward_wise_voter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadWardWiseVoterListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // Assigned before any id is set and with no null check, so it can never take the missing-id
      // path; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.clearButtonvotername;
      // The five lookups run in field order and the first failure wins. For example, with both
      // searchsurNameEditText and voterName_ListView absent, the message names
      // searchsurNameEditText and the later lookups never run.
      ImageView clearButtonvotername = ViewBindings.findChildViewById(rootView, id);
      if (clearButtonvotername == null) {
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
      // The id used here is totalRecord_TextView, so that is the name a failure reports, not the
      // field name.
      TextView totalRecordTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordTextView == null) {
        break missingId;
      }

      id = R.id.voterName_ListView;
      // The last check; reaching the constructor means every child was found.
      RecyclerView voterNameListView = ViewBindings.findChildViewById(rootView, id);
      if (voterNameListView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as LinearLayout1.
      return new ActivityDownloadWardWiseVoterListBinding((LinearLayout) rootView, LinearLayout1,
          clearButtonvotername, searchNameEditText, searchsurNameEditText, totalRecordTextView,
          voterNameListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
