/*
 * Binds the dailyxpensescustom layout: seventeen view references, made up of eleven text views, a
 * checkbox, three buttons and two LinearLayouts, plus the root. Both inflate methods pass the
 * inflated root to bind, which looks up sixteen children by id in a fixed order. The seventeenth
 * reference, linear, is not looked up; it is the root itself. A missing child stops the lookups
 * and raises a NullPointerException naming it, so any binding that is returned has every field
 * set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class DailyxpensescustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button discardbutton;

  @NonNull
  public final TextView expenseType;

  /**
   * Holds the TextView found under R.id.id.
   */
  @NonNull
  public final TextView id_2;

  /**
   * Not looked up by id: bind assigns the root here, so linear and rootView refer to the same
   * object.
   */
  @NonNull
  public final LinearLayout linear;

  /**
   * A LinearLayout found under main_layout, unlike linear, which is the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView printstatus;

  @NonNull
  public final Button publishbutton;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView serverId;

  @NonNull
  public final TextView standardrate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subExpenseType;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final Button updatebutton;

  /**
   * The parameter named id is stored in the field id_2.
   */
  private DailyxpensescustomBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull CheckBox checkBox1, @NonNull TextView date, @NonNull Button discardbutton,
      @NonNull TextView expenseType, @NonNull TextView id, @NonNull LinearLayout linear,
      @NonNull LinearLayout mainLayout, @NonNull TextView printstatus,
      @NonNull Button publishbutton, @NonNull TextView rate, @NonNull TextView serverId,
      @NonNull TextView standardrate, @NonNull TextView status, @NonNull TextView subExpenseType,
      @NonNull TextView totalExpense, @NonNull Button updatebutton) {
    this.rootView = rootView;
    this.area = area;
    this.checkBox1 = checkBox1;
    this.date = date;
    this.discardbutton = discardbutton;
    this.expenseType = expenseType;
    this.id_2 = id;
    this.linear = linear;
    this.mainLayout = mainLayout;
    this.printstatus = printstatus;
    this.publishbutton = publishbutton;
    this.rate = rate;
    this.serverId = serverId;
    this.standardrate = standardrate;
    this.status = status;
    this.subExpenseType = subExpenseType;
    this.totalExpense = totalExpense;
    this.updatebutton = updatebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyxpensescustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyxpensescustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params; attaching is done below so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.dailyxpensescustom, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyxpensescustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out here, skipping the return; the throw below then uses the id of
    // the child that failed.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.discardbutton;
      Button discardbutton = ViewBindings.findChildViewById(rootView, id);
      if (discardbutton == null) {
        break missingId;
      }

      id = R.id.expense_type;
      TextView expenseType = ViewBindings.findChildViewById(rootView, id);
      if (expenseType == null) {
        break missingId;
      }

      id = R.id.id;
      // The local can't be named id, because that name already holds the int tracked for the error
      // message.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // The root doubles as linear; this cast runs after the first six lookups, so a root that is
      // not a LinearLayout raises a ClassCastException before any later child is checked.
      LinearLayout linear = (LinearLayout) rootView;

      // From here on, ids again mix underscore names (main_layout, sub_expense_type) with camel
      // case (serverId, totalExpense), and the error message shows whichever form the layout uses.
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.printstatus;
      TextView printstatus = ViewBindings.findChildViewById(rootView, id);
      if (printstatus == null) {
        break missingId;
      }

      id = R.id.publishbutton;
      Button publishbutton = ViewBindings.findChildViewById(rootView, id);
      if (publishbutton == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.serverId;
      TextView serverId = ViewBindings.findChildViewById(rootView, id);
      if (serverId == null) {
        break missingId;
      }

      id = R.id.standardrate;
      TextView standardrate = ViewBindings.findChildViewById(rootView, id);
      if (standardrate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sub_expense_type;
      TextView subExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (subExpenseType == null) {
        break missingId;
      }

      id = R.id.totalExpense;
      TextView totalExpense = ViewBindings.findChildViewById(rootView, id);
      if (totalExpense == null) {
        break missingId;
      }

      id = R.id.updatebutton;
      Button updatebutton = ViewBindings.findChildViewById(rootView, id);
      if (updatebutton == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and linear hold the same reference.
      return new DailyxpensescustomBinding((LinearLayout) rootView, area, checkBox1, date,
          discardbutton, expenseType, id_, linear, mainLayout, printstatus, publishbutton, rate,
          serverId, standardrate, status, subExpenseType, totalExpense, updatebutton);
    }
    // Example: if only updatebutton is missing, all fifteen earlier lookups pass, id ends as
    // R.id.updatebutton, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
