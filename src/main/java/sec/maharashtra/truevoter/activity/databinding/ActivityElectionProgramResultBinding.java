/*
 * Turns the activity_election_program_result layout into typed references. inflate builds the view
 * tree, bind looks up twenty-nine TextViews by id, and the private constructor stores them, so
 * callers reach each view through a final field instead of repeated lookups. Control flows from
 * inflate to bind to the constructor, and bind can also be called directly on a tree inflated
 * elsewhere. An instance holds only references into the one tree it was built from, and that
 * tree's root must be a LinearLayout. If a required view is absent, bind stops at the first
 * missing id and throws a NullPointerException that names it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionProgramResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; every other field refers to a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every TextView field below is final and non-null once construction succeeds, because bind will
   * not construct with any of them missing, so callers can set text without null checks.
   */
  @NonNull
  public final TextView affidavitfillingret;

  @NonNull
  public final TextView affidavitfillingroet;

  @NonNull
  public final TextView affidavitfillingrost;

  @NonNull
  public final TextView affidavitfillingrst;

  @NonNull
  public final TextView countingdayet;

  @NonNull
  public final TextView countingdayst;

  @NonNull
  public final TextView declarationofresultet;

  @NonNull
  public final TextView declarationofresultst;

  @NonNull
  public final TextView disqualificationet;

  @NonNull
  public final TextView disqualificationst;

  @NonNull
  public final TextView electionprogramename;

  @NonNull
  public final TextView materialdistributionet;

  @NonNull
  public final TextView materialdistributionst;

  @NonNull
  public final TextView nominationformfillinget;

  @NonNull
  public final TextView nominationformfillingroet;

  @NonNull
  public final TextView nominationformfillingrost;

  @NonNull
  public final TextView nominationformfillingst;

  @NonNull
  public final TextView nominationscrutinyet;

  @NonNull
  public final TextView nominationscrutinyst;

  @NonNull
  public final TextView nominationsubmissionet;

  @NonNull
  public final TextView nominationsubmissionst;

  @NonNull
  public final TextView nominationsymbolallotementet;

  @NonNull
  public final TextView nominationsymbolallotementst;

  @NonNull
  public final TextView nominationwithdrawalet;

  @NonNull
  public final TextView nominationwithdrawalst;

  @NonNull
  public final TextView pollingdayet;

  @NonNull
  public final TextView pollingdayst;

  @NonNull
  public final TextView totalexpenditureet;

  @NonNull
  public final TextView totalexpenditurest;

  /**
   * Private, so the only way to get an instance is through bind, which ensures each argument is a
   * non-null view from the same tree. All parameters are TextViews, so swapping two arguments at
   * the call in bind would compile without error and silently misplace text; the order here and
   * there must match one for one.
   */
  private ActivityElectionProgramResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affidavitfillingret, @NonNull TextView affidavitfillingroet,
      @NonNull TextView affidavitfillingrost, @NonNull TextView affidavitfillingrst,
      @NonNull TextView countingdayet, @NonNull TextView countingdayst,
      @NonNull TextView declarationofresultet, @NonNull TextView declarationofresultst,
      @NonNull TextView disqualificationet, @NonNull TextView disqualificationst,
      @NonNull TextView electionprogramename, @NonNull TextView materialdistributionet,
      @NonNull TextView materialdistributionst, @NonNull TextView nominationformfillinget,
      @NonNull TextView nominationformfillingroet, @NonNull TextView nominationformfillingrost,
      @NonNull TextView nominationformfillingst, @NonNull TextView nominationscrutinyet,
      @NonNull TextView nominationscrutinyst, @NonNull TextView nominationsubmissionet,
      @NonNull TextView nominationsubmissionst, @NonNull TextView nominationsymbolallotementet,
      @NonNull TextView nominationsymbolallotementst, @NonNull TextView nominationwithdrawalet,
      @NonNull TextView nominationwithdrawalst, @NonNull TextView pollingdayet,
      @NonNull TextView pollingdayst, @NonNull TextView totalexpenditureet,
      @NonNull TextView totalexpenditurest) {
    this.rootView = rootView;
    this.affidavitfillingret = affidavitfillingret;
    this.affidavitfillingroet = affidavitfillingroet;
    this.affidavitfillingrost = affidavitfillingrost;
    this.affidavitfillingrst = affidavitfillingrst;
    this.countingdayet = countingdayet;
    this.countingdayst = countingdayst;
    this.declarationofresultet = declarationofresultet;
    this.declarationofresultst = declarationofresultst;
    this.disqualificationet = disqualificationet;
    this.disqualificationst = disqualificationst;
    this.electionprogramename = electionprogramename;
    this.materialdistributionet = materialdistributionet;
    this.materialdistributionst = materialdistributionst;
    this.nominationformfillinget = nominationformfillinget;
    this.nominationformfillingroet = nominationformfillingroet;
    this.nominationformfillingrost = nominationformfillingrost;
    this.nominationformfillingst = nominationformfillingst;
    this.nominationscrutinyet = nominationscrutinyet;
    this.nominationscrutinyst = nominationscrutinyst;
    this.nominationsubmissionet = nominationsubmissionet;
    this.nominationsubmissionst = nominationsubmissionst;
    this.nominationsymbolallotementet = nominationsymbolallotementet;
    this.nominationsymbolallotementst = nominationsymbolallotementst;
    this.nominationwithdrawalet = nominationwithdrawalet;
    this.nominationwithdrawalst = nominationwithdrawalst;
    this.pollingdayet = pollingdayet;
    this.pollingdayst = pollingdayst;
    this.totalexpenditureet = totalexpenditureet;
    this.totalexpenditurest = totalexpenditurest;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view to pass to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container and is not attached,
   * so the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityElectionProgramResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionProgramResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root. attachToRoot is false so
    // that inflate returns the layout's own root rather than the parent, and the LinearLayout cast
    // in bind depends on that.
    View root = inflater.inflate(R.layout.activity_election_program_result, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before the lookups, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout that contains all twenty-nine ids. Lookups run
   * in a fixed order and the first null ends the search, so when several views are missing only
   * the earliest in this order is reported.
   */
  @NonNull
  public static ActivityElectionProgramResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each break jumps past the return to the error path below, and id still holds
    // the id whose lookup failed.
    missingId: {
      id = R.id.affidavitfillingret;
      // findChildViewById takes its result type from the variable, so a view with this id that is
      // not a TextView fails here with a ClassCastException rather than returning null.
      TextView affidavitfillingret = ViewBindings.findChildViewById(rootView, id);
      if (affidavitfillingret == null) {
        break missingId;
      }

      id = R.id.affidavitfillingroet;
      TextView affidavitfillingroet = ViewBindings.findChildViewById(rootView, id);
      if (affidavitfillingroet == null) {
        break missingId;
      }

      id = R.id.affidavitfillingrost;
      TextView affidavitfillingrost = ViewBindings.findChildViewById(rootView, id);
      if (affidavitfillingrost == null) {
        break missingId;
      }

      id = R.id.affidavitfillingrst;
      TextView affidavitfillingrst = ViewBindings.findChildViewById(rootView, id);
      if (affidavitfillingrst == null) {
        break missingId;
      }

      id = R.id.countingdayet;
      TextView countingdayet = ViewBindings.findChildViewById(rootView, id);
      if (countingdayet == null) {
        break missingId;
      }

      id = R.id.countingdayst;
      TextView countingdayst = ViewBindings.findChildViewById(rootView, id);
      if (countingdayst == null) {
        break missingId;
      }

      id = R.id.declarationofresultet;
      TextView declarationofresultet = ViewBindings.findChildViewById(rootView, id);
      if (declarationofresultet == null) {
        break missingId;
      }

      id = R.id.declarationofresultst;
      TextView declarationofresultst = ViewBindings.findChildViewById(rootView, id);
      if (declarationofresultst == null) {
        break missingId;
      }

      id = R.id.disqualificationet;
      TextView disqualificationet = ViewBindings.findChildViewById(rootView, id);
      if (disqualificationet == null) {
        break missingId;
      }

      id = R.id.disqualificationst;
      TextView disqualificationst = ViewBindings.findChildViewById(rootView, id);
      if (disqualificationst == null) {
        break missingId;
      }

      // Same pattern as the other lookups; its place in the sequence only decides which id is
      // named when several are missing.
      id = R.id.electionprogramename;
      TextView electionprogramename = ViewBindings.findChildViewById(rootView, id);
      if (electionprogramename == null) {
        break missingId;
      }

      id = R.id.materialdistributionet;
      TextView materialdistributionet = ViewBindings.findChildViewById(rootView, id);
      if (materialdistributionet == null) {
        break missingId;
      }

      id = R.id.materialdistributionst;
      TextView materialdistributionst = ViewBindings.findChildViewById(rootView, id);
      if (materialdistributionst == null) {
        break missingId;
      }

      id = R.id.nominationformfillinget;
      TextView nominationformfillinget = ViewBindings.findChildViewById(rootView, id);
      if (nominationformfillinget == null) {
        break missingId;
      }

      id = R.id.nominationformfillingroet;
      TextView nominationformfillingroet = ViewBindings.findChildViewById(rootView, id);
      if (nominationformfillingroet == null) {
        break missingId;
      }

      id = R.id.nominationformfillingrost;
      TextView nominationformfillingrost = ViewBindings.findChildViewById(rootView, id);
      if (nominationformfillingrost == null) {
        break missingId;
      }

      id = R.id.nominationformfillingst;
      TextView nominationformfillingst = ViewBindings.findChildViewById(rootView, id);
      if (nominationformfillingst == null) {
        break missingId;
      }

      id = R.id.nominationscrutinyet;
      TextView nominationscrutinyet = ViewBindings.findChildViewById(rootView, id);
      if (nominationscrutinyet == null) {
        break missingId;
      }

      id = R.id.nominationscrutinyst;
      TextView nominationscrutinyst = ViewBindings.findChildViewById(rootView, id);
      if (nominationscrutinyst == null) {
        break missingId;
      }

      id = R.id.nominationsubmissionet;
      TextView nominationsubmissionet = ViewBindings.findChildViewById(rootView, id);
      if (nominationsubmissionet == null) {
        break missingId;
      }

      id = R.id.nominationsubmissionst;
      TextView nominationsubmissionst = ViewBindings.findChildViewById(rootView, id);
      if (nominationsubmissionst == null) {
        break missingId;
      }

      id = R.id.nominationsymbolallotementet;
      TextView nominationsymbolallotementet = ViewBindings.findChildViewById(rootView, id);
      if (nominationsymbolallotementet == null) {
        break missingId;
      }

      id = R.id.nominationsymbolallotementst;
      TextView nominationsymbolallotementst = ViewBindings.findChildViewById(rootView, id);
      if (nominationsymbolallotementst == null) {
        break missingId;
      }

      id = R.id.nominationwithdrawalet;
      TextView nominationwithdrawalet = ViewBindings.findChildViewById(rootView, id);
      if (nominationwithdrawalet == null) {
        break missingId;
      }

      id = R.id.nominationwithdrawalst;
      TextView nominationwithdrawalst = ViewBindings.findChildViewById(rootView, id);
      if (nominationwithdrawalst == null) {
        break missingId;
      }

      id = R.id.pollingdayet;
      TextView pollingdayet = ViewBindings.findChildViewById(rootView, id);
      if (pollingdayet == null) {
        break missingId;
      }

      id = R.id.pollingdayst;
      TextView pollingdayst = ViewBindings.findChildViewById(rootView, id);
      if (pollingdayst == null) {
        break missingId;
      }

      id = R.id.totalexpenditureet;
      TextView totalexpenditureet = ViewBindings.findChildViewById(rootView, id);
      if (totalexpenditureet == null) {
        break missingId;
      }

      // Last lookup; once it passes, all twenty-nine locals are non-null.
      id = R.id.totalexpenditurest;
      TextView totalexpenditurest = ViewBindings.findChildViewById(rootView, id);
      if (totalexpenditurest == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityElectionProgramResultBinding((LinearLayout) rootView, affidavitfillingret,
          affidavitfillingroet, affidavitfillingrost, affidavitfillingrst, countingdayet,
          countingdayst, declarationofresultet, declarationofresultst, disqualificationet,
          disqualificationst, electionprogramename, materialdistributionet, materialdistributionst,
          nominationformfillinget, nominationformfillingroet, nominationformfillingrost,
          nominationformfillingst, nominationscrutinyet, nominationscrutinyst,
          nominationsubmissionet, nominationsubmissionst, nominationsymbolallotementet,
          nominationsymbolallotementst, nominationwithdrawalet, nominationwithdrawalst, pollingdayet,
          pollingdayst, totalexpenditureet, totalexpenditurest);
    }
    // Example: if countingdayst is absent, id holds R.id.countingdayst and getResourceName returns
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
