/*
 * Holds typed references to the views of the activity_create_group layout, so callers do not
 * repeat id lookups. Either inflate overload builds a view tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It finds each required child by id and
 * passes them all to the private constructor. Every field is final and set once, and a missing
 * child stops binding with a NullPointerException that names the first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAvailability;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editContactPersonMob;

  @NonNull
  public final EditText editContactPersonName;

  @NonNull
  public final EditText editGrpCode;

  @NonNull
  public final EditText editGrpName;

  @NonNull
  public final EditText editUsedFor;

  @NonNull
  public final LinearLayout layoutOtherDetails;

  @NonNull
  public final TextView txtvContactPersonMob;

  @NonNull
  public final TextView txtvContactPersonName;

  @NonNull
  public final TextView txtvGrpCode;

  @NonNull
  public final TextView txtvGrpName;

  @NonNull
  public final TextView txtvUsedFor;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityCreateGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAvailability,
      @NonNull Button btnSubmit, @NonNull EditText editContactPersonMob,
      @NonNull EditText editContactPersonName, @NonNull EditText editGrpCode,
      @NonNull EditText editGrpName, @NonNull EditText editUsedFor,
      @NonNull LinearLayout layoutOtherDetails, @NonNull TextView txtvContactPersonMob,
      @NonNull TextView txtvContactPersonName, @NonNull TextView txtvGrpCode,
      @NonNull TextView txtvGrpName, @NonNull TextView txtvUsedFor) {
    this.rootView = rootView;
    this.btnAvailability = btnAvailability;
    this.btnSubmit = btnSubmit;
    this.editContactPersonMob = editContactPersonMob;
    this.editContactPersonName = editContactPersonName;
    this.editGrpCode = editGrpCode;
    this.editGrpName = editGrpName;
    this.editUsedFor = editUsedFor;
    this.layoutOtherDetails = layoutOtherDetails;
    this.txtvContactPersonMob = txtvContactPersonMob;
    this.txtvContactPersonName = txtvContactPersonName;
    this.txtvGrpCode = txtvGrpCode;
    this.txtvGrpName = txtvGrpName;
    this.txtvUsedFor = txtvUsedFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching; the parent, when given, only lets the inflater build
    // layout params for the root. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return means all thirteen children were found.
    missingId: {
      id = R.id.btn_availability;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to Button on assignment, so a view of another type under this id throws ClassCastException
      // rather than reaching the null check.
      Button btnAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailability == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one
      // listed is reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_contactPersonMob;
      EditText editContactPersonMob = ViewBindings.findChildViewById(rootView, id);
      if (editContactPersonMob == null) {
        break missingId;
      }

      id = R.id.edit_contactPersonName;
      EditText editContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editContactPersonName == null) {
        break missingId;
      }

      id = R.id.edit_grpCode;
      EditText editGrpCode = ViewBindings.findChildViewById(rootView, id);
      if (editGrpCode == null) {
        break missingId;
      }

      id = R.id.edit_grpName;
      EditText editGrpName = ViewBindings.findChildViewById(rootView, id);
      if (editGrpName == null) {
        break missingId;
      }

      id = R.id.edit_usedFor;
      EditText editUsedFor = ViewBindings.findChildViewById(rootView, id);
      if (editUsedFor == null) {
        break missingId;
      }

      id = R.id.layout_otherDetails;
      LinearLayout layoutOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDetails == null) {
        break missingId;
      }

      id = R.id.txtv_contactPersonMob;
      TextView txtvContactPersonMob = ViewBindings.findChildViewById(rootView, id);
      if (txtvContactPersonMob == null) {
        break missingId;
      }

      id = R.id.txtv_contactPersonName;
      TextView txtvContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtvContactPersonName == null) {
        break missingId;
      }

      id = R.id.txtv_grpCode;
      TextView txtvGrpCode = ViewBindings.findChildViewById(rootView, id);
      if (txtvGrpCode == null) {
        break missingId;
      }

      id = R.id.txtv_grpName;
      TextView txtvGrpName = ViewBindings.findChildViewById(rootView, id);
      if (txtvGrpName == null) {
        break missingId;
      }

      id = R.id.txtv_usedFor;
      TextView txtvUsedFor = ViewBindings.findChildViewById(rootView, id);
      if (txtvUsedFor == null) {
        break missingId;
      }

      return new ActivityCreateGroupBinding((LinearLayout) rootView, btnAvailability, btnSubmit,
          editContactPersonMob, editContactPersonName, editGrpCode, editGrpName, editUsedFor,
          layoutOtherDetails, txtvContactPersonMob, txtvContactPersonName, txtvGrpCode, txtvGrpName,
          txtvUsedFor);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // missing submit button is reported by its btn_submit entry qualified with package and type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
