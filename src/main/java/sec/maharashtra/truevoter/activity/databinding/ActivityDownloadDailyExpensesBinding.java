/*
 * Holds direct references to the six views of the activity_download_daily_expenses layout: a date
 * EditText, a name TextView, a submit Button and three LinearLayouts. inflate builds the view tree
 * and passes its root to bind, which looks up every view by id and only then calls the private
 * constructor, so each field of a returned instance is non-null. A missing view makes bind throw a
 * NullPointerException naming its id, and the root must be a LinearLayout for the final cast.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownloadDailyExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateEditText;

  @NonNull
  public final LinearLayout dateLinearLayout;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Only bind calls this, with all six lookups already checked for null.
   */
  private ActivityDownloadDailyExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dateEditText, @NonNull LinearLayout dateLinearLayout,
      @NonNull LinearLayout nameLinearLayout, @NonNull TextView nameTextView,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.dateEditText = dateEditText;
    this.dateLinearLayout = dateLinearLayout;
    this.nameLinearLayout = nameLinearLayout;
    this.nameTextView = nameTextView;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  /**
   * Returns the root typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDailyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDailyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent while
    // inflate still returns the inflated root. The manual addView below then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_daily_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order: date, name, then submit views. The first null result ends
   * bind with an exception.
   */
  @NonNull
  public static ActivityDownloadDailyExpensesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // Example: if date_EditText is found but date_LinearLayout is absent, the break leaves id at
      // R.id.date_LinearLayout, the exception message names that resource, and no later lookup is
      // tried.
      id = R.id.date_EditText;
      EditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.date_LinearLayout;
      LinearLayout dateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_LinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityDownloadDailyExpensesBinding((LinearLayout) rootView, dateEditText,
          dateLinearLayout, nameLinearLayout, nameTextView, submitButton, submitbuttonLinearLayout);
    }
    // The resource name makes the message readable instead of showing a raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
