/*
 * Binds the activity_show_voter_analysis_amt layout: a LinearLayout root holding a nested
 * LinearLayout with ID fragmant_Container and a button with ID some. bind looks up these two
 * children in that order. It throws a NullPointerException naming the first one that is absent;
 * otherwise it builds the object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowVoterAnalysisAmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout activityShowVoterAnalysisAmt;

  /**
   * A LinearLayout child found by ID, separate from the root; bind requires it to exist.
   */
  @NonNull
  public final LinearLayout fragmantContainer;

  @NonNull
  public final Button some;

  private ActivityShowVoterAnalysisAmtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityShowVoterAnalysisAmt, @NonNull LinearLayout fragmantContainer,
      @NonNull Button some) {
    this.rootView = rootView;
    this.activityShowVoterAnalysisAmt = activityShowVoterAnalysisAmt;
    this.fragmantContainer = fragmantContainer;
    this.some = some;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVoterAnalysisAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVoterAnalysisAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root, which bind needs; attaching to parent follows
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_show_voter_analysis_amt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVoterAnalysisAmtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Checked first, so if both children are absent the error names fragmant_Container.
      id = R.id.fragmant_Container;
      LinearLayout fragmantContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmantContainer == null) {
        break missingId;
      }

      id = R.id.some;
      Button some = ViewBindings.findChildViewById(rootView, id);
      if (some == null) {
        break missingId;
      }

      return new ActivityShowVoterAnalysisAmtBinding((LinearLayout) rootView, linearLayout,
          fragmantContainer, some);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
