/*
 * Holds typed references to the button and list view of the
 * custome_show_question_answer_for_officer layout. inflate inflates the layout without attaching
 * it, adds it to the parent when asked, and calls bind. bind requires both child IDs and a
 * LinearLayout root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

@SuppressWarnings("unused")
public final class CustomeShowQuestionAnswerForOfficerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  /**
   * Only the ListView itself is bound; the rows it shows come from whatever adapter a caller sets,
   * not from this binding.
   */
  @NonNull
  public final ListView showDataListView;

  private CustomeShowQuestionAnswerForOfficerBinding(@NonNull LinearLayout rootView,
      @NonNull Button okButton, @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeShowQuestionAnswerForOfficerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeShowQuestionAnswerForOfficerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custome_show_question_answer_for_officer, parent, false);
    // A true attachToParent needs a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeShowQuestionAnswerForOfficerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    missingId: {
      // okButton is looked up first, so when both views are missing the exception names okButton,
      // and showData_ListView is never searched.
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new CustomeShowQuestionAnswerForOfficerBinding((LinearLayout) rootView, okButton,
          showDataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
