/*
 * Gives typed access to the views of the expense_download_list layout, whose root is a
 * LinearLayout holding thirteen TextViews. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by id and builds one holder whose fields never change afterwards. Callers then
 * read the public fields directly, and getRoot returns the view to place on screen. If any lookup
 * fails, construction stops with an exception naming the first absent id.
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

public final class ExpenseDownloadListBinding implements ViewBinding {
  /**
   * The layout's top view, the very object passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDescrip;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textExpDate;

  @NonNull
  public final TextView textExpense;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLocalbody;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNomination;

  @NonNull
  public final TextView textSeat;

  @NonNull
  public final TextView textSubExp;

  @NonNull
  public final TextView textWard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ExpenseDownloadListBinding(@NonNull LinearLayout rootView, @NonNull TextView textAmount,
      @NonNull TextView textDescrip, @NonNull TextView textDistrict, @NonNull TextView textExpDate,
      @NonNull TextView textExpense, @NonNull TextView textId, @NonNull TextView textLocalbody,
      @NonNull TextView textMobile, @NonNull TextView textName, @NonNull TextView textNomination,
      @NonNull TextView textSeat, @NonNull TextView textSubExp, @NonNull TextView textWard) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textDescrip = textDescrip;
    this.textDistrict = textDistrict;
    this.textExpDate = textExpDate;
    this.textExpense = textExpense;
    this.textId = textId;
    this.textLocalbody = textLocalbody;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textNomination = textNomination;
    this.textSeat = textSeat;
    this.textSubExp = textSubExp;
    this.textWard = textWard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // still returning the layout's own root. With true it would return parent itself, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.expense_download_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseDownloadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the first
    // view, in this order, that is absent. For example, if textAmount is found but textDescrip is
    // not, the code jumps out at textDescrip and the eleven later views are never searched.
    missingId: {
      id = R.id.textAmount;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDescrip;
      TextView textDescrip = ViewBindings.findChildViewById(rootView, id);
      if (textDescrip == null) {
        break missingId;
      }

      id = R.id.textDistrict;
      TextView textDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textDistrict == null) {
        break missingId;
      }

      id = R.id.textExpDate;
      TextView textExpDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpDate == null) {
        break missingId;
      }

      id = R.id.textExpense;
      TextView textExpense = ViewBindings.findChildViewById(rootView, id);
      if (textExpense == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textLocalbody;
      TextView textLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (textLocalbody == null) {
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

      id = R.id.textNomination;
      TextView textNomination = ViewBindings.findChildViewById(rootView, id);
      if (textNomination == null) {
        break missingId;
      }

      id = R.id.textSeat;
      TextView textSeat = ViewBindings.findChildViewById(rootView, id);
      if (textSeat == null) {
        break missingId;
      }

      id = R.id.textSubExp;
      TextView textSubExp = ViewBindings.findChildViewById(rootView, id);
      if (textSubExp == null) {
        break missingId;
      }

      id = R.id.textWard;
      TextView textWard = ViewBindings.findChildViewById(rootView, id);
      if (textWard == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ExpenseDownloadListBinding((LinearLayout) rootView, textAmount, textDescrip,
          textDistrict, textExpDate, textExpense, textId, textLocalbody, textMobile, textName,
          textNomination, textSeat, textSubExp, textWard);
    }
    // Turns the failing id into its full resource name, of the form package:id/textDescrip, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
