/*
 * Turns the layout_polling_station_new layout into typed view references: inflate builds the view
 * tree, bind finds fourteen required child views by id under that root, and the private
 * constructor stores them with the root. Calls always run inflate, then bind, then the
 * constructor, so a binding exists only when every required view was found. The root must be a
 * LinearLayout. All fields are final and set once, and the object holds no other state.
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

/**
 * Callers read the public view fields directly and reach the root through getRoot; nothing is
 * looked up again after bind.
 */
public final class LayoutPollingStationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boothNo;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView female;

  /**
   * The only child held as a LinearLayout; the other thirteen views are TextViews.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView lbName;

  @NonNull
  public final TextView male;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView proMobile;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView srno;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalVoter;

  @NonNull
  public final TextView wardNo;

  /**
   * Only bind calls this constructor. Arguments are matched by position, and thirteen of them
   * share the TextView type, so swapping two would still compile but would bind the wrong view to
   * a field.
   */
  private LayoutPollingStationNewBinding(@NonNull LinearLayout rootView, @NonNull TextView boothNo,
      @NonNull TextView district, @NonNull TextView female, @NonNull LinearLayout innerLay,
      @NonNull TextView lbName, @NonNull TextView male, @NonNull TextView other,
      @NonNull TextView percentage, @NonNull TextView proMobile, @NonNull TextView proName,
      @NonNull TextView srno, @NonNull TextView time, @NonNull TextView totalVoter,
      @NonNull TextView wardNo) {
    this.rootView = rootView;
    this.boothNo = boothNo;
    this.district = district;
    this.female = female;
    this.innerLay = innerLay;
    this.lbName = lbName;
    this.male = male;
    this.other = other;
    this.percentage = percentage;
    this.proMobile = proMobile;
    this.proName = proName;
    this.srno = srno;
    this.time = time;
    this.totalVoter = totalVoter;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutPollingStationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollingStationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view; with true the inflater would return the parent rather than this layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_polling_station_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollingStationNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in this fixed order and the first gap stops the search. For example, if
    // both district and time are missing, the exception names only district.
    missingId: {
      id = R.id.booth_no;
      TextView boothNo = ViewBindings.findChildViewById(rootView, id);
      if (boothNo == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.lb_name;
      TextView lbName = ViewBindings.findChildViewById(rootView, id);
      if (lbName == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.pro_mobile;
      TextView proMobile = ViewBindings.findChildViewById(rootView, id);
      if (proMobile == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.srno;
      TextView srno = ViewBindings.findChildViewById(rootView, id);
      if (srno == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_voter;
      TextView totalVoter = ViewBindings.findChildViewById(rootView, id);
      if (totalVoter == null) {
        break missingId;
      }

      id = R.id.ward_no;
      TextView wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new LayoutPollingStationNewBinding((LinearLayout) rootView, boothNo, district, female,
          innerLay, lbName, male, other, percentage, proMobile, proName, srno, time, totalVoter,
          wardNo);
    }
    // Turns the numeric id that failed into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
