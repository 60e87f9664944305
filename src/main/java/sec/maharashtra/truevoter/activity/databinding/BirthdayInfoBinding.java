/*
 * Binds the birthday_info layout: a LinearLayout root holding a CheckBox, two TextViews and two
 * ImageViews, exposed as final fields. inflate builds the tree and passes it to bind, and bind can
 * also take a tree inflated elsewhere. bind throws NullPointerException naming the first ID it
 * cannot find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class BirthdayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView imgvMob;

  @NonNull
  public final ImageView imgvWish;

  @NonNull
  public final TextView mobileNumber;

  /**
   * Stores the references exactly as bind found them; no lookup or checking happens here.
   */
  private BirthdayInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull TextView code, @NonNull ImageView imgvMob, @NonNull ImageView imgvWish,
      @NonNull TextView mobileNumber) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.code = code;
    this.imgvMob = imgvMob;
    this.imgvWish = imgvWish;
    this.mobileNumber = mobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step.
    View root = inflater.inflate(R.layout.birthday_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run checkBox1, code, imgv_mob, imgv_wish, mobile_number; this order decides which
      // ID a broken layout reports.
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // Layout IDs use underscores (imgv_mob) while the fields are camelCase (imgvMob); the
      // constant, not the field name, decides what is searched.
      id = R.id.imgv_mob;
      ImageView imgvMob = ViewBindings.findChildViewById(rootView, id);
      if (imgvMob == null) {
        break missingId;
      }

      id = R.id.imgv_wish;
      ImageView imgvWish = ViewBindings.findChildViewById(rootView, id);
      if (imgvWish == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new BirthdayInfoBinding((LinearLayout) rootView, checkBox1, code, imgvMob, imgvWish,
          mobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
