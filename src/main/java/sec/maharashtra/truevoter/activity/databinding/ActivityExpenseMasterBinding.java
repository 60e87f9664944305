/*
 * Finds the twenty-five child views of the expense master layout and keeps them as final fields:
 * eight spinners, three edit texts, two buttons and twelve linear layouts. inflate builds the view
 * tree and hands its root to bind. bind resolves each required id one at a time and either builds
 * the binding with every field non-null or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only place that checks the views and creates instances.
 * The field set, the lookup order and the constructor's parameter order must all stay in step when
 * a view is added or removed.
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

public final class ActivityExpenseMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and points to a view inside
   * rootView's tree.
   */
  @NonNull
  public final Button UploadButton;

  @NonNull
  public final LinearLayout applicableforLinearLayout;

  @NonNull
  public final Spinner applicableforSpinner;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final EditText discriptionEditText;

  @NonNull
  public final Spinner electionNameSpinner;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

  @NonNull
  public final Spinner electionProgramSpinner;

  @NonNull
  public final LinearLayout electiontNameLinearLayout;

  @NonNull
  public final LinearLayout electiontypeLinearLayout;

  @NonNull
  public final Spinner electiontypeSpinner;

  @NonNull
  public final LinearLayout expenseHeadLinearLayout;

  @NonNull
  public final EditText expenselimitEditText;

  @NonNull
  public final Spinner expensetypeSpinner;

  @NonNull
  public final LinearLayout maxexpenselimitLinearLayout;

  @NonNull
  public final LinearLayout measuringunitLinearLayout;

  @NonNull
  public final Spinner measuringunitSpinner;

  @NonNull
  public final EditText standardrateEditText;

  @NonNull
  public final LinearLayout standardrateLinearLayout;

  @NonNull
  public final LinearLayout subexpenseHeadLinearLayout;

  @NonNull
  public final Spinner subexpensetypeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final LinearLayout undergroupLinearLayout;

  @NonNull
  public final Spinner undergroupSpinner;

  /**
   * Parameters follow the order in which bind resolves them: the id names in character-code order.
   * That is why UploadButton, whose name starts with an uppercase letter, comes before
   * applicablefor_LinearLayout.
   */
  private ActivityExpenseMasterBinding(@NonNull LinearLayout rootView, @NonNull Button UploadButton,
      @NonNull LinearLayout applicableforLinearLayout, @NonNull Spinner applicableforSpinner,
      @NonNull LinearLayout descriptionLinearLayout, @NonNull EditText discriptionEditText,
      @NonNull Spinner electionNameSpinner, @NonNull LinearLayout electionProgramLinearLayout,
      @NonNull Spinner electionProgramSpinner, @NonNull LinearLayout electiontNameLinearLayout,
      @NonNull LinearLayout electiontypeLinearLayout, @NonNull Spinner electiontypeSpinner,
      @NonNull LinearLayout expenseHeadLinearLayout, @NonNull EditText expenselimitEditText,
      @NonNull Spinner expensetypeSpinner, @NonNull LinearLayout maxexpenselimitLinearLayout,
      @NonNull LinearLayout measuringunitLinearLayout, @NonNull Spinner measuringunitSpinner,
      @NonNull EditText standardrateEditText, @NonNull LinearLayout standardrateLinearLayout,
      @NonNull LinearLayout subexpenseHeadLinearLayout, @NonNull Spinner subexpensetypeSpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull LinearLayout undergroupLinearLayout, @NonNull Spinner undergroupSpinner) {
    this.rootView = rootView;
    this.UploadButton = UploadButton;
    this.applicableforLinearLayout = applicableforLinearLayout;
    this.applicableforSpinner = applicableforSpinner;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.discriptionEditText = discriptionEditText;
    this.electionNameSpinner = electionNameSpinner;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.electionProgramSpinner = electionProgramSpinner;
    this.electiontNameLinearLayout = electiontNameLinearLayout;
    this.electiontypeLinearLayout = electiontypeLinearLayout;
    this.electiontypeSpinner = electiontypeSpinner;
    this.expenseHeadLinearLayout = expenseHeadLinearLayout;
    this.expenselimitEditText = expenselimitEditText;
    this.expensetypeSpinner = expensetypeSpinner;
    this.maxexpenselimitLinearLayout = maxexpenselimitLinearLayout;
    this.measuringunitLinearLayout = measuringunitLinearLayout;
    this.measuringunitSpinner = measuringunitSpinner;
    this.standardrateEditText = standardrateEditText;
    this.standardrateLinearLayout = standardrateLinearLayout;
    this.subexpenseHeadLinearLayout = subexpenseHeadLinearLayout;
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.undergroupLinearLayout = undergroupLinearLayout;
    this.undergroupSpinner = undergroupSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the tree all public fields belong
    // to.
    return rootView;
  }

  @NonNull
  public static ActivityExpenseMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the same root reaches bind either
    // way. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_expense_master, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so this inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseMasterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // UploadButton is checked first, so a layout missing it and any other id reports
      // UploadButton.
      id = R.id.UploadButton;
      // findChildViewById searches below rootView and returns null when no view there has the id.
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
      Spinner applicableforSpinner = ViewBindings.findChildViewById(rootView, id);
      if (applicableforSpinner == null) {
        break missingId;
      }

      id = R.id.description_LinearLayout;
      LinearLayout descriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLinearLayout == null) {
        break missingId;
      }

      // Example: if only discription_EditText and undergroupSpinner are absent, the four lookups
      // before this succeed and this break reports discription_EditText, never undergroupSpinner.
      id = R.id.discription_EditText;
      EditText discriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (discriptionEditText == null) {
        break missingId;
      }

      id = R.id.electionNameSpinner;
      Spinner electionNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electionNameSpinner == null) {
        break missingId;
      }

      id = R.id.electionProgram_LinearLayout;
      LinearLayout electionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionProgramSpinner;
      // The cast comes from the local's declared type. A view with this id but not a Spinner
      // throws ClassCastException instead of breaking out.
      Spinner electionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramSpinner == null) {
        break missingId;
      }

      id = R.id.electiontName_LinearLayout;
      LinearLayout electiontNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electiontNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electiontype_LinearLayout;
      // Each container id is checked like a control id. A missing LinearLayout stops the build as
      // surely as a missing Spinner.
      LinearLayout electiontypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electiontypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.electiontypeSpinner;
      Spinner electiontypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electiontypeSpinner == null) {
        break missingId;
      }

      id = R.id.expenseHead_LinearLayout;
      LinearLayout expenseHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseHeadLinearLayout == null) {
        break missingId;
      }

      id = R.id.expenselimit_EditText;
      EditText expenselimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (expenselimitEditText == null) {
        break missingId;
      }

      id = R.id.expensetypeSpinner;
      Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.maxexpenselimit_LinearLayout;
      LinearLayout maxexpenselimitLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxexpenselimitLinearLayout == null) {
        break missingId;
      }

      id = R.id.measuringunit_LinearLayout;
      LinearLayout measuringunitLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (measuringunitLinearLayout == null) {
        break missingId;
      }

      id = R.id.measuringunitSpinner;
      Spinner measuringunitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (measuringunitSpinner == null) {
        break missingId;
      }

      // standardrate_EditText and standardrate_LinearLayout are separate ids with separate checks,
      // so either one missing stops the build.
      id = R.id.standardrate_EditText;
      EditText standardrateEditText = ViewBindings.findChildViewById(rootView, id);
      if (standardrateEditText == null) {
        break missingId;
      }

      id = R.id.standardrate_LinearLayout;
      LinearLayout standardrateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardrateLinearLayout == null) {
        break missingId;
      }

      id = R.id.subexpenseHead_LinearLayout;
      LinearLayout subexpenseHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (subexpenseHeadLinearLayout == null) {
        break missingId;
      }

      id = R.id.subexpensetypeSpinner;
      Spinner subexpensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subexpensetypeSpinner == null) {
        break missingId;
      }

      // submitButton and submitbutton_LinearLayout differ only in case and suffix. Both are
      // required, and the uppercase B sorts first.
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

      id = R.id.undergroup_LinearLayout;
      LinearLayout undergroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (undergroupLinearLayout == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all twenty-five views were found.
      id = R.id.undergroupSpinner;
      Spinner undergroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (undergroupSpinner == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Many share a type, such as eight
      // Spinners and twelve LinearLayouts, so swapping two of one type still compiles but binds
      // the fields to the wrong views.
      return new ActivityExpenseMasterBinding((LinearLayout) rootView, UploadButton,
          applicableforLinearLayout, applicableforSpinner, descriptionLinearLayout,
          discriptionEditText, electionNameSpinner, electionProgramLinearLayout,
          electionProgramSpinner, electiontNameLinearLayout, electiontypeLinearLayout,
          electiontypeSpinner, expenseHeadLinearLayout, expenselimitEditText, expensetypeSpinner,
          maxexpenselimitLinearLayout, measuringunitLinearLayout, measuringunitSpinner,
          standardrateEditText, standardrateLinearLayout, subexpenseHeadLinearLayout,
          subexpensetypeSpinner, submitButton, submitbuttonLinearLayout, undergroupLinearLayout,
          undergroupSpinner);
    }
    // id keeps the value set just before the failing lookup. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A root inflated from a different layout also ends here, at the first of these ids that
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
