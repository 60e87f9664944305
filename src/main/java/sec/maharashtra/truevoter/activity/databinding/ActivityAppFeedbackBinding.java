/*
 * Holds typed references to the views of the R.layout.activity_app_feedback layout, so callers
 * reach them without repeated id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind on a root they inflated
 * themselves. bind resolves every required child by id in a fixed order and only then calls the
 * private constructor, so each public field of a returned instance is non-null. The root is stored
 * twice, as the value of getRoot and as the LinearLayout1 field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * All fields are final and set once by the constructor, so each inflated root needs its own
 * binding object.
 */
public final class ActivityAppFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. In this layout it is the same object as LinearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in bind by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button UploadButton;

  @NonNull
  public final Button btnHelpFive;

  @NonNull
  public final Button btnHelpFour;

  @NonNull
  public final Button btnHelpOne;

  @NonNull
  public final Button btnHelpThree;

  @NonNull
  public final Button btnHelpTwo;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final Spinner feedbackspinner;

  @NonNull
  public final Button helpCallButton;

  @NonNull
  public final LinearLayout helpCallLinearLayout;

  @NonNull
  public final LinearLayout layoutNewHelpNo;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final TextView txtHelpNoFive;

  @NonNull
  public final TextView txtHelpNoFour;

  @NonNull
  public final TextView txtHelpNoOne;

  @NonNull
  public final TextView txtHelpNoThree;

  @NonNull
  public final TextView txtHelpNoTwo;

  /**
   * Only bind calls this, and only after every argument has passed its null check. The argument
   * order must match the order bind passes them, and the first two arguments are the same view.
   */
  private ActivityAppFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button UploadButton,
      @NonNull Button btnHelpFive, @NonNull Button btnHelpFour, @NonNull Button btnHelpOne,
      @NonNull Button btnHelpThree, @NonNull Button btnHelpTwo, @NonNull EditText feedbackEditText,
      @NonNull Spinner feedbackspinner, @NonNull Button helpCallButton,
      @NonNull LinearLayout helpCallLinearLayout, @NonNull LinearLayout layoutNewHelpNo,
      @NonNull EditText subjectEditText, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull TextView txtHelpNoFive,
      @NonNull TextView txtHelpNoFour, @NonNull TextView txtHelpNoOne,
      @NonNull TextView txtHelpNoThree, @NonNull TextView txtHelpNoTwo) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.UploadButton = UploadButton;
    this.btnHelpFive = btnHelpFive;
    this.btnHelpFour = btnHelpFour;
    this.btnHelpOne = btnHelpOne;
    this.btnHelpThree = btnHelpThree;
    this.btnHelpTwo = btnHelpTwo;
    this.feedbackEditText = feedbackEditText;
    this.feedbackspinner = feedbackspinner;
    this.helpCallButton = helpCallButton;
    this.helpCallLinearLayout = helpCallLinearLayout;
    this.layoutNewHelpNo = layoutNewHelpNo;
    this.subjectEditText = subjectEditText;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.txtHelpNoFive = txtHelpNoFive;
    this.txtHelpNoFour = txtHelpNoFour;
    this.txtHelpNoOne = txtHelpNoOne;
    this.txtHelpNoThree = txtHelpNoThree;
    this.txtHelpNoTwo = txtHelpNoTwo;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is attached nowhere.
    // The caller must place it in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is always
    // false. Had the inflater attached the view, it would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_app_feedback, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // checked.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;
      // Each step stores the id before its lookup, so a break leaves id naming the view that was
      // missing. For example, if the views up to btn_help_one are found but btn_help_three is
      // absent, the block exits there and the error names btn_help_three even if later views are
      // also absent.
      id = R.id.UploadButton;
      Button UploadButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadButton == null) {
        break missingId;
      }

      id = R.id.btn_help_five;
      Button btnHelpFive = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpFive == null) {
        break missingId;
      }

      id = R.id.btn_help_four;
      Button btnHelpFour = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpFour == null) {
        break missingId;
      }

      id = R.id.btn_help_one;
      Button btnHelpOne = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpOne == null) {
        break missingId;
      }

      id = R.id.btn_help_three;
      Button btnHelpThree = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpThree == null) {
        break missingId;
      }

      id = R.id.btn_help_two;
      Button btnHelpTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpTwo == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackspinner;
      Spinner feedbackspinner = ViewBindings.findChildViewById(rootView, id);
      if (feedbackspinner == null) {
        break missingId;
      }

      id = R.id.helpCallButton;
      Button helpCallButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCallButton == null) {
        break missingId;
      }

      id = R.id.helpCall_LinearLayout;
      LinearLayout helpCallLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpCallLinearLayout == null) {
        break missingId;
      }

      id = R.id.layout_new_help_no;
      LinearLayout layoutNewHelpNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewHelpNo == null) {
        break missingId;
      }

      id = R.id.subjectEditText;
      EditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.txt_help_no_five;
      TextView txtHelpNoFive = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoFive == null) {
        break missingId;
      }

      id = R.id.txt_help_no_four;
      TextView txtHelpNoFour = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoFour == null) {
        break missingId;
      }

      id = R.id.txt_help_no_one;
      TextView txtHelpNoOne = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoOne == null) {
        break missingId;
      }

      id = R.id.txt_help_no_three;
      TextView txtHelpNoThree = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoThree == null) {
        break missingId;
      }

      id = R.id.txt_help_no_two;
      TextView txtHelpNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpNoTwo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The root is cast again here for
      // the rootView parameter.
      return new ActivityAppFeedbackBinding((LinearLayout) rootView, LinearLayout1, UploadButton,
          btnHelpFive, btnHelpFour, btnHelpOne, btnHelpThree, btnHelpTwo, feedbackEditText,
          feedbackspinner, helpCallButton, helpCallLinearLayout, layoutNewHelpNo, subjectEditText,
          submitButton, submitbuttonLinearLayout, txtHelpNoFive, txtHelpNoFour, txtHelpNoOne,
          txtHelpNoThree, txtHelpNoTwo);
    }
    // Reached only through a break, so id holds the first unresolved id. getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind instead of yielding a partial binding, which is what
    // lets every field be @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
