/*
 * Binds the views of the activity_new_advance_facility layout to typed final fields, so callers
 * can use them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. Bind looks up 55 child views by resource id in a fixed order and hands them, with the root
 * cast to LinearLayout, to the private constructor. The first id that cannot be found stops the
 * lookups and raises a NullPointerException naming that resource, so a partly built binding is
 * never returned.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and is set once in the private constructor, and bind is the only code here
 * that calls it. A binding therefore always reflects the single view tree it was built from; to
 * bind a new tree, a new instance is needed.
 */
public final class ActivityNewAdvanceFacilityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Bind casts the passed view to LinearLayout, so a
   * layout whose root is another type fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below holds a non-null reference, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final Button btnVoter;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgvChangeLanguage;

  @NonNull
  public final ImageView imgvColor;

  @NonNull
  public final ImageView imgvDone;

  @NonNull
  public final ImageView imgvMap;

  @NonNull
  public final ImageView imgvMobile;

  @NonNull
  public final ImageView imgvMove;

  @NonNull
  public final ImageView imgvOptions;

  @NonNull
  public final ImageView imgvReport;

  @NonNull
  public final ImageView imgvVerified;

  @NonNull
  public final ImageView imgvVoterSlip;

  @NonNull
  public final ImageView imgvWhatsapp;

  @NonNull
  public final LinearLayout layoutColurs;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout linearAcNo;

  @NonNull
  public final LinearLayout linearGreen;

  @NonNull
  public final LinearLayout linearMoved;

  @NonNull
  public final LinearLayout linearNotMarked;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearOrange;

  @NonNull
  public final LinearLayout linearPartNo;

  @NonNull
  public final LinearLayout linearRed;

  @NonNull
  public final LinearLayout linearSection;

  @NonNull
  public final LinearLayout linearSpinner;

  @NonNull
  public final LinearLayout linearVerified;

  @NonNull
  public final LinearLayout linearVoted;

  @NonNull
  public final LinearLayout linearWhite;

  /**
   * Declared as plain View, so callers get only the base View API from it; any subclass-specific
   * call would need an explicit cast.
   */
  @NonNull
  public final View move;

  /**
   * The list view is only located here; adapter and layout manager are not set by this class and
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerVotername;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinnerAcno;

  @NonNull
  public final Spinner spinnerPartno;

  @NonNull
  public final Spinner spinnerSectionAddress;

  @NonNull
  public final TextView txtvAllCount;

  @NonNull
  public final TextView txtvGreenCount;

  @NonNull
  public final TextView txtvLanguage;

  @NonNull
  public final TextView txtvMemberRole;

  @NonNull
  public final TextView txtvMovedCount;

  @NonNull
  public final TextView txtvNotmarkedCount;

  /**
   * A separate id from txtv_notmarked_count, so the two text views are independent and updating
   * one does not change the other.
   */
  @NonNull
  public final TextView txtvNotmarkedCount1;

  @NonNull
  public final TextView txtvOrangeCount;

  @NonNull
  public final TextView txtvRedCount;

  @NonNull
  public final TextView txtvShowCount;

  @NonNull
  public final TextView txtvTitle;

  /**
   * Four separate total-count views, each found under its own id (txtv_total_count1 to
   * txtv_total_count4); they share no state.
   */
  @NonNull
  public final TextView txtvTotalCount1;

  @NonNull
  public final TextView txtvTotalCount2;

  @NonNull
  public final TextView txtvTotalCount3;

  @NonNull
  public final TextView txtvTotalCount4;

  @NonNull
  public final TextView txtvUserName;

  @NonNull
  public final TextView txtvVerifiedCount;

  @NonNull
  public final TextView txtvVerify;

  @NonNull
  public final TextView txtvVotedCount;

  @NonNull
  public final TextView txtvWhiteCount;

  /**
   * Also typed as plain View, like move, so only the base View methods are available without a
   * cast.
   */
  @NonNull
  public final View voted;

  private ActivityNewAdvanceFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVoter, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgvChangeLanguage, @NonNull ImageView imgvColor,
      @NonNull ImageView imgvDone, @NonNull ImageView imgvMap, @NonNull ImageView imgvMobile,
      @NonNull ImageView imgvMove, @NonNull ImageView imgvOptions, @NonNull ImageView imgvReport,
      @NonNull ImageView imgvVerified, @NonNull ImageView imgvVoterSlip,
      @NonNull ImageView imgvWhatsapp, @NonNull LinearLayout layoutColurs,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout linearAcNo,
      @NonNull LinearLayout linearGreen, @NonNull LinearLayout linearMoved,
      @NonNull LinearLayout linearNotMarked, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearOrange, @NonNull LinearLayout linearPartNo,
      @NonNull LinearLayout linearRed, @NonNull LinearLayout linearSection,
      @NonNull LinearLayout linearSpinner, @NonNull LinearLayout linearVerified,
      @NonNull LinearLayout linearVoted, @NonNull LinearLayout linearWhite, @NonNull View move,
      @NonNull RecyclerView recyclerVotername, @NonNull SearchView searchView,
      @NonNull Spinner spinnerAcno, @NonNull Spinner spinnerPartno,
      @NonNull Spinner spinnerSectionAddress, @NonNull TextView txtvAllCount,
      @NonNull TextView txtvGreenCount, @NonNull TextView txtvLanguage,
      @NonNull TextView txtvMemberRole, @NonNull TextView txtvMovedCount,
      @NonNull TextView txtvNotmarkedCount, @NonNull TextView txtvNotmarkedCount1,
      @NonNull TextView txtvOrangeCount, @NonNull TextView txtvRedCount,
      @NonNull TextView txtvShowCount, @NonNull TextView txtvTitle,
      @NonNull TextView txtvTotalCount1, @NonNull TextView txtvTotalCount2,
      @NonNull TextView txtvTotalCount3, @NonNull TextView txtvTotalCount4,
      @NonNull TextView txtvUserName, @NonNull TextView txtvVerifiedCount,
      @NonNull TextView txtvVerify, @NonNull TextView txtvVotedCount,
      @NonNull TextView txtvWhiteCount, @NonNull View voted) {
    // Straight one-to-one assignments; no view is copied, wrapped or modified, so the fields point
    // at the live views inside the inflated tree.
    this.rootView = rootView;
    this.btnVoter = btnVoter;
    this.imgLanguage = imgLanguage;
    this.imgvChangeLanguage = imgvChangeLanguage;
    this.imgvColor = imgvColor;
    this.imgvDone = imgvDone;
    this.imgvMap = imgvMap;
    this.imgvMobile = imgvMobile;
    this.imgvMove = imgvMove;
    this.imgvOptions = imgvOptions;
    this.imgvReport = imgvReport;
    this.imgvVerified = imgvVerified;
    this.imgvVoterSlip = imgvVoterSlip;
    this.imgvWhatsapp = imgvWhatsapp;
    this.layoutColurs = layoutColurs;
    this.layoutLanguage = layoutLanguage;
    this.linearAcNo = linearAcNo;
    this.linearGreen = linearGreen;
    this.linearMoved = linearMoved;
    this.linearNotMarked = linearNotMarked;
    this.linearOptions = linearOptions;
    this.linearOrange = linearOrange;
    this.linearPartNo = linearPartNo;
    this.linearRed = linearRed;
    this.linearSection = linearSection;
    this.linearSpinner = linearSpinner;
    this.linearVerified = linearVerified;
    this.linearVoted = linearVoted;
    this.linearWhite = linearWhite;
    this.move = move;
    this.recyclerVotername = recyclerVotername;
    this.searchView = searchView;
    this.spinnerAcno = spinnerAcno;
    this.spinnerPartno = spinnerPartno;
    this.spinnerSectionAddress = spinnerSectionAddress;
    this.txtvAllCount = txtvAllCount;
    this.txtvGreenCount = txtvGreenCount;
    this.txtvLanguage = txtvLanguage;
    this.txtvMemberRole = txtvMemberRole;
    this.txtvMovedCount = txtvMovedCount;
    this.txtvNotmarkedCount = txtvNotmarkedCount;
    this.txtvNotmarkedCount1 = txtvNotmarkedCount1;
    this.txtvOrangeCount = txtvOrangeCount;
    this.txtvRedCount = txtvRedCount;
    this.txtvShowCount = txtvShowCount;
    this.txtvTitle = txtvTitle;
    this.txtvTotalCount1 = txtvTotalCount1;
    this.txtvTotalCount2 = txtvTotalCount2;
    this.txtvTotalCount3 = txtvTotalCount3;
    this.txtvTotalCount4 = txtvTotalCount4;
    this.txtvUserName = txtvUserName;
    this.txtvVerifiedCount = txtvVerifiedCount;
    this.txtvVerify = txtvVerify;
    this.txtvVotedCount = txtvVotedCount;
    this.txtvWhiteCount = txtvWhiteCount;
    this.voted = voted;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build LayoutParams from, so layout_ attributes on the root element are not turned
   * into LayoutParams on the returned root.
   */
  @NonNull
  public static ActivityNewAdvanceFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams for the root from that parent even when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityNewAdvanceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root itself; with true it
    // would return the parent, and bind would then search the wrong view and cast the parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_new_advance_facility, parent, false);
    // Attachment is done by hand after inflation. Passing true with a null parent fails here with
    // a NullPointerException, since nothing checks parent before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root is bound, so both inflate paths produce identical
    // field values.
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere, as long as it is a LinearLayout containing
   * every id looked up below.
   */
  @NonNull
  public static ActivityNewAdvanceFacilityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message then reports.
    int id;
    // Each failed lookup breaks out of this block, skipping the return at its end and falling
    // through to the throw. Only the first missing id is reported: if both txtv_title and voted
    // were absent, the message would name txtv_title only.
    missingId: {
      id = R.id.btn_voter;
      // The lookup searches beneath rootView and its result is cast to the declared local type; a
      // view with the right id but an incompatible class would raise a ClassCastException instead
      // of taking the missing-id path.
      Button btnVoter = ViewBindings.findChildViewById(rootView, id);
      if (btnVoter == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgv_change_language;
      ImageView imgvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.imgv_color;
      ImageView imgvColor = ViewBindings.findChildViewById(rootView, id);
      if (imgvColor == null) {
        break missingId;
      }

      id = R.id.imgv_done;
      ImageView imgvDone = ViewBindings.findChildViewById(rootView, id);
      if (imgvDone == null) {
        break missingId;
      }

      id = R.id.imgv_map;
      ImageView imgvMap = ViewBindings.findChildViewById(rootView, id);
      if (imgvMap == null) {
        break missingId;
      }

      id = R.id.imgv_mobile;
      ImageView imgvMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgvMobile == null) {
        break missingId;
      }

      id = R.id.imgv_move;
      ImageView imgvMove = ViewBindings.findChildViewById(rootView, id);
      if (imgvMove == null) {
        break missingId;
      }

      id = R.id.imgv_options;
      ImageView imgvOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgvOptions == null) {
        break missingId;
      }

      id = R.id.imgv_report;
      ImageView imgvReport = ViewBindings.findChildViewById(rootView, id);
      if (imgvReport == null) {
        break missingId;
      }

      id = R.id.imgv_verified;
      ImageView imgvVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgvVerified == null) {
        break missingId;
      }

      id = R.id.imgv_voter_slip;
      ImageView imgvVoterSlip = ViewBindings.findChildViewById(rootView, id);
      if (imgvVoterSlip == null) {
        break missingId;
      }

      id = R.id.imgv_whatsapp;
      ImageView imgvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgvWhatsapp == null) {
        break missingId;
      }

      // Looked up under the id layout_colurs exactly as spelled; renaming the id in the layout
      // without changing it here would send bind to the missing-id path.
      id = R.id.layout_colurs;
      LinearLayout layoutColurs = ViewBindings.findChildViewById(rootView, id);
      if (layoutColurs == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.linear_ac_no;
      LinearLayout linearAcNo = ViewBindings.findChildViewById(rootView, id);
      if (linearAcNo == null) {
        break missingId;
      }

      id = R.id.linear_green;
      LinearLayout linearGreen = ViewBindings.findChildViewById(rootView, id);
      if (linearGreen == null) {
        break missingId;
      }

      id = R.id.linear_moved;
      LinearLayout linearMoved = ViewBindings.findChildViewById(rootView, id);
      if (linearMoved == null) {
        break missingId;
      }

      id = R.id.linear_not_marked;
      LinearLayout linearNotMarked = ViewBindings.findChildViewById(rootView, id);
      if (linearNotMarked == null) {
        break missingId;
      }

      id = R.id.linear_options;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.linear_orange;
      LinearLayout linearOrange = ViewBindings.findChildViewById(rootView, id);
      if (linearOrange == null) {
        break missingId;
      }

      id = R.id.linear_part_no;
      LinearLayout linearPartNo = ViewBindings.findChildViewById(rootView, id);
      if (linearPartNo == null) {
        break missingId;
      }

      id = R.id.linear_red;
      LinearLayout linearRed = ViewBindings.findChildViewById(rootView, id);
      if (linearRed == null) {
        break missingId;
      }

      id = R.id.linear_section;
      LinearLayout linearSection = ViewBindings.findChildViewById(rootView, id);
      if (linearSection == null) {
        break missingId;
      }

      id = R.id.linear_spinner;
      LinearLayout linearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (linearSpinner == null) {
        break missingId;
      }

      id = R.id.linear_verified;
      LinearLayout linearVerified = ViewBindings.findChildViewById(rootView, id);
      if (linearVerified == null) {
        break missingId;
      }

      id = R.id.linear_voted;
      LinearLayout linearVoted = ViewBindings.findChildViewById(rootView, id);
      if (linearVoted == null) {
        break missingId;
      }

      id = R.id.linear_white;
      LinearLayout linearWhite = ViewBindings.findChildViewById(rootView, id);
      if (linearWhite == null) {
        break missingId;
      }

      // Assigned to a View local, so any view class with the id move satisfies this lookup.
      id = R.id.move;
      View move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.recycler_votername;
      RecyclerView recyclerVotername = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVotername == null) {
        break missingId;
      }

      // The only id in this list written in camel case; it must match the layout exactly.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spinner_acno;
      Spinner spinnerAcno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAcno == null) {
        break missingId;
      }

      id = R.id.spinner_partno;
      Spinner spinnerPartno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPartno == null) {
        break missingId;
      }

      id = R.id.spinner_section_address;
      Spinner spinnerSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSectionAddress == null) {
        break missingId;
      }

      id = R.id.txtv_all_count;
      TextView txtvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvAllCount == null) {
        break missingId;
      }

      id = R.id.txtv_green_count;
      TextView txtvGreenCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvGreenCount == null) {
        break missingId;
      }

      id = R.id.txtv_language;
      TextView txtvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtvLanguage == null) {
        break missingId;
      }

      id = R.id.txtv_member_role;
      TextView txtvMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (txtvMemberRole == null) {
        break missingId;
      }

      id = R.id.txtv_moved_count;
      TextView txtvMovedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvMovedCount == null) {
        break missingId;
      }

      id = R.id.txtv_notmarked_count;
      TextView txtvNotmarkedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvNotmarkedCount == null) {
        break missingId;
      }

      id = R.id.txtv_notmarked_count1;
      TextView txtvNotmarkedCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvNotmarkedCount1 == null) {
        break missingId;
      }

      id = R.id.txtv_orange_count;
      TextView txtvOrangeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvOrangeCount == null) {
        break missingId;
      }

      id = R.id.txtv_red_count;
      TextView txtvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvRedCount == null) {
        break missingId;
      }

      id = R.id.txtv_show_count;
      TextView txtvShowCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvShowCount == null) {
        break missingId;
      }

      // Worked example: if the layout lacks txtv_title, the 44 lookups before this one succeed,
      // this one returns null, id keeps the value R.id.txtv_title, and the exception message ends
      // with id/txtv_title.
      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      id = R.id.txtv_total_count1;
      TextView txtvTotalCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalCount1 == null) {
        break missingId;
      }

      id = R.id.txtv_total_count2;
      TextView txtvTotalCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalCount2 == null) {
        break missingId;
      }

      id = R.id.txtv_total_count3;
      TextView txtvTotalCount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalCount3 == null) {
        break missingId;
      }

      id = R.id.txtv_total_count4;
      TextView txtvTotalCount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalCount4 == null) {
        break missingId;
      }

      id = R.id.txtv_user_name;
      TextView txtvUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtvUserName == null) {
        break missingId;
      }

      id = R.id.txtv_verified_count;
      TextView txtvVerifiedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvVerifiedCount == null) {
        break missingId;
      }

      id = R.id.txtv_verify;
      TextView txtvVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtvVerify == null) {
        break missingId;
      }

      id = R.id.txtv_voted_count;
      TextView txtvVotedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvVotedCount == null) {
        break missingId;
      }

      id = R.id.txtv_white_count;
      TextView txtvWhiteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvWhiteCount == null) {
        break missingId;
      }

      // The last of the 55 lookups; reaching the return below means none of them was null.
      id = R.id.voted;
      View voted = ViewBindings.findChildViewById(rootView, id);
      if (voted == null) {
        break missingId;
      }

      // Only now is rootView cast, so a missing child is reported before a wrong root type would
      // be. Argument order must match the constructor's parameter list, since many parameters
      // share a type and a swap would still compile.
      return new ActivityNewAdvanceFacilityBinding((LinearLayout) rootView, btnVoter, imgLanguage,
          imgvChangeLanguage, imgvColor, imgvDone, imgvMap, imgvMobile, imgvMove, imgvOptions,
          imgvReport, imgvVerified, imgvVoterSlip, imgvWhatsapp, layoutColurs, layoutLanguage,
          linearAcNo, linearGreen, linearMoved, linearNotMarked, linearOptions, linearOrange,
          linearPartNo, linearRed, linearSection, linearSpinner, linearVerified, linearVoted,
          linearWhite, move, recyclerVotername, searchView, spinnerAcno, spinnerPartno,
          spinnerSectionAddress, txtvAllCount, txtvGreenCount, txtvLanguage, txtvMemberRole,
          txtvMovedCount, txtvNotmarkedCount, txtvNotmarkedCount1, txtvOrangeCount, txtvRedCount,
          txtvShowCount, txtvTitle, txtvTotalCount1, txtvTotalCount2, txtvTotalCount3,
          txtvTotalCount4, txtvUserName, txtvVerifiedCount, txtvVerify, txtvVotedCount,
          txtvWhiteCount, voted);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException if the id is not defined in the
    // resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name rather than returning null, so
    // callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
