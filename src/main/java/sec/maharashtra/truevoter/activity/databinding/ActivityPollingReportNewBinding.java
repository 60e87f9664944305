/*
 * Holds typed references to the 23 views of the new polling report layout, whose root is a
 * LinearLayout. The views are ward and booth number inputs, a show-data button, several spinners
 * including one searchable spinner, grouping layouts, a table, a recycler list and text views for
 * title, total voters and percentage. Both inflate methods end in bind, which is also the entry
 * point for an already inflated view. bind looks the views up one by one and calls the private
 * constructor only when all of them are present; otherwise it throws, naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPollingReportNewBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind casts the inflated root to
   * LinearLayout before storing it here, so a root of another type fails at that cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowData;

  @NonNull
  public final EditText enterBoothNumber;

  @NonNull
  public final EditText enterWardNumber;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout innerLay;

  /**
   * Declared as a TableLayout, so bind fails if the view with this id is of any other type.
   */
  @NonNull
  public final TableLayout linParentlayoutId;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearShowHide;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final TextView localBodyNameTextView;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RecyclerView recyclerviewPollingReport;

  /**
   * This is the only field typed with the third-party searchable spinner; the other selection
   * fields are plain Spinners.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView totalVoter;

  /**
   * Private, so instances are created only by bind, which calls it only after every lookup
   * returned a non-null view; the fields therefore never hold null.
   */
  private ActivityPollingReportNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText enterBoothNumber,
      @NonNull EditText enterWardNumber, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay,
      @NonNull TableLayout linParentlayoutId, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull LinearLayout localBodyNameLinearLayout,
      @NonNull TextView localBodyNameTextView, @NonNull Spinner localbodyWorkForSp,
      @NonNull TextView percentage, @NonNull RecyclerView recyclerviewPollingReport,
      @NonNull SearchableSpinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName,
      @NonNull TextView totalVoter) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.enterBoothNumber = enterBoothNumber;
    this.enterWardNumber = enterWardNumber;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linParentlayoutId = linParentlayoutId;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.localBodyNameTextView = localBodyNameTextView;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.percentage = percentage;
    this.recyclerviewPollingReport = recyclerviewPollingReport;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.totalVoter = totalVoter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received and cast, not a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityPollingReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollingReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; attaching afterwards keeps bind working on the correct view.
    View root = inflater.inflate(R.layout.activity_polling_report_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollingReportNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Assigning id before each lookup means that when a break leaves the block, id still holds
      // the view that was not found.
      id = R.id.btn_show_data;
      // findChildViewById searches the children of rootView, and its generic return type takes the
      // variable's type. A view of another class under this id therefore throws ClassCastException
      // on assignment.
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.enter_booth_number;
      EditText enterBoothNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterBoothNumber == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. For example, if both enter_ward_number
      // and title_name were absent, the break at enter_ward_number fires first and title_name is
      // never checked.
      id = R.id.enter_ward_number;
      EditText enterWardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterWardNumber == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.lin_parentlayout_id;
      TableLayout linParentlayoutId = ViewBindings.findChildViewById(rootView, id);
      if (linParentlayoutId == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linear_options;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.linear_show_hide;
      LinearLayout linearShowHide = ViewBindings.findChildViewById(rootView, id);
      if (linearShowHide == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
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

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.recyclerview_polling_report;
      RecyclerView recyclerviewPollingReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPollingReport == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      SearchableSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.total_voter;
      TextView totalVoter = ViewBindings.findChildViewById(rootView, id);
      if (totalVoter == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups succeeded. The arguments follow the constructor's
      // parameter order, and both must be kept in step if a view is added or removed.
      return new ActivityPollingReportNewBinding((LinearLayout) rootView, btnShowData,
          enterBoothNumber, enterWardNumber, hsv, imgvArrow, innerLay, linParentlayoutId, linearDist,
          linearLanguage, linearOptions, linearShowHide, linearState, linearTaluka,
          localBodyNameLinearLayout, localBodyNameTextView, localbodyWorkForSp, percentage,
          recyclerviewPollingReport, selectLocalBodyNameSpinner, selectdistrictSpinner,
          spinnerelectionProgram, titleName, totalVoter);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller receives a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
