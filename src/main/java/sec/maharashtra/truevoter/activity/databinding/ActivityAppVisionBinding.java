/*
 * Binds a layout whose root LinearLayout contains buttons, edit fields, a spinner, five image
 * views and a table, and gives callers a typed final reference to each. The inflate overloads
 * create the tree and pass its root to bind. bind exposes the root under two fields and looks up
 * the seventeen children in a fixed order. If one is missing it throws with that id. Once built,
 * an instance only returns the views it was given.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAppVisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button UploadButton;

  @NonNull
  public final Button UploadImageButton;

  @NonNull
  public final EditText edturl;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final Spinner feedbackspinner;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout linearLayoutTable;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout2;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final TextView titleTV;

  /**
   * The constructor is private and receives the root twice, as rootView and as LinearLayout1. It
   * stores every argument unchanged.
   */
  private ActivityAppVisionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button UploadButton,
      @NonNull Button UploadImageButton, @NonNull EditText edturl,
      @NonNull EditText feedbackEditText, @NonNull Spinner feedbackspinner,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull LinearLayout linearLayoutTable,
      @NonNull EditText subjectEditText, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout2, @NonNull TableLayout table,
      @NonNull TextView textcount, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.UploadButton = UploadButton;
    this.UploadImageButton = UploadImageButton;
    this.edturl = edturl;
    this.feedbackEditText = feedbackEditText;
    this.feedbackspinner = feedbackspinner;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.linearLayoutTable = linearLayoutTable;
    this.subjectEditText = subjectEditText;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout2 = submitbuttonLinearLayout2;
    this.table = table;
    this.textcount = textcount;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is the same object as LinearLayout1.
    return rootView;
  }

  @NonNull
  public static ActivityAppVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the new root instead of the parent, so bind always
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_app_vision, parent, false);
    // When attaching, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself becomes LinearLayout1, with no lookup and no null check, and id is still
      // unset at this point. A root of another class throws ClassCastException at this cast before
      // any child is searched.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.UploadButton;
      // Each of the seventeen lookups below searches only the descendants of rootView, and its
      // result must be non-null or the block is left with id pointing at it.
      Button UploadButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadButton == null) {
        break missingId;
      }

      id = R.id.UploadImageButton;
      Button UploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadImageButton == null) {
        break missingId;
      }

      id = R.id.edturl;
      EditText edturl = ViewBindings.findChildViewById(rootView, id);
      if (edturl == null) {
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

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.linearLayout_table;
      LinearLayout linearLayoutTable = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTable == null) {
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

      id = R.id.submitbutton_LinearLayout2;
      LinearLayout submitbuttonLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.textcount;
      TextView textcount = ViewBindings.findChildViewById(rootView, id);
      if (textcount == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. rootView is cast again and passed
      // next to LinearLayout1, which is the same object.
      return new ActivityAppVisionBinding((LinearLayout) rootView, LinearLayout1, UploadButton,
          UploadImageButton, edturl, feedbackEditText, feedbackspinner, img1, img2, img3, img4,
          img5, linearLayoutTable, subjectEditText, submitButton, submitbuttonLinearLayout2, table,
          textcount, titleTV);
    }
    // id holds whichever lookup failed. For example, if img1 and img2 were found but img3 is
    // absent, id is R.id.img3, the message names it, and img4 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so no binding exists with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
