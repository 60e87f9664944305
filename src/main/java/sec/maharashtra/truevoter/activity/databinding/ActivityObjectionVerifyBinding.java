/*
 * Gives typed access to the views of the activity_objection_verify layout, so that callers do not
 * look up each view by id themselves. One of the inflate methods builds the layout and passes its
 * root to bind, or a caller passes an existing root to bind directly. bind finds every required
 * child by id, stops at the first one that is absent, and then throws an exception naming that id.
 * Only when every lookup succeeds does bind call the private constructor, which stores the root
 * and the children in final fields that never change after that.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * One instance holds fixed references into a single inflated view tree. Because each field is
 * final and non-null, any code holding a binding can use every view without a null check. That
 * guarantee exists only because bind is the sole path to the constructor.
 */
public final class ActivityObjectionVerifyBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a LinearLayout because bind casts it to that type. getRoot
   * hands it back for use as the activity content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acNoEditText;

  @NonNull
  public final LinearLayout acnoLinearLayout;

  @NonNull
  public final RadioButton correctRadioButton;

  @NonNull
  public final LinearLayout docProofLinearLayout;

  @NonNull
  public final Spinner documentProofForAddressSpinner;

  @NonNull
  public final LinearLayout existentLinearLayout;

  @NonNull
  public final EditText existingWardNoEditText;

  @NonNull
  public final LinearLayout expectedLinearLayout;

  @NonNull
  public final EditText expectedWardNoEditText;

  /**
   * Bound under the id img_location. Like every other field, a binding cannot exist unless this
   * view was found.
   */
  @NonNull
  public final ImageView imgLocation;

  /**
   * Held under the id li, and required like every other child.
   */
  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout nextbuttonLinearLayout;

  @NonNull
  public final LinearLayout objectionTypeLinearLayout;

  @NonNull
  public final Spinner objectionTypeSpinner;

  @NonNull
  public final EditText officerMobNoEditText;

  @NonNull
  public final LinearLayout officerMobNoLinearLayout;

  @NonNull
  public final EditText officerNameEditText;

  @NonNull
  public final LinearLayout officerNameLinearLayout;

  @NonNull
  public final EditText partNoEditText;

  @NonNull
  public final LinearLayout partNoLinearLayout;

  @NonNull
  public final LinearLayout rejectOrApproveLinearLayout;

  /**
   * rejectOrApproveTextView, reworkOrFinishTextView and wrongOrCorrectTextView each sit beside a
   * LinearLayout with the same prefix. All six are looked up separately, so either member of a
   * pair can be the one reported missing.
   */
  @NonNull
  public final TextView rejectOrApproveTextView;

  @NonNull
  public final EditText remark1EditText;

  @NonNull
  public final LinearLayout remark1LinearLayout;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LinearLayout remarkLinearLayout;

  @NonNull
  public final LinearLayout reworkOrFinishLinearLayout;

  @NonNull
  public final TextView reworkOrFinishTextView;

  @NonNull
  public final EditText srNoEditText;

  @NonNull
  public final LinearLayout srNoLinearLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final LinearLayout voterLocationLinearLayout;

  @NonNull
  public final EditText voterMobNoEditText;

  @NonNull
  public final LinearLayout voterMobNoLinearLayout;

  @NonNull
  public final EditText voterNameEditText;

  @NonNull
  public final LinearLayout voterNameLinearLayout;

  @NonNull
  public final EditText voterlocationEditText;

  /**
   * wrongCorrectRadioGroup and wrongCorrectRadioGroup1 are separate required groups. bind looks up
   * the first before the second, so it is the one named when both are absent.
   */
  @NonNull
  public final RadioGroup wrongCorrectRadioGroup;

  @NonNull
  public final RadioGroup wrongCorrectRadioGroup1;

  @NonNull
  public final LinearLayout wrongOrCorrectLinearLayout;

  @NonNull
  public final TextView wrongOrCorrectTextView;

  /**
   * wrongRadioButton is the last view bind looks up. A layout missing only this view still fails,
   * but only after all 44 earlier lookups have run.
   */
  @NonNull
  public final RadioButton wrongRadioButton;

  /**
   * Private, so callers cannot pass nulls past the checks. Every argument comes from bind after
   * its null test, and the arguments follow the same order as the lookups in bind.
   */
  private ActivityObjectionVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acNoEditText, @NonNull LinearLayout acnoLinearLayout,
      @NonNull RadioButton correctRadioButton, @NonNull LinearLayout docProofLinearLayout,
      @NonNull Spinner documentProofForAddressSpinner, @NonNull LinearLayout existentLinearLayout,
      @NonNull EditText existingWardNoEditText, @NonNull LinearLayout expectedLinearLayout,
      @NonNull EditText expectedWardNoEditText, @NonNull ImageView imgLocation,
      @NonNull LinearLayout li, @NonNull LinearLayout li1,
      @NonNull LinearLayout nextbuttonLinearLayout, @NonNull LinearLayout objectionTypeLinearLayout,
      @NonNull Spinner objectionTypeSpinner, @NonNull EditText officerMobNoEditText,
      @NonNull LinearLayout officerMobNoLinearLayout, @NonNull EditText officerNameEditText,
      @NonNull LinearLayout officerNameLinearLayout, @NonNull EditText partNoEditText,
      @NonNull LinearLayout partNoLinearLayout,
      @NonNull LinearLayout rejectOrApproveLinearLayout, @NonNull TextView rejectOrApproveTextView,
      @NonNull EditText remark1EditText, @NonNull LinearLayout remark1LinearLayout,
      @NonNull EditText remarkEditText, @NonNull LinearLayout remarkLinearLayout,
      @NonNull LinearLayout reworkOrFinishLinearLayout, @NonNull TextView reworkOrFinishTextView,
      @NonNull EditText srNoEditText, @NonNull LinearLayout srNoLinearLayout,
      @NonNull Button submitButton, @NonNull TextView txtRemark, @NonNull Button uploadButton,
      @NonNull LinearLayout voterLocationLinearLayout, @NonNull EditText voterMobNoEditText,
      @NonNull LinearLayout voterMobNoLinearLayout, @NonNull EditText voterNameEditText,
      @NonNull LinearLayout voterNameLinearLayout, @NonNull EditText voterlocationEditText,
      @NonNull RadioGroup wrongCorrectRadioGroup, @NonNull RadioGroup wrongCorrectRadioGroup1,
      @NonNull LinearLayout wrongOrCorrectLinearLayout, @NonNull TextView wrongOrCorrectTextView,
      @NonNull RadioButton wrongRadioButton) {
    // Only stores references and checks nothing. Adding a view to the binding means adding a
    // field, a parameter, an assignment here and a lookup in bind, in matching order.
    this.rootView = rootView;
    this.acNoEditText = acNoEditText;
    this.acnoLinearLayout = acnoLinearLayout;
    this.correctRadioButton = correctRadioButton;
    this.docProofLinearLayout = docProofLinearLayout;
    this.documentProofForAddressSpinner = documentProofForAddressSpinner;
    this.existentLinearLayout = existentLinearLayout;
    this.existingWardNoEditText = existingWardNoEditText;
    this.expectedLinearLayout = expectedLinearLayout;
    this.expectedWardNoEditText = expectedWardNoEditText;
    this.imgLocation = imgLocation;
    this.li = li;
    this.li1 = li1;
    this.nextbuttonLinearLayout = nextbuttonLinearLayout;
    this.objectionTypeLinearLayout = objectionTypeLinearLayout;
    this.objectionTypeSpinner = objectionTypeSpinner;
    this.officerMobNoEditText = officerMobNoEditText;
    this.officerMobNoLinearLayout = officerMobNoLinearLayout;
    this.officerNameEditText = officerNameEditText;
    this.officerNameLinearLayout = officerNameLinearLayout;
    this.partNoEditText = partNoEditText;
    this.partNoLinearLayout = partNoLinearLayout;
    this.rejectOrApproveLinearLayout = rejectOrApproveLinearLayout;
    this.rejectOrApproveTextView = rejectOrApproveTextView;
    this.remark1EditText = remark1EditText;
    this.remark1LinearLayout = remark1LinearLayout;
    this.remarkEditText = remarkEditText;
    this.remarkLinearLayout = remarkLinearLayout;
    this.reworkOrFinishLinearLayout = reworkOrFinishLinearLayout;
    this.reworkOrFinishTextView = reworkOrFinishTextView;
    this.srNoEditText = srNoEditText;
    this.srNoLinearLayout = srNoLinearLayout;
    this.submitButton = submitButton;
    this.txtRemark = txtRemark;
    this.uploadButton = uploadButton;
    this.voterLocationLinearLayout = voterLocationLinearLayout;
    this.voterMobNoEditText = voterMobNoEditText;
    this.voterMobNoLinearLayout = voterMobNoLinearLayout;
    this.voterNameEditText = voterNameEditText;
    this.voterNameLinearLayout = voterNameLinearLayout;
    this.voterlocationEditText = voterlocationEditText;
    this.wrongCorrectRadioGroup = wrongCorrectRadioGroup;
    this.wrongCorrectRadioGroup1 = wrongCorrectRadioGroup1;
    this.wrongOrCorrectLinearLayout = wrongOrCorrectLinearLayout;
    this.wrongOrCorrectTextView = wrongOrCorrectTextView;
    this.wrongRadioButton = wrongRadioButton;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type. Each call returns the same stored
   * instance rather than a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is never attached.
   * This suits Activity.setContentView(getRoot()).
   */
  @NonNull
  public static ActivityObjectionVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params during inflation. When attachToParent is
   * true, the root is then added to the parent as its last child. Attaching requires parent to be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityObjectionVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than the
    // parent. Attaching, if requested, happens in a separate step below.
    View root = inflater.inflate(R.layout.activity_objection_verify, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the exception is thrown
    // after the root has already joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both inflate paths produce the same
    // fully checked binding.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and contains every required id, including
   * one inflated elsewhere. The result is a binding on success, or an exception; bind never
   * returns null.
   */
  @NonNull
  public static ActivityObjectionVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control can only reach the code after it through a
    // break. That path is taken only when a lookup returns null.
    missingId: {
      id = R.id.acNo_EditText;
      // findChildViewById returns null when no view under rootView has this id. A view that exists
      // with a different class fails the assignment with a ClassCastException instead of taking
      // the missing-id path.
      EditText acNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (acNoEditText == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so it always holds the id of the lookup that failed.
      // Moving this assignment after the lookup would report the previous view's name instead.
      id = R.id.acno_LinearLayout;
      LinearLayout acnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.correctRadioButton;
      RadioButton correctRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (correctRadioButton == null) {
        break missingId;
      }

      id = R.id.docProof_LinearLayout;
      LinearLayout docProofLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (docProofLinearLayout == null) {
        break missingId;
      }

      id = R.id.documentProofForAddress_Spinner;
      Spinner documentProofForAddressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (documentProofForAddressSpinner == null) {
        break missingId;
      }

      id = R.id.existent_LinearLayout;
      LinearLayout existentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (existentLinearLayout == null) {
        break missingId;
      }

      id = R.id.existingWardNo_EditText;
      EditText existingWardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (existingWardNoEditText == null) {
        break missingId;
      }

      id = R.id.expected_LinearLayout;
      LinearLayout expectedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedLinearLayout == null) {
        break missingId;
      }

      id = R.id.expectedWardNo_EditText;
      EditText expectedWardNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (expectedWardNoEditText == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // Looked up the same way as the longer-named views, with no special handling.
      id = R.id.li;
      LinearLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.li1;
      LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.nextbutton_LinearLayout;
      LinearLayout nextbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectionType_LinearLayout;
      LinearLayout objectionTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectionTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.objectionType_Spinner;
      Spinner objectionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.officerMobNo_EditText;
      EditText officerMobNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (officerMobNoEditText == null) {
        break missingId;
      }

      id = R.id.officerMobNo_LinearLayout;
      LinearLayout officerMobNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (officerMobNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.officerName_EditText;
      EditText officerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (officerNameEditText == null) {
        break missingId;
      }

      id = R.id.officerName_LinearLayout;
      LinearLayout officerNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (officerNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.partNo_EditText;
      EditText partNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (partNoEditText == null) {
        break missingId;
      }

      id = R.id.partNo_LinearLayout;
      LinearLayout partNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (partNoLinearLayout == null) {
        break missingId;
      }

      // Some ids use underscores (partNo_LinearLayout) and some do not
      // (rejectOrApproveLinearLayout). The R.id names must match the layout exactly, or the lookup
      // returns null.
      id = R.id.rejectOrApproveLinearLayout;
      LinearLayout rejectOrApproveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectOrApproveLinearLayout == null) {
        break missingId;
      }

      id = R.id.rejectOrApproveTextView;
      TextView rejectOrApproveTextView = ViewBindings.findChildViewById(rootView, id);
      if (rejectOrApproveTextView == null) {
        break missingId;
      }

      id = R.id.remark1_EditText;
      EditText remark1EditText = ViewBindings.findChildViewById(rootView, id);
      if (remark1EditText == null) {
        break missingId;
      }

      id = R.id.remark1_LinearLayout;
      LinearLayout remark1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (remark1LinearLayout == null) {
        break missingId;
      }

      id = R.id.remark_EditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.remark_LinearLayout;
      LinearLayout remarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLinearLayout == null) {
        break missingId;
      }

      id = R.id.reworkOrFinishLinearLayout;
      LinearLayout reworkOrFinishLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reworkOrFinishLinearLayout == null) {
        break missingId;
      }

      id = R.id.reworkOrFinishTextView;
      TextView reworkOrFinishTextView = ViewBindings.findChildViewById(rootView, id);
      if (reworkOrFinishTextView == null) {
        break missingId;
      }

      id = R.id.srNo_EditText;
      EditText srNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (srNoEditText == null) {
        break missingId;
      }

      id = R.id.srNo_LinearLayout;
      LinearLayout srNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (srNoLinearLayout == null) {
        break missingId;
      }

      // If both submitButton and uploadButton are absent, the message names submitButton, because
      // lookups run in field order and the first null ends the block.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.voter_location_LinearLayout;
      LinearLayout voterLocationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (voterLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.voterMobNo_EditText;
      EditText voterMobNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (voterMobNoEditText == null) {
        break missingId;
      }

      id = R.id.voterMobNo_LinearLayout;
      LinearLayout voterMobNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (voterMobNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.voterName_EditText;
      EditText voterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (voterNameEditText == null) {
        break missingId;
      }

      id = R.id.voterName_LinearLayout;
      LinearLayout voterNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (voterNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.voterlocation_EditText;
      EditText voterlocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (voterlocationEditText == null) {
        break missingId;
      }

      // The two radio groups must have distinct ids. If they shared one, the same view could be
      // returned for both.
      id = R.id.wrongCorrectRadioGroup;
      RadioGroup wrongCorrectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (wrongCorrectRadioGroup == null) {
        break missingId;
      }

      id = R.id.wrongCorrectRadioGroup1;
      RadioGroup wrongCorrectRadioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (wrongCorrectRadioGroup1 == null) {
        break missingId;
      }

      id = R.id.wrongOrCorrectLinearLayout;
      LinearLayout wrongOrCorrectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongOrCorrectLinearLayout == null) {
        break missingId;
      }

      id = R.id.wrongOrCorrectTextView;
      TextView wrongOrCorrectTextView = ViewBindings.findChildViewById(rootView, id);
      if (wrongOrCorrectTextView == null) {
        break missingId;
      }

      id = R.id.wrongRadioButton;
      RadioButton wrongRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongRadioButton == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A tree whose root is not a LinearLayout
      // passes every child check and then fails here with a ClassCastException.
      return new ActivityObjectionVerifyBinding((LinearLayout) rootView, acNoEditText,
          acnoLinearLayout, correctRadioButton, docProofLinearLayout,
          documentProofForAddressSpinner, existentLinearLayout, existingWardNoEditText,
          expectedLinearLayout, expectedWardNoEditText, imgLocation, li, li1,
          nextbuttonLinearLayout, objectionTypeLinearLayout, objectionTypeSpinner,
          officerMobNoEditText, officerMobNoLinearLayout, officerNameEditText,
          officerNameLinearLayout, partNoEditText, partNoLinearLayout, rejectOrApproveLinearLayout,
          rejectOrApproveTextView, remark1EditText, remark1LinearLayout, remarkEditText,
          remarkLinearLayout, reworkOrFinishLinearLayout, reworkOrFinishTextView, srNoEditText,
          srNoLinearLayout, submitButton, txtRemark, uploadButton, voterLocationLinearLayout,
          voterMobNoEditText, voterMobNoLinearLayout, voterNameEditText, voterNameLinearLayout,
          voterlocationEditText, wrongCorrectRadioGroup, wrongCorrectRadioGroup1,
          wrongOrCorrectLinearLayout, wrongOrCorrectTextView, wrongRadioButton);
    }
    // getResourceName turns the failing id into its full resource name, in the form
    // package:type/entry. An id that is not a known resource makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name. No
    // partial binding is ever returned, so callers either get every view or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
