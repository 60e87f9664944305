/*
 * Wraps the view tree of the activity_total_candidate_registration_report layout, giving typed,
 * non-null references to twenty of its descendant views plus the root LinearLayout. Both inflate
 * overloads end in bind. bind looks each view up by its R.id constant in a fixed order, then
 * either builds the instance through the private constructor or throws, naming the first absent
 * id. Callers therefore get either a fully populated binding or an exception, never an instance
 * with a null field. All references are final, so a binding stays tied to the one view tree it was
 * bound from.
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
 * Every field is final and set once; binding a different view tree means calling inflate or bind
 * again and replacing the old instance.
 */
public final class ActivityTotalCandidateRegistrationReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child view below is assigned exactly once by the constructor, and because bind
   * checks them all before construction, none is null on a returned binding.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final RecyclerView candidateRegistrationRecyclerview;

  @NonNull
  public final EditText enterMobileNumber;

  @NonNull
  public final EditText enterNominationId;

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
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvCount;

  /**
   * Private so that bind is the only way in; by the time it runs, bind has already confirmed each
   * argument is non-null and of the declared type.
   */
  private ActivityTotalCandidateRegistrationReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull RecyclerView candidateRegistrationRecyclerview,
      @NonNull EditText enterMobileNumber, @NonNull EditText enterNominationId,
      @NonNull EditText enterWardNumber, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout linearOptions, @NonNull LinearLayout linearShowHide,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearTaluka,
      @NonNull Spinner localbodyWorkForSp, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull TextView titleName, @NonNull TextView txtvCount) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.candidateRegistrationRecyclerview = candidateRegistrationRecyclerview;
    this.enterMobileNumber = enterMobileNumber;
    this.enterNominationId = enterNominationId;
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
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.txtvCount = txtvCount;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent and
   * is not added to any view group.
   */
  @NonNull
  public static ActivityTotalCandidateRegistrationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalCandidateRegistrationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is always false
    // here; with attach true the inflater would return the parent, not the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_total_candidate_registration_report, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException at addView,
    // before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups run in the order below, and the
   * first null aborts the block, so only one absent id is ever reported even when several are
   * gone. A view that exists under an id but has another class fails with ClassCastException at
   * its typed local, not with the error below.
   */
  @NonNull
  public static ActivityTotalCandidateRegistrationReportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // findChildViewById looks below rootView, not at rootView itself, so each id may sit at any
      // depth under the root.
      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.candidate_registration_recyclerview;
      RecyclerView candidateRegistrationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (candidateRegistrationRecyclerview == null) {
        break missingId;
      }

      id = R.id.enter_mobile_number;
      EditText enterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileNumber == null) {
        break missingId;
      }

      id = R.id.enter_nomination_id;
      EditText enterNominationId = ViewBindings.findChildViewById(rootView, id);
      if (enterNominationId == null) {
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

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes the layout's top element
      // is a LinearLayout; a root of another class throws ClassCastException here, after every
      // lookup has passed.
      return new ActivityTotalCandidateRegistrationReportBinding((LinearLayout) rootView,
          btnShowData, candidateRegistrationRecyclerview, enterMobileNumber, enterNominationId,
          enterWardNumber, hsv, imgvArrow, innerLay, linearDist, linearLanguage, linearOptions,
          linearShowHide, linearState, linearTaluka, localbodyWorkForSp, selectLocalBodyNameSpinner,
          selectdistrictSpinner, spinnerelectionProgram, titleName, txtvCount);
    }
    // Example: if enter_ward_number is absent, the block exits at its check with id set to
    // R.id.enter_ward_number. getResourceName turns that into a name of the form
    // package:id/enter_ward_number for the message, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
