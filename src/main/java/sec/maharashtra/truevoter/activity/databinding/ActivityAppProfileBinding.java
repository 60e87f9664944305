/*
 * Binds the R.layout.activity_app_profile layout, whose bound views carry the same names and types
 * as the first seven fields of the feedback binding: a root LinearLayout, two Buttons, two
 * EditTexts, a Spinner and an inner LinearLayout. inflate creates the layout and passes its root
 * to bind, which casts the root, resolves six children by id in order and throws on the first
 * missing one. As in the feedback binding, the root is stored both as rootView and as
 * LinearLayout1.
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

public final class ActivityAppProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button UploadButton;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final Spinner feedbackspinner;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Only bind calls this. Its first two arguments are the same view.
   */
  private ActivityAppProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button UploadButton,
      @NonNull EditText feedbackEditText, @NonNull Spinner feedbackspinner,
      @NonNull EditText subjectEditText, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.UploadButton = UploadButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackspinner = feedbackspinner;
    this.subjectEditText = subjectEditText;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;
      // The id is stored before each lookup so a break leaves it naming the missing view. For
      // example, if UploadButton is found but feedbackEditText is absent, the message names
      // feedbackEditText.
      id = R.id.UploadButton;
      Button UploadButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadButton == null) {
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

      return new ActivityAppProfileBinding((LinearLayout) rootView, LinearLayout1, UploadButton,
          feedbackEditText, feedbackspinner, subjectEditText, submitButton,
          submitbuttonLinearLayout);
    }
    // Reached only through a break. The resource name of the first unresolved id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
