/*
 * Binds the voter_count_data layout, whose root is a CardView that also serves as cardMain, to a
 * set of TextViews. bind casts the root first, then looks up each TextView by id in a fixed order.
 * The first one not found ends the lookups and is reported by resource name in a
 * NullPointerException. Both inflate overloads inflate without attaching and then delegate to
 * bind, so bind is the only place a binding is constructed.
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

public final class VoterCountDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Assigned from the root cast, so it and getRoot refer to the same CardView.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView txtAbsentCount;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDeletedCount;

  @NonNull
  public final TextView txtPresentCount;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final TextView txtShiftedCount;

  @NonNull
  public final TextView txtStatusNotAssigned;

  @NonNull
  public final TextView txtWordNo;

  private VoterCountDataBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull TextView txtAbsentCount, @NonNull TextView txtCount, @NonNull TextView txtDeletedCount,
      @NonNull TextView txtPresentCount, @NonNull TextView txtSec, @NonNull TextView txtShiftedCount,
      @NonNull TextView txtStatusNotAssigned, @NonNull TextView txtWordNo) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.txtAbsentCount = txtAbsentCount;
    this.txtCount = txtCount;
    this.txtDeletedCount = txtDeletedCount;
    this.txtPresentCount = txtPresentCount;
    this.txtSec = txtSec;
    this.txtShiftedCount = txtShiftedCount;
    this.txtStatusNotAssigned = txtStatusNotAssigned;
    this.txtWordNo = txtWordNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoterCountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoterCountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is requested, so bind receives the
    // CardView root rather than parent. parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.voter_count_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoterCountDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a CardView fails with
      // ClassCastException before any missing child is checked.
      CardView cardMain = (CardView) rootView;

      id = R.id.txt_absent_Count;
      // Lookup order decides which missing id is reported; if txt_absent_Count and txt_word_no are
      // both absent, the message names txt_absent_Count.
      TextView txtAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsentCount == null) {
        break missingId;
      }

      id = R.id.txt_Count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_deleted_Count;
      TextView txtDeletedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeletedCount == null) {
        break missingId;
      }

      id = R.id.txt_present_Count;
      TextView txtPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentCount == null) {
        break missingId;
      }

      id = R.id.txt_sec;
      TextView txtSec = ViewBindings.findChildViewById(rootView, id);
      if (txtSec == null) {
        break missingId;
      }

      id = R.id.txt_shifted_Count;
      TextView txtShiftedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftedCount == null) {
        break missingId;
      }

      id = R.id.txt_status_not_assigned;
      TextView txtStatusNotAssigned = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusNotAssigned == null) {
        break missingId;
      }

      id = R.id.txt_word_no;
      TextView txtWordNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWordNo == null) {
        break missingId;
      }

      // The root is cast again for rootView, and this cast cannot fail here because the same cast
      // already succeeded for cardMain.
      return new VoterCountDataBinding((CardView) rootView, cardMain, txtAbsentCount, txtCount,
          txtDeletedCount, txtPresentCount, txtSec, txtShiftedCount, txtStatusNotAssigned,
          txtWordNo);
    }
    // Reached only through a break, so id holds the last id assigned before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
