/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its answer field, question
 * spinner, data list and two buttons as typed, non-null fields. Callers either use one of the
 * inflate methods, which end in bind, or pass a view they already inflated straight to bind. bind
 * resolves every child view once, so later code reads the fields instead of repeating id lookups.
 * It fails fast, naming the first id it cannot find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances are built only by bind after every required view has been found, so no field is ever
 * null.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final Button insertButton;

  @NonNull
  public final Spinner questionSpinner;

  @NonNull
  public final ListView showDataListView;

  @NonNull
  public final Button uploadButton;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEditText, @NonNull Button insertButton,
      @NonNull Spinner questionSpinner, @NonNull ListView showDataListView,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.insertButton = insertButton;
    this.questionSpinner = questionSpinner;
    this.showDataListView = showDataListView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but is never told to attach, so the returned view is the
    // layout root itself, which is what bind needs. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.answer_EditText;
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.insert_Button;
      Button insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      id = R.id.question_Spinner;
      Spinner questionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionSpinner == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      id = R.id.upload_Button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, and the cast assumes the root view is
      // a LinearLayout.
      return new ActivityQuestionBinding((LinearLayout) rootView, answerEditText, insertButton,
          questionSpinner, showDataListView, uploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
