/*
 * Binds the eleven views of the exp_on_party layout, a nested LinearLayout named linearmain plus
 * ten TextViews, all under a LinearLayout root. inflate builds the tree, using parent only for
 * LayoutParams, and passes the root to bind. bind finds each view by id in field order and jumps
 * to a NullPointerException naming the first id it cannot find. Otherwise it builds the instance
 * through the private constructor.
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

public final class ExpOnPartyBinding implements ViewBinding {
  /**
   * This is the layout root itself. linearmain is a separate view that bind finds among the root's
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLocalbodytype;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdescription;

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
   * Invoked only by bind once all eleven lookups are non-null, with arguments in field order.
   */
  private ExpOnPartyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearmain,
      @NonNull TextView textDistrict, @NonNull TextView textId,
      @NonNull TextView textLocalbodytype, @NonNull TextView textamount,
      @NonNull TextView textdescription, @NonNull TextView textexpdate,
      @NonNull TextView textexphead, @NonNull TextView textlocalBody, @NonNull TextView textstatus,
      @NonNull TextView textsubexphead) {
    this.rootView = rootView;
    this.linearmain = linearmain;
    this.textDistrict = textDistrict;
    this.textId = textId;
    this.textLocalbodytype = textLocalbodytype;
    this.textamount = textamount;
    this.textdescription = textdescription;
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
  public static ExpOnPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpOnPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root instead of parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.exp_on_party, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpOnPartyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one has its id reported.
    int id;
    // Example: if textamount is missing, the four lookups before it succeed and the fifth breaks
    // with id equal to R.id.textamount. The exception then reports that entry, and the views
    // already found are dropped.
    missingId: {
      id = R.id.linearmain;
      // The result type comes from the declared local, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      LinearLayout linearmain = ViewBindings.findChildViewById(rootView, id);
      if (linearmain == null) {
        break missingId;
      }

      id = R.id.textDistrict;
      TextView textDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textDistrict == null) {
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

      id = R.id.textamount;
      TextView textamount = ViewBindings.findChildViewById(rootView, id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textdescription;
      TextView textdescription = ViewBindings.findChildViewById(rootView, id);
      if (textdescription == null) {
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

      // Reached only with all eleven views present. The root must be a LinearLayout for this cast
      // to succeed.
      return new ExpOnPartyBinding((LinearLayout) rootView, linearmain, textDistrict, textId,
          textLocalbodytype, textamount, textdescription, textexpdate, textexphead, textlocalBody,
          textstatus, textsubexphead);
    }
    // Resolves the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
