/*
 * Binds R.layout.deviation_list to a holder for its LinearLayout root, an inner LinearLayout and
 * six text views. The inflate methods inflate the layout and delegate to bind. bind resolves the
 * seven ids in field order and builds the holder only when every one is present. A missing id ends
 * the lookup at once and is reported by its resource name in a NullPointerException, so no
 * instance ever holds a null view.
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

public final class DeviationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate view from rootView. It is looked up by its own id beneath the root, so the
   * root itself would not match this lookup.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDeviation;

  @NonNull
  public final TextView textDiffAmount;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTotalExpense;

  @NonNull
  public final TextView textWard;

  /**
   * The constructor is private, so instances come only from bind. The order of the seven child
   * parameters must stay in step with the constructor call in bind.
   */
  private DeviationListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull TextView textDeviation, @NonNull TextView textDiffAmount,
      @NonNull TextView textMobile, @NonNull TextView textName, @NonNull TextView textTotalExpense,
      @NonNull TextView textWard) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDeviation = textDeviation;
    this.textDiffAmount = textDiffAmount;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textTotalExpense = textTotalExpense;
    this.textWard = textWard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. When attachToParent is
    // true, a non-null parent is needed for the addView call that follows.
    View root = inflater.inflate(R.layout.deviation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks stop at the first failure. If both textMobile and textWard are absent, only
      // textMobile is reported, because it comes earlier in this sequence.
      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.textDeviation;
      TextView textDeviation = ViewBindings.findChildViewById(rootView, id);
      if (textDeviation == null) {
        break missingId;
      }

      id = R.id.textDiffAmount;
      TextView textDiffAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDiffAmount == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTotalExpense;
      TextView textTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (textTotalExpense == null) {
        break missingId;
      }

      id = R.id.textWard;
      TextView textWard = ViewBindings.findChildViewById(rootView, id);
      if (textWard == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new DeviationListBinding((LinearLayout) rootView, linearMain, textDeviation,
          textDiffAmount, textMobile, textName, textTotalExpense, textWard);
    }
    // The id variable holds the id from the last lookup attempted, which is the one that returned
    // null. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
