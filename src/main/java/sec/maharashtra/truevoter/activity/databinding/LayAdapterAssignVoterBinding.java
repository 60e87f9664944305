/*
 * Gives typed access to the lay_adapter_assign_voter layout, a LinearLayout root with a CardView,
 * a CheckBox, six TextViews and a plain View. bind checks each child in a fixed order and takes
 * the root itself for the linear field. It builds the holder only when all nine lookups succeed;
 * otherwise it throws with the first missing id's resource name. Both inflate overloads route
 * through bind, so every instance is fully populated.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayAdapterAssignVoterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acno;

  @NonNull
  public final CardView cardviewVoterlist;

  @NonNull
  public final CheckBox checkBox1;

  /**
   * Refers to the same object as rootView; bind takes it from the cast root rather than a lookup.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView partNo;

  @NonNull
  public final TextView textAssigned;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProposed;

  @NonNull
  public final TextView textSrno;

  @NonNull
  public final TextView textStatus;

  /**
   * Typed only as View, so callers can read its generic properties but need a cast for anything
   * more specific.
   */
  @NonNull
  public final View view2;

  private LayAdapterAssignVoterBinding(@NonNull LinearLayout rootView, @NonNull TextView acno,
      @NonNull CardView cardviewVoterlist, @NonNull CheckBox checkBox1,
      @NonNull LinearLayout linear, @NonNull TextView partNo, @NonNull TextView textAssigned,
      @NonNull TextView textName, @NonNull TextView textProposed, @NonNull TextView textSrno,
      @NonNull TextView textStatus, @NonNull View view2) {
    this.rootView = rootView;
    this.acno = acno;
    this.cardviewVoterlist = cardviewVoterlist;
    this.checkBox1 = checkBox1;
    this.linear = linear;
    this.partNo = partNo;
    this.textAssigned = textAssigned;
    this.textName = textName;
    this.textProposed = textProposed;
    this.textSrno = textSrno;
    this.textStatus = textStatus;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAdapterAssignVoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAdapterAssignVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. addView runs only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_adapter_assign_voter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAdapterAssignVoterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the child that was missing.
    missingId: {
      id = R.id.acno;
      TextView acno = ViewBindings.findChildViewById(rootView, id);
      if (acno == null) {
        break missingId;
      }

      id = R.id.cardview_voterlist;
      CardView cardviewVoterlist = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVoterlist == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      // No lookup or id change happens here, so this step cannot break. A root that is not a
      // LinearLayout throws ClassCastException before partNo is searched.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.partNo;
      TextView partNo = ViewBindings.findChildViewById(rootView, id);
      if (partNo == null) {
        break missingId;
      }

      id = R.id.textAssigned;
      TextView textAssigned = ViewBindings.findChildViewById(rootView, id);
      if (textAssigned == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textProposed;
      TextView textProposed = ViewBindings.findChildViewById(rootView, id);
      if (textProposed == null) {
        break missingId;
      }

      id = R.id.textSrno;
      TextView textSrno = ViewBindings.findChildViewById(rootView, id);
      if (textSrno == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies the check.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; linear and rootView both receive the
      // root.
      return new LayAdapterAssignVoterBinding((LinearLayout) rootView, acno, cardviewVoterlist,
          checkBox1, linear, partNo, textAssigned, textName, textProposed, textSrno, textStatus,
          view2);
    }
    // For example, with textProposed absent, the six earlier lookups pass and the message ends in
    // id/textProposed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
