/*
 * Gives typed, final references to the twenty-eight widgets of the activity_material_avail layout,
 * which has a LinearLayout root. Both inflate overloads end in bind, and a caller that already has
 * the inflated view can call bind directly. bind resolves the ids one by one and builds an
 * instance only if every lookup succeeds. The first absent id stops the search and becomes a
 * NullPointerException naming that id. getRoot then hands back the root view, for example to
 * install as an activity's content.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Because the constructor is private and only bind calls it, every instance has all of its public
 * fields set to real views, so callers need no null checks.
 */
public final class ActivityMaterialAvailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * editBalletUnit through editSpecialTag each have a partner whose name adds Remark, nine pairs
   * in all; editRemark alone has no partner.
   */
  @NonNull
  public final EditText editBalletUnit;

  @NonNull
  public final EditText editBalletUnitRemark;

  @NonNull
  public final EditText editBattery;

  @NonNull
  public final EditText editBatteryRemark;

  @NonNull
  public final EditText editBrassSeal;

  @NonNull
  public final EditText editBrassSealRemark;

  @NonNull
  public final EditText editControlUnit;

  @NonNull
  public final EditText editControlUnitRemark;

  @NonNull
  public final EditText editMarkerPen;

  @NonNull
  public final EditText editMarkerPenRemark;

  @NonNull
  public final EditText editMemoryUnit;

  @NonNull
  public final EditText editMemoryUnitRemark;

  @NonNull
  public final EditText editPaperSeal;

  @NonNull
  public final EditText editPaperSealRemark;

  @NonNull
  public final EditText editPattiSeal;

  @NonNull
  public final EditText editPattiSealRemark;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editSpecialTag;

  @NonNull
  public final EditText editSpecialTagRemark;

  /**
   * The five radio buttons and rdgrpType are each looked up by id anywhere below the root, so each
   * reference works whether or not a button sits inside the group in the layout.
   */
  @NonNull
  public final RadioButton rdbAvailable;

  @NonNull
  public final RadioButton rdbDisposed;

  @NonNull
  public final RadioButton rdbNewRecv;

  @NonNull
  public final RadioButton rdbReceived;

  @NonNull
  public final RadioButton rdbTransfer;

  @NonNull
  public final RadioGroup rdgrpType;

  /**
   * Only the view is bound here; a Spinner shows no entries until the caller gives it an adapter.
   */
  @NonNull
  public final Spinner spinnerDist;

  @NonNull
  public final TextView txtvDate;

  private ActivityMaterialAvailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editBalletUnit, @NonNull EditText editBalletUnitRemark,
      @NonNull EditText editBattery, @NonNull EditText editBatteryRemark,
      @NonNull EditText editBrassSeal, @NonNull EditText editBrassSealRemark,
      @NonNull EditText editControlUnit, @NonNull EditText editControlUnitRemark,
      @NonNull EditText editMarkerPen, @NonNull EditText editMarkerPenRemark,
      @NonNull EditText editMemoryUnit, @NonNull EditText editMemoryUnitRemark,
      @NonNull EditText editPaperSeal, @NonNull EditText editPaperSealRemark,
      @NonNull EditText editPattiSeal, @NonNull EditText editPattiSealRemark,
      @NonNull EditText editRemark, @NonNull EditText editSpecialTag,
      @NonNull EditText editSpecialTagRemark, @NonNull RadioButton rdbAvailable,
      @NonNull RadioButton rdbDisposed, @NonNull RadioButton rdbNewRecv,
      @NonNull RadioButton rdbReceived, @NonNull RadioButton rdbTransfer,
      @NonNull RadioGroup rdgrpType, @NonNull Spinner spinnerDist, @NonNull TextView txtvDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editBalletUnit = editBalletUnit;
    this.editBalletUnitRemark = editBalletUnitRemark;
    this.editBattery = editBattery;
    this.editBatteryRemark = editBatteryRemark;
    this.editBrassSeal = editBrassSeal;
    this.editBrassSealRemark = editBrassSealRemark;
    this.editControlUnit = editControlUnit;
    this.editControlUnitRemark = editControlUnitRemark;
    this.editMarkerPen = editMarkerPen;
    this.editMarkerPenRemark = editMarkerPenRemark;
    this.editMemoryUnit = editMemoryUnit;
    this.editMemoryUnitRemark = editMemoryUnitRemark;
    this.editPaperSeal = editPaperSeal;
    this.editPaperSealRemark = editPaperSealRemark;
    this.editPattiSeal = editPattiSeal;
    this.editPattiSealRemark = editPattiSealRemark;
    this.editRemark = editRemark;
    this.editSpecialTag = editSpecialTag;
    this.editSpecialTagRemark = editSpecialTagRemark;
    this.rdbAvailable = rdbAvailable;
    this.rdbDisposed = rdbDisposed;
    this.rdbNewRecv = rdbNewRecv;
    this.rdbReceived = rdbReceived;
    this.rdbTransfer = rdbTransfer;
    this.rdgrpType = rdgrpType;
    this.spinnerDist = spinnerDist;
    this.txtvDate = txtvDate;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers get layout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent from which to build LayoutParams
   * for the root; the caller attaches the view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMaterialAvailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it; with false,
   * parent may be null.
   */
  @NonNull
  public static ActivityMaterialAvailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, so the inflater returns the new root
    // itself rather than parent, and that root is the view bind must search and cast. When parent
    // is given, it still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_material_avail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from any source, not just from inflate. Its subtree must contain all
   * twenty-eight ids, and the view itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityMaterialAvailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the id that
    // was not found. For example, if edit_battery is absent, the four lookups before it succeed,
    // id holds R.id.edit_battery at the break, and the exception names that entry. When several
    // ids are absent, the first one in this order is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_ballet_unit;
      EditText editBalletUnit = ViewBindings.findChildViewById(rootView, id);
      if (editBalletUnit == null) {
        break missingId;
      }

      id = R.id.edit_ballet_unit_remark;
      EditText editBalletUnitRemark = ViewBindings.findChildViewById(rootView, id);
      if (editBalletUnitRemark == null) {
        break missingId;
      }

      id = R.id.edit_battery;
      EditText editBattery = ViewBindings.findChildViewById(rootView, id);
      if (editBattery == null) {
        break missingId;
      }

      id = R.id.edit_battery_remark;
      EditText editBatteryRemark = ViewBindings.findChildViewById(rootView, id);
      if (editBatteryRemark == null) {
        break missingId;
      }

      id = R.id.edit_brass_seal;
      EditText editBrassSeal = ViewBindings.findChildViewById(rootView, id);
      if (editBrassSeal == null) {
        break missingId;
      }

      id = R.id.edit_brass_seal_remark;
      EditText editBrassSealRemark = ViewBindings.findChildViewById(rootView, id);
      if (editBrassSealRemark == null) {
        break missingId;
      }

      id = R.id.edit_control_unit;
      EditText editControlUnit = ViewBindings.findChildViewById(rootView, id);
      if (editControlUnit == null) {
        break missingId;
      }

      id = R.id.edit_control_unit_remark;
      EditText editControlUnitRemark = ViewBindings.findChildViewById(rootView, id);
      if (editControlUnitRemark == null) {
        break missingId;
      }

      id = R.id.edit_marker_pen;
      EditText editMarkerPen = ViewBindings.findChildViewById(rootView, id);
      if (editMarkerPen == null) {
        break missingId;
      }

      id = R.id.edit_marker_pen_remark;
      EditText editMarkerPenRemark = ViewBindings.findChildViewById(rootView, id);
      if (editMarkerPenRemark == null) {
        break missingId;
      }

      id = R.id.edit_memory_unit;
      EditText editMemoryUnit = ViewBindings.findChildViewById(rootView, id);
      if (editMemoryUnit == null) {
        break missingId;
      }

      id = R.id.edit_memory_unit_remark;
      EditText editMemoryUnitRemark = ViewBindings.findChildViewById(rootView, id);
      if (editMemoryUnitRemark == null) {
        break missingId;
      }

      id = R.id.edit_paper_seal;
      EditText editPaperSeal = ViewBindings.findChildViewById(rootView, id);
      if (editPaperSeal == null) {
        break missingId;
      }

      id = R.id.edit_paper_seal_remark;
      EditText editPaperSealRemark = ViewBindings.findChildViewById(rootView, id);
      if (editPaperSealRemark == null) {
        break missingId;
      }

      id = R.id.edit_patti_seal;
      EditText editPattiSeal = ViewBindings.findChildViewById(rootView, id);
      if (editPattiSeal == null) {
        break missingId;
      }

      id = R.id.edit_patti_seal_remark;
      EditText editPattiSealRemark = ViewBindings.findChildViewById(rootView, id);
      if (editPattiSealRemark == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_special_tag;
      EditText editSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialTag == null) {
        break missingId;
      }

      id = R.id.edit_special_tag_remark;
      EditText editSpecialTagRemark = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialTagRemark == null) {
        break missingId;
      }

      id = R.id.rdb_available;
      RadioButton rdbAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rdbAvailable == null) {
        break missingId;
      }

      id = R.id.rdb_disposed;
      RadioButton rdbDisposed = ViewBindings.findChildViewById(rootView, id);
      if (rdbDisposed == null) {
        break missingId;
      }

      id = R.id.rdb_new_recv;
      RadioButton rdbNewRecv = ViewBindings.findChildViewById(rootView, id);
      if (rdbNewRecv == null) {
        break missingId;
      }

      id = R.id.rdb_received;
      RadioButton rdbReceived = ViewBindings.findChildViewById(rootView, id);
      if (rdbReceived == null) {
        break missingId;
      }

      id = R.id.rdb_transfer;
      RadioButton rdbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rdbTransfer == null) {
        break missingId;
      }

      id = R.id.rdgrp_type;
      RadioGroup rdgrpType = ViewBindings.findChildViewById(rootView, id);
      if (rdgrpType == null) {
        break missingId;
      }

      id = R.id.spinner_dist;
      Spinner spinnerDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDist == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. The cast comes last, so a root of
      // the wrong type with every id present fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityMaterialAvailBinding((LinearLayout) rootView, btnSubmit, editBalletUnit,
          editBalletUnitRemark, editBattery, editBatteryRemark, editBrassSeal,
          editBrassSealRemark, editControlUnit, editControlUnitRemark, editMarkerPen,
          editMarkerPenRemark, editMemoryUnit, editMemoryUnitRemark, editPaperSeal,
          editPaperSealRemark, editPattiSeal, editPattiSealRemark, editRemark, editSpecialTag,
          editSpecialTagRemark, rdbAvailable, rdbDisposed, rdbNewRecv, rdbReceived, rdbTransfer,
          rdgrpType, spinnerDist, txtvDate);
    }
    // Turns the numeric id back into its full resource name (package, type and entry), so the
    // message is readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so the caller can never get a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
