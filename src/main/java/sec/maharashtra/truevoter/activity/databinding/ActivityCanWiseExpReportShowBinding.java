/*
 * Wraps the candidate-wise report layout: a LinearLayout root holding a RecyclerView, a
 * HorizontalScrollView, an inner LinearLayout and a TextView. The inflate overloads create the
 * view tree and pass the root to bind. bind finds the four children by ID and builds the object
 * through the private constructor, or throws naming the first absent one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCanWiseExpReportShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.can_wiseshowreport_recy. The field name drops the underscores and capitalises
   * the letter after the first one.
   */
  @NonNull
  public final RecyclerView canWiseshowreportRecy;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtWardno;

  /**
   * Three of the four children have different types, so an argument mix-up here mostly fails to
   * compile. Only the LinearLayout root and innerLay could be swapped silently.
   */
  private ActivityCanWiseExpReportShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView canWiseshowreportRecy, @NonNull HorizontalScrollView hsv,
      @NonNull LinearLayout innerLay, @NonNull TextView txtWardno) {
    this.rootView = rootView;
    this.canWiseshowreportRecy = canWiseshowreportRecy;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.txtWardno = txtWardno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanWiseExpReportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanWiseExpReportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Manual attachment below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_can_wise_exp_report_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanWiseExpReportShowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id naming the missing view. Example: if only txt_wardno is absent, three
    // lookups pass and the message ends in "id/txt_wardno".
    missingId: {
      id = R.id.can_wiseshowreport_recy;
      RecyclerView canWiseshowreportRecy = ViewBindings.findChildViewById(rootView, id);
      if (canWiseshowreportRecy == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_wardno;
      TextView txtWardno = ViewBindings.findChildViewById(rootView, id);
      if (txtWardno == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCanWiseExpReportShowBinding((LinearLayout) rootView,
          canWiseshowreportRecy, hsv, innerLay, txtWardno);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
