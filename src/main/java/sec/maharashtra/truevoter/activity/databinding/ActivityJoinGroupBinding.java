/*
 * Binds the join-group layout, gathering thirteen child views into one object: two buttons, three
 * text inputs, two nested linear layouts, a recycler view, a spinner and four text views. The
 * inflate overloads build the tree and hand its root to bind. bind resolves each id in a fixed
 * order and builds the binding only after all thirteen are found. On the first missing id it
 * throws a NullPointerException carrying that id's resource name, so no partly filled binding ever
 * exists. Every field is final, so callers can read the views but cannot swap them.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityJoinGroupBinding implements ViewBinding {
  /**
   * The root as bind received it, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnView;

  @NonNull
  public final EditText editGrpCode;

  @NonNull
  public final EditText editGrpName;

  @NonNull
  public final EditText editRefNo;

  @NonNull
  public final LinearLayout layoutJoinedList;

  @NonNull
  public final LinearLayout layoutOtherDetails;

  @NonNull
  public final RecyclerView recvJoinedList;

  @NonNull
  public final Spinner spinnerRelatedTo;

  @NonNull
  public final TextView txtvGrpCode;

  @NonNull
  public final TextView txtvGrpName;

  @NonNull
  public final TextView txtvRefNo;

  @NonNull
  public final TextView txtvRelatedTo;

  /**
   * Takes the views in the same order bind finds them, so any change to these parameters must
   * match the constructor call at the end of bind.
   */
  private ActivityJoinGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull Button btnView, @NonNull EditText editGrpCode, @NonNull EditText editGrpName,
      @NonNull EditText editRefNo, @NonNull LinearLayout layoutJoinedList,
      @NonNull LinearLayout layoutOtherDetails, @NonNull RecyclerView recvJoinedList,
      @NonNull Spinner spinnerRelatedTo, @NonNull TextView txtvGrpCode,
      @NonNull TextView txtvGrpName, @NonNull TextView txtvRefNo, @NonNull TextView txtvRelatedTo) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnView = btnView;
    this.editGrpCode = editGrpCode;
    this.editGrpName = editGrpName;
    this.editRefNo = editRefNo;
    this.layoutJoinedList = layoutJoinedList;
    this.layoutOtherDetails = layoutOtherDetails;
    this.recvJoinedList = recvJoinedList;
    this.spinnerRelatedTo = spinnerRelatedTo;
    this.txtvGrpCode = txtvGrpCode;
    this.txtvGrpName = txtvGrpName;
    this.txtvRefNo = txtvRefNo;
    this.txtvRelatedTo = txtvRelatedTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced off, so the parent only shapes the root's layout params;
    // attachment, when requested, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Each of the thirteen lookups either stores a non-null view or breaks out, and no lookup
    // after a failure runs.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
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

      id = R.id.edit_refNo;
      EditText editRefNo = ViewBindings.findChildViewById(rootView, id);
      if (editRefNo == null) {
        break missingId;
      }

      // Lookups search inside rootView, so a layout nested below another child is still found by
      // its id.
      id = R.id.layout_joinedList;
      LinearLayout layoutJoinedList = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinedList == null) {
        break missingId;
      }

      id = R.id.layout_otherDetails;
      LinearLayout layoutOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDetails == null) {
        break missingId;
      }

      // The recycler view is only located here; no adapter or layout manager is set on it in this
      // class.
      id = R.id.recv_joinedList;
      RecyclerView recvJoinedList = ViewBindings.findChildViewById(rootView, id);
      if (recvJoinedList == null) {
        break missingId;
      }

      id = R.id.spinner_relatedTo;
      Spinner spinnerRelatedTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelatedTo == null) {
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

      id = R.id.txtv_refNo;
      TextView txtvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvRefNo == null) {
        break missingId;
      }

      id = R.id.txtv_relatedTo;
      TextView txtvRelatedTo = ViewBindings.findChildViewById(rootView, id);
      if (txtvRelatedTo == null) {
        break missingId;
      }

      // Reached only with all thirteen views non-null; the cast throws ClassCastException if the
      // root is some other view type.
      return new ActivityJoinGroupBinding((LinearLayout) rootView, btnJoin, btnView, editGrpCode,
          editGrpName, editRefNo, layoutJoinedList, layoutOtherDetails, recvJoinedList,
          spinnerRelatedTo, txtvGrpCode, txtvGrpName, txtvRefNo, txtvRelatedTo);
    }
    // Example: if txtv_refNo is absent, the first eleven lookups succeed, id holds txtv_refNo,
    // txtv_relatedTo is never checked, and the message names txtv_refNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
