/*
 * Holds typed references to the views of the activity_election_activity_report layout, so callers
 * use fields instead of repeated id lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout. bind then looks up each of the
 * nineteen required children by id and passes them, with the root, to the constructor only if
 * every one is found. Instances never change after construction, and a missing view makes bind
 * throw rather than return a partial binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionActivityReportBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and handed out only through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout collegeNameLinearlayout;

  @NonNull
  public final Spinner collegename;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final Spinner division;

  @NonNull
  public final LinearLayout divisionNameLinearlayout;

  @NonNull
  public final Button electionActivityNew;

  @NonNull
  public final LinearLayout electionLinearLayout;

  @NonNull
  public final Spinner emergencyservicesSP;

  @NonNull
  public final LinearLayout layoutChangLocalbody;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectElectionSpinner;

  /**
   * Typed as the library's SearchableSpinner rather than a plain Spinner, so bind requires the
   * view under this id to be of that class and code configuring it works against that type.
   */
  @NonNull
  public final SearchableSpinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  @NonNull
  public final Button showButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private so that bind is the only way to get an instance, which means every field holds a view
   * that was actually found. Arguments are stored without checks because bind has already rejected
   * nulls.
   */
  private ActivityElectionActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout collegeNameLinearlayout, @NonNull Spinner collegename,
      @NonNull LinearLayout districtLinearLayout, @NonNull Spinner division,
      @NonNull LinearLayout divisionNameLinearlayout, @NonNull Button electionActivityNew,
      @NonNull LinearLayout electionLinearLayout, @NonNull Spinner emergencyservicesSP,
      @NonNull LinearLayout layoutChangLocalbody, @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectElectionSpinner, @NonNull SearchableSpinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectLocalBodySpinner, @NonNull Button showButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.collegeNameLinearlayout = collegeNameLinearlayout;
    this.collegename = collegename;
    this.districtLinearLayout = districtLinearLayout;
    this.division = division;
    this.divisionNameLinearlayout = divisionNameLinearlayout;
    this.electionActivityNew = electionActivityNew;
    this.electionLinearLayout = electionLinearLayout;
    this.emergencyservicesSP = emergencyservicesSP;
    this.layoutChangLocalbody = layoutChangLocalbody;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectElectionSpinner = selectElectionSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.showButton = showButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, the root of the whole inflated
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityElectionActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while forcing
    // attachToRoot false makes inflate return the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind would search and cast the wrong view. Attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_election_activity_report, parent, false);
    // Callers passing attachToParent as true must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so a break at any check leaves id naming
    // exactly the view that failed. Lookups run in the order written, so if several views are
    // absent only the first in this order is reported, for example changelocalbodyButton before
    // submitButton.
    missingId: {
      id = R.id.changelocalbodyButton;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null if rootView is not a ViewGroup. Its generic result is cast to the declared
      // type, so a view with the right id but another class fails with ClassCastException here
      // rather than with the missing-view error.
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.college_name_linearlayout;
      LinearLayout collegeNameLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameLinearlayout == null) {
        break missingId;
      }

      id = R.id.collegename;
      Spinner collegename = ViewBindings.findChildViewById(rootView, id);
      if (collegename == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.division;
      Spinner division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.division_name_linearlayout;
      LinearLayout divisionNameLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionNameLinearlayout == null) {
        break missingId;
      }

      id = R.id.election_activity_new;
      Button electionActivityNew = ViewBindings.findChildViewById(rootView, id);
      if (electionActivityNew == null) {
        break missingId;
      }

      id = R.id.election_LinearLayout;
      LinearLayout electionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionLinearLayout == null) {
        break missingId;
      }

      id = R.id.emergencyservicesSP;
      Spinner emergencyservicesSP = ViewBindings.findChildViewById(rootView, id);
      if (emergencyservicesSP == null) {
        break missingId;
      }

      id = R.id.layout_changLocalbody;
      LinearLayout layoutChangLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangLocalbody == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectElection_Spinner;
      Spinner selectElectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectElectionSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      SearchableSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; if the layout's top
      // element is another type, this cast throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityElectionActivityReportBinding((LinearLayout) rootView,
          changelocalbodyButton, changelocalbodyLinearLayout, collegeNameLinearlayout, collegename,
          districtLinearLayout, division, divisionNameLinearlayout, electionActivityNew,
          electionLinearLayout, emergencyservicesSP, layoutChangLocalbody, localBodyLinearLayout,
          localBodyNameLinearLayoutId, selectDistrictSpinner, selectElectionSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, showButton, submitButton);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing submit button
    // gives a message ending in ":id/submitButton" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the readable name; no binding object exists when any
    // required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
