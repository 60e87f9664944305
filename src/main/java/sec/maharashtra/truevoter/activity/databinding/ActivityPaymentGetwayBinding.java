/*
 * Binds the activity_payment_getway layout under a RelativeLayout root. Most children are found by
 * id as typed views. The app_bar child is instead found as a plain View and wrapped in a nested
 * AppBarBinding, which is what the appBar field holds, so callers reach that part of the screen
 * through the nested binding. Lookups run in a fixed order, and the first missing id ends bind
 * with an exception naming it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPaymentGetwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View. Reach its views through this object, not through
   * findViewById on the root.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final LinearLayout linearLayoutRootButton;

  @NonNull
  public final LinearLayout linearLayoutRowContainer;

  @NonNull
  public final TextView registrationTv;

  @NonNull
  public final ScrollView scrollViewMain;

  /**
   * Private, so every instance comes from bind with the nested app bar binding already built.
   */
  private ActivityPaymentGetwayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull Button buttonAdd, @NonNull Button buttonNext,
      @NonNull LinearLayout linearLayoutRootButton,
      @NonNull LinearLayout linearLayoutRowContainer, @NonNull TextView registrationTv,
      @NonNull ScrollView scrollViewMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAdd = buttonAdd;
    this.buttonNext = buttonNext;
    this.linearLayoutRootButton = linearLayoutRootButton;
    this.linearLayoutRowContainer = linearLayoutRowContainer;
    this.registrationTv = registrationTv;
    this.scrollViewMain = scrollViewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentGetwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentGetwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params for the root, and
    // attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.activity_payment_getway, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentGetwayBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Found as a plain View because only the nested binding built from it is stored.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before button_add and the other ids are checked, so anything it
      // throws comes out first and the later lookups here are never tried.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.button_add;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.linear_layout_root_button;
      LinearLayout linearLayoutRootButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRootButton == null) {
        break missingId;
      }

      id = R.id.linear_layout_row_container;
      LinearLayout linearLayoutRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRowContainer == null) {
        break missingId;
      }

      id = R.id.registrationTv;
      TextView registrationTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationTv == null) {
        break missingId;
      }

      // A ScrollView that is a child found by id, separate from the RelativeLayout root.
      id = R.id.scroll_view_main;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityPaymentGetwayBinding((RelativeLayout) rootView, binding_appBar, buttonAdd,
          buttonNext, linearLayoutRootButton, linearLayoutRowContainer, registrationTv,
          scrollViewMain);
    }
    // Reports whichever id was assigned last before the break. For example, if registrationTv
    // alone is missing, the message names registrationTv and scroll_view_main is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
