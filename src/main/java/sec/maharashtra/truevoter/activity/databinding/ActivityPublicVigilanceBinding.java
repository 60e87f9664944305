/*
 * Binds the activity_public_vigilance layout to typed fields: ten required child views and a
 * LinearLayout root. inflate builds the view tree and then calls bind, which looks up each child
 * by id in a fixed order. The first child not found stops the search and raises a
 * NullPointerException naming that id. A successful bind returns an instance whose fields are all
 * non-null, and getRoot exposes the root for setContentView or for adding to a parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPublicVigilanceBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot. Its type is LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ViliganceTextView;

  @NonNull
  public final Button dataAvailableButton;

  @NonNull
  public final ListView dataListView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final ImageView objectionImageView;

  @NonNull
  public final Spinner objectionSpinner;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Private, so instances can only come from bind, which passes only views it has actually found.
   */
  private ActivityPublicVigilanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ViliganceTextView, @NonNull Button dataAvailableButton,
      @NonNull ListView dataListView, @NonNull TextView idTextView,
      @NonNull ImageView objectionImageView, @NonNull Spinner objectionSpinner,
      @NonNull EditText remarkEditText, @NonNull TextView remarkTextView,
      @NonNull Button submitButton, @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.ViliganceTextView = ViliganceTextView;
    this.dataAvailableButton = dataAvailableButton;
    this.dataListView = dataListView;
    this.idTextView = idTextView;
    this.objectionImageView = objectionImageView;
    this.objectionSpinner = objectionSpinner;
    this.remarkEditText = remarkEditText;
    this.remarkTextView = remarkTextView;
    this.submitButton = submitButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPublicVigilanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicVigilanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. parent only
    // supplies layout parameters, and the view is added by hand below so bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_public_vigilance, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicVigilanceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that when the block is left early it names the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below. Reaching the
    // return means every view was found. If several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.Viligance_TextView;
      TextView ViliganceTextView = ViewBindings.findChildViewById(rootView, id);
      if (ViliganceTextView == null) {
        break missingId;
      }

      id = R.id.dataAvailable_Button;
      Button dataAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (dataAvailableButton == null) {
        break missingId;
      }

      id = R.id.data_ListView;
      ListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.id_TextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.objection_ImageView;
      ImageView objectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (objectionImageView == null) {
        break missingId;
      }

      id = R.id.objection_Spinner;
      Spinner objectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (objectionSpinner == null) {
        break missingId;
      }

      id = R.id.remark_EditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.remark_TextView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.takePhoto_Button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example a root taken from a different layout.
      return new ActivityPublicVigilanceBinding((LinearLayout) rootView, ViliganceTextView,
          dataAvailableButton, dataListView, idTextView, objectionImageView, objectionSpinner,
          remarkEditText, remarkTextView, submitButton, takePhotoButton);
    }
    // Turns the numeric id into its resource name, in the form package:id/name. For example, it
    // names submit_Button when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
