/*
 * Holds typed references to the views of R.layout.activity_add_item_master: an add button, two
 * name fields, a RecyclerView and a type spinner. inflate builds the tree and passes it to bind,
 * which finds each of the five children by id and throws on the first one that is missing. After
 * that, bind casts the root to LinearLayout and keeps all the views in final fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddItemMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editItemName;

  @NonNull
  public final EditText editSubItemName;

  /**
   * Only located here; the caller must give it a layout manager and an adapter before it can show
   * any rows.
   */
  @NonNull
  public final RecyclerView recyclerMaster;

  @NonNull
  public final Spinner spinnerType;

  private ActivityAddItemMasterBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editItemName, @NonNull EditText editSubItemName,
      @NonNull RecyclerView recyclerMaster, @NonNull Spinner spinnerType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editItemName = editItemName;
    this.editSubItemName = editSubItemName;
    this.recyclerMaster = recyclerMaster;
    this.spinnerType = spinnerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives the root layout params that suit parent; a requested
    // attachment is done by addView next.
    View root = inflater.inflate(R.layout.activity_add_item_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemMasterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving the labeled block early leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_item_name;
      EditText editItemName = ViewBindings.findChildViewById(rootView, id);
      if (editItemName == null) {
        break missingId;
      }

      id = R.id.edit_sub_item_name;
      EditText editSubItemName = ViewBindings.findChildViewById(rootView, id);
      if (editSubItemName == null) {
        break missingId;
      }

      id = R.id.recycler_master;
      RecyclerView recyclerMaster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaster == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      // This line is reached only when all five lookups are non-null; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new ActivityAddItemMasterBinding((LinearLayout) rootView, btnAdd, editItemName,
          editSubItemName, recyclerMaster, spinnerType);
    }
    // For example, if recycler_master is absent, the three earlier lookups succeed and the message
    // ends in id/recycler_master.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
