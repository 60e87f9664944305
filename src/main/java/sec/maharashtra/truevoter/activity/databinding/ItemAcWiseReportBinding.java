/*
 * Binds the item_ac_wise_report layout, whose root is a CardView rather than a LinearLayout, and
 * exposes its seven TextViews. The inflate overloads build the tree and pass its root to bind.
 * bind resolves each child by its underscore-separated ID, throws on the first one absent, and
 * only then constructs the binding, so all seven fields are non-null in any instance.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemAcWiseReportBinding implements ViewBinding {
  /**
   * Typed as CardView, and getRoot returns the same type, so callers can use card methods on the
   * root without casting; bind requires the view it is given to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each txtv field is the camel-case form of its layout ID: txtvAcNo is found under
   * R.id.txtv_ac_no, and txtvVoterCountMobile under R.id.txtv_voter_count_mobile.
   */
  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvBloMobile;

  @NonNull
  public final TextView txtvBloName;

  @NonNull
  public final TextView txtvPartNo;

  @NonNull
  public final TextView txtvSurveyNo;

  @NonNull
  public final TextView txtvVoterCount;

  @NonNull
  public final TextView txtvVoterCountMobile;

  private ItemAcWiseReportBinding(@NonNull CardView rootView, @NonNull TextView txtvAcNo,
      @NonNull TextView txtvBloMobile, @NonNull TextView txtvBloName, @NonNull TextView txtvPartNo,
      @NonNull TextView txtvSurveyNo, @NonNull TextView txtvVoterCount,
      @NonNull TextView txtvVoterCountMobile) {
    this.rootView = rootView;
    this.txtvAcNo = txtvAcNo;
    this.txtvBloMobile = txtvBloMobile;
    this.txtvBloName = txtvBloName;
    this.txtvPartNo = txtvPartNo;
    this.txtvSurveyNo = txtvSurveyNo;
    this.txtvVoterCount = txtvVoterCount;
    this.txtvVoterCountMobile = txtvVoterCountMobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ac_wise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcWiseReportBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any of the seven lookups breaks out of this block with id holding that
    // lookup's ID; lookups run in field order, so if txtv_part_no and txtv_survey_no are both
    // absent, only txtv_part_no is reported.
    missingId: {
      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_blo_mobile;
      TextView txtvBloMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvBloMobile == null) {
        break missingId;
      }

      id = R.id.txtv_blo_name;
      TextView txtvBloName = ViewBindings.findChildViewById(rootView, id);
      if (txtvBloName == null) {
        break missingId;
      }

      id = R.id.txtv_part_no;
      TextView txtvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartNo == null) {
        break missingId;
      }

      id = R.id.txtv_survey_no;
      TextView txtvSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSurveyNo == null) {
        break missingId;
      }

      id = R.id.txtv_voter_count;
      TextView txtvVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvVoterCount == null) {
        break missingId;
      }

      id = R.id.txtv_voter_count_mobile;
      TextView txtvVoterCountMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvVoterCountMobile == null) {
        break missingId;
      }

      return new ItemAcWiseReportBinding((CardView) rootView, txtvAcNo, txtvBloMobile, txtvBloName,
          txtvPartNo, txtvSurveyNo, txtvVoterCount, txtvVoterCountMobile);
    }
    // Converts the ID to a name like package:id/txtv_part_no for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
