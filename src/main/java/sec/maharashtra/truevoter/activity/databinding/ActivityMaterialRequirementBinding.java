/*
 * Holds typed, final references to the fifteen widgets of the activity_material_requirement
 * layout: a submit Button and fourteen EditText fields under a LinearLayout root. The two inflate
 * overloads both end in bind, which resolves each id in a fixed order. It constructs the binding
 * only when all fifteen are present; otherwise it throws a NullPointerException naming the first
 * id it could not find. Unlike ActivityMaterialAvailBinding, there are no Remark pairs, radio
 * buttons or spinner, only a single editRemark field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * An instance can come only from bind, so all of its fields refer to views that were found.
 */
public final class ActivityMaterialRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editBalletUnit;

  @NonNull
  public final EditText editBattery;

  /**
   * The id here is edit_brass_seals, not the edit_brass_seal used by ActivityMaterialAvailBinding;
   * the two are separate ids.
   */
  @NonNull
  public final EditText editBrassSeals;

  @NonNull
  public final EditText editControlUnit;

  @NonNull
  public final EditText editFemale;

  @NonNull
  public final EditText editMale;

  @NonNull
  public final EditText editMarkerPen;

  @NonNull
  public final EditText editMemoryUnit;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final EditText editPaperSeal;

  @NonNull
  public final EditText editPattiSeal;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editSpecialTag;

  @NonNull
  public final EditText editTotalBooths;

  private ActivityMaterialRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editBalletUnit, @NonNull EditText editBattery,
      @NonNull EditText editBrassSeals, @NonNull EditText editControlUnit,
      @NonNull EditText editFemale, @NonNull EditText editMale, @NonNull EditText editMarkerPen,
      @NonNull EditText editMemoryUnit, @NonNull EditText editOther,
      @NonNull EditText editPaperSeal, @NonNull EditText editPattiSeal, @NonNull EditText editRemark,
      @NonNull EditText editSpecialTag, @NonNull EditText editTotalBooths) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editBalletUnit = editBalletUnit;
    this.editBattery = editBattery;
    this.editBrassSeals = editBrassSeals;
    this.editControlUnit = editControlUnit;
    this.editFemale = editFemale;
    this.editMale = editMale;
    this.editMarkerPen = editMarkerPen;
    this.editMemoryUnit = editMemoryUnit;
    this.editOther = editOther;
    this.editPaperSeal = editPaperSeal;
    this.editPattiSeal = editPattiSeal;
    this.editRemark = editRemark;
    this.editSpecialTag = editSpecialTag;
    this.editTotalBooths = editTotalBooths;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller then places getRoot itself.
   */
  @NonNull
  public static ActivityMaterialRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the new root, not parent, is returned and
    // handed to bind. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_material_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several ids, such as btn_submit, edit_ballet_unit and edit_battery, are the same R.id
   * constants that ActivityMaterialAvailBinding.bind requires. A root that method accepted would
   * therefore pass the first three lookups here and fail later, at the first id that layout lacks.
   * The error would name that id rather than the wrong root.
   */
  @NonNull
  public static ActivityMaterialRequirementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps to the throw with id unchanged. For example, if edit_female and
    // edit_other are both absent, the search stops at edit_female, the earlier of the two, and
    // only that id is reported.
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

      id = R.id.edit_battery;
      EditText editBattery = ViewBindings.findChildViewById(rootView, id);
      if (editBattery == null) {
        break missingId;
      }

      id = R.id.edit_brass_seals;
      EditText editBrassSeals = ViewBindings.findChildViewById(rootView, id);
      if (editBrassSeals == null) {
        break missingId;
      }

      id = R.id.edit_control_unit;
      EditText editControlUnit = ViewBindings.findChildViewById(rootView, id);
      if (editControlUnit == null) {
        break missingId;
      }

      id = R.id.edit_female;
      EditText editFemale = ViewBindings.findChildViewById(rootView, id);
      if (editFemale == null) {
        break missingId;
      }

      id = R.id.edit_male;
      EditText editMale = ViewBindings.findChildViewById(rootView, id);
      if (editMale == null) {
        break missingId;
      }

      id = R.id.edit_marker_pen;
      EditText editMarkerPen = ViewBindings.findChildViewById(rootView, id);
      if (editMarkerPen == null) {
        break missingId;
      }

      id = R.id.edit_memory_unit;
      EditText editMemoryUnit = ViewBindings.findChildViewById(rootView, id);
      if (editMemoryUnit == null) {
        break missingId;
      }

      id = R.id.edit_other;
      EditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.edit_paper_seal;
      EditText editPaperSeal = ViewBindings.findChildViewById(rootView, id);
      if (editPaperSeal == null) {
        break missingId;
      }

      id = R.id.edit_patti_seal;
      EditText editPattiSeal = ViewBindings.findChildViewById(rootView, id);
      if (editPattiSeal == null) {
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

      id = R.id.edit_total_booths;
      EditText editTotalBooths = ViewBindings.findChildViewById(rootView, id);
      if (editTotalBooths == null) {
        break missingId;
      }

      // Reached once all fifteen lookups succeed. The LinearLayout cast runs last, so a root of
      // another type with every id present fails with ClassCastException.
      return new ActivityMaterialRequirementBinding((LinearLayout) rootView, btnSubmit,
          editBalletUnit, editBattery, editBrassSeals, editControlUnit, editFemale, editMale,
          editMarkerPen, editMemoryUnit, editOther, editPaperSeal, editPattiSeal, editRemark,
          editSpecialTag, editTotalBooths);
    }
    // Resolves the failed id to its full resource name for the message; this runs only after a
    // lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
