/*
 * Holds typed references to the booth selection layout used for officer reports: five spinners, a
 * radio group with two radio buttons, two text inputs, two labels and an insert button under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves all
 * fourteen child ids in declaration order and constructs the binding only when every one is
 * present, otherwise it throws with the name of the first id not found. The instance keeps no
 * state beyond these final references.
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
 * The private constructor means callers obtain instances only through inflate or bind, both of
 * which validate every view.
 */
public final class ActivityOfficerReportSelectBoothBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final Button insertButton;

  /**
   * The radio group and its two buttons are each resolved by their own ids, so all three must be
   * present in the layout even though the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup localBodyTypeRG;

  /**
   * Both EditText fields are plain references; reading their text, and whether it is empty, is
   * left to the caller.
   */
  @NonNull
  public final EditText pollingBoothNumberTxt;

  @NonNull
  public final RadioButton ruralRb;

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
   * Assigns fields only, after bind has confirmed none of the views is null.
   */
  private ActivityOfficerReportSelectBoothBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner districtSp, @NonNull Button insertButton,
      @NonNull RadioGroup localBodyTypeRG, @NonNull EditText pollingBoothNumberTxt,
      @NonNull RadioButton ruralRb, @NonNull Spinner spSBDAssemblyID,
      @NonNull Spinner spSBDDistrictID, @NonNull Spinner spSBDLocalBodyNameID,
      @NonNull Spinner spSBDLocalbodyId, @NonNull Spinner talukaSp, @NonNull TextView tvBVlocalBodyTV,
      @NonNull TextView tvlocalBodyTV, @NonNull RadioButton urbanRb,
      @NonNull EditText wardNumberTxt) {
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

  /**
   * Gives the same view passed into bind, so callers can pass it to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the view is detached and the layout root's params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityOfficerReportSelectBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent only when parent is non-null, since parent.addView is called in that case.
   */
  @NonNull
  public static ActivityOfficerReportSelectBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always yields the layout root itself, which bind then
    // casts; parent is still passed so layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_officer_report_select_booth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout lacks, say, both talukaSp and urbanRb, the lookup of talukaSp fails first and
   * the exception names it, because the ids are tried in a fixed sequence.
   */
  @NonNull
  public static ActivityOfficerReportSelectBoothBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the id that failed.
    missingId: {
      id = R.id.districtSp;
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

      // Runs only after all fourteen views were found; a root that is not a LinearLayout fails
      // with ClassCastException at this cast.
      return new ActivityOfficerReportSelectBoothBinding((LinearLayout) rootView, districtSp,
          insertButton, localBodyTypeRG, pollingBoothNumberTxt, ruralRb, spSBDAssemblyID,
          spSBDDistrictID, spSBDLocalBodyNameID, spSBDLocalbodyId, talukaSp, tvBVlocalBodyTV,
          tvlocalBodyTV, urbanRb, wardNumberTxt);
    }
    // Converts the failing numeric id to its resource name so the message names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
