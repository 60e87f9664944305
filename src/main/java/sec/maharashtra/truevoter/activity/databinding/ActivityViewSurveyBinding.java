/*
 * Maps six children of the activity_view_survey layout to public final fields under a LinearLayout
 * root: two LinearLayouts and four TextViews. A caller gets the holder either through inflate,
 * which creates the tree and calls bind, or by calling bind on an existing tree. bind checks the
 * six ids in order and returns the holder only when all of them resolve; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityViewSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFilledForm;

  @NonNull
  public final TextView txtvDate;

  /**
   * Declared as a LinearLayout, so the view with id txtv_header must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout txtvHeader;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvReportId;

  @NonNull
  public final TextView txtvSurveyName;

  private ActivityViewSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilledForm, @NonNull TextView txtvDate,
      @NonNull LinearLayout txtvHeader, @NonNull TextView txtvName, @NonNull TextView txtvReportId,
      @NonNull TextView txtvSurveyName) {
    this.rootView = rootView;
    this.layoutFilledForm = layoutFilledForm;
    this.txtvDate = txtvDate;
    this.txtvHeader = txtvHeader;
    this.txtvName = txtvName;
    this.txtvReportId = txtvReportId;
    this.txtvSurveyName = txtvSurveyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the step below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSurveyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_filledForm;
      LinearLayout layoutFilledForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilledForm == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_header;
      // The lookup result is assigned to a LinearLayout variable, matching the field type.
      LinearLayout txtvHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtvHeader == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_reportId;
      TextView txtvReportId = ViewBindings.findChildViewById(rootView, id);
      if (txtvReportId == null) {
        break missingId;
      }

      id = R.id.txtv_surveyName;
      TextView txtvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvSurveyName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityViewSurveyBinding((LinearLayout) rootView, layoutFilledForm, txtvDate,
          txtvHeader, txtvName, txtvReportId, txtvSurveyName);
    }
    // Example: with layout_filledForm, txtv_date and txtv_header found and txtv_name missing, the
    // error names txtv_name, and txtv_reportId and txtv_surveyName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
