/*
 * Wraps the inflated activity_disqualification_notices layout in one object whose final fields
 * hold the root LinearLayout and 23 child views found by id. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on a view tree they
 * already have. bind looks each child up in a fixed order and is the only route to the private
 * constructor. Because it throws as soon as one lookup fails, any instance that exists has every
 * field set, so callers can use the fields without null checks.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Holds nothing but view references captured at bind time, and they are final, so an instance
 * stays tied to one view tree; a new tree needs a new bind call.
 */
public final class ActivityDisqualificationNoticesBinding implements ViewBinding {
  /**
   * Root of the bound tree: the very object bind received, cast to LinearLayout, and what getRoot
   * hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set only from a successful lookup in bind, one field per id.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final EditText enterWardNumber;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvArrow;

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
  public final LinearLayout linearTaluka;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final RecyclerView rvDisqualificationNoticesReport;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectRoleSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvCandidateName;

  @NonNull
  public final TextView txtvLocalBodyName;

  @NonNull
  public final TextView txtvMobNo;

  @NonNull
  public final TextView txtvStatus;

  /**
   * Private, so bind is the only way in; it just stores its arguments. The argument order must
   * match the call at the end of bind, because many parameters share a type and a swapped pair
   * would still compile.
   */
  private ActivityDisqualificationNoticesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText enterWardNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RecyclerView rvDisqualificationNoticesReport,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectRoleSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull TextView titleName, @NonNull TextView txtvAction, @NonNull TextView txtvCandidateName,
      @NonNull TextView txtvLocalBodyName, @NonNull TextView txtvMobNo,
      @NonNull TextView txtvStatus) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.enterWardNumber = enterWardNumber;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.rvDisqualificationNoticesReport = rvDisqualificationNoticesReport;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectRoleSpinner = selectRoleSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.txtvAction = txtvAction;
    this.txtvCandidateName = txtvCandidateName;
    this.txtvLocalBodyName = txtvLocalBodyName;
    this.txtvMobNo = txtvMobNo;
    this.txtvStatus = txtvStatus;
  }

  /**
   * For an instance built through inflate, this is the freshly inflated layout root, whether or
   * not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a parent, so whoever
   * later adds it to a hierarchy must supply those.
   */
  @NonNull
  public static ActivityDisqualificationNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, otherwise the addView call fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDisqualificationNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attachment stays false, so the inflater can still build
    // layout params from the parent while the result remains the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_disqualification_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById yields null when no view with the given id sits under rootView.
   * For example, a layout lacking hsv passes the first two checks, stops at the third with id
   * equal to R.id.hsv, skips every later lookup and throws naming hsv.
   */
  @NonNull
  public static ActivityDisqualificationNoticesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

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

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.rv_disqualification_notices_report;
      RecyclerView rvDisqualificationNoticesReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDisqualificationNoticesReport == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.select_Role_Spinner;
      Spinner selectRoleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleSpinner == null) {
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

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_candidate_name;
      TextView txtvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCandidateName == null) {
        break missingId;
      }

      id = R.id.txtv_local_body_name;
      TextView txtvLocalBodyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyName == null) {
        break missingId;
      }

      id = R.id.txtv_mob_no;
      TextView txtvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvMobNo == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      // Every lookup succeeded to get here. The cast throws ClassCastException if rootView is not
      // a LinearLayout, so bind must be given the root of this layout.
      return new ActivityDisqualificationNoticesBinding((LinearLayout) rootView, btnShowData,
          enterWardNumber, hsv, imgvArrow, innerLay, linearDist, linearLanguage, linearOptions,
          linearShowHide, linearState, linearTaluka, localbodyWorkForSp,
          rvDisqualificationNoticesReport, selectLocalBodyNameSpinner, selectRoleSpinner,
          selectdistrictSpinner, spinnerelectionProgram, titleName, txtvAction, txtvCandidateName,
          txtvLocalBodyName, txtvMobNo, txtvStatus);
    }
    // Reached only through a break, so id holds the first failing id; getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate methods without any
    // caller being forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
