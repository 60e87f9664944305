/*
 * Finds the eleven child views of the expense limit layout once and keeps them as final fields:
 * three spinners, an edit text, two buttons and five linear layouts. Callers then reach these
 * controls without searching the tree again. inflate builds the view tree and passes its root to
 * bind. bind checks each required id in a fixed order and either returns a fully filled binding or
 * throws, naming the first id it could not find. So a binding from this class never has a null
 * field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExpenseLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button UploadButton;

  @NonNull
  public final LinearLayout applicableforLinearLayout;

  @NonNull
  public final Spinner applicableforSpinner;

  @NonNull
  public final LinearLayout citytypeLinearLayout;

  @NonNull
  public final Spinner citytypeSpinner;

  @NonNull
  public final LinearLayout electiontypeLinearLayout;

  @NonNull
  public final Spinner electiontypeSpinner;

  @NonNull
  public final EditText expenselimitEditText;

  @NonNull
  public final LinearLayout maxexpenselimitLinearLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivityExpenseLimitBinding(@NonNull LinearLayout rootView, @NonNull Button UploadButton,
      @NonNull LinearLayout applicableforLinearLayout, @NonNull Spinner applicableforSpinner,
      @NonNull LinearLayout citytypeLinearLayout, @NonNull Spinner citytypeSpinner,
      @NonNull LinearLayout electiontypeLinearLayout, @NonNull Spinner electiontypeSpinner,
      @NonNull EditText expenselimitEditText, @NonNull LinearLayout maxexpenselimitLinearLayout,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.UploadButton = UploadButton;
    this.applicableforLinearLayout = applicableforLinearLayout;
    this.applicableforSpinner = applicableforSpinner;
    this.citytypeLinearLayout = citytypeLinearLayout;
    this.citytypeSpinner = citytypeSpinner;
    this.electiontypeLinearLayout = electiontypeLinearLayout;
    this.electiontypeSpinner = electiontypeSpinner;
    this.expenselimitEditText = expenselimitEditText;
    this.maxexpenselimitLinearLayout = maxexpenselimitLinearLayout;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the top of the tree the public
    // fields live in.
    return rootView;
  }

  @NonNull
  public static ActivityExpenseLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand when asked, so bind sees the same root
    // either way. A given parent still supplies layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_expense_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseLimitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are tried in this order, so when several are missing the error names the earliest one.
      // UploadButton is checked first.
      id = R.id.UploadButton;
      // findChildViewById searches below rootView for the id and yields null when no view in that
      // tree has it.
      Button UploadButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadButton == null) {
        break missingId;
      }

      id = R.id.applicablefor_LinearLayout;
      LinearLayout applicableforLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicableforLinearLayout == null) {
        break missingId;
      }

      id = R.id.applicableforSpinner;
      // The declared type of the local sets the cast. A view with this id but of another class
      // throws ClassCastException instead of breaking out.
      Spinner applicableforSpinner = ViewBindings.findChildViewById(rootView, id);
      if (applicableforSpinner == null) {
        break missingId;
      }

      id = R.id.citytype_LinearLayout;
      LinearLayout citytypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (citytypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.citytypeSpinner;
      Spinner citytypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citytypeSpinner == null) {
        // If citytypeSpinner is the only view absent, the four lookups before it succeed, and this
        // break leaves id set to R.id.citytypeSpinner for the message below.
        break missingId;
      }

      id = R.id.electiontype_LinearLayout;
      LinearLayout electiontypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electiontypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.electiontypeSpinner;
      Spinner electiontypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electiontypeSpinner == null) {
        break missingId;
      }

      id = R.id.expenselimit_EditText;
      EditText expenselimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (expenselimitEditText == null) {
        break missingId;
      }

      id = R.id.maxexpenselimit_LinearLayout;
      LinearLayout maxexpenselimitLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxexpenselimitLinearLayout == null) {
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

      // Reached only when all eleven lookups returned a view, so no null can be passed to the
      // constructor.
      return new ActivityExpenseLimitBinding((LinearLayout) rootView, UploadButton,
          applicableforLinearLayout, applicableforSpinner, citytypeLinearLayout, citytypeSpinner,
          electiontypeLinearLayout, electiontypeSpinner, expenselimitEditText,
          maxexpenselimitLinearLayout, submitButton, submitbuttonLinearLayout);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A root inflated from a different layout ends here too, stopping at the first id that layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
