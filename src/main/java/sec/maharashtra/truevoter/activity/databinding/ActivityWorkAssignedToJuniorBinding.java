/*
 * Holds typed references to 33 views of R.layout.activity_work_assigned_to_junior plus its
 * LinearLayout root, so activity code can reach edit texts, spinners, buttons, text views, a table
 * and linear layouts without repeated findViewById calls. inflate creates the tree and passes its
 * root to bind. bind looks the views up one by one, in ASCII order of their field names, and calls
 * the private constructor only if all 33 are found. The first absent id aborts the whole bind with
 * a NullPointerException that names it, so a partly filled binding is never returned. All fields
 * are final and set once.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityWorkAssignedToJuniorBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null for any binding that exists, because bind constructs one
   * only after every lookup has returned a view.
   */
  @NonNull
  public final EditText acEditText;

  @NonNull
  public final LinearLayout acLinearLayout;

  @NonNull
  public final TextView acTextView;

  @NonNull
  public final Button addrefButton;

  @NonNull
  public final LinearLayout assignWorkLinearLayout;

  /**
   * This binding sets no adapter, selection or listener on any spinner; it only stores the
   * reference.
   */
  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final LinearLayout juniorListLinearLayout;

  @NonNull
  public final Spinner juniorListSp;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final EditText partnoEditText;

  @NonNull
  public final LinearLayout partnoLinearLayout;

  @NonNull
  public final TextView partnoTextView;

  @NonNull
  public final LinearLayout refnoLinearLayout;

  @NonNull
  public final TextView refnoTextView;

  @NonNull
  public final EditText refnumberEditText;

  @NonNull
  public final LinearLayout roleLinearLayout;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final LinearLayout showJuniorLinearLayout;

  /**
   * Stored as the table widget only; this binding neither creates nor tracks any rows.
   */
  @NonNull
  public final TableLayout showJuniorTableLayout;

  @NonNull
  public final LinearLayout tableLinearLayout;

  @NonNull
  public final Button uploadrefButton;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  @NonNull
  public final EditText workEditText;

  @NonNull
  public final TextView workTextView;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional, and many
   * neighbours share a type (LinearLayout, Spinner, EditText), so a swapped pair still compiles
   * and silently binds the wrong view to a field.
   */
  private ActivityWorkAssignedToJuniorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEditText, @NonNull LinearLayout acLinearLayout,
      @NonNull TextView acTextView, @NonNull Button addrefButton,
      @NonNull LinearLayout assignWorkLinearLayout, @NonNull Spinner designationSp,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout juniorListLinearLayout,
      @NonNull Spinner juniorListSp, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull EditText partnoEditText,
      @NonNull LinearLayout partnoLinearLayout, @NonNull TextView partnoTextView,
      @NonNull LinearLayout refnoLinearLayout, @NonNull TextView refnoTextView,
      @NonNull EditText refnumberEditText, @NonNull LinearLayout roleLinearLayout,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectlocalBodySpinner, @NonNull LinearLayout showJuniorLinearLayout,
      @NonNull TableLayout showJuniorTableLayout, @NonNull LinearLayout tableLinearLayout,
      @NonNull Button uploadrefButton, @NonNull EditText wardnumberEditText,
      @NonNull LinearLayout warnoLinearLayout, @NonNull EditText workEditText,
      @NonNull TextView workTextView) {
    // Only stores references; no view is created, measured or changed during construction.
    this.rootView = rootView;
    this.acEditText = acEditText;
    this.acLinearLayout = acLinearLayout;
    this.acTextView = acTextView;
    this.addrefButton = addrefButton;
    this.assignWorkLinearLayout = assignWorkLinearLayout;
    this.designationSp = designationSp;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.juniorListLinearLayout = juniorListLinearLayout;
    this.juniorListSp = juniorListSp;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.partnoEditText = partnoEditText;
    this.partnoLinearLayout = partnoLinearLayout;
    this.partnoTextView = partnoTextView;
    this.refnoLinearLayout = refnoLinearLayout;
    this.refnoTextView = refnoTextView;
    this.refnumberEditText = refnumberEditText;
    this.roleLinearLayout = roleLinearLayout;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.showJuniorLinearLayout = showJuniorLinearLayout;
    this.showJuniorTableLayout = showJuniorTableLayout;
    this.tableLinearLayout = tableLinearLayout;
    this.uploadrefButton = uploadrefButton;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
    this.workEditText = workEditText;
    this.workTextView = workTextView;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params for the root from, so the
   * root's layout_ attributes are not applied. Code that later adds getRoot() to a container must
   * supply params itself or accept that container's defaults.
   */
  @NonNull
  public static ActivityWorkAssignedToJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkAssignedToJuniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params. Attaching is left to
    // the next lines, so the same bind path runs whether or not the view is attached. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_assigned_to_junior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkAssignedToJuniorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw below with id still
    // naming the view that was not found. Control cannot fall off the end of the block, because
    // its last statement returns.
    missingId: {
      // Lookups run in ASCII order of field names, with uppercase before lowercase, so
      // selectLocalBodyNameSpinner precedes selectdistrictSpinner. When several views are missing,
      // only the first in this order is reported: with both ac_EditText and work_EditText absent,
      // the message names ac_EditText.
      id = R.id.ac_EditText;
      // The result is assigned to an EditText, so a view with this id of an incompatible type
      // fails with ClassCastException rather than the missing-id exception.
      EditText acEditText = ViewBindings.findChildViewById(rootView, id);
      if (acEditText == null) {
        break missingId;
      }

      id = R.id.ac_LinearLayout;
      LinearLayout acLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acLinearLayout == null) {
        break missingId;
      }

      id = R.id.acTextView;
      TextView acTextView = ViewBindings.findChildViewById(rootView, id);
      if (acTextView == null) {
        break missingId;
      }

      id = R.id.addrefButton;
      Button addrefButton = ViewBindings.findChildViewById(rootView, id);
      if (addrefButton == null) {
        break missingId;
      }

      id = R.id.assignWork_LinearLayout;
      LinearLayout assignWorkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignWorkLinearLayout == null) {
        break missingId;
      }

      // If designationSp is absent, the five earlier lookups have already succeeded and id equals
      // R.id.designationSp when the block is left, so the message names that entry.
      id = R.id.designationSp;
      Spinner designationSp = ViewBindings.findChildViewById(rootView, id);
      if (designationSp == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_Spinner;
      Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameSpinner == null) {
        break missingId;
      }

      id = R.id.electroalDivName_LinearLayout;
      LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroalDivName_Spinner;
      Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameSpinner == null) {
        break missingId;
      }

      id = R.id.juniorList_LinearLayout;
      LinearLayout juniorListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (juniorListLinearLayout == null) {
        break missingId;
      }

      id = R.id.juniorListSp;
      Spinner juniorListSp = ViewBindings.findChildViewById(rootView, id);
      if (juniorListSp == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      // The resource name and the field differ: localBody_Name_LinearLayout_id appears as
      // localBodyNameLinearLayoutId, with underscores dropped and the next letter capitalised.
      // Search the layout for the resource id, not the field name.
      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.partno_EditText;
      EditText partnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (partnoEditText == null) {
        break missingId;
      }

      id = R.id.partno_LinearLayout;
      LinearLayout partnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.partnoTextView;
      TextView partnoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnoTextView == null) {
        break missingId;
      }

      id = R.id.refno_LinearLayout;
      LinearLayout refnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (refnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.refnoTextView;
      TextView refnoTextView = ViewBindings.findChildViewById(rootView, id);
      if (refnoTextView == null) {
        break missingId;
      }

      // refnumber_EditText is checked after refnoTextView because refno sorts before refnu.
      id = R.id.refnumber_EditText;
      EditText refnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnumberEditText == null) {
        break missingId;
      }

      id = R.id.role_LinearLayout;
      LinearLayout roleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalBody_Spinner;
      Spinner selectlocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.showJunior_LinearLayout;
      LinearLayout showJuniorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorLinearLayout == null) {
        break missingId;
      }

      id = R.id.showJuniorTableLayout;
      TableLayout showJuniorTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorTableLayout == null) {
        break missingId;
      }

      // table_Linear_layout maps to tableLinearLayout: each underscore is removed and the letter
      // after it upper-cased, which is why the lowercase l in layout becomes L.
      id = R.id.table_Linear_layout;
      LinearLayout tableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadrefButton;
      Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadrefButton == null) {
        break missingId;
      }

      // wardnumber_EditText precedes warno_LinearLayout because d sorts before n in the field
      // names wardnumber and warno.
      id = R.id.wardnumber_EditText;
      EditText wardnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnumberEditText == null) {
        break missingId;
      }

      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.work_EditText;
      EditText workEditText = ViewBindings.findChildViewById(rootView, id);
      if (workEditText == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all 33 references are known to be non-null and the
      // constructor below is reached.
      id = R.id.workTextView;
      TextView workTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTextView == null) {
        break missingId;
      }

      // The cast is the only check on the root, so a root that is not a LinearLayout throws
      // ClassCastException only after all 33 lookups have succeeded.
      return new ActivityWorkAssignedToJuniorBinding((LinearLayout) rootView, acEditText,
          acLinearLayout, acTextView, addrefButton, assignWorkLinearLayout, designationSp,
          districtLinearLayout, electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, juniorListLinearLayout,
          juniorListSp, localBodyLinearLayout, localBodyNameLinearLayoutId, partnoEditText,
          partnoLinearLayout, partnoTextView, refnoLinearLayout, refnoTextView, refnumberEditText,
          roleLinearLayout, selectLocalBodyNameSpinner, selectdistrictSpinner,
          selectlocalBodySpinner, showJuniorLinearLayout, showJuniorTableLayout, tableLinearLayout,
          uploadrefButton, wardnumberEditText, warnoLinearLayout, workEditText, workTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. A missing view therefore surfaces as a NullPointerException from bind, never as a
    // null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
