/*
 * Gives typed access to the activity_add_candidate_result layout. Its LinearLayout root holds nine
 * required views: a submit Button, four EditTexts, a nested LinearLayout and three TextViews. Both
 * inflate overloads produce the root and call bind. bind resolves each id in a set order and
 * constructs the binding only when none is missing. The first absent view stops the lookups, and
 * its resource name goes into the thrown exception, so no binding is ever returned with a null
 * field.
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

public final class ActivityAddCandidateResultBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; callers get it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editBoothNo;

  @NonNull
  public final EditText editBuNo;

  @NonNull
  public final EditText editCuNo;

  @NonNull
  public final EditText editMemory;

  @NonNull
  public final LinearLayout linearCandidateName;

  @NonNull
  public final TextView txtvDist;

  @NonNull
  public final TextView txtvLocalBodyName;

  @NonNull
  public final TextView txtvWardNo;

  /**
   * Four EditText parameters follow one another, and so do three TextViews. Arguments must stay in
   * the order bind passes them, or booth, BU, CU and memory inputs would land in the wrong fields
   * without a compile error.
   */
  private ActivityAddCandidateResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editBoothNo, @NonNull EditText editBuNo,
      @NonNull EditText editCuNo, @NonNull EditText editMemory,
      @NonNull LinearLayout linearCandidateName, @NonNull TextView txtvDist,
      @NonNull TextView txtvLocalBodyName, @NonNull TextView txtvWardNo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editBoothNo = editBoothNo;
    this.editBuNo = editBuNo;
    this.editCuNo = editCuNo;
    this.editMemory = editMemory;
    this.linearCandidateName = linearCandidateName;
    this.txtvDist = txtvDist;
    this.txtvLocalBodyName = txtvLocalBodyName;
    this.txtvWardNo = txtvWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCandidateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCandidateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params and still
    // returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_add_candidate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCandidateResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id in it. For example, if
      // btn_submit and edit_bu_no are present but edit_cu_no is missing, the exception names
      // edit_cu_no and the later views are not checked.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_booth_no;
      EditText editBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (editBoothNo == null) {
        break missingId;
      }

      id = R.id.edit_bu_no;
      EditText editBuNo = ViewBindings.findChildViewById(rootView, id);
      if (editBuNo == null) {
        break missingId;
      }

      id = R.id.edit_cu_no;
      EditText editCuNo = ViewBindings.findChildViewById(rootView, id);
      if (editCuNo == null) {
        break missingId;
      }

      id = R.id.edit_memory;
      EditText editMemory = ViewBindings.findChildViewById(rootView, id);
      if (editMemory == null) {
        break missingId;
      }

      // linear_candidate_name is bound as a LinearLayout container, so the layout must declare
      // that view with this class or a subclass.
      id = R.id.linear_candidate_name;
      LinearLayout linearCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (linearCandidateName == null) {
        break missingId;
      }

      id = R.id.txtv_dist;
      TextView txtvDist = ViewBindings.findChildViewById(rootView, id);
      if (txtvDist == null) {
        break missingId;
      }

      id = R.id.txtv_local_body_name;
      TextView txtvLocalBodyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyName == null) {
        break missingId;
      }

      id = R.id.txtv_ward_no;
      TextView txtvWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardNo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAddCandidateResultBinding((LinearLayout) rootView, btnSubmit, editBoothNo,
          editBuNo, editCuNo, editMemory, linearCandidateName, txtvDist, txtvLocalBodyName,
          txtvWardNo);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
