/*
 * Binds the activity_feedback form layout. The layout has spinners for feedback, district, local
 * body and local body name, and edit texts for subject, ward number and details. It also has two
 * TextViews, send and change-local-body buttons, and several LinearLayout containers. inflate
 * builds the view tree and passes it to bind. bind resolves all sixteen child views by id in a
 * fixed order and builds the holder only when every one is present. The holder keeps direct
 * references to each view, so the layout must keep every one of these ids for binding to succeed
 * at all.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, kept as a LinearLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelocalbodyButton;

  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final TextView edtCountCharacters;

  @NonNull
  public final EditText feedbackDetailsEditText;

  @NonNull
  public final Spinner feedbackSpinner;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final TextView txtdescCount;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  /**
   * Private, so holders come only from bind, after every reference has been checked as non-null.
   * The parameter order matches the order of the lookups.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelocalbodyButton,
      @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull TextView edtCountCharacters,
      @NonNull EditText feedbackDetailsEditText, @NonNull Spinner feedbackSpinner,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectlocalBodySpinner, @NonNull Button sendButton,
      @NonNull EditText subjectEditText, @NonNull TextView txtdescCount,
      @NonNull EditText wardnumberEditText, @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.edtCountCharacters = edtCountCharacters;
    this.feedbackDetailsEditText = feedbackDetailsEditText;
    this.feedbackSpinner = feedbackSpinner;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.sendButton = sendButton;
    this.subjectEditText = subjectEditText;
    this.txtdescCount = txtdescCount;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks. LayoutInflater would return the
    // parent instead of the new view when attaching, so attachment is done separately below, and
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups follow a fixed order, and the first absent id wins. A layout lacking both
      // send_Button and wardnumber_EditText reports send_Button, since it is checked earlier.
      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      // Field names drop the underscores of the resource ids, so changelocalbody_LinearLayout is
      // reached as changelocalbodyLinearLayout.
      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.edtCountCharacters;
      TextView edtCountCharacters = ViewBindings.findChildViewById(rootView, id);
      if (edtCountCharacters == null) {
        break missingId;
      }

      id = R.id.feedbackDetails_EditText;
      EditText feedbackDetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailsEditText == null) {
        break missingId;
      }

      id = R.id.feedback_Spinner;
      Spinner feedbackSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSpinner == null) {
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

      // Two similarly named spinners are bound separately: this one to
      // selectLocalBody_Name_Spinner, and a later one to selectlocalBody_Spinner.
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

      id = R.id.selectlocalBody_Spinner;
      Spinner selectlocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.send_Button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subject_EditText;
      EditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.txtdescCount;
      TextView txtdescCount = ViewBindings.findChildViewById(rootView, id);
      if (txtdescCount == null) {
        break missingId;
      }

      id = R.id.wardnumber_EditText;
      EditText wardnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnumberEditText == null) {
        break missingId;
      }

      // This is the last check. Passing it means all sixteen references are non-null, which the
      // constructor's @NonNull parameters rely on.
      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      // The cast succeeds only when the root element of the layout is a LinearLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, changelocalbodyButton,
          changelocalbodyLinearLayout, districtLinearLayout, edtCountCharacters,
          feedbackDetailsEditText, feedbackSpinner, localBodyLinearLayout,
          localBodyNameLinearLayoutId, selectLocalBodyNameSpinner, selectdistrictSpinner,
          selectlocalBodySpinner, sendButton, subjectEditText, txtdescCount, wardnumberEditText,
          warnoLinearLayout);
    }
    // Reached only by break, with id still set to the lookup that failed. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind true, so callers need
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
