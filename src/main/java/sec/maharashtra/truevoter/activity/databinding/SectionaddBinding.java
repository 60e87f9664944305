/*
 * Binds the sectionadd layout, a LinearLayout root with two EditText children, sectionaddress and
 * sectionno, to public fields. inflate creates the tree and delegates to bind, which finds both
 * children by id in that order and builds the binding only when both exist.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SectionaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sectionaddress;

  @NonNull
  public final EditText sectionno;

  private SectionaddBinding(@NonNull LinearLayout rootView, @NonNull EditText sectionaddress,
      @NonNull EditText sectionno) {
    this.rootView = rootView;
    this.sectionaddress = sectionaddress;
    this.sectionno = sectionno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached, and parent, if given, provides layout parameters. The tree
    // is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.sectionadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionaddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.sectionaddress;
      EditText sectionaddress = ViewBindings.findChildViewById(rootView, id);
      if (sectionaddress == null) {
        break missingId;
      }

      // If sectionaddress was found but this lookup fails, id now holds sectionno, so the
      // exception names sectionno.
      id = R.id.sectionno;
      EditText sectionno = ViewBindings.findChildViewById(rootView, id);
      if (sectionno == null) {
        break missingId;
      }

      // The fields hold references to the views in the tree, not snapshots, so the EditText
      // contents are read live through them.
      return new SectionaddBinding((LinearLayout) rootView, sectionaddress, sectionno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
