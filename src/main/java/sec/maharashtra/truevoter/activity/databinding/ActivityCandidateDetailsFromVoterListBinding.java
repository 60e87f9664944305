/*
 * Gives typed access to the views of the activity_candidate_details_from_voter_list layout:
 * fourteen text inputs, five spinners, two buttons and one inner LinearLayout, all under a
 * LinearLayout root. Control enters through inflate, which builds the view tree and passes it to
 * bind, or through bind directly when the tree already exists. bind looks up each child by id in a
 * fixed order. It either returns an object holding all twenty-two views or throws, so no caller
 * ever holds a partly filled binding. The object's references never change after construction.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCandidateDetailsFromVoterListBinding implements ViewBinding {
  /**
   * Top of the layout. It is held privately and handed out only through getRoot, whereas the
   * children below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor sets each public field exactly once, and none is null, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final EditText editCandDetailsAddress;

  @NonNull
  public final EditText editCandDetailsAge;

  @NonNull
  public final EditText editCandDetailsElectionPgm;

  @NonNull
  public final EditText editCandDetailsEmail;

  @NonNull
  public final EditText editCandDetailsMobile;

  /**
   * Field names follow the layout ids with underscores removed and the next letter upper-cased, so
   * the id editCandDetailscert_date yields editCandDetailscertDate; the other mixed-case names
   * here match their ids as written.
   */
  @NonNull
  public final EditText editCandDetailscertDate;

  @NonNull
  public final EditText editCandDetailscertifIssue;

  @NonNull
  public final EditText editCandDetailsdob;

  @NonNull
  public final EditText editCandDetailserialNo;

  @NonNull
  public final EditText editCandDetailslbname;

  @NonNull
  public final EditText editCandDetailsrecNo;

  @NonNull
  public final EditText editCandDetailsvalDate;

  @NonNull
  public final EditText editCandDetailswardname;

  @NonNull
  public final EditText editCandDetailswardno;

  @NonNull
  public final LinearLayout linearMain1;

  @NonNull
  public final Spinner spinnerMaincategory;

  @NonNull
  public final Spinner spinnerMarried;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final Spinner spinnerSubcaste;

  @NonNull
  public final Spinner spinnergender;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so bind is the only way to get an instance; the arguments arrive in the same order as
   * the lookups in bind.
   */
  private ActivityCandidateDetailsFromVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCandDetailsAddress, @NonNull EditText editCandDetailsAge,
      @NonNull EditText editCandDetailsElectionPgm, @NonNull EditText editCandDetailsEmail,
      @NonNull EditText editCandDetailsMobile, @NonNull EditText editCandDetailscertDate,
      @NonNull EditText editCandDetailscertifIssue, @NonNull EditText editCandDetailsdob,
      @NonNull EditText editCandDetailserialNo, @NonNull EditText editCandDetailslbname,
      @NonNull EditText editCandDetailsrecNo, @NonNull EditText editCandDetailsvalDate,
      @NonNull EditText editCandDetailswardname, @NonNull EditText editCandDetailswardno,
      @NonNull LinearLayout linearMain1, @NonNull Spinner spinnerMaincategory,
      @NonNull Spinner spinnerMarried, @NonNull Spinner spinnerOccupation,
      @NonNull Spinner spinnerSubcaste, @NonNull Spinner spinnergender, @NonNull Button submitButton,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.editCandDetailsAddress = editCandDetailsAddress;
    this.editCandDetailsAge = editCandDetailsAge;
    this.editCandDetailsElectionPgm = editCandDetailsElectionPgm;
    this.editCandDetailsEmail = editCandDetailsEmail;
    this.editCandDetailsMobile = editCandDetailsMobile;
    this.editCandDetailscertDate = editCandDetailscertDate;
    this.editCandDetailscertifIssue = editCandDetailscertifIssue;
    this.editCandDetailsdob = editCandDetailsdob;
    this.editCandDetailserialNo = editCandDetailserialNo;
    this.editCandDetailslbname = editCandDetailslbname;
    this.editCandDetailsrecNo = editCandDetailsrecNo;
    this.editCandDetailsvalDate = editCandDetailsvalDate;
    this.editCandDetailswardname = editCandDetailswardname;
    this.editCandDetailswardno = editCandDetailswardno;
    this.linearMain1 = linearMain1;
    this.spinnerMaincategory = spinnerMaincategory;
    this.spinnerMarried = spinnerMarried;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerSubcaste = spinnerSubcaste;
    this.spinnergender = spinnergender;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as LinearLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityCandidateDetailsFromVoterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout from R.layout.activity_candidate_details_from_voter_list and binds it; when
   * attachToParent is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityCandidateDetailsFromVoterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the parent still supplies layout parameters for the root, but
    // attaching happens separately below. This way inflate returns the layout root, not the
    // parent, and that root is what goes to bind.
    View root = inflater.inflate(R.layout.activity_candidate_details_from_voter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both branches, so a layout missing any required id fails here
    // with the exception bind throws.
    return bind(root);
  }

  /**
   * Finds each required child of rootView and wraps them. Throws NullPointerException naming the
   * first id that has no matching view, and ClassCastException from the final cast if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityCandidateDetailsFromVoterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside means all twenty-two views were found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed. If
      // editCandDetailsAge is absent, the chain stops at the second lookup with id equal to
      // R.id.editCandDetailsAge, and later ids are never checked.
      id = R.id.editCandDetailsAddress;
      EditText editCandDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsAddress == null) {
        break missingId;
      }

      id = R.id.editCandDetailsAge;
      EditText editCandDetailsAge = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsAge == null) {
        break missingId;
      }

      id = R.id.editCandDetailsElectionPgm;
      EditText editCandDetailsElectionPgm = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsElectionPgm == null) {
        break missingId;
      }

      id = R.id.editCandDetailsEmail;
      EditText editCandDetailsEmail = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsEmail == null) {
        break missingId;
      }

      id = R.id.editCandDetailsMobile;
      EditText editCandDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsMobile == null) {
        break missingId;
      }

      id = R.id.editCandDetailscert_date;
      EditText editCandDetailscertDate = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailscertDate == null) {
        break missingId;
      }

      id = R.id.editCandDetailscertif_issue;
      EditText editCandDetailscertifIssue = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailscertifIssue == null) {
        break missingId;
      }

      id = R.id.editCandDetailsdob;
      EditText editCandDetailsdob = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsdob == null) {
        break missingId;
      }

      id = R.id.editCandDetailserial_no;
      EditText editCandDetailserialNo = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailserialNo == null) {
        break missingId;
      }

      id = R.id.editCandDetailslbname;
      EditText editCandDetailslbname = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailslbname == null) {
        break missingId;
      }

      id = R.id.editCandDetailsrec_no;
      EditText editCandDetailsrecNo = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsrecNo == null) {
        break missingId;
      }

      id = R.id.editCandDetailsval_date;
      EditText editCandDetailsvalDate = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailsvalDate == null) {
        break missingId;
      }

      id = R.id.editCandDetailswardname;
      EditText editCandDetailswardname = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailswardname == null) {
        break missingId;
      }

      id = R.id.editCandDetailswardno;
      EditText editCandDetailswardno = ViewBindings.findChildViewById(rootView, id);
      if (editCandDetailswardno == null) {
        break missingId;
      }

      // Lookups search each direct child of rootView and that child's descendants, so views nested
      // inside containers such as this one are found as well.
      id = R.id.linearMain1;
      LinearLayout linearMain1 = ViewBindings.findChildViewById(rootView, id);
      if (linearMain1 == null) {
        break missingId;
      }

      id = R.id.spinnerMaincategory;
      Spinner spinnerMaincategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaincategory == null) {
        break missingId;
      }

      id = R.id.spinnerMarried;
      Spinner spinnerMarried = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarried == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinnerSubcaste;
      Spinner spinnerSubcaste = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcaste == null) {
        break missingId;
      }

      id = R.id.spinnergender;
      Spinner spinnergender = ViewBindings.findChildViewById(rootView, id);
      if (spinnergender == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching the rootView field
      // and getRoot's return type.
      return new ActivityCandidateDetailsFromVoterListBinding((LinearLayout) rootView,
          editCandDetailsAddress, editCandDetailsAge, editCandDetailsElectionPgm,
          editCandDetailsEmail, editCandDetailsMobile, editCandDetailscertDate,
          editCandDetailscertifIssue, editCandDetailsdob, editCandDetailserialNo,
          editCandDetailslbname, editCandDetailsrecNo, editCandDetailsvalDate,
          editCandDetailswardname, editCandDetailswardno, linearMain1, spinnerMaincategory,
          spinnerMarried, spinnerOccupation, spinnerSubcaste, spinnergender, submitButton,
          uploadButton);
    }
    // getResourceName turns the numeric id back into its full resource name so the message
    // identifies the view; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once it is restored, binding may stop at the next
    // missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
