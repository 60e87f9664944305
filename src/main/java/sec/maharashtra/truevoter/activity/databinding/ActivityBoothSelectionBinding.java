/*
 * Wraps the booth-selection layout in typed view references. The inflate overloads build the
 * layout's views and pass the root to bind. bind finds fourteen child views by ID and hands them
 * to the private constructor. Because bind is the only path to the constructor, an instance holds
 * every view or is never created. Nothing changes after construction. Callers use getRoot as the
 * content view and the public fields for the widgets.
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

public final class ActivityBoothSelectionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout instead of
   * the plain View that the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final Button insertButton;

  @NonNull
  public final RadioGroup localBodyTypeRG;

  @NonNull
  public final EditText pollingBoothNumberTxt;

  @NonNull
  public final RadioButton ruralRb;

  /**
   * Bound from R.id.spSBD_assemblyID. The field name drops the underscore and capitalises the next
   * letter, so search the layout by the ID rather than by the field name; the other spSBD fields
   * follow the same pattern.
   */
  @NonNull
  public final Spinner spSBDAssemblyID;

  @NonNull
  public final Spinner spSBDDistrictID;

  @NonNull
  public final Spinner spSBDLocalBodyNameID;

  @NonNull
  public final Spinner spSBDLocalbodyId;

  @NonNull
  public final Spinner talukaSp;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final RadioButton urbanRb;

  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Parameters are positional and several share a type: many Spinners, two RadioButtons, two
   * EditTexts and two TextViews. Swapping two of them here or at the call in bind still compiles
   * but wires the wrong widget to a field.
   */
  private ActivityBoothSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner districtSp, @NonNull Button insertButton,
      @NonNull RadioGroup localBodyTypeRG, @NonNull EditText pollingBoothNumberTxt,
      @NonNull RadioButton ruralRb, @NonNull Spinner spSBDAssemblyID,
      @NonNull Spinner spSBDDistrictID, @NonNull Spinner spSBDLocalBodyNameID,
      @NonNull Spinner spSBDLocalbodyId, @NonNull Spinner talukaSp,
      @NonNull TextView tvBVlocalBodyTV, @NonNull TextView tvlocalBodyTV,
      @NonNull RadioButton urbanRb, @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.districtSp = districtSp;
    this.insertButton = insertButton;
    this.localBodyTypeRG = localBodyTypeRG;
    this.pollingBoothNumberTxt = pollingBoothNumberTxt;
    this.ruralRb = ruralRb;
    this.spSBDAssemblyID = spSBDAssemblyID;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalBodyNameID = spSBDLocalBodyNameID;
    this.spSBDLocalbodyId = spSBDLocalbodyId;
    this.talukaSp = talukaSp;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.urbanRb = urbanRb;
    this.wardNumberTxt = wardNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoothSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the layout root.
    // Use the three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoothSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would return the parent rather than
    // the layout root, and bind must receive the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_booth_selection, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoothSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return, and id keeps the ID that failed so it
    // can be turned into a name below.
    missingId: {
      id = R.id.districtSp;
      // findChildViewById searches below rootView for the ID and returns null when nothing
      // matches, which is what each check tests.
      Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.insertButton;
      Button insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      id = R.id.localBodyTypeRG;
      RadioGroup localBodyTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTypeRG == null) {
        break missingId;
      }

      id = R.id.pollingBoothNumberTxt;
      EditText pollingBoothNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (pollingBoothNumberTxt == null) {
        break missingId;
      }

      id = R.id.ruralRb;
      RadioButton ruralRb = ViewBindings.findChildViewById(rootView, id);
      if (ruralRb == null) {
        break missingId;
      }

      id = R.id.spSBD_assemblyID;
      Spinner spSBDAssemblyID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDAssemblyID == null) {
        break missingId;
      }

      id = R.id.spSBD_districtID;
      Spinner spSBDDistrictID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDDistrictID == null) {
        break missingId;
      }

      id = R.id.spSBD_localBodyNameID;
      Spinner spSBDLocalBodyNameID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalBodyNameID == null) {
        break missingId;
      }

      id = R.id.spSBD_LocalbodyId;
      Spinner spSBDLocalbodyId = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalbodyId == null) {
        break missingId;
      }

      id = R.id.talukaSp;
      Spinner talukaSp = ViewBindings.findChildViewById(rootView, id);
      if (talukaSp == null) {
        break missingId;
      }

      id = R.id.tvBVlocalBody_TV;
      TextView tvBVlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvBVlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.tvlocalBody_TV;
      TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (tvlocalBodyTV == null) {
        break missingId;
      }

      id = R.id.urbanRb;
      RadioButton urbanRb = ViewBindings.findChildViewById(rootView, id);
      if (urbanRb == null) {
        break missingId;
      }

      id = R.id.wardNumberTxt;
      EditText wardNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTxt == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityBoothSelectionBinding((LinearLayout) rootView, districtSp, insertButton,
          localBodyTypeRG, pollingBoothNumberTxt, ruralRb, spSBDAssemblyID, spSBDDistrictID,
          spSBDLocalBodyNameID, spSBDLocalbodyId, talukaSp, tvBVlocalBodyTV, tvlocalBodyTV, urbanRb,
          wardNumberTxt);
    }
    // Example: if every lookup through talukaSp succeeds but tvBVlocalBody_TV is absent, id still
    // holds R.id.tvBVlocalBody_TV. The message then ends in "id/tvBVlocalBody_TV", in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding is what makes every public field
    // safe to use without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
