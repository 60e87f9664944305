/*
 * Holds typed references to the views of R.layout.activity_app_install_and_not_install_repport.
 * The two inflate overloads inflate that layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up nineteen children by id in a fixed order,
 * stops at the first one that is absent, and otherwise builds the binding through the private
 * constructor. Unlike the feedback binding, the root has no field of its own apart from rootView,
 * and its type is checked only when the binding is built.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Only bind creates instances, so every public field of an object of this class refers to a view
 * that was found.
 */
public final class ActivityAppInstallAndNotInstallRepportBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is cast to LinearLayout only after all child lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here. The binding sets no adapter or layout manager, so the caller
   * must supply them before items can be shown.
   */
  @NonNull
  public final RecyclerView appregistrationRecyclerview;

  @NonNull
  public final Button btnShowData;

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
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvCount;

  /**
   * The parameter order must match the argument order in bind, because the types repeat: six
   * LinearLayouts, four Spinners and three ImageViews could be swapped without a compile error.
   */
  private ActivityAppInstallAndNotInstallRepportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appregistrationRecyclerview, @NonNull Button btnShowData,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull ImageView next, @NonNull ImageView previous,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView titleName,
      @NonNull TextView txtvCount) {
    this.rootView = rootView;
    this.appregistrationRecyclerview = appregistrationRecyclerview;
    this.btnShowData = btnShowData;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.next = next;
    this.previous = previous;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.txtvCount = txtvCount;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInstallAndNotInstallRepportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is neither given a parent's layout params nor attached, so the caller must place
    // it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInstallAndNotInstallRepportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent.
    // Passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.activity_app_install_and_not_install_repport, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInstallAndNotInstallRepportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it still names the view that
      // failed. For example, if linear_dist is absent, the block exits at that check, and
      // linear_language and everything after it are never looked up.
      id = R.id.appregistration_recyclerview;
      RecyclerView appregistrationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (appregistrationRecyclerview == null) {
        break missingId;
      }

      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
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

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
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

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      // The root is cast only here. A root of another type passes all nineteen lookups and then
      // fails with ClassCastException.
      return new ActivityAppInstallAndNotInstallRepportBinding((LinearLayout) rootView,
          appregistrationRecyclerview, btnShowData, hsv, imgvArrow, innerLay, linearDist,
          linearLanguage, linearOptions, linearShowHide, linearState, linearTaluka,
          localbodyWorkForSp, next, previous, selectLocalBodyNameSpinner, selectdistrictSpinner,
          spinnerelectionProgram, titleName, txtvCount);
    }
    // A break from the block lands here with id holding the missing view's id. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
