/*
 * Binds the change-language layout to typed view references: the root FrameLayout, the
 * btnChangeLang button, the chkAgree check box, three LinearLayouts and three more check boxes
 * (rdobtnEng, rdobtnHindi, rdobtnMar). Callers either inflate the layout, which hands the new tree
 * to bind, or call bind on a tree they already have. bind looks up each required child by ID and
 * builds the holder, or throws an exception naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so a binding always reflects the tree it was
 * built from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnChangeLang;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout linearEng;

  @NonNull
  public final LinearLayout linearHindi;

  @NonNull
  public final LinearLayout linearMar;

  @NonNull
  public final CheckBox rdobtnEng;

  @NonNull
  public final CheckBox rdobtnHindi;

  @NonNull
  public final CheckBox rdobtnMar;

  private ActivityChangeLanguageBinding(@NonNull FrameLayout rootView, @NonNull Button btnChangeLang,
      @NonNull CheckBox chkAgree, @NonNull LinearLayout linearEng, @NonNull LinearLayout linearHindi,
      @NonNull LinearLayout linearMar, @NonNull CheckBox rdobtnEng, @NonNull CheckBox rdobtnHindi,
      @NonNull CheckBox rdobtnMar) {
    this.rootView = rootView;
    this.btnChangeLang = btnChangeLang;
    this.chkAgree = chkAgree;
    this.linearEng = linearEng;
    this.linearHindi = linearHindi;
    this.linearMar = linearMar;
    this.rdobtnEng = rdobtnEng;
    this.rdobtnHindi = rdobtnHindi;
    this.rdobtnMar = rdobtnMar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the false
    // flag leaves attaching to the explicit addView below, so the returned root is the layout's
    // own top view.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the message below reports.
    int id;
    missingId: {
      id = R.id.btn_changeLang;
      // Lookups run in this order and stop at the first null; for example, if btn_changeLang
      // exists but chk_agree does not, the break leaves id equal to R.id.chk_agree and the later
      // IDs are never checked.
      Button btnChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLang == null) {
        break missingId;
      }

      id = R.id.chk_agree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.linear_Eng;
      LinearLayout linearEng = ViewBindings.findChildViewById(rootView, id);
      if (linearEng == null) {
        break missingId;
      }

      id = R.id.linear_hindi;
      LinearLayout linearHindi = ViewBindings.findChildViewById(rootView, id);
      if (linearHindi == null) {
        break missingId;
      }

      id = R.id.linear_mar;
      LinearLayout linearMar = ViewBindings.findChildViewById(rootView, id);
      if (linearMar == null) {
        break missingId;
      }

      id = R.id.rdobtn_eng;
      CheckBox rdobtnEng = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnEng == null) {
        break missingId;
      }

      id = R.id.rdobtn_hindi;
      CheckBox rdobtnHindi = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnHindi == null) {
        break missingId;
      }

      id = R.id.rdobtn_mar;
      CheckBox rdobtnMar = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnMar == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new ActivityChangeLanguageBinding((FrameLayout) rootView, btnChangeLang, chkAgree,
          linearEng, linearHindi, linearMar, rdobtnEng, rdobtnHindi, rdobtnMar);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full
    // package:type/entry name, such as one ending in id/chk_agree. The String shares its name with
    // the label, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
