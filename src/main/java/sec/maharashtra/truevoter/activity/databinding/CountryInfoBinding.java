/*
 * Binds the country_info layout, whose root is a CardView, to a CheckBox, two TextViews and seven
 * ImageViews held in final public fields. Both inflate overloads inflate the layout without
 * attaching it, attach it afterwards only on request, and pass the root to bind. bind finds the
 * ten children by id in a fixed order and builds the binding only if none is missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CountryInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView, the type bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CheckBox, so callers can read or set its checked state directly through this field.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView imgVoter;

  @NonNull
  public final ImageView imgvData;

  @NonNull
  public final ImageView imgvDob;

  @NonNull
  public final ImageView imgvLatLong;

  @NonNull
  public final ImageView imgvMob;

  @NonNull
  public final ImageView imgvRepresentative;

  @NonNull
  public final ImageView isvoted;

  @NonNull
  public final TextView repMobile;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private CountryInfoBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox1,
      @NonNull TextView code, @NonNull ImageView imgVoter, @NonNull ImageView imgvData,
      @NonNull ImageView imgvDob, @NonNull ImageView imgvLatLong, @NonNull ImageView imgvMob,
      @NonNull ImageView imgvRepresentative, @NonNull ImageView isvoted,
      @NonNull TextView repMobile) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.code = code;
    this.imgVoter = imgVoter;
    this.imgvData = imgvData;
    this.imgvDob = imgvDob;
    this.imgvLatLong = imgvLatLong;
    this.imgvMob = imgvMob;
    this.imgvRepresentative = imgvRepresentative;
    this.isvoted = isvoted;
    this.repMobile = repMobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root instead of the parent; the
   * optional attach happens afterwards with addView, and it needs a non-null parent.
   */
  @NonNull
  public static CountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a root from inflate or for one the caller already has, for example a recycled row
   * built from this layout.
   */
  @NonNull
  public static CountryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path with id still set to that lookup's id.
    missingId: {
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

      id = R.id.img_voter;
      ImageView imgVoter = ViewBindings.findChildViewById(rootView, id);
      if (imgVoter == null) {
        break missingId;
      }

      id = R.id.imgv_data;
      ImageView imgvData = ViewBindings.findChildViewById(rootView, id);
      if (imgvData == null) {
        break missingId;
      }

      id = R.id.imgv_dob;
      ImageView imgvDob = ViewBindings.findChildViewById(rootView, id);
      if (imgvDob == null) {
        break missingId;
      }

      id = R.id.imgv_lat_long;
      ImageView imgvLatLong = ViewBindings.findChildViewById(rootView, id);
      if (imgvLatLong == null) {
        break missingId;
      }

      id = R.id.imgv_mob;
      ImageView imgvMob = ViewBindings.findChildViewById(rootView, id);
      if (imgvMob == null) {
        break missingId;
      }

      id = R.id.imgv_representative;
      ImageView imgvRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (imgvRepresentative == null) {
        break missingId;
      }

      // isvoted is an ImageView like the six before it; a view of a different type with this id
      // would fail on this assignment.
      id = R.id.isvoted;
      ImageView isvoted = ViewBindings.findChildViewById(rootView, id);
      if (isvoted == null) {
        break missingId;
      }

      id = R.id.rep_mobile;
      TextView repMobile = ViewBindings.findChildViewById(rootView, id);
      if (repMobile == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout root is a card; any other root type throws
      // ClassCastException here.
      return new CountryInfoBinding((CardView) rootView, checkBox1, code, imgVoter, imgvData,
          imgvDob, imgvLatLong, imgvMob, imgvRepresentative, isvoted, repMobile);
    }
    // Names the first missing id. If img_voter and rep_mobile were both missing, only img_voter
    // would appear, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
