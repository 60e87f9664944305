/*
 * Binds the activity_question_answer_details layout: a LinearLayout root with two buttons, a text
 * input and a list, all required. inflate creates the tree and hands it to bind, which looks up
 * the four ids in order and throws a NullPointerException naming the first missing one. Otherwise
 * it returns an instance with all fields set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityQuestionAnswerDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final ListView showDataListView;

  /**
   * Only bind calls this, after all four views have been found.
   */
  private ActivityQuestionAnswerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button searchButton, @NonNull EditText searchTxt,
      @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.searchButton = searchButton;
    this.searchTxt = searchTxt;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the view is added to parent on the
    // next line, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_question_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The id set just before each lookup tells the code after this block which view was absent.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      EditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityQuestionAnswerDetailsBinding((LinearLayout) rootView, cancelButton,
          searchButton, searchTxt, showDataListView);
    }
    // The exception names the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
