/*
 * Binds the activity_section_detail layout to typed fields: five buttons, four EditTexts and one
 * TextView, under a LinearLayout root. inflate creates the view tree from the layout and passes it
 * to bind. bind resolves each view by id, stopping at the first one that is missing. It then
 * either returns a binding with every field set, or throws a NullPointerException that names that
 * id.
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

/**
 * No field can be null in a constructed instance, since bind checks each one before calling the
 * constructor.
 */
public final class ActivitySectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssignVoter;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final Button btnSplit;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnVoterCount;

  @NonNull
  public final EditText edtAcNo;

  @NonNull
  public final EditText edtPartNo;

  /**
   * Typed as a TextView, not an EditText like the other edt fields, so EditText-only methods are
   * not available on it without a cast.
   */
  @NonNull
  public final TextView edtSecNew;

  @NonNull
  public final EditText edtSectionAddress;

  @NonNull
  public final EditText edtSectionNo;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ActivitySectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssignVoter, @NonNull Button btnMerge, @NonNull Button btnSplit,
      @NonNull Button btnUpdate, @NonNull Button btnVoterCount, @NonNull EditText edtAcNo,
      @NonNull EditText edtPartNo, @NonNull TextView edtSecNew, @NonNull EditText edtSectionAddress,
      @NonNull EditText edtSectionNo) {
    this.rootView = rootView;
    this.btnAssignVoter = btnAssignVoter;
    this.btnMerge = btnMerge;
    this.btnSplit = btnSplit;
    this.btnUpdate = btnUpdate;
    this.btnVoterCount = btnVoterCount;
    this.edtAcNo = edtAcNo;
    this.edtPartNo = edtPartNo;
    this.edtSecNew = edtSecNew;
    this.edtSectionAddress = edtSectionAddress;
    this.edtSectionNo = edtSectionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; attaching, if asked for, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_section_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Labeled so each failed lookup can leave with a single break and reach the shared error code.
    missingId: {
      id = R.id.btn_AssignVoter;
      // If this id belongs to a view that is not a Button, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      Button btnAssignVoter = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignVoter == null) {
        break missingId;
      }

      id = R.id.btn_Merge;
      Button btnMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btn_Split;
      Button btnSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnSplit == null) {
        break missingId;
      }

      id = R.id.btn_Update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_VoterCount;
      Button btnVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (btnVoterCount == null) {
        break missingId;
      }

      id = R.id.edt_acNo;
      EditText edtAcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAcNo == null) {
        break missingId;
      }

      id = R.id.edt_partNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.edt_sec_new;
      TextView edtSecNew = ViewBindings.findChildViewById(rootView, id);
      if (edtSecNew == null) {
        break missingId;
      }

      id = R.id.edt_sectionAddress;
      EditText edtSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionAddress == null) {
        break missingId;
      }

      id = R.id.edt_sectionNo;
      EditText edtSectionNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionNo == null) {
        break missingId;
      }

      // The (LinearLayout) cast runs only after all ten lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivitySectionDetailBinding((LinearLayout) rootView, btnAssignVoter, btnMerge,
          btnSplit, btnUpdate, btnVoterCount, edtAcNo, edtPartNo, edtSecNew, edtSectionAddress,
          edtSectionNo);
    }
    // id holds the first id in lookup order that was not found, so with several views missing,
    // only the first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
