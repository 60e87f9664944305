/*
 * Binds the views of the activity_split_section_address layout, whose root is a LinearLayout, to
 * typed final fields so callers reach each button, text field, layout and toggle without their own
 * lookups. Both inflate methods have the inflater build the layout unattached, add it to a parent
 * only when asked, and hand the root to bind. bind finds every required child by id, stops at the
 * first one absent and throws; otherwise it passes all 45 views and the root to the private
 * constructor. The resulting object only holds references, keeps no other state, and every field
 * is fixed once built.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated hierarchy through getRoot without
 * knowing this concrete type.
 */
public final class ActivitySplitSectionAddressBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; bind fills this by casting the view it is given to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is never null after a
   * successful bind, because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSubmit;

  /**
   * Ten ImageButtons numbered 1 to 10. Fields, constructor parameters and lookups all list them in
   * text order, so 10 comes right after 1 rather than after 9.
   */
  @NonNull
  public final ImageButton editImageButton1;

  @NonNull
  public final ImageButton editImageButton10;

  @NonNull
  public final ImageButton editImageButton2;

  @NonNull
  public final ImageButton editImageButton3;

  @NonNull
  public final ImageButton editImageButton4;

  @NonNull
  public final ImageButton editImageButton5;

  @NonNull
  public final ImageButton editImageButton6;

  @NonNull
  public final ImageButton editImageButton7;

  @NonNull
  public final ImageButton editImageButton8;

  @NonNull
  public final ImageButton editImageButton9;

  /**
   * Four single EditTexts looked up by the ids edt_acNo, edt_partNo, edt_sectionAddress and
   * edt_sectionNo. Each field name drops the underscore and capitalises the next letter, so
   * edt_acNo becomes edtAcNo.
   */
  @NonNull
  public final EditText edtAcNo;

  @NonNull
  public final EditText edtPartNo;

  @NonNull
  public final EditText edtSectionAddress;

  @NonNull
  public final EditText edtSectionNo;

  /**
   * Ten EditTexts for ids edt_subSection1 to edt_subSection10, in the same text order as the image
   * buttons: 1, 10, 2 and so on up to 9.
   */
  @NonNull
  public final EditText edtSubSection1;

  @NonNull
  public final EditText edtSubSection10;

  @NonNull
  public final EditText edtSubSection2;

  @NonNull
  public final EditText edtSubSection3;

  @NonNull
  public final EditText edtSubSection4;

  @NonNull
  public final EditText edtSubSection5;

  @NonNull
  public final EditText edtSubSection6;

  @NonNull
  public final EditText edtSubSection7;

  @NonNull
  public final EditText edtSubSection8;

  @NonNull
  public final EditText edtSubSection9;

  /**
   * Nine LinearLayouts numbered 2 to 10, again in text order with 10 first. bind finds them by id
   * like any other view, so they may sit at any depth under the root, not only as its direct
   * children.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Ten ToggleButtons for ids toggle_btn1 to toggle_btn10, in the same text order; the id
   * toggle_btn10 maps to the field toggleBtn10.
   */
  @NonNull
  public final ToggleButton toggleBtn1;

  @NonNull
  public final ToggleButton toggleBtn10;

  @NonNull
  public final ToggleButton toggleBtn2;

  @NonNull
  public final ToggleButton toggleBtn3;

  @NonNull
  public final ToggleButton toggleBtn4;

  @NonNull
  public final ToggleButton toggleBtn5;

  @NonNull
  public final ToggleButton toggleBtn6;

  @NonNull
  public final ToggleButton toggleBtn7;

  @NonNull
  public final ToggleButton toggleBtn8;

  @NonNull
  public final ToggleButton toggleBtn9;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   * The 46 parameters are positional and many share a type, so swapping two in the call from bind
   * would compile but wire the wrong view to a field. Keep the parameter list, the assignments and
   * that call in the same order.
   */
  private ActivitySplitSectionAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnSubmit, @NonNull ImageButton editImageButton1,
      @NonNull ImageButton editImageButton10, @NonNull ImageButton editImageButton2,
      @NonNull ImageButton editImageButton3, @NonNull ImageButton editImageButton4,
      @NonNull ImageButton editImageButton5, @NonNull ImageButton editImageButton6,
      @NonNull ImageButton editImageButton7, @NonNull ImageButton editImageButton8,
      @NonNull ImageButton editImageButton9, @NonNull EditText edtAcNo, @NonNull EditText edtPartNo,
      @NonNull EditText edtSectionAddress, @NonNull EditText edtSectionNo,
      @NonNull EditText edtSubSection1, @NonNull EditText edtSubSection10,
      @NonNull EditText edtSubSection2, @NonNull EditText edtSubSection3,
      @NonNull EditText edtSubSection4, @NonNull EditText edtSubSection5,
      @NonNull EditText edtSubSection6, @NonNull EditText edtSubSection7,
      @NonNull EditText edtSubSection8, @NonNull EditText edtSubSection9,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull ToggleButton toggleBtn1,
      @NonNull ToggleButton toggleBtn10, @NonNull ToggleButton toggleBtn2,
      @NonNull ToggleButton toggleBtn3, @NonNull ToggleButton toggleBtn4,
      @NonNull ToggleButton toggleBtn5, @NonNull ToggleButton toggleBtn6,
      @NonNull ToggleButton toggleBtn7, @NonNull ToggleButton toggleBtn8,
      @NonNull ToggleButton toggleBtn9) {
    // These are plain reference copies. The views stay part of their hierarchy, and this object
    // neither copies nor detaches them.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.editImageButton1 = editImageButton1;
    this.editImageButton10 = editImageButton10;
    this.editImageButton2 = editImageButton2;
    this.editImageButton3 = editImageButton3;
    this.editImageButton4 = editImageButton4;
    this.editImageButton5 = editImageButton5;
    this.editImageButton6 = editImageButton6;
    this.editImageButton7 = editImageButton7;
    this.editImageButton8 = editImageButton8;
    this.editImageButton9 = editImageButton9;
    this.edtAcNo = edtAcNo;
    this.edtPartNo = edtPartNo;
    this.edtSectionAddress = edtSectionAddress;
    this.edtSectionNo = edtSectionNo;
    this.edtSubSection1 = edtSubSection1;
    this.edtSubSection10 = edtSubSection10;
    this.edtSubSection2 = edtSubSection2;
    this.edtSubSection3 = edtSubSection3;
    this.edtSubSection4 = edtSubSection4;
    this.edtSubSection5 = edtSubSection5;
    this.edtSubSection6 = edtSubSection6;
    this.edtSubSection7 = edtSubSection7;
    this.edtSubSection8 = edtSubSection8;
    this.edtSubSection9 = edtSubSection9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.toggleBtn1 = toggleBtn1;
    this.toggleBtn10 = toggleBtn10;
    this.toggleBtn2 = toggleBtn2;
    this.toggleBtn3 = toggleBtn3;
    this.toggleBtn4 = toggleBtn4;
    this.toggleBtn5 = toggleBtn5;
    this.toggleBtn6 = toggleBtn6;
    this.toggleBtn7 = toggleBtn7;
    this.toggleBtn8 = toggleBtn8;
    this.toggleBtn9 = toggleBtn9;
  }

  /**
   * Returns the same LinearLayout passed to the constructor. It narrows the ViewBinding return
   * type so callers get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. The caller must then place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static ActivitySplitSectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When attachToParent is false, parent may be null and serves only as context for inflation.
   */
  @NonNull
  public static ActivitySplitSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even if the caller asked to attach. Attaching through the
    // inflater would make it return the parent instead of the layout's own root, and bind needs
    // that root. The parent still guides the root's layout parameters, and the attach happens
    // below.
    View root = inflater.inflate(R.layout.activity_split_section_address, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters built during
      // inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while root may
    // already be inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. Each lookup searches rootView's descendants
   * by id. A view that has the right id but another type is not treated as missing; it fails with
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivitySplitSectionAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // The labeled block is the only success path. Reaching its return means all 45 lookups found a
    // view, and any break skips that return and falls through to the throw.
    missingId: {
      id = R.id.btn_done;
      // findChildViewById is generic, so its result is cast to the declared Button type at this
      // assignment.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        // For example, if btn_done is absent, id still holds R.id.btn_done when control leaves the
        // block, so the message names that id and the later ids are never tried.
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editImageButton1;
      ImageButton editImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton1 == null) {
        break missingId;
      }

      id = R.id.editImageButton10;
      ImageButton editImageButton10 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton10 == null) {
        break missingId;
      }

      id = R.id.editImageButton2;
      ImageButton editImageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton2 == null) {
        break missingId;
      }

      id = R.id.editImageButton3;
      ImageButton editImageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton3 == null) {
        break missingId;
      }

      id = R.id.editImageButton4;
      ImageButton editImageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton4 == null) {
        break missingId;
      }

      id = R.id.editImageButton5;
      ImageButton editImageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton5 == null) {
        break missingId;
      }

      id = R.id.editImageButton6;
      ImageButton editImageButton6 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton6 == null) {
        break missingId;
      }

      id = R.id.editImageButton7;
      ImageButton editImageButton7 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton7 == null) {
        break missingId;
      }

      id = R.id.editImageButton8;
      ImageButton editImageButton8 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton8 == null) {
        break missingId;
      }

      id = R.id.editImageButton9;
      ImageButton editImageButton9 = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton9 == null) {
        break missingId;
      }

      id = R.id.edt_acNo;
      EditText edtAcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAcNo == null) {
        break missingId;
      }

      id = R.id.edt_partNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.edt_sectionAddress;
      EditText edtSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionAddress == null) {
        break missingId;
      }

      id = R.id.edt_sectionNo;
      EditText edtSectionNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionNo == null) {
        break missingId;
      }

      id = R.id.edt_subSection1;
      EditText edtSubSection1 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection1 == null) {
        break missingId;
      }

      id = R.id.edt_subSection10;
      EditText edtSubSection10 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection10 == null) {
        break missingId;
      }

      id = R.id.edt_subSection2;
      EditText edtSubSection2 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection2 == null) {
        break missingId;
      }

      id = R.id.edt_subSection3;
      EditText edtSubSection3 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection3 == null) {
        break missingId;
      }

      id = R.id.edt_subSection4;
      EditText edtSubSection4 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection4 == null) {
        break missingId;
      }

      id = R.id.edt_subSection5;
      EditText edtSubSection5 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection5 == null) {
        break missingId;
      }

      id = R.id.edt_subSection6;
      EditText edtSubSection6 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection6 == null) {
        break missingId;
      }

      id = R.id.edt_subSection7;
      EditText edtSubSection7 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection7 == null) {
        break missingId;
      }

      id = R.id.edt_subSection8;
      EditText edtSubSection8 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection8 == null) {
        break missingId;
      }

      id = R.id.edt_subSection9;
      EditText edtSubSection9 = ViewBindings.findChildViewById(rootView, id);
      if (edtSubSection9 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.toggle_btn1;
      ToggleButton toggleBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn1 == null) {
        break missingId;
      }

      id = R.id.toggle_btn10;
      ToggleButton toggleBtn10 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn10 == null) {
        break missingId;
      }

      id = R.id.toggle_btn2;
      ToggleButton toggleBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn2 == null) {
        break missingId;
      }

      id = R.id.toggle_btn3;
      ToggleButton toggleBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn3 == null) {
        break missingId;
      }

      id = R.id.toggle_btn4;
      ToggleButton toggleBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn4 == null) {
        break missingId;
      }

      id = R.id.toggle_btn5;
      ToggleButton toggleBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn5 == null) {
        break missingId;
      }

      id = R.id.toggle_btn6;
      ToggleButton toggleBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn6 == null) {
        break missingId;
      }

      id = R.id.toggle_btn7;
      ToggleButton toggleBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn7 == null) {
        break missingId;
      }

      id = R.id.toggle_btn8;
      ToggleButton toggleBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn8 == null) {
        break missingId;
      }

      id = R.id.toggle_btn9;
      ToggleButton toggleBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn9 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error. The argument order must
      // match the constructor exactly.
      return new ActivitySplitSectionAddressBinding((LinearLayout) rootView, btnDone, btnSubmit,
          editImageButton1, editImageButton10, editImageButton2, editImageButton3,
          editImageButton4, editImageButton5, editImageButton6, editImageButton7,
          editImageButton8, editImageButton9, edtAcNo, edtPartNo, edtSectionAddress, edtSectionNo,
          edtSubSection1, edtSubSection10, edtSubSection2, edtSubSection3, edtSubSection4,
          edtSubSection5, edtSubSection6, edtSubSection7, edtSubSection8, edtSubSection9,
          linearLayout10, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
          linearLayout7, linearLayout8, linearLayout9, toggleBtn1, toggleBtn10, toggleBtn2,
          toggleBtn3, toggleBtn4, toggleBtn5, toggleBtn6, toggleBtn7, toggleBtn8, toggleBtn9);
    }
    // id still holds the lookup that failed, because each step assigns id before searching.
    // getResourceName turns it into the full package:type/entry name for the message. This String
    // reuses the label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout lacking
    // any of these ids fails here at bind time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
