/*
 * Binds one list-item layout whose root is a LinearLayout, exposing three layouts, five TextViews
 * and one plain View as final fields. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id and throws on the first one missing, except layoutSurveyItem, which is
 * taken straight from the root. That means layoutSurveyItem and getRoot always refer to the same
 * object.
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

public final class ItemSurveyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Not a child view: bind fills it with the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutSurveyItem;

  @NonNull
  public final TextView txtvDaysLeft;

  @NonNull
  public final TextView txtvRepeatCycle;

  @NonNull
  public final TextView txtvStatus;

  @NonNull
  public final TextView txtvSurveyName;

  @NonNull
  public final TextView txtvSurveyOwner;

  /**
   * Declared as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewStatBar;

  private ItemSurveyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutSurveyItem, @NonNull TextView txtvDaysLeft,
      @NonNull TextView txtvRepeatCycle, @NonNull TextView txtvStatus,
      @NonNull TextView txtvSurveyName, @NonNull TextView txtvSurveyOwner,
      @NonNull View viewStatBar) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.layoutStatus = layoutStatus;
    this.layoutSurveyItem = layoutSurveyItem;
    this.txtvDaysLeft = txtvDaysLeft;
    this.txtvRepeatCycle = txtvRepeatCycle;
    this.txtvStatus = txtvStatus;
    this.txtvSurveyName = txtvSurveyName;
    this.txtvSurveyOwner = txtvSurveyOwner;
    this.viewStatBar = viewStatBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself when asked, so parent supplies only
   * layout parameters unless attachToParent is true; in that case parent must not be null.
   */
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup jumps past the return to the error lines; since id is set
    // before each search, it names the view that was not found.
    missingId: {
      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup and no null check, so this step cannot break out of
      // the block; a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout layoutSurveyItem = (LinearLayout) rootView;

      id = R.id.txtv_daysLeft;
      TextView txtvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtvDaysLeft == null) {
        break missingId;
      }

      id = R.id.txtv_repeatCycle;
      TextView txtvRepeatCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtvRepeatCycle == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      id = R.id.txtv_surveyName;
      TextView txtvSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvSurveyName == null) {
        break missingId;
      }

      id = R.id.txtv_surveyOwner;
      TextView txtvSurveyOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtvSurveyOwner == null) {
        break missingId;
      }

      id = R.id.view_statBar;
      View viewStatBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatBar == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as layoutSurveyItem, after all six
      // looked-up children were found.
      return new ItemSurveyListBinding((LinearLayout) rootView, layoutDetails, layoutStatus,
          layoutSurveyItem, txtvDaysLeft, txtvRepeatCycle, txtvStatus, txtvSurveyName,
          txtvSurveyOwner, viewStatBar);
    }
    // Resolves the failing id to a package:id/entry name, e.g. one ending in id/view_statBar when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
