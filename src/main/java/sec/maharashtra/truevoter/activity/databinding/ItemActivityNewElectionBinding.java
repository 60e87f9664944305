/*
 * Gives typed access to the views of the item_activity_new_election layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and always finish in bind. bind checks
 * ten child ids in a fixed order and fails with a NullPointerException naming the first one it
 * cannot find. Only if every lookup succeeds does it call the private constructor, so a returned
 * instance never has a missing view. Unlike some sibling bindings, no field here is an alias of
 * the root: innerLay is found as a child like the text views.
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

public final class ItemActivityNewElectionBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout; getRoot returns it, and callers add it to a parent or use it as
   * an item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root rather than taken from the root, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtBoothNo;

  @NonNull
  public final TextView txtMaterial;

  @NonNull
  public final TextView txtMockPoleComplete;

  @NonNull
  public final TextView txtPollingEnded;

  @NonNull
  public final TextView txtPollingStarted;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtWardNo;

  @NonNull
  public final TextView txtvEvmDeposite;

  @NonNull
  public final TextView txtvReachedPrepare;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ItemActivityNewElectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtBoothNo, @NonNull TextView txtMaterial,
      @NonNull TextView txtMockPoleComplete, @NonNull TextView txtPollingEnded,
      @NonNull TextView txtPollingStarted, @NonNull TextView txtSrNo, @NonNull TextView txtWardNo,
      @NonNull TextView txtvEvmDeposite, @NonNull TextView txtvReachedPrepare) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtBoothNo = txtBoothNo;
    this.txtMaterial = txtMaterial;
    this.txtMockPoleComplete = txtMockPoleComplete;
    this.txtPollingEnded = txtPollingEnded;
    this.txtPollingStarted = txtPollingStarted;
    this.txtSrNo = txtSrNo;
    this.txtWardNo = txtWardNo;
    this.txtvEvmDeposite = txtvEvmDeposite;
    this.txtvReachedPrepare = txtvReachedPrepare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNewElectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNewElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params; attaching is
    // decided by the next step.
    View root = inflater.inflate(R.layout.item_activity_new_election, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNewElectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup writes its id first, so a break leaves id holding the missing view. For
    // example, if txt_material is absent, the exception names txt_material, and the seven ids
    // after it are never searched.
    missingId: {
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_Booth_No;
      TextView txtBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBoothNo == null) {
        break missingId;
      }

      id = R.id.txt_material;
      TextView txtMaterial = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterial == null) {
        break missingId;
      }

      id = R.id.txt_mock_pole_complete;
      TextView txtMockPoleComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtMockPoleComplete == null) {
        break missingId;
      }

      id = R.id.txt_polling_ended;
      TextView txtPollingEnded = ViewBindings.findChildViewById(rootView, id);
      if (txtPollingEnded == null) {
        break missingId;
      }

      id = R.id.txt_polling_started;
      TextView txtPollingStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtPollingStarted == null) {
        break missingId;
      }

      id = R.id.txt_sr_no;
      TextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      id = R.id.txtv_evm_deposite;
      TextView txtvEvmDeposite = ViewBindings.findChildViewById(rootView, id);
      if (txtvEvmDeposite == null) {
        break missingId;
      }

      id = R.id.txtv_reached_prepare;
      TextView txtvReachedPrepare = ViewBindings.findChildViewById(rootView, id);
      if (txtvReachedPrepare == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups; a root of another type
      // throws ClassCastException at this point.
      return new ItemActivityNewElectionBinding((LinearLayout) rootView, innerLay, txtBoothNo,
          txtMaterial, txtMockPoleComplete, txtPollingEnded, txtPollingStarted, txtSrNo, txtWardNo,
          txtvEvmDeposite, txtvReachedPrepare);
    }
    // Only reached by a break, and converts the id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
