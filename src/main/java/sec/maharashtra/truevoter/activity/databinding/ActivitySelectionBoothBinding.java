/*
 * Maps the activity_selection_booth layout onto typed fields. inflate builds the tree from that
 * layout and hands its root to bind. bind looks up seventeen required child views by id in a fixed
 * order: spinners, text views, edit texts, two buttons, a radio group and two radio buttons. If
 * all are found, bind wraps them in an ActivitySelectionBoothBinding. If any is missing, it throws
 * an exception naming the first missing id. The layout root must be a LinearLayout, since bind
 * casts it and getRoot returns it as one.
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
 * Each field is final and is set only by the private constructor, so a binding can only come from
 * a successful bind and always holds all seventeen child views.
 */
public final class ActivitySelectionBoothBinding implements ViewBinding {
  /**
   * The view bind was called with, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final TextView districtTxt;

  @NonNull
  public final Button insertButton;

  /**
   * The radio group and the ruralRb and urbanRb buttons are stored as three separate fields. The
   * binding does not check how they relate in the layout.
   */
  @NonNull
  public final RadioGroup localBodyTypeRG;

  @NonNull
  public final Button localbodynameButton;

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
  public final EditText totalVoterTxt;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final RadioButton urbanRb;

  @NonNull
  public final EditText wardNumberTxt;

  /**
   * Reachable only from bind, which has already rejected any null view, so this constructor simply
   * stores each reference.
   */
  private ActivitySelectionBoothBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner districtSp, @NonNull TextView districtTxt, @NonNull Button insertButton,
      @NonNull RadioGroup localBodyTypeRG, @NonNull Button localbodynameButton,
      @NonNull EditText pollingBoothNumberTxt, @NonNull RadioButton ruralRb,
      @NonNull Spinner spSBDAssemblyID, @NonNull Spinner spSBDDistrictID,
      @NonNull Spinner spSBDLocalBodyNameID, @NonNull Spinner spSBDLocalbodyId,
      @NonNull Spinner talukaSp, @NonNull EditText totalVoterTxt, @NonNull TextView tvBVlocalBodyTV,
      @NonNull TextView tvlocalBodyTV, @NonNull RadioButton urbanRb,
      @NonNull EditText wardNumberTxt) {
    this.rootView = rootView;
    this.districtSp = districtSp;
    this.districtTxt = districtTxt;
    this.insertButton = insertButton;
    this.localBodyTypeRG = localBodyTypeRG;
    this.localbodynameButton = localbodynameButton;
    this.pollingBoothNumberTxt = pollingBoothNumberTxt;
    this.ruralRb = ruralRb;
    this.spSBDAssemblyID = spSBDAssemblyID;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalBodyNameID = spSBDLocalBodyNameID;
    this.spSBDLocalbodyId = spSBDLocalbodyId;
    this.talukaSp = talukaSp;
    this.totalVoterTxt = totalVoterTxt;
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
  public static ActivitySelectionBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, not parent.
    // bind needs that root to find the children under it.
    View root = inflater.inflate(R.layout.activity_selection_booth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBoothBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return. Only a run in which every lookup succeeds
    // reaches the constructor.
    missingId: {
      id = R.id.districtSp;
      Spinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.districtTxt;
      TextView districtTxt = ViewBindings.findChildViewById(rootView, id);
      if (districtTxt == null) {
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

      id = R.id.localbodynameButton;
      Button localbodynameButton = ViewBindings.findChildViewById(rootView, id);
      if (localbodynameButton == null) {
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

      // The resource id is spSBD_assemblyID while the field is spSBDAssemblyID, because
      // underscores are dropped and the next letter is capitalised. Search the layout for the id
      // form, not the field name.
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

      id = R.id.totalVoterTxt;
      EditText totalVoterTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalVoterTxt == null) {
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

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type. That would happen only after all seventeen lookups passed.
      return new ActivitySelectionBoothBinding((LinearLayout) rootView, districtSp, districtTxt,
          insertButton, localBodyTypeRG, localbodynameButton, pollingBoothNumberTxt, ruralRb,
          spSBDAssemblyID, spSBDDistrictID, spSBDLocalBodyNameID, spSBDLocalbodyId, talukaSp,
          totalVoterTxt, tvBVlocalBodyTV, tvlocalBodyTV, urbanRb, wardNumberTxt);
    }
    // Converts the last attempted id into its package:id/entry name. For example, a layout lacking
    // urbanRb reports that entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even if later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
