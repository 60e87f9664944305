/*
 * Binds the objection report layout, a LinearLayout root holding a RecyclerView and a total count
 * TextView. inflate creates the view tree from the layout resource and hands the root to bind.
 * bind finds both children by id and returns one binding, or throws naming the first child it
 * cannot find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterListObjectionReportNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tvReportRecyclerview;

  @NonNull
  public final TextView txtTotalcount;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivityVoterListObjectionReportNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tvReportRecyclerview, @NonNull TextView txtTotalcount) {
    this.rootView = rootView;
    this.tvReportRecyclerview = tvReportRecyclerview;
    this.txtTotalcount = txtTotalcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterListObjectionReportNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterListObjectionReportNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the flag, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_voter_list_objection_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterListObjectionReportNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The recycler view is looked up before the count text, so if both are missing the exception
    // names tv_report_recyclerview.
    missingId: {
      id = R.id.tv_report_recyclerview;
      RecyclerView tvReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.txt_totalcount;
      TextView txtTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalcount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVoterListObjectionReportNewBinding((LinearLayout) rootView,
          tvReportRecyclerview, txtTotalcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
