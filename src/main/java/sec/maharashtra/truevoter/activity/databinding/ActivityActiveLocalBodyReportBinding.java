/*
 * Holds typed references to the views of the activity_active_local_body_report layout, so callers
 * need not look each one up by id. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds all twenty-three required child views, checks each one, and hands them
 * with the root to the private constructor. Every field is final and set once, so callers reach
 * widgets through the public fields and place the tree through getRoot. If any required view is
 * absent, bind throws before an instance exists, so a caller never gets a partly filled binding.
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

public final class ActivityActiveLocalBodyReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView recyclerElections;

  @NonNull
  public final RecyclerView recyclerviewWwCandiExpReport;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtLocalbodyId;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvDist;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvLbname;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Seven LinearLayout parameters sit side by side, as do several Spinners and TextViews, so a
   * swapped pair would still compile but wire the wrong views to the fields.
   */
  private ActivityActiveLocalBodyReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText enterWardNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RecyclerView recyclerElections,
      @NonNull RecyclerView recyclerviewWwCandiExpReport,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName,
      @NonNull TextView txtLocalbodyId, @NonNull TextView txtvCount, @NonNull TextView txtvDist,
      @NonNull TextView txtvId, @NonNull TextView txtvLbname) {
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
    this.recyclerElections = recyclerElections;
    this.recyclerviewWwCandiExpReport = recyclerviewWwCandiExpReport;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.txtLocalbodyId = txtLocalbodyId;
    this.txtvCount = txtvCount;
    this.txtvDist = txtvDist;
    this.txtvId = txtvId;
    this.txtvLbname = txtvLbname;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout; it is the view a caller adds to
   * the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater resolves no layout params for the root against a container, so
   * the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityActiveLocalBodyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root by hand.
   * Passing parent still lets the inflater build fitting layout params, while attachToRoot false
   * makes inflate return the layout's own root rather than parent, which is what bind must
   * receive.
   */
  @NonNull
  public static ActivityActiveLocalBodyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_local_body_report, parent, false);
    // The view is added before bind runs, so it is already in parent when the lookups happen, even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id among rootView's descendants in a fixed order and builds the binding
   * only when every lookup succeeds. On the first null it leaves the labelled block, and the code
   * after the block turns that id into a resource name for the exception.
   */
  @NonNull
  public static ActivityActiveLocalBodyReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed. For example, if btn_show_data exists but enter_ward_number does not, the message
      // names enter_ward_number, and any later missing view goes unreported.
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

      id = R.id.recycler_elections;
      RecyclerView recyclerElections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerElections == null) {
        break missingId;
      }

      id = R.id.recyclerview_ww_candi_exp_report;
      RecyclerView recyclerviewWwCandiExpReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWwCandiExpReport == null) {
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

      id = R.id.txt_localbody_id;
      TextView txtLocalbodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalbodyId == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_lbname;
      TextView txtvLbname = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbname == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast needs the layout
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityActiveLocalBodyReportBinding((LinearLayout) rootView, btnShowData,
          enterWardNumber, hsv, imgvArrow, innerLay, linearDist, linearLanguage, linearOptions,
          linearShowHide, linearState, linearTaluka, localbodyWorkForSp, recyclerElections,
          recyclerviewWwCandiExpReport, selectLocalBodyNameSpinner, selectdistrictSpinner,
          spinnerelectionProgram, titleName, txtLocalbodyId, txtvCount, txtvDist, txtvId,
          txtvLbname);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing
    // view as it appears in resources instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
