/*
 * Gives typed access to the 36 named views of the voterlistobjectionreport layout, whose root is a
 * LinearLayout, so screen code can reach its spinners, edit fields, radio buttons, list and labels
 * without id lookups of its own. Both inflate methods end in bind. bind resolves 35 of the views
 * by id in a fixed order and takes containerAll as the root itself. The first id that is not found
 * stops binding with a NullPointerException naming it, and the private constructor only stores
 * what bind found.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Built only through bind, since the constructor is private; each instance wraps one inflated tree
 * and holds no state beyond these view references.
 */
public final class VoterlistobjectionreportBinding implements ViewBinding {
  /**
   * Holds the same object as containerAll once bound; getRoot returns it as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoText;

  @NonNull
  public final LinearLayout acPart;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it can never be reported
   * missing, and hiding or padding it affects the whole screen.
   */
  @NonNull
  public final LinearLayout containerAll;

  @NonNull
  public final TextView countText;

  /**
   * Both EditTexts are bound as plain views with no text read or checked, so empty or non-numeric
   * input is for the caller to handle.
   */
  @NonNull
  public final EditText editTextAcNumber;

  @NonNull
  public final EditText editTextPartNumber;

  /**
   * Binding sets no click listener on this Button; the caller has to attach one.
   */
  @NonNull
  public final Button getvoterlist;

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
  public final LinearLayout linearLayoutACWise;

  @NonNull
  public final LinearLayout linearLayoutWardWise;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearShowHide;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  /**
   * Bound without an adapter, so it shows no rows until the caller sets one.
   */
  @NonNull
  public final ListView listview;

  /**
   * None of the five Spinners gets an adapter or selection listener during binding, so each starts
   * without the caller's items until the caller fills it.
   */
  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final TextView partText;

  /**
   * Both RadioButtons are found by their own ids under the root, not through radioGroup, so bind
   * never checks that they belong to that group.
   */
  @NonNull
  public final RadioButton radioButtonAcWise;

  @NonNull
  public final RadioButton radioButtonWardWise;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Spinner selectAssemblySpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  /**
   * bind writes no text into these TextViews, so titles and counts show whatever the layout gives
   * until the caller sets them.
   */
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
   * Only stores the references, and arguments must arrive in exactly this order. Eleven parameters
   * are LinearLayouts and eleven are TextViews, so two swapped arguments of one type would still
   * compile and bind the wrong view with no error.
   */
  private VoterlistobjectionreportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoText, @NonNull LinearLayout acPart,
      @NonNull LinearLayout containerAll, @NonNull TextView countText,
      @NonNull EditText editTextAcNumber, @NonNull EditText editTextPartNumber,
      @NonNull Button getvoterlist, @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearLayoutACWise,
      @NonNull LinearLayout linearLayoutWardWise, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull ListView listview,
      @NonNull Spinner localbodyWorkForSp, @NonNull TextView partText,
      @NonNull RadioButton radioButtonAcWise, @NonNull RadioButton radioButtonWardWise,
      @NonNull RadioGroup radioGroup, @NonNull Spinner selectAssemblySpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName,
      @NonNull TextView totalObjectionCount, @NonNull TextView txtApproved,
      @NonNull TextView txtApprovedPending, @NonNull TextView txtCorrect,
      @NonNull TextView txtPending, @NonNull TextView txtReject, @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.acNoText = acNoText;
    this.acPart = acPart;
    // bind passes the root here as well as in rootView, so both fields point to one view.
    this.containerAll = containerAll;
    this.countText = countText;
    this.editTextAcNumber = editTextAcNumber;
    this.editTextPartNumber = editTextPartNumber;
    this.getvoterlist = getvoterlist;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearLayoutACWise = linearLayoutACWise;
    this.linearLayoutWardWise = linearLayoutWardWise;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.listview = listview;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.partText = partText;
    this.radioButtonAcWise = radioButtonAcWise;
    this.radioButtonWardWise = radioButtonWardWise;
    this.radioGroup = radioGroup;
    this.selectAssemblySpinner = selectAssemblySpinner;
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

  @NonNull
  public static VoterlistobjectionreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoterlistobjectionreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the view is attached by
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.voterlistobjectionreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all 35 looked-up ids exist under rootView and rootView is a LinearLayout;
   * views are handed over as found, with no values, adapters or listeners set.
   */
  @NonNull
  public static VoterlistobjectionreportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if acNoText and acPart are found but
      // countText is absent, id still holds R.id.countText at the break, so the message names
      // countText and the 32 later ids are never checked.
      id = R.id.acNoText;
      TextView acNoText = ViewBindings.findChildViewById(rootView, id);
      if (acNoText == null) {
        break missingId;
      }

      id = R.id.acPart;
      LinearLayout acPart = ViewBindings.findChildViewById(rootView, id);
      if (acPart == null) {
        break missingId;
      }

      // Taken from the root rather than a lookup, so it needs no null check; the cast runs here,
      // so a root that is not a LinearLayout fails with ClassCastException after only two lookups.
      LinearLayout containerAll = (LinearLayout) rootView;

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.editTextAcNumber;
      EditText editTextAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAcNumber == null) {
        break missingId;
      }

      id = R.id.editTextPartNumber;
      EditText editTextPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPartNumber == null) {
        break missingId;
      }

      id = R.id.getvoterlist;
      Button getvoterlist = ViewBindings.findChildViewById(rootView, id);
      if (getvoterlist == null) {
        break missingId;
      }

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

      id = R.id.linearLayoutACWise;
      LinearLayout linearLayoutACWise = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutACWise == null) {
        break missingId;
      }

      id = R.id.linearLayoutWardWise;
      LinearLayout linearLayoutWardWise = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWardWise == null) {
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

      id = R.id.radioButtonAcWise;
      RadioButton radioButtonAcWise = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAcWise == null) {
        break missingId;
      }

      id = R.id.radioButtonWardWise;
      RadioButton radioButtonWardWise = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWardWise == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectAssembly_Spinner;
      Spinner selectAssemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectAssemblySpinner == null) {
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

      // This is the last lookup; only when it succeeds does control reach the constructor call.
      id = R.id.txt_wrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      // Arguments must match the constructor parameters one for one; the root is passed twice,
      // once as rootView and once as containerAll.
      return new VoterlistobjectionreportBinding((LinearLayout) rootView, acNoText, acPart,
          containerAll, countText, editTextAcNumber, editTextPartNumber, getvoterlist, hsv,
          imgvArrow, innerLay, linearDist, linearLanguage, linearLayoutACWise, linearLayoutWardWise,
          linearOptions, linearShowHide, linearState, linearTaluka, listview, localbodyWorkForSp,
          partText, radioButtonAcWise, radioButtonWardWise, radioGroup, selectAssemblySpinner,
          selectLocalBodyNameSpinner, selectdistrictSpinner, spinnerelectionProgram, titleName,
          totalObjectionCount, txtApproved, txtApprovedPending, txtCorrect, txtPending, txtReject,
          txtWrong);
    }
    // getResourceName converts the numeric id into its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
