/*
 * Binds the recycler_list layout, giving typed access to a Button, an ImageView, a RecyclerView
 * and a TextView inside a LinearLayout root. inflate builds the tree and passes the root to bind,
 * which resolves the four children by id and throws at the first one absent. No public field
 * refers to the root; getRoot is the way to reach it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once bind returns.
   */
  @NonNull
  public final Button btnUpdateMobileNo;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtvMessage;

  /**
   * Private; bind constructs it after all four views were found.
   */
  private RecyclerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdateMobileNo,
      @NonNull ImageView imgvClose, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtvMessage) {
    this.rootView = rootView;
    this.btnUpdateMobileNo = btnUpdateMobileNo;
    this.imgvClose = imgvClose;
    this.recyclerview = recyclerview;
    this.txtvMessage = txtvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself for bind; parent must be non-null if
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent id; for example, a layout lacking imgv_close yields an
    // exception naming that id, and recyclerview and txtv_message are not searched.
    Button btnUpdateMobileNo = ViewBindings.findChildViewById(rootView, R.id.btn_update_mobile_no);
    if (btnUpdateMobileNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_update_mobile_no);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView imgvClose = ViewBindings.findChildViewById(rootView, R.id.imgv_close);
    if (imgvClose == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgv_close);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
    if (recyclerview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView txtvMessage = ViewBindings.findChildViewById(rootView, R.id.txtv_message);
    if (txtvMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtv_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only here, so a non-LinearLayout root throws ClassCastException after the
    // four lookups succeed rather than before.
    return new RecyclerListBinding((LinearLayout) rootView, btnUpdateMobileNo, imgvClose,
        recyclerview, txtvMessage);
  }
}
