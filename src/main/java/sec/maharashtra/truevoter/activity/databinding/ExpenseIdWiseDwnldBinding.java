/*
 * Binds the expense_id_wise_dwnld layout to typed fields: a LinearLayout root containing a nested
 * LinearLayout and thirteen TextViews. Both inflate overloads create the view tree and delegate to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves the fourteen
 * children one by one in a fixed order and builds the holder only when all are found. Otherwise it
 * throws, naming the first id it could not find. The resulting object only holds references and
 * offers getRoot for attaching the tree.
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

public final class ExpenseIdWiseDwnldBinding implements ViewBinding {
  /**
   * Same object that bind received; returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by id among the root's descendants, so it is a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textExpId;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLocalbodytype;

  @NonNull
  public final TextView textNomination;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRate;

  /**
   * Field names copy the layout ids exactly, so their casing varies: textamount and textexpdate
   * are lower case while textId and textDistrict are not, and textlocalBody is a different view
   * from textLocalbodytype.
   */
  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textexpdate;

  @NonNull
  public final TextView textexphead;

  @NonNull
  public final TextView textlocalBody;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsubexphead;

  /**
   * Reachable only through bind, which guarantees all fifteen references are non-null.
   */
  private ExpenseIdWiseDwnldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDistrict,
      @NonNull TextView textExpId, @NonNull TextView textId, @NonNull TextView textLocalbodytype,
      @NonNull TextView textNomination, @NonNull TextView textQuantity, @NonNull TextView textRate,
      @NonNull TextView textamount, @NonNull TextView textexpdate, @NonNull TextView textexphead,
      @NonNull TextView textlocalBody, @NonNull TextView textstatus,
      @NonNull TextView textsubexphead) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDistrict = textDistrict;
    this.textExpId = textExpId;
    this.textId = textId;
    this.textLocalbodytype = textLocalbodytype;
    this.textNomination = textNomination;
    this.textQuantity = textQuantity;
    this.textRate = textRate;
    this.textamount = textamount;
    this.textexpdate = textexpdate;
    this.textexphead = textexphead;
    this.textlocalBody = textlocalBody;
    this.textstatus = textstatus;
    this.textsubexphead = textsubexphead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseIdWiseDwnldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific layout params and no attachment; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseIdWiseDwnldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout root rather than parent.
    // Supplying parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.expense_id_wise_dwnld, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseIdWiseDwnldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for all failures. Any break skips the constructor call and
    // falls through to the exception, with id still holding the id that was being searched.
    missingId: {
      id = R.id.linearMain;
      // Returns null when no descendant of rootView carries the id; rootView itself is not
      // checked.
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.textDistrict;
      TextView textDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textDistrict == null) {
        break missingId;
      }

      id = R.id.textExpId;
      TextView textExpId = ViewBindings.findChildViewById(rootView, id);
      if (textExpId == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textLocalbodytype;
      TextView textLocalbodytype = ViewBindings.findChildViewById(rootView, id);
      if (textLocalbodytype == null) {
        break missingId;
      }

      id = R.id.textNomination;
      TextView textNomination = ViewBindings.findChildViewById(rootView, id);
      if (textNomination == null) {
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

      id = R.id.textamount;
      TextView textamount = ViewBindings.findChildViewById(rootView, id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textexpdate;
      TextView textexpdate = ViewBindings.findChildViewById(rootView, id);
      if (textexpdate == null) {
        break missingId;
      }

      id = R.id.textexphead;
      TextView textexphead = ViewBindings.findChildViewById(rootView, id);
      if (textexphead == null) {
        break missingId;
      }

      id = R.id.textlocalBody;
      TextView textlocalBody = ViewBindings.findChildViewById(rootView, id);
      if (textlocalBody == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.textsubexphead;
      TextView textsubexphead = ViewBindings.findChildViewById(rootView, id);
      if (textsubexphead == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ExpenseIdWiseDwnldBinding((LinearLayout) rootView, linearMain, textDistrict,
          textExpId, textId, textLocalbodytype, textNomination, textQuantity, textRate, textamount,
          textexpdate, textexphead, textlocalBody, textstatus, textsubexphead);
    }
    // Builds a message such as Missing required view with ID: package:id/textRate from the failing
    // id, where textRate stands for whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
