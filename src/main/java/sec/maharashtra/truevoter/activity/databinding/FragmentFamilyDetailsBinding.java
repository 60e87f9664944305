/*
 * Binds the fragment_family_details layout, whose root is a LinearLayout, to typed fields for
 * three buttons and a RecyclerView. inflate builds the view tree and hands its root to bind. bind
 * looks the four views up in a fixed order and returns a binding holding all of them, or throws
 * naming the first one absent. The fields are final and set only through the private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMemberTofamily;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RecyclerView rvFamily;

  private FragmentFamilyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddMemberTofamily, @NonNull Button btnPrint, @NonNull Button btnShare,
      @NonNull RecyclerView rvFamily) {
    this.rootView = rootView;
    this.btnAddMemberTofamily = btnAddMemberTofamily;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.rvFamily = rvFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The lookups run in the order add-member button, print, share, list; e.g. if btn_print is
      // missing, id holds R.id.btn_print at the break and btn_share and rv_family are never
      // searched.
      id = R.id.btn_addMemberTofamily;
      Button btnAddMemberTofamily = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMemberTofamily == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.rv_family;
      // The list is returned without an adapter or layout manager; whoever uses this binding has
      // to supply both.
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // LinearLayout.
      return new FragmentFamilyDetailsBinding((LinearLayout) rootView, btnAddMemberTofamily,
          btnPrint, btnShare, rvFamily);
    }
    // Converts the failed id into its package:type/entry name, e.g. one ending in id/btn_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
