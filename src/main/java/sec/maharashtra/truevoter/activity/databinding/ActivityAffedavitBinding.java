/*
 * Binds the activity_affedavit layout, a LinearLayout root holding seventeen Buttons, to public
 * final fields. Both inflate overloads create the tree and delegate to bind. bind looks up every
 * button by id in a fixed sequence and constructs the binding only after all seventeen are found.
 * A single absent button makes bind throw NullPointerException carrying that button's resource
 * name, so a caller never receives a binding with a null field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAffedavitBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout because bind casts it to that class, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field from here on is a Button. Because they share one type, the compiler cannot catch a
   * mix-up among them in the constructor call; only the argument order in bind ties each field to
   * its own id.
   */
  @NonNull
  public final Button addNomination;

  @NonNull
  public final Button btncriminalcogizance;

  @NonNull
  public final Button btncriminalconvicted;

  @NonNull
  public final Button btnimmovableproperty;

  @NonNull
  public final Button btnloanLiability;

  @NonNull
  public final Button btnmovableproperty;

  @NonNull
  public final Button btnpreviouscontested;

  @NonNull
  public final Button candidateDetailsButton;

  @NonNull
  public final Button childrendetailsbutton;

  @NonNull
  public final Button crimeButton;

  @NonNull
  public final Button documentdetailsButton;

  @NonNull
  public final Button educationDetailsButton;

  @NonNull
  public final Button electionPlaceButton;

  @NonNull
  public final Button incomerecordsButton;

  @NonNull
  public final Button obligationrecordsButton;

  @NonNull
  public final Button occupationDetailsButton;

  @NonNull
  public final Button peronalInformationButton;

  /**
   * Seventeen Button parameters of the same type follow the root. Their order must match both the
   * field assignments below and the argument list in bind's return statement.
   */
  private ActivityAffedavitBinding(@NonNull LinearLayout rootView, @NonNull Button addNomination,
      @NonNull Button btncriminalcogizance, @NonNull Button btncriminalconvicted,
      @NonNull Button btnimmovableproperty, @NonNull Button btnloanLiability,
      @NonNull Button btnmovableproperty, @NonNull Button btnpreviouscontested,
      @NonNull Button candidateDetailsButton, @NonNull Button childrendetailsbutton,
      @NonNull Button crimeButton, @NonNull Button documentdetailsButton,
      @NonNull Button educationDetailsButton, @NonNull Button electionPlaceButton,
      @NonNull Button incomerecordsButton, @NonNull Button obligationrecordsButton,
      @NonNull Button occupationDetailsButton, @NonNull Button peronalInformationButton) {
    this.rootView = rootView;
    this.addNomination = addNomination;
    this.btncriminalcogizance = btncriminalcogizance;
    this.btncriminalconvicted = btncriminalconvicted;
    this.btnimmovableproperty = btnimmovableproperty;
    this.btnloanLiability = btnloanLiability;
    this.btnmovableproperty = btnmovableproperty;
    this.btnpreviouscontested = btnpreviouscontested;
    this.candidateDetailsButton = candidateDetailsButton;
    this.childrendetailsbutton = childrendetailsbutton;
    this.crimeButton = crimeButton;
    this.documentdetailsButton = documentdetailsButton;
    this.educationDetailsButton = educationDetailsButton;
    this.electionPlaceButton = electionPlaceButton;
    this.incomerecordsButton = incomerecordsButton;
    this.obligationrecordsButton = obligationrecordsButton;
    this.occupationDetailsButton = occupationDetailsButton;
    this.peronalInformationButton = peronalInformationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffedavitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attachment is used, so the caller must add getRoot() to a window or view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffedavitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflating with false still lets the inflater build layout params for
    // it. addView then attaches the view exactly once, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_affedavit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffedavitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so later ids go unchecked. If crimeButton and
      // peronalInformationButton were both absent, only crimeButton would be reported.
      id = R.id.addNomination;
      Button addNomination = ViewBindings.findChildViewById(rootView, id);
      if (addNomination == null) {
        break missingId;
      }

      id = R.id.btncriminalcogizance;
      Button btncriminalcogizance = ViewBindings.findChildViewById(rootView, id);
      if (btncriminalcogizance == null) {
        break missingId;
      }

      id = R.id.btncriminalconvicted;
      Button btncriminalconvicted = ViewBindings.findChildViewById(rootView, id);
      if (btncriminalconvicted == null) {
        break missingId;
      }

      id = R.id.btnimmovableproperty;
      Button btnimmovableproperty = ViewBindings.findChildViewById(rootView, id);
      if (btnimmovableproperty == null) {
        break missingId;
      }

      id = R.id.btnloanLiability;
      Button btnloanLiability = ViewBindings.findChildViewById(rootView, id);
      if (btnloanLiability == null) {
        break missingId;
      }

      id = R.id.btnmovableproperty;
      Button btnmovableproperty = ViewBindings.findChildViewById(rootView, id);
      if (btnmovableproperty == null) {
        break missingId;
      }

      id = R.id.btnpreviouscontested;
      Button btnpreviouscontested = ViewBindings.findChildViewById(rootView, id);
      if (btnpreviouscontested == null) {
        break missingId;
      }

      id = R.id.candidateDetailsButton;
      Button candidateDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (candidateDetailsButton == null) {
        break missingId;
      }

      id = R.id.childrendetailsbutton;
      Button childrendetailsbutton = ViewBindings.findChildViewById(rootView, id);
      if (childrendetailsbutton == null) {
        break missingId;
      }

      id = R.id.crimeButton;
      Button crimeButton = ViewBindings.findChildViewById(rootView, id);
      if (crimeButton == null) {
        break missingId;
      }

      id = R.id.documentdetailsButton;
      Button documentdetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailsButton == null) {
        break missingId;
      }

      id = R.id.educationDetailsButton;
      Button educationDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (educationDetailsButton == null) {
        break missingId;
      }

      id = R.id.electionPlaceButton;
      Button electionPlaceButton = ViewBindings.findChildViewById(rootView, id);
      if (electionPlaceButton == null) {
        break missingId;
      }

      id = R.id.incomerecordsButton;
      Button incomerecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (incomerecordsButton == null) {
        break missingId;
      }

      id = R.id.obligationrecordsButton;
      Button obligationrecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (obligationrecordsButton == null) {
        break missingId;
      }

      id = R.id.occupationDetailsButton;
      Button occupationDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (occupationDetailsButton == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seventeen buttons were found.
      id = R.id.peronalInformationButton;
      Button peronalInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (peronalInformationButton == null) {
        break missingId;
      }

      // The arguments are passed in the constructor's order. Because all of them are Buttons,
      // swapping two would still compile and would bind each field to the other button's view. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAffedavitBinding((LinearLayout) rootView, addNomination,
          btncriminalcogizance, btncriminalconvicted, btnimmovableproperty, btnloanLiability,
          btnmovableproperty, btnpreviouscontested, candidateDetailsButton, childrendetailsbutton,
          crimeButton, documentdetailsButton, educationDetailsButton, electionPlaceButton,
          incomerecordsButton, obligationrecordsButton, occupationDetailsButton,
          peronalInformationButton);
    }
    // getResourceName converts the id left by the break into its package:id/entry form, for
    // example one ending in id/crimeButton, so the exception text names the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
