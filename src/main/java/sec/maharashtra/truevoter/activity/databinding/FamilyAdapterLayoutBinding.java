/*
 * Binds the family_adapter_layout layout, a LinearLayout root with fourteen TextViews, into typed
 * public fields. inflate builds the tree and hands it to bind, which looks up each TextView by ID
 * in a fixed order. The first absent view ends the search and produces a NullPointerException
 * carrying that ID's resource name. Only a complete set of views reaches the private constructor,
 * so every field of a returned instance is non-null and lies under getRoot's view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * All fields are final and set once in the constructor, so an instance always points at the same
 * views it was bound to.
 */
public final class FamilyAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the ID txt_AC_no; this ID and txt_House_no, txt_Part_no, txt_Section_no and
   * txt_Ward_no are mixed-case, and resource IDs must match the layout's spelling exactly.
   */
  @NonNull
  public final TextView txtACNo;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBoothNo;

  @NonNull
  public final TextView txtBoothaddr;

  @NonNull
  public final TextView txtBoothname;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHouseNo;

  /**
   * Looked up under the ID txtLastName, the only ID here without an underscore.
   */
  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPartNo;

  @NonNull
  public final TextView txtSecadd;

  @NonNull
  public final TextView txtSectionNo;

  @NonNull
  public final TextView txtSerialno;

  @NonNull
  public final TextView txtSrno;

  @NonNull
  public final TextView txtWardNo;

  /**
   * Assigns fields in argument order; all fourteen views share the TextView type, so swapping two
   * arguments in bind's call would still compile but bind the wrong views.
   */
  private FamilyAdapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtACNo,
      @NonNull TextView txtAge, @NonNull TextView txtBoothNo, @NonNull TextView txtBoothaddr,
      @NonNull TextView txtBoothname, @NonNull TextView txtGender, @NonNull TextView txtHouseNo,
      @NonNull TextView txtLastName, @NonNull TextView txtPartNo, @NonNull TextView txtSecadd,
      @NonNull TextView txtSectionNo, @NonNull TextView txtSerialno, @NonNull TextView txtSrno,
      @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.txtACNo = txtACNo;
    this.txtAge = txtAge;
    this.txtBoothNo = txtBoothNo;
    this.txtBoothaddr = txtBoothaddr;
    this.txtBoothname = txtBoothname;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtLastName = txtLastName;
    this.txtPartNo = txtPartNo;
    this.txtSecadd = txtSecadd;
    this.txtSectionNo = txtSectionNo;
    this.txtSerialno = txtSerialno;
    this.txtSrno = txtSrno;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is added to parent below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.family_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The id variable is overwritten before each lookup, from txt_AC_no through txt_Ward_no, so
    // after a break it holds only the failing ID.
    missingId: {
      id = R.id.txt_AC_no;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      TextView txtACNo = ViewBindings.findChildViewById(rootView, id);
      if (txtACNo == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_booth_no;
      TextView txtBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBoothNo == null) {
        break missingId;
      }

      id = R.id.txt_boothaddr;
      TextView txtBoothaddr = ViewBindings.findChildViewById(rootView, id);
      if (txtBoothaddr == null) {
        break missingId;
      }

      id = R.id.txt_boothname;
      TextView txtBoothname = ViewBindings.findChildViewById(rootView, id);
      if (txtBoothname == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_House_no;
      TextView txtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseNo == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txt_Part_no;
      TextView txtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPartNo == null) {
        break missingId;
      }

      id = R.id.txt_secadd;
      TextView txtSecadd = ViewBindings.findChildViewById(rootView, id);
      if (txtSecadd == null) {
        break missingId;
      }

      id = R.id.txt_Section_no;
      TextView txtSectionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionNo == null) {
        break missingId;
      }

      id = R.id.txt_serialno;
      TextView txtSerialno = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialno == null) {
        break missingId;
      }

      id = R.id.txt_srno;
      TextView txtSrno = ViewBindings.findChildViewById(rootView, id);
      if (txtSrno == null) {
        break missingId;
      }

      id = R.id.txt_Ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new FamilyAdapterLayoutBinding((LinearLayout) rootView, txtACNo, txtAge, txtBoothNo,
          txtBoothaddr, txtBoothname, txtGender, txtHouseNo, txtLastName, txtPartNo, txtSecadd,
          txtSectionNo, txtSerialno, txtSrno, txtWardNo);
    }
    // For example, if txt_gender and txt_srno are both absent, the search stops at txt_gender, the
    // sixth lookup, and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
