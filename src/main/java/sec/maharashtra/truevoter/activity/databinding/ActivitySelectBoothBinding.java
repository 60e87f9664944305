/*
 * Binds the view tree of R.layout.activity_select_booth to thirty typed references: text views,
 * edit texts, buttons, linear layouts, a radio group, two radio buttons, plain spinners and two
 * spinners from the searchablespinner and smartmaterialspinner libraries. Both inflate overloads
 * end in bind, which looks each child up by id in a fixed order inside a labelled block. At the
 * first missing id, bind throws a NullPointerException naming it instead of returning. The root
 * must be a LinearLayout, and the private constructor stores each reference once, so a returned
 * binding always holds all thirty views.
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

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * The type Activity select booth binding.
 */
public final class ActivitySelectBoothBinding implements ViewBinding {
  /**
   * Root of the inflated layout, filled by casting the view given to bind; a layout whose root
   * element is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Basic data.
   */
  @NonNull
  public final TextView basicData;

  /**
   * The Changelocalbody button.
   */
  @NonNull
  public final Button changelocalbodyButton;

  /**
   * The Changelocalbody linear layout.
   */
  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  /**
   * The District linear layout.
   */
  @NonNull
  public final LinearLayout districtLinearLayout;

  /**
   * The District sp.
   */
  @NonNull
  public final Spinner districtSp;

  /**
   * The Electoral college name linear layout.
   */
  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  /**
   * The Electoral college name spinner.
   */
  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  /**
   * The Electroal div name linear layout.
   */
  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  /**
   * The Electroal div name spinner.
   */
  @NonNull
  public final Spinner electroalDivNameSpinner;

  /**
   * The Female.
   */
  @NonNull
  public final EditText female;

  /**
   * The Insert button.
   */
  @NonNull
  public final Button insertButton;

  /**
   * The Local body election program.
   */
  @NonNull
  public final LinearLayout localBodyElectionProgram;

  /**
   * The Local body type rg.
   */
  @NonNull
  public final RadioGroup localBodyTypeRG;

  /**
   * The Male.
   */
  @NonNull
  public final EditText male;

  /**
   * The Other.
   */
  @NonNull
  public final EditText other;

  /**
   * The Polling booth number txt.
   */
  @NonNull
  public final EditText pollingBoothNumberTxt;

  /**
   * The Rural rb.
   */
  @NonNull
  public final RadioButton ruralRb;

  /**
   * The Select election program spinner.
   */
  @NonNull
  public final Spinner selectElectionProgramSpinner;

  /**
   * The Sp sbd assembly id.
   */
  @NonNull
  public final Spinner spSBDAssemblyID;

  /**
   * The Sp sbd district id.
   */
  @NonNull
  public final Spinner spSBDDistrictID;

  /**
   * The Sp sbd local body name id.
   */
  @NonNull
  public final SearchableSpinner spSBDLocalBodyNameID;

  /**
   * The Sp sbd local body name id 1.
   */
  @NonNull
  public final SmartMaterialSpinner spSBDLocalBodyNameID1;

  /**
   * The Sp sbd localbody id.
   */
  @NonNull
  public final Spinner spSBDLocalbodyId;

  /**
   * The Taluka sp.
   */
  @NonNull
  public final Spinner talukaSp;

  /**
   * The Tv b vlocal body tv.
   */
  @NonNull
  public final TextView tvBVlocalBodyTV;

  /**
   * The Tvlocal body tv.
   */
  @NonNull
  public final TextView tvlocalBodyTV;

  /**
   * The Txt local bodyname.
   */
  @NonNull
  public final TextView txtLocalBodyname;

  /**
   * The Txt ward no.
   */
  @NonNull
  public final TextView txtWardNo;

  /**
   * The Urban rb.
   */
  @NonNull
  public final RadioButton urbanRb;

  /**
   * The Ward number txt.
   */
  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Only bind calls this; with thirty positional parameters, several sharing a type such as
   * Spinner, EditText or TextView, a reordered argument would compile and quietly bind the wrong
   * view, so the order must stay in step with the call in bind.
   */
  private ActivitySelectBoothBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicData, @NonNull Button changelocalbodyButton,
      @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull Spinner districtSp,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout,
      @NonNull Spinner electroalDivNameSpinner, @NonNull EditText female,
      @NonNull Button insertButton, @NonNull LinearLayout localBodyElectionProgram,
      @NonNull RadioGroup localBodyTypeRG, @NonNull EditText male, @NonNull EditText other,
      @NonNull EditText pollingBoothNumberTxt, @NonNull RadioButton ruralRb,
      @NonNull Spinner selectElectionProgramSpinner, @NonNull Spinner spSBDAssemblyID,
      @NonNull Spinner spSBDDistrictID, @NonNull SearchableSpinner spSBDLocalBodyNameID,
      @NonNull SmartMaterialSpinner spSBDLocalBodyNameID1, @NonNull Spinner spSBDLocalbodyId,
      @NonNull Spinner talukaSp, @NonNull TextView tvBVlocalBodyTV, @NonNull TextView tvlocalBodyTV,
      @NonNull TextView txtLocalBodyname, @NonNull TextView txtWardNo, @NonNull RadioButton urbanRb,
      @NonNull EditText wardNumberTxt) {
    // Plain one-time assignments of references bind has already checked for null; no lookup or
    // validation happens here.
    this.rootView = rootView;
    this.basicData = basicData;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.districtSp = districtSp;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.female = female;
    this.insertButton = insertButton;
    this.localBodyElectionProgram = localBodyElectionProgram;
    this.localBodyTypeRG = localBodyTypeRG;
    this.male = male;
    this.other = other;
    this.pollingBoothNumberTxt = pollingBoothNumberTxt;
    this.ruralRb = ruralRb;
    this.selectElectionProgramSpinner = selectElectionProgramSpinner;
    this.spSBDAssemblyID = spSBDAssemblyID;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalBodyNameID = spSBDLocalBodyNameID;
    this.spSBDLocalBodyNameID1 = spSBDLocalBodyNameID1;
    this.spSBDLocalbodyId = spSBDLocalbodyId;
    this.talukaSp = talukaSp;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.txtLocalBodyname = txtLocalBodyname;
    this.txtWardNo = txtWardNo;
    this.urbanRb = urbanRb;
    this.wardNumberTxt = wardNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which a caller that inflated with no parent must
    // attach itself.
    return rootView;
  }

  /**
   * Inflate activity select booth binding.
   *
   * @param inflater the inflater
   * @return the activity select booth binding
   */
  @NonNull
  public static ActivitySelectBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root element's layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity select booth binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the activity select booth binding
   */
  @NonNull
  public static ActivitySelectBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout's root instead of the parent, which is
    // the view bind must receive; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_select_booth, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing child throws from here after the
    // layout has been attached.
    return bind(root);
  }

  /**
   * Bind activity select booth binding.
   *
   * @param rootView the root view
   * @return the activity select booth binding
   */
  @NonNull
  public static ActivitySelectBoothBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block with id holding the id just tried;
    // the return inside the block is reached only when all thirty lookups succeed.
    missingId: {
      id = R.id.basicData;
      // findChildViewById returns null when no view with this id exists below rootView; its
      // generic result is cast to the declared type at this assignment, so a view of the wrong
      // class under this id throws ClassCastException before the null check.
      TextView basicData = ViewBindings.findChildViewById(rootView, id);
      if (basicData == null) {
        break missingId;
      }

      // R.id constants are per name across the app, so ids such as changelocalbodyButton can also
      // appear in other layouts; each binding searches only below its own root, so such shared
      // names don't clash.
      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.districtSp;
      Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_Spinner;
      Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameSpinner == null) {
        break missingId;
      }

      id = R.id.electroalDivName_LinearLayout;
      LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroalDivName_Spinner;
      Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameSpinner == null) {
        break missingId;
      }

      id = R.id.female;
      EditText female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.insertButton;
      Button insertButton = ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      id = R.id.localBody_ElectionProgram;
      LinearLayout localBodyElectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (localBodyElectionProgram == null) {
        break missingId;
      }

      id = R.id.localBodyTypeRG;
      // The group is looked up on its own by id, and the two radio buttons are looked up
      // separately further down.
      RadioGroup localBodyTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTypeRG == null) {
        break missingId;
      }

      id = R.id.male;
      EditText male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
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

      id = R.id.selectElectionProgram_Spinner;
      Spinner selectElectionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectElectionProgramSpinner == null) {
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
      // The target type is the library's SearchableSpinner, so the layout must declare that class
      // or a subclass under this id; a plain Spinner there would fail the cast at this assignment.
      SearchableSpinner spSBDLocalBodyNameID = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalBodyNameID == null) {
        break missingId;
      }

      id = R.id.spSBD_localBodyNameID1;
      // spSBD_localBodyNameID1 is a separate id from spSBD_localBodyNameID, with a different
      // widget type, and both must be present for the binding to be created.
      SmartMaterialSpinner spSBDLocalBodyNameID1 = ViewBindings.findChildViewById(rootView, id);
      if (spSBDLocalBodyNameID1 == null) {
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

      id = R.id.txt_local_bodyname;
      TextView txtLocalBodyname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBodyname == null) {
        break missingId;
      }

      id = R.id.txt_wardNo;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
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

      // Reached only when every lookup returned a view; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ActivitySelectBoothBinding((LinearLayout) rootView, basicData,
          changelocalbodyButton, changelocalbodyLinearLayout, districtLinearLayout, districtSp,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner, electroalDivNameLinearLayout,
          electroalDivNameSpinner, female, insertButton, localBodyElectionProgram, localBodyTypeRG,
          male, other, pollingBoothNumberTxt, ruralRb, selectElectionProgramSpinner, spSBDAssemblyID,
          spSBDDistrictID, spSBDLocalBodyNameID, spSBDLocalBodyNameID1, spSBDLocalbodyId, talukaSp,
          tvBVlocalBodyTV, tvlocalBodyTV, txtLocalBodyname, txtWardNo, urbanRb, wardNumberTxt);
    }
    // Worked example: if basicData through localBodyTypeRG are found but male is missing, the
    // break leaves id equal to R.id.male and the message ends with package:id/male; because female
    // is checked before male, a layout lacking both reports only female.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
