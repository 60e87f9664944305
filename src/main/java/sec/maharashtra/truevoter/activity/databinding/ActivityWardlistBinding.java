/*
 * Keeps typed, non-null references to twenty-seven views of the activity_wardlist layout under a
 * LinearLayout root, including a ListView, an EditText, a Button, four Spinners and eleven
 * TextViews. Either inflate method builds the tree and hands it to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves every view by id in one fixed pass and either returns a
 * full holder or throws on the first absent view, so an instance never carries a null field. The
 * holder keeps the views only, and the fields are final, so it never looks them up again.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityWardlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view passed in, and that view is the
   * inflated tree's top view when bind is reached through inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText edtWardNo;

  @NonNull
  public final Button getlocalbodylist;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearShowHide;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final ListView listview;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final TextView partText;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView totalObjectionCount;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtApprovedPending;

  @NonNull
  public final TextView txtCorrect;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtWrong;

  /**
   * Private, so only bind builds instances, and only from views it has found. Eleven parameters
   * are TextViews, including the eight in a row from titleName to txtWrong. Swapping two of them
   * in bind's call would still compile and would bind the wrong view, so the order here and there
   * must match.
   */
  private ActivityWardlistBinding(@NonNull LinearLayout rootView, @NonNull TextView acNoText,
      @NonNull TextView countText, @NonNull EditText edtWardNo, @NonNull Button getlocalbodylist,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout linearOptions, @NonNull LinearLayout linearShowHide,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearTaluka, @NonNull ListView listview,
      @NonNull Spinner localbodyWorkForSp, @NonNull TextView partText,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName,
      @NonNull TextView totalObjectionCount, @NonNull TextView txtApproved,
      @NonNull TextView txtApprovedPending, @NonNull TextView txtCorrect, @NonNull TextView txtPending,
      @NonNull TextView txtReject, @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.acNoText = acNoText;
    this.countText = countText;
    this.edtWardNo = edtWardNo;
    this.getlocalbodylist = getlocalbodylist;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.listview = listview;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.partText = partText;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.totalObjectionCount = totalObjectionCount;
    this.txtApproved = txtApproved;
    this.txtApprovedPending = txtApprovedPending;
    this.txtCorrect = txtCorrect;
    this.txtPending = txtPending;
    this.txtReject = txtReject;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityWardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is left to
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wardlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWardlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a finished holder or by breaking out at the
    // first absent view. On a break, id holds that view's id.
    missingId: {
      id = R.id.acNoText;
      TextView acNoText = ViewBindings.findChildViewById(rootView, id);
      if (acNoText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The order decides which id is reported when several are absent. For example, if both
      // edtWardNo and txt_wrong are missing, the block is left here and the message names
      // edtWardNo.
      id = R.id.edtWardNo;
      EditText edtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (edtWardNo == null) {
        break missingId;
      }

      id = R.id.getlocalbodylist;
      Button getlocalbodylist = ViewBindings.findChildViewById(rootView, id);
      if (getlocalbodylist == null) {
        break missingId;
      }

      // hsv, imgv_arrow, innerLay and the linear_* names are also used by the ward-wise candidate
      // expense report layout, and R.id gives each name a single value. The search is limited to
      // the views under rootView, so only this tree's view is taken.
      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linear_options;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.linear_show_hide;
      LinearLayout linearShowHide = ViewBindings.findChildViewById(rootView, id);
      if (linearShowHide == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for. If the view with this id
      // is not really a ListView, the assignment throws ClassCastException rather than taking the
      // null branch.
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.partText;
      TextView partText = ViewBindings.findChildViewById(rootView, id);
      if (partText == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The last seven lookups are all TextViews. If txt_pending is absent, id is R.id.txt_pending
      // when the block is left, and txt_reject and txt_wrong go unchecked.
      id = R.id.total_objection_count;
      TextView totalObjectionCount = ViewBindings.findChildViewById(rootView, id);
      if (totalObjectionCount == null) {
        break missingId;
      }

      id = R.id.txt_approved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txt_approved_pending;
      TextView txtApprovedPending = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedPending == null) {
        break missingId;
      }

      id = R.id.txt_correct;
      TextView txtCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrect == null) {
        break missingId;
      }

      id = R.id.txt_pending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txt_reject;
      TextView txtReject = ViewBindings.findChildViewById(rootView, id);
      if (txtReject == null) {
        break missingId;
      }

      id = R.id.txt_wrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityWardlistBinding((LinearLayout) rootView, acNoText, countText, edtWardNo,
          getlocalbodylist, hsv, imgvArrow, innerLay, linearDist, linearLanguage, linearOptions,
          linearShowHide, linearState, linearTaluka, listview, localbodyWorkForSp, partText,
          selectLocalBodyNameSpinner, selectdistrictSpinner, spinnerelectionProgram, titleName,
          totalObjectionCount, txtApproved, txtApprovedPending, txtCorrect, txtPending, txtReject,
          txtWrong);
    }
    // Only a break reaches here. getResourceName turns the stored id into its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
