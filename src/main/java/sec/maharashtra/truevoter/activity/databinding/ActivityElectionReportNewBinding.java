/*
 * Turns the activity_election_report_new layout into typed references to seventeen views of seven
 * kinds: a Button, an ImageView, eight LinearLayout containers, four Spinners, a
 * SearchableSpinner, a RecyclerView and a TextView. inflate builds the tree and passes its root to
 * bind, which finds each view by id in a fixed order and passes them to the private constructor.
 * The root must be a LinearLayout, and a missing view stops bind with a NullPointerException
 * naming the first id not found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionReportNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowData;

  @NonNull
  public final ImageView imgvArrow;

  /**
   * Container LinearLayouts are held as fields like the widgets, so whole groups can be reached
   * without further lookups, and bind requires each of them to be present.
   */
  @NonNull
  public final LinearLayout innerLay;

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
  public final LinearLayout linearStatusId;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final RecyclerView recyclerviewWwCandiExpReport;

  /**
   * Declared as SearchableSpinner rather than Spinner, so the lookup for this id throws a
   * ClassCastException if the layout puts a view of another class there.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerStatusId;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  /**
   * Only reachable through bind. Several parameters of the same type sit side by side (eight
   * LinearLayouts, three adjacent Spinners), so their order must match the call at the end of
   * bind, or views would be swapped without a compile error.
   */
  private ActivityElectionReportNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout linearOptions, @NonNull LinearLayout linearShowHide,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearStatusId,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RecyclerView recyclerviewWwCandiExpReport,
      @NonNull SearchableSpinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerStatusId, @NonNull Spinner spinnerelectionProgram,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearStatusId = linearStatusId;
    this.linearTaluka = linearTaluka;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.recyclerviewWwCandiExpReport = recyclerviewWwCandiExpReport;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerStatusId = spinnerStatusId;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must place the returned root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_election_report_new, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null ends the search, so when several views are missing only the
   * earliest in this order is reported.
   */
  @NonNull
  public static ActivityElectionReportNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break leaves this block with id set to the failed lookup and falls through to the error
    // path.
    missingId: {
      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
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

      id = R.id.linear_status_id;
      LinearLayout linearStatusId = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusId == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.recyclerview_ww_candi_exp_report;
      // The view at this id must be a RecyclerView or a subclass of it; any other class fails the
      // assignment with a ClassCastException.
      RecyclerView recyclerviewWwCandiExpReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWwCandiExpReport == null) {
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

      id = R.id.spinner_status_id;
      Spinner spinnerStatusId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatusId == null) {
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

      // Reached only when all seventeen lookups succeeded. A root that is not a LinearLayout
      // throws a ClassCastException here.
      return new ActivityElectionReportNewBinding((LinearLayout) rootView, btnShowData, imgvArrow,
          innerLay, linearDist, linearLanguage, linearOptions, linearShowHide, linearState,
          linearStatusId, linearTaluka, localbodyWorkForSp, recyclerviewWwCandiExpReport,
          selectLocalBodyNameSpinner, selectdistrictSpinner, spinnerStatusId,
          spinnerelectionProgram, titleName);
    }
    // Example: if linear_taluka is missing, id is R.id.linear_taluka and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
