/*
 * Gives typed access to the fund_download layout, a LinearLayout root containing two nested
 * LinearLayouts and ten TextViews. Callers get an instance either by inflating through the
 * overloads, which finish in bind, or by calling bind on a view that is already inflated. bind
 * looks up the twelve child IDs one after another and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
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

public final class FundDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFundtype;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDescrip;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textExpense;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLocalbody;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNomination;

  @NonNull
  public final TextView textSubExp;

  @NonNull
  public final TextView textWard;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private FundDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFundtype, @NonNull LinearLayout linearMain,
      @NonNull TextView textAmount, @NonNull TextView textDescrip, @NonNull TextView textDistrict,
      @NonNull TextView textExpense, @NonNull TextView textId, @NonNull TextView textLocalbody,
      @NonNull TextView textName, @NonNull TextView textNomination, @NonNull TextView textSubExp,
      @NonNull TextView textWard) {
    this.rootView = rootView;
    this.linearFundtype = linearFundtype;
    this.linearMain = linearMain;
    this.textAmount = textAmount;
    this.textDescrip = textDescrip;
    this.textDistrict = textDistrict;
    this.textExpense = textExpense;
    this.textId = textId;
    this.textLocalbody = textLocalbody;
    this.textName = textName;
    this.textNomination = textNomination;
    this.textSubExp = textSubExp;
    this.textWard = textWard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Because attachToParent is false here, the inflater
    // returns the root view itself, which bind needs.
    View root = inflater.inflate(R.layout.fund_download, parent, false);
    // With attachToParent true, the view is added as the parent's last child, and parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDownloadBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved; after a break it names the view that failed.
    int id;
    missingId: {
      // Lookups follow the order of the fields, and the first null result skips all remaining
      // lookups.
      id = R.id.linearFundtype;
      // findChildViewById searches the descendants of rootView, so a view with this ID nested at
      // any depth under the root is accepted.
      LinearLayout linearFundtype = ViewBindings.findChildViewById(rootView, id);
      if (linearFundtype == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.textAmount;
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

      // All twelve views were found; the cast requires the root to be a LinearLayout.
      return new FundDownloadBinding((LinearLayout) rootView, linearFundtype, linearMain,
          textAmount, textDescrip, textDistrict, textExpense, textId, textLocalbody, textName,
          textNomination, textSubExp, textWard);
    }
    // Example: a layout lacking textWard passes the first eleven checks and breaks at the twelfth
    // with id equal to R.id.textWard. The exception message is then the fixed prefix followed by
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
