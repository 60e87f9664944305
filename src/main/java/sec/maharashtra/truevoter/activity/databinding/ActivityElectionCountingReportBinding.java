/*
 * Gives typed access to the views of the activity_election_counting_report layout so callers need
 * no repeated id lookups. inflate builds the view tree from that layout, optionally adds it to a
 * parent, and hands it to bind. bind looks up each of the eighteen required child views by id and
 * calls the private constructor only after every lookup succeeds, so every public field of a
 * finished instance is non-null. A layout lacking any of these ids makes bind throw a
 * NullPointerException that names the first id it failed to find, and no instance is created.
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

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding never changes
 * which views it refers to. To bind another view tree, call bind or inflate again.
 */
public final class ActivityElectionCountingReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind received, which must be a
   * LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final TableLayout linParentlayoutId;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final TextView localBodyNameTextView;

  /**
   * Declared as the library's SearchableSpinner rather than a plain Spinner. The layout must use
   * that widget class for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectlocalprogramSpinner;

  @NonNull
  public final Button showButton;

  @NonNull
  public final Spinner spSBDDistrictID;

  @NonNull
  public final Spinner spSBDLocalbodyId;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * It only stores references and creates no views.
   */
  private ActivityElectionCountingReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull Button downloadButton,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull TableLayout linParentlayoutId,
      @NonNull LinearLayout localBodyNameLinearLayout, @NonNull TextView localBodyNameTextView,
      @NonNull SearchableSpinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectlocalprogramSpinner, @NonNull Button showButton,
      @NonNull Spinner spSBDDistrictID, @NonNull Spinner spSBDLocalbodyId,
      @NonNull LinearLayout spinnerLinearLayout, @NonNull TextView tvBVlocalBodyTV,
      @NonNull TextView tvlocalBodyTV, @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.downloadButton = downloadButton;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.linParentlayoutId = linParentlayoutId;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.localBodyNameTextView = localBodyNameTextView;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectlocalprogramSpinner = selectlocalprogramSpinner;
    this.showButton = showButton;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalbodyId = spSBDLocalbodyId;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.wardNumberTxt = wardNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind was given, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityElectionCountingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionCountingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root
    // rather than the parent. A given parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_election_counting_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionCountingReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only one missing id is
    // reported. For example, if both downloadButton and wardNumberTxt are absent, the message
    // names downloadButton, since it is checked first.
    missingId: {
      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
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

      id = R.id.lin_parentlayout_id;
      TableLayout linParentlayoutId = ViewBindings.findChildViewById(rootView, id);
      if (linParentlayoutId == null) {
        break missingId;
      }

      id = R.id.localBodyNameLinearLayout;
      LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBodyNameTextView;
      TextView localBodyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameTextView == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      SearchableSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalprogram_Spinner;
      Spinner selectlocalprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalprogramSpinner == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.spSBD_districtID;
      Spinner spSBDDistrictID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDDistrictID == null) {
        break missingId;
      }

      id = R.id.spSBD_LocalbodyId;
      Spinner spSBDLocalbodyId = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalbodyId == null) {
        break missingId;
      }

      id = R.id.spinnerLinearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvBVlocalBody_TV;
      TextView tvBVlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.tvlocalBody_TV;
      TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.wardNumberTxt;
      EditText wardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTxt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityElectionCountingReportBinding((LinearLayout) rootView,
          changelocalbodyButton, downloadButton, electoralCollegeNameLinearLayout,
          electoralCollegeNameSpinner, electroalDivNameLinearLayout, electroalDivNameSpinner,
          linParentlayoutId, localBodyNameLinearLayout, localBodyNameTextView,
          selectLocalBodyNameSpinner, selectlocalprogramSpinner, showButton, spSBDDistrictID,
          spSBDLocalbodyId, spinnerLinearLayout, tvBVlocalBodyTV, tvlocalBodyTV, wardNumberTxt);
    }
    // Reached only through a break. id still holds the value assigned just before the failed
    // lookup, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
