/*
 * Gives typed access to the views of the deviation_objection_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up sixteen child views by id in a fixed order and creates an instance only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id it could not find. All
 * fields are final, so the view references never change after construction.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class DeviationObjectionListBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewdetails;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDeviation;

  @NonNull
  public final TextView textDiffAmount;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStdrate;

  @NonNull
  public final TextView textTotalExpense;

  @NonNull
  public final TextView textWard;

  @NonNull
  public final TextView textnoticeDate;

  @NonNull
  public final TextView visitDate;

  private DeviationObjectionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewdetails, @NonNull LinearLayout linearMain,
      @NonNull TextView textDeviation, @NonNull TextView textDiffAmount, @NonNull TextView textId,
      @NonNull TextView textMobile, @NonNull TextView textName, @NonNull TextView textQuantity,
      @NonNull TextView textRate, @NonNull TextView textRemark, @NonNull TextView textStatus,
      @NonNull TextView textStdrate, @NonNull TextView textTotalExpense, @NonNull TextView textWard,
      @NonNull TextView textnoticeDate, @NonNull TextView visitDate) {
    this.rootView = rootView;
    this.imageViewdetails = imageViewdetails;
    this.linearMain = linearMain;
    this.textDeviation = textDeviation;
    this.textDiffAmount = textDiffAmount;
    this.textId = textId;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textQuantity = textQuantity;
    this.textRate = textRate;
    this.textRemark = textRemark;
    this.textStatus = textStatus;
    this.textStdrate = textStdrate;
    this.textTotalExpense = textTotalExpense;
    this.textWard = textWard;
    this.textnoticeDate = textnoticeDate;
    this.visitDate = visitDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding.getRoot with a narrower LinearLayout return type, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static DeviationObjectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to create layout params from, so any
    // layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviationObjectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is used only to
    // create layout params. With false, inflate returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.deviation_objection_list, parent, false);
    // Passing attachToParent as true with a null parent makes this addView call throw a
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviationObjectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks run in declaration order, so only the first gap is reported. For example, if both
    // textRate and textWard are absent, the exception names textRate and textWard is never looked
    // up.
    missingId: {
      id = R.id.imageViewdetails;
      // findChildViewById searches only the views below rootView and never matches rootView
      // itself.
      ImageView imageViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (imageViewdetails == null) {
        break missingId;
      }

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

      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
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

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStdrate;
      TextView textStdrate = ViewBindings.findChildViewById(rootView, id);
      if (textStdrate == null) {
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

      id = R.id.textnoticeDate;
      TextView textnoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (textnoticeDate == null) {
        break missingId;
      }

      id = R.id.visitDate;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new DeviationObjectionListBinding((LinearLayout) rootView, imageViewdetails,
          linearMain, textDeviation, textDiffAmount, textId, textMobile, textName, textQuantity,
          textRate, textRemark, textStatus, textStdrate, textTotalExpense, textWard, textnoticeDate,
          visitDate);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
