/*
 * Binds the activity_add_booth_details layout to typed fields. Its root is a RelativeLayout, and
 * it has five required children: three EditTexts, a Button and a TextView. inflate builds the tree
 * and passes the root to bind. bind checks the children one by one and constructs the binding only
 * if all five exist. Otherwise it throws, naming the first one it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddBoothDetailsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText acnoEdittext;

  @NonNull
  public final EditText boothnoEdittext;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText partnoEdittext;

  @NonNull
  public final TextView txtvPick;

  /**
   * Three EditText parameters share a type, so their position must match the order in bind or
   * acno, boothno and partno would be assigned to the wrong fields without any error.
   */
  private ActivityAddBoothDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText acnoEdittext, @NonNull EditText boothnoEdittext, @NonNull Button btnsubmit,
      @NonNull EditText partnoEdittext, @NonNull TextView txtvPick) {
    this.rootView = rootView;
    this.acnoEdittext = acnoEdittext;
    this.boothnoEdittext = boothnoEdittext;
    this.btnsubmit = btnsubmit;
    this.partnoEdittext = partnoEdittext;
    this.txtvPick = txtvPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBoothDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true, the root is added to parent before binding.
    View root = inflater.inflate(R.layout.activity_add_booth_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBoothDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If acno_edittext and txtv_pick were both missing, the break
      // happens at acno_edittext and only that id is reported.
      id = R.id.acno_edittext;
      EditText acnoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (acnoEdittext == null) {
        break missingId;
      }

      id = R.id.boothno_edittext;
      EditText boothnoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (boothnoEdittext == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.partno_edittext;
      EditText partnoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (partnoEdittext == null) {
        break missingId;
      }

      id = R.id.txtv_pick;
      TextView txtvPick = ViewBindings.findChildViewById(rootView, id);
      if (txtvPick == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAddBoothDetailsBinding((RelativeLayout) rootView, acnoEdittext,
          boothnoEdittext, btnsubmit, partnoEdittext, txtvPick);
    }
    // Turns the failing id into its package:type/entry resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
