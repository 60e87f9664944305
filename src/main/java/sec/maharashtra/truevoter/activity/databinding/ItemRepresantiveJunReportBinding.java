/*
 * Binds the views of the item_represantive_jun_report layout to typed fields so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by id and, once all eleven are found, passes them with the root to the
 * private constructor. A missing child stops construction with a NullPointerException naming that
 * id, so every instance holds all of its views.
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

public final class ItemRepresantiveJunReportBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the view it receives to LinearLayout, so the layout's outermost
   * element must be a LinearLayout or a ClassCastException results.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearPartNo;

  @NonNull
  public final TextView txtvBooth;

  @NonNull
  public final TextView txtvGreen;

  @NonNull
  public final TextView txtvMembers;

  @NonNull
  public final TextView txtvMob;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvOrange;

  @NonNull
  public final TextView txtvRed;

  @NonNull
  public final TextView txtvVoters;

  @NonNull
  public final TextView txtvWhite;

  /**
   * Private so that only bind can create an instance, after it has checked each lookup. The
   * constructor stores the references without further checks.
   */
  private ItemRepresantiveJunReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearPartNo,
      @NonNull TextView txtvBooth, @NonNull TextView txtvGreen, @NonNull TextView txtvMembers,
      @NonNull TextView txtvMob, @NonNull TextView txtvName, @NonNull TextView txtvOrange,
      @NonNull TextView txtvRed, @NonNull TextView txtvVoters, @NonNull TextView txtvWhite) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.linearPartNo = linearPartNo;
    this.txtvBooth = txtvBooth;
    this.txtvGreen = txtvGreen;
    this.txtvMembers = txtvMembers;
    this.txtvMob = txtvMob;
    this.txtvName = txtvName;
    this.txtvOrange = txtvOrange;
    this.txtvRed = txtvRed;
    this.txtvVoters = txtvVoters;
    this.txtvWhite = txtvWhite;
  }

  /**
   * Returns the same LinearLayout that bind received; this is the view to add to a parent or
   * display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until the caller places it.
   */
  @NonNull
  public static ItemRepresantiveJunReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepresantiveJunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply matching LayoutParams. Attaching is
    // done separately below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_represantive_jun_report, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepresantiveJunReportBinding bind(@NonNull View rootView) {
    // id always holds the most recently tried id, so after a break it names the view that was not
    // found.
    int id;
    // The lookups run in a fixed order and leave this labelled block at the first null. For
    // example, if txtv_mob is absent, the first five lookups succeed, id becomes R.id.txtv_mob,
    // and the break jumps to the exception below.
    missingId: {
      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_part_no;
      LinearLayout linearPartNo = ViewBindings.findChildViewById(rootView, id);
      if (linearPartNo == null) {
        break missingId;
      }

      id = R.id.txtv_booth;
      TextView txtvBooth = ViewBindings.findChildViewById(rootView, id);
      if (txtvBooth == null) {
        break missingId;
      }

      id = R.id.txtv_green;
      TextView txtvGreen = ViewBindings.findChildViewById(rootView, id);
      if (txtvGreen == null) {
        break missingId;
      }

      id = R.id.txtv_members;
      TextView txtvMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtvMembers == null) {
        break missingId;
      }

      id = R.id.txtv_mob;
      TextView txtvMob = ViewBindings.findChildViewById(rootView, id);
      if (txtvMob == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_orange;
      TextView txtvOrange = ViewBindings.findChildViewById(rootView, id);
      if (txtvOrange == null) {
        break missingId;
      }

      id = R.id.txtv_red;
      TextView txtvRed = ViewBindings.findChildViewById(rootView, id);
      if (txtvRed == null) {
        break missingId;
      }

      id = R.id.txtv_voters;
      TextView txtvVoters = ViewBindings.findChildViewById(rootView, id);
      if (txtvVoters == null) {
        break missingId;
      }

      id = R.id.txtv_white;
      TextView txtvWhite = ViewBindings.findChildViewById(rootView, id);
      if (txtvWhite == null) {
        break missingId;
      }

      return new ItemRepresantiveJunReportBinding((LinearLayout) rootView, linearMain,
          linearPartNo, txtvBooth, txtvGreen, txtvMembers, txtvMob, txtvName, txtvOrange, txtvRed,
          txtvVoters, txtvWhite);
    }
    // Converts the numeric id to its resource name for the message. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
