/*
 * Gives typed access to a LinearLayout-rooted tree holding eleven LinearLayout children looked up
 * by ID, plus a twelfth field, activityVoterAnalysisReport, that is the root itself. inflate
 * builds the activity_voter_analysis_report layout and passes it to bind, and bind can also wrap a
 * tree built elsewhere. bind looks up ACPart, then casts the root, then checks the remaining ten
 * children. It constructs the binding only if all are found, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout activity_voter_analysis_report.xml.
 */
public final class ActivityVoterAnalysisReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout ACPart;

  /**
   * Same object as rootView and as getRoot's result, not a separate child; it is filled from the
   * root directly with no ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout activityVoterAnalysisReport;

  public final LinearLayout address;

  public final LinearLayout age;

  public final LinearLayout alphabet;

  public final LinearLayout booth;

  public final LinearLayout casteCAtegory;

  public final LinearLayout colour;

  public final LinearLayout family;

  public final LinearLayout representative;

  @NonNull
  public final LinearLayout sectionAddress;

  public final LinearLayout surname;

  private ActivityVoterAnalysisReportBinding(LinearLayout rootView, LinearLayout ACPart,
      @NonNull LinearLayout activityVoterAnalysisReport, LinearLayout address, LinearLayout age,
      LinearLayout alphabet, LinearLayout booth, LinearLayout casteCAtegory, LinearLayout colour,
      LinearLayout family, LinearLayout representative, @NonNull LinearLayout sectionAddress,
      LinearLayout surname) {
    this.rootView = rootView;
    this.ACPart = ACPart;
    this.activityVoterAnalysisReport = activityVoterAnalysisReport;
    this.address = address;
    this.age = age;
    this.alphabet = alphabet;
    this.booth = booth;
    this.casteCAtegory = casteCAtegory;
    this.colour = colour;
    this.family = family;
    this.representative = representative;
    this.sectionAddress = sectionAddress;
    this.surname = surname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterAnalysisReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so a given parent only provides layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_voter_analysis_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterAnalysisReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ACPart;
      // findChildViewById skips rootView itself and searches its descendants, so an ID carried
      // only by the root would count as missing.
      LinearLayout ACPart = ViewBindings.findChildViewById(rootView, id);
      if (ACPart == null) {
        break missingId;
      }

      // The root cast happens here, between the ACPart lookup and the rest. A non-LinearLayout
      // root whose ACPart is found therefore throws ClassCastException before address or any later
      // ID is checked.
      LinearLayout activityVoterAnalysisReport = (LinearLayout) rootView;

      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age;
      LinearLayout age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.alphabet;
      LinearLayout alphabet = ViewBindings.findChildViewById(rootView, id);
      if (alphabet == null) {
        break missingId;
      }

      id = R.id.booth;
      LinearLayout booth = ViewBindings.findChildViewById(rootView, id);
      if (booth == null) {
        break missingId;
      }

      id = R.id.casteCAtegory;
      LinearLayout casteCAtegory = ViewBindings.findChildViewById(rootView, id);
      if (casteCAtegory == null) {
        break missingId;
      }

      id = R.id.colour;
      LinearLayout colour = ViewBindings.findChildViewById(rootView, id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.family;
      LinearLayout family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.representative;
      LinearLayout representative = ViewBindings.findChildViewById(rootView, id);
      if (representative == null) {
        break missingId;
      }

      // Resource ID section_address maps to the field sectionAddress; the thrown message uses the
      // resource form.
      id = R.id.section_address;
      LinearLayout sectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (sectionAddress == null) {
        break missingId;
      }

      id = R.id.surname;
      LinearLayout surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityVoterAnalysisReport, so
      // both fields point to the same LinearLayout.
      return new ActivityVoterAnalysisReportBinding((LinearLayout) rootView, ACPart,
          activityVoterAnalysisReport, address, age, alphabet, booth, casteCAtegory, colour, family,
          representative, sectionAddress, surname);
    }
    // If surname is the only absent view, id is R.id.surname here and the message ends in
    // :id/surname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
